#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path and an AAR carries no R class:
# this unpacks each AAR that Maven copied to target/aar and puts its classes.jar into target/classes, and has Debian's aapt link
# src/main/res with every AAR's res into R classes (for the app, each AAR and the packages the code
# reads) and target/resources.ap_, the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=() packages=com.mylife.countdown.app:org.litepal
for file in target/aar/*.aar; do
    aar=${file%.aar}
    mkdir -p "$aar" && (cd "$aar" && jar xf "../$(basename "$file")")
    [ -f "$aar/classes.jar" ] && (cd target/classes && jar xf "../../$aar/classes.jar")
    if [ -d "$aar/res" ]; then
        # Debian's aapt takes an id only as <item type="id">.
        find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$aar/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J target/generated-sources/r -F target/resources.ap_
