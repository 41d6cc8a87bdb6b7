/* Stand-in for the JavaObject library, which no registry serves: calls the current activity's methods by name. */
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object object;

	public void InitializeContext(BA ba) {
		object = ba.currentActivity();
	}

	/**
	 * This stub matches a method by name and argument count only and calls the first match,
	 * whereas B4A's JavaObject also checks the argument types.
	 */
	public Object RunMethod(String method, Object[] params) throws Exception {
		for (Method m : object.getClass().getMethods())
			if (m.getName().equals(method) && m.getParameterTypes().length == params.length)
				return m.invoke(object, params);
		throw new NoSuchMethodException(method);
	}
}
