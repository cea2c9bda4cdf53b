#!/bin/bash
# Compiles the manifest and res of the app and of its AARs with Debian's aapt (API 29's
# framework-res.apk), writes R.java for the app's packages and each AAR's package, and tells
# Robolectric where the resource package and manifest are.
# Usage: aapt.sh <target dir> <source dir for R.java> <framework-res.apk> <extra app packages>
set -euo pipefail
target=$1; gen=$2; framework=$3; extra=$4
res_args=(-S src/main/res)
for d in "$target"/aar-res/*/res; do res_args+=(-S "$d"); done
packages=$extra
for m in "$target"/aar/*/AndroidManifest.xml; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && packages="$packages:$p"
done
mkdir -p "$gen"
# the libraries' assets and the app's (which win) in one folder
assets=$target/assets
rm -rf "$assets"; mkdir -p "$assets"
for d in "$target"/aar/*/assets src/main/assets; do if [ -d "$d" ]; then cp -r "$d"/. "$assets"/; fi; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$assets" -I "$framework" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.privivio.familyroom
PROPS
