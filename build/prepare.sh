#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), from the project's root.
# 1. Copies src/main/java, less the files named in build/not-built.txt, to target/build-src: the sources that are built.
# 2. Copies each unpacked AAR's res/ and applies the three rewrites that Debian's aapt (Android 10) needs.
# 3. Runs aapt: R.java for the app and for every R package that the code and the AARs use, and the
#    resource apk that Robolectric reads; writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T"

# 1. sources
rm -rf "$T/build-src" && mkdir -p "$T/build-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
{ grep -v '^\s*#' build/not-built.txt || true; } | sed '/^\s*$/d' | sort -u > "$T/not-built.sorted"
comm -23 "$T/all-sources.txt" "$T/not-built.sorted" > "$T/built-sources.txt"
(cd src/main/java && tar -cf - -T "../../../$T/built-sources.txt") | tar -C "$T/build-src" -xf -

# 2. AARs (copied to target/aar/files and target/aar/test-files by maven-dependency-plugin): each is unpacked to
#    target/aar/<artifact>/, its classes.jar and libs/*.jar into target/classes (the app's AARs) or target/test-classes
#    (the AARs that only the tests use), which are on the class paths
unpack_aars() { # $1: folder of .aar files, $2: prefix of the unpacked folders, $3: where their classes go
  mkdir -p "$3"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/aar/$2$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d" && mkdir -p "$d"
      unzip -q -o "$f" 'classes.jar' 'res/*' 'libs/*.jar' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$3"
      done
      touch "$d/.unpacked"
    fi
  done
}
unpack_aars "$T/aar/files" "" "$T/classes"
unpack_aars "$T/aar/test-files" "test-" "$T/test-classes"

#    AAR resources, fixed for aapt 10
RES="$T/aar-res"
rm -rf "$RES" && mkdir -p "$RES"
packages=com.quaronia.base:com.qysj.view:com.talratra.guang:com.talratra.guang.adsource.baidusource
resargs=()
for aar in "$T"/aar/*/; do
  case "$(basename "$aar")" in files|test-files|test-*) continue;; esac
  name=$(basename "$aar")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$RES/$name"
  # (1) AGP-style <id name="x"/> -> <item type="id" name="x"/>
  # (2) no format on android: attributes inside declare-styleable
  find "$RES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # (3) every id that the library's layouts use, declared up front (aapt 10 rejects forward @id references)
  declared=$(grep -rhoE '<item (type="id" name|name="[^"]*" type)="[^"]*"' "$RES/$name" 2>/dev/null | grep -oE 'name="[^"]*"' | sed 's/name="//;s/"//' | sort -u || true)
  used=$(grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$RES/$name" 2>/dev/null | sed -E 's/@\+?id\///' | sort -u || true)
  ids=$(comm -23 <(echo "$used" | sed '/^$/d') <(echo "$declared" | sed '/^$/d') || true)
  if [ -n "$ids" ]; then
    mkdir -p "$RES/$name/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$RES/$name/values/zz_declared_ids.xml"
  fi
  resargs+=(-S "$RES/$name")
done

# 3. aapt
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resargs[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

CFG="$T/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<CFG_EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quaronia.weather
android_merged_assets=$PWD/src/main/assets
CFG_EOF
