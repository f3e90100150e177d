#!/usr/bin/env bash
# Build step run by Maven: unpacks the AARs copied to target/aar, puts their classes on the class paths
# and makes R and the resource package (target/app.ap_) from src/main/res with aapt.
set -euo pipefail
cd target
res=() packages=()
for aar in aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") dir=aarx/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ "$scope" = test ] && out=test-classes || out=classes
  mkdir -p $out && [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $out
  [ "$scope" != test ] || continue
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -J generated-sources/r -F app.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
