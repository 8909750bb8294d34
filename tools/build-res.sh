#!/bin/sh
# Run by the pom in target/: unpacks each AAR's classes, compiles the app's and the AARs' resources
# with aapt into the resources apk that Robolectric reads and R (final ids) for every package, then
# writes R2, the same class under that name, for the packages that import it.
# Arguments: the project's folder, aapt's framework apk.
set -e
base=$1
rm -rf aars gen
mkdir -p aars classes gen
res="-S $base/src/main/res"
pkgs="com.bravora.modulesrc:com.bradelor.moduleperson:com.bravora.commonutils:com.juanvision.device"
for f in aar/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p "aars/$n"
    unzip -qo "$f" -d "aars/$n"
    [ ! -f "aars/$n/classes.jar" ] || unzip -qo "aars/$n/classes.jar" -d classes -x 'META-INF/*'
    if [ -n "$(ls -A "aars/$n/res" 2>/dev/null)" ]; then
        res="$res -S aars/$n/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aars/$n/AndroidManifest.xml" | head -1)"
    fi
done
assets=""
[ ! -d "$base/src/main/assets" ] || assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" $res $assets -I "$2" \
    -J gen -F resources.ap_ --extra-packages "$pkgs"
for p in com/bravora/modulemain com/bradelor/moduleperson; do
    sed 's/public final class R /public final class R2 /' "gen/$p/R.java" > "gen/$p/R2.java"
done
mkdir -p test-classes/com/android/tools
printf 'android_resource_apk=%s/resources.ap_\nandroid_merged_manifest=%s\nandroid_custom_package=com.bravora.modulemain\n' \
    "$(pwd)" "$base/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
