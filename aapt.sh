#!/bin/bash
# Unpacks the AAR dependencies' classes into target/classes and links the app's resources with theirs:
# R for the app and for each library package (final ids), and the resource APK Robolectric reads.
set -e
cd "$(dirname "$0")"
t=target; mkdir -p $t/classes $t/generated-sources/r
libs=(); pkgs=()
for aar in $t/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$t/aar/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libs+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${libs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $t/resources.ap_
