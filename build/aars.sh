#!/bin/bash
# Unpacks each AAR that Maven copied to <target>/aar-files: its classes.jar and libs/*.jar go into
# <target>/classes (on the compile and test class paths, Kotlin's module files kept), its res/ into
# <target>/aar-res/<group.artifact>/res with the mends Debian's aapt 1 needs.
set -euo pipefail
target=$1
# unpack again when this script's way of unpacking has changed
stamp=$target/aar/.unpacked-with-assets
[ -f "$stamp" ] || rm -rf "$target/aar"
mkdir -p "$target/aar"; touch "$stamp"
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$target/aar/$n" ] && [ "$target/aar/$n" -nt "$f" ] && continue
  mkdir -p "$target/aar/$n"
  unzip -oq "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml -d "$target/aar/$n" 2>/dev/null || true
  mkdir -p "$target/classes"
  for j in "$target/aar/$n"/classes.jar "$target/aar/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -oq "$j" -x 'META-INF/*' -d "$target/classes" && (unzip -oq "$j" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true)
  done
  if [ -d "$target/aar/$n/res" ]; then
    rm -rf "$target/aar-res/$n"; mkdir -p "$target/aar-res/$n"
    cp -r "$target/aar/$n/res" "$target/aar-res/$n/res"
  fi
done
res=$target/aar-res
# aapt 2's <id name=".."/> is aapt 1's <item type="id" name=".."/>
{ grep -rl "<id name=" "$res"/*/res/values* || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
# core: android:lStar (API 31) is unknown to API 29; keep the styleable's field under aapt 1's name
sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$res"/androidx.core.core/res/values/values.xml
# constraintlayout: an android: attr inside a styleable loses its format
sed -i -E 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g; s/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
  "$res"/androidx.constraintlayout.constraintlayout/res/values/values.xml
# material: an @id/ used before its view declares it becomes @+id/
sed -i 's|"@id/|"@+id/|g' "$res"/com.google.android.material.material/res/layout*/material_clock_period_toggle*.xml \
  "$res"/com.google.android.material.material/res/layout*/material_timepicker_dialog.xml
