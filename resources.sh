#!/usr/bin/env bash
# Unpacks the support library's AARs onto the class path and compiles the app's resources with
# Debian's aapt into R.java and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] ||
  { echo "aapt, unzip and android-framework-res are needed: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
t=$PWD/target
rm -rf "$t/aar" && mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  case "$a" in */androidx.test*) out="$t/test-classes" ;; *) out="$t/classes" ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$fw" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.prisalix.DevInfo
P
