# Makes R with Debian's aapt from the app's res and every AAR's res, and tells Robolectric where the resources are.
set -e
mkdir -p target/generated-sources/r target/classes target/test-classes/com/android/tools
S=""; P=""
for a in target/aars/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "../$(basename "$a")")
  [ -f "$d/classes.jar" ] && (cd target/classes && unzip -q -o "../../$d/classes.jar" -x 'META-INF/*')
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
M=src/main/AndroidManifest.xml
aapt package -f -m -M $M -S src/main/res $S --auto-add-overlay --extra-packages "${P#:}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/resources.ap_" "$PWD/$M" > target/test-classes/com/android/tools/test_config.properties
