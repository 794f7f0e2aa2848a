#!/bin/sh
# Builds the Android side that Maven has no plug-in for: puts each unpacked AAR's classes on the
# class path (target/classes) and runs Debian's aapt over the app's and the libraries' resources,
# giving the R classes (app and library packages) and the resource APK that Robolectric reads.
# Called by pom.xml in generate-sources; $1 is the project's target directory.
set -eu
target=$1
base=$(dirname "$target")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools" "$target/aar-res"
resdirs="-S $base/src/main/res"
packages=""
for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    aar=$target/aar/$name
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
    done
    if [ -s "$aar/R.txt" ] && [ -d "$aar/res" ]; then
        # aapt reads the framework of API 29: attributes added later are dropped from the copies.
        rm -rf "$target/aar-res/$name"
        cp -r "$aar/res" "$target/aar-res/$name"
        # It also knows ids only as <item type="id">.
        grep -rl '<id name=' "$target/aar-res/$name" | xargs -r sed -i -E 's|<id name="([^"]*)" */>|<item name="\1" type="id"/>|g'
        grep -rlE 'android:(lStar|fontProviderSystemFontFamily)' "$target/aar-res/$name" | xargs -r sed -i -E '/<attr name="android:(lStar|fontProviderSystemFontFamily)"/d; /<item name="android:(lStar|fontProviderSystemFontFamily)"/d; s/ android:lStar="[^"]*"//g'
        resdirs="$resdirs -S $target/aar-res/$name"
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        packages="$packages${packages:+:}$package"
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" $resdirs \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" ${packages:+--extra-packages $packages}
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=app.pelrivel
PROPS
# core reads android:lStar (API 31) from its colour state lists; with the attribute dropped, that
# index reads the library's own lStar.
grep -rl 'ColorStateListItem_lStar = ' "$target/generated-sources/r" | xargs -r sed -i -E 's/(public static final int )ColorStateListItem_lStar = ([0-9]+);/&\n        \1ColorStateListItem_android_lStar = \2;/'
