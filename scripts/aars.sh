#!/usr/bin/env bash
# Build step (run by Maven in generate-sources from the project's root): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class paths, and has
# Debian's aapt make R and target/resources.ap_ from src/main/res and the AARs' resources.
set -euo pipefail
t=target
rm -rf "$t/aar/unpacked" && mkdir -p "$t/aar/unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for scope in main test; do
  for aar in "$t/aar/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/unpacked/$name"
    [ -d "$dir" ] && continue   # a test AAR that main already has
    unzip -qo "$aar" -d "$dir"
    classes="$t/classes"; [ "$scope" = test ] && classes="$t/test-classes"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know aapt2's shorthand <id name="x"/>.
      find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
echo "android_resource_apk=$(pwd)/$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
