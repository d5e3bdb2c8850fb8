#!/usr/bin/env bash
# Stages, jetifies and unzips the AARs Maven resolved, links the app's res with theirs by Debian's aapt
# into target/android/resources.ap_ (the app's R into target/generated-sources/r), and writes each AAR
# package's R (build-tools/GenerateLibraryR.java). Run by the pom in generate-sources.
set -euo pipefail
: "${BUILD_DIR:=target}" "${APP_PACKAGE:=zenlarex.trade.wholesalestalls}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "ERROR: aapt, unzip or framework-res.apk not found. Run: bash scripts/install-android-tools.sh"; exit 1; }
A="$BUILD_DIR/android"; GEN="$BUILD_DIR/generated-sources/r"
rm -rf "$A/staged" "$A/jetified" "$A/aars" "$A/generated-res" "$GEN"
mkdir -p "$A/staged" "$A/jetified" "$A/aars" "$A/generated-res/values" "$GEN" "$BUILD_DIR/tmp"

# 1. stage each AAR as NNN-name.aar (keeps Maven's order), main and test apart; jars to jetify likewise
n=0
for scope in main test; do
  mkdir -p "$A/staged/$scope" "$A/jetified/$scope"
  tr ':' '\n' < "$A/aars-$scope.txt" | while read -r f || [ -n "$f" ]; do
    [ -n "$f" ] || continue
    n=$((n+1)); base=$(basename "$f")
    cp "$f" "$A/staged/$scope/$(printf '%03d' "$n")-$base"
  done || true
done
mkdir -p "$A/staged/jars" "$A/jetified/jars"
tr ':' '\n' < "$A/jars-jetify.txt" | while read -r f || [ -n "$f" ]; do [ -n "$f" ] && cp "$f" "$A/staged/jars/"; done || true

# 2. jetify what still names the old support library (androidx and material are left as they are)
for scope in main test jars; do
  java -cp "$PLUGIN_CP" build-tools/JetifyAars.java "$A/staged/$scope" "$A/jetified/$scope"
done

# 3. explode
for scope in main test; do
  for f in "$A/jetified/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$A/aars/$scope/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
done

# the AARs' classes (and the jetified jars) go on the class path: main into target/classes, test-only
# into target/test-classes
# (a copy of them stays in target/android/classes/<scope>, free of the project's own classes)
rm -rf "$A/classes"
for scope in main test; do
  out="$BUILD_DIR/classes"; [ $scope = test ] && out="$BUILD_DIR/test-classes"; mkdir -p "$out" "$A/classes/$scope"
  for j in "$A"/aars/$scope/*/classes.jar "$A"/aars/$scope/*/libs/*.jar; do
    [ -e "$j" ] && unzip -qo "$j" -d "$A/classes/$scope" -x 'META-INF/*'
  done
  [ $scope = main ] && for j in "$A"/jetified/jars/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$A/classes/main" -x 'META-INF/*'; done
  cp -a "$A/classes/$scope/." "$out/"
done

# 4. normalise the AARs' res for aapt v1: <id name=/> items, android: attrs with a format, forward @id refs
for d in "$A"/aars/*/*/res; do
  [ -d "$d" ] || continue
  find "$d" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g'
done
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$A"/aars/*/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$A/generated-res/values/ids.xml"

# 5. link: the app's res first (first match wins with aapt v1), then the AARs in Maven's order
args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" -S src/main/res)
for d in "$A"/aars/main/*/res "$A"/aars/test/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
args+=(-S "$A/generated-res" -J "$GEN" --custom-package "$APP_PACKAGE" --output-text-symbols "$A" -F "$A/resources.ap_")
[ -d src/main/assets ] && args+=(-A src/main/assets)
echo "aapt ${args[*]}"
aapt "${args[@]}"
# the app's Manifest class (its custom permission) is already in the sources
rm -f "$GEN/${APP_PACKAGE//.//}/Manifest.java"

# 6. one R per AAR package (and per own library package that reads its own R), values from the app's R.txt
java build-tools/GenerateLibraryR.java "$A/R.txt" "$GEN" "$APP_PACKAGE" "$A"/aars/main/* "$A"/aars/test/* pkg:com.example.chart
echo "android resources: done"
