#!/usr/bin/env bash
# Run by pom.xml before compiling. Unpacks the AndroidX libraries that Maven copied to target/aars,
# links the app's and their resources with Debian's aapt (R and target/aapt/resources.ap_), puts
# their classes on the class path and tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aapt"
res=() packages=()
for lib in "$t"/aars/* "$t"/test-aars/*; do
  case $lib in *.jar) unzip -qo "$lib" -x 'META-INF/*' -d "$t/classes"; continue;; *.aar) ;; *) continue;; esac
  dir=${lib%.aar}
  classes=$t/classes; [[ $lib == */test-aars/* ]] && classes=$t/test-classes
  if [ ! -d "$dir" ]; then
    unzip -qo "$lib" -d "$dir"
    # aapt1 reads neither <id name=>, formats on android: attributes in a styleable, nor "@id/" refs.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} + 2>/dev/null || true
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/aapt/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=drum.pads.appcompany
PROPS
