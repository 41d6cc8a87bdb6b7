/* Stand-in for the B4A runtime's B4AActivity, which no registry serves: what an activity module offers its wrappers. */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
