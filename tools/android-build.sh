#!/bin/bash
# Unpacks the AAR dependencies onto the class paths and makes R and the resource
# package with Debian's aapt. Run by Maven (exec-maven-plugin) in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar/x $T/generated-sources/r $T/android
res_args=()
extra=()
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  if [ -f "$T/aar/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  case "$name" in support-*) continue;; esac   # Glide needs these classes only
  [ -f "$T/aar/main/$name.aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && (set +o pipefail; unzip -p "$dir/classes.jar" | grep -aq "${pkg//.//}/R\\$"); then
    extra+=("$pkg")
  fi
done
extra_pkgs=$(IFS=:; echo "${extra[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/android/resources.ap_ \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  ${extra_pkgs:+--extra-packages "$extra_pkgs"}
