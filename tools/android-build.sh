#!/usr/bin/env bash
# Build step for what Maven can't do for an Android app (run by pom.xml in generate-sources):
# unpacks the AndroidX AARs onto the class paths, packages the app's and the libraries' resources
# with Debian's aapt into target/resources.ap_, generates the libraries' R classes, and writes the
# com/android/tools/test_config.properties through which Robolectric finds the app.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-unpacked
gen=$target/generated-sources/aapt
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=(-S "$base/src/main/res")
packages=()
for file in "$target"/aar/all/*.aar; do
    name=$(basename "$file" .aar)
    dir=$work/$name
    unzip -q -o "$file" -d "$dir"
    # AARs that the app itself depends on go to its classes; test-only ones (androidx.test) to the
    # test classes.
    classes=$target/test-classes
    [ -f "$target/aar/main/$name.aar" ] && classes=$target/classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [ -f "$target/aar/main/$name.aar" ] && [ -d "$dir/res" ] || continue
    # The framework aapt links against is API 29: drop API 30+ folders and attributes, and write
    # ids in the form aapt1 reads.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -exec sed -i -e 's|<attr name="android:lStar"/>||' \
        -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
    -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# The app's R class is src/main/java's R.java, whose ids res/values/public.xml pins.
rm -f "$gen/learn/tamil/language/alphabets/R.java"
# androidx.core's bytecode still reads the styleable index of the attribute left out above.
core_r=$gen/androidx/core/R.java
if [ -f "$core_r" ]; then
    lstar=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$core_r")
    sed -i "s|\(public static final int ColorStateListItem_lStar *=\)|public static final int ColorStateListItem_android_lStar = $lstar;\n        \1|" "$core_r"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=learn.tamil.language.alphabets
EOF
