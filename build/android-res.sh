#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#  1. unzips every AAR listed in target/aar/{main,test}.list (written by dependency:build-classpath, pom order)
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes or target/test-classes,
#     which is how they get onto javac's, kotlinc's and surefire's class path
#  3. runs aapt once: app res + every AAR res (overlays, in pom order) -> the app's R.java, R.txt and the
#     resource APK that Robolectric reads; writes each library's R.java from its R.txt with the app's ids;
#     compiles all R classes into target/classes
#  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
mkdir -p "$AAR_DIR" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

aar_res_dirs=()
declare -A lib_rtxt   # library package -> its R.txt file(s)

# AAR res/ is written for aapt2; rewrite the few constructs Debian's aapt1 rejects.
aapt1_compat() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;          # <id/> shorthand
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;  # format on a framework attr
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;'
  # aapt1 does not accept a forward @id/x before the file that creates it with @+id/x
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# unpack LIST_FILE CLASSES_DIR USE_RES(yes|no)
unpack() {
  local list=$1 classes=$2 use_res=$3 i=0 aar name dir pkg jar
  [ -s "$list" ] || return 0
  local -a aars
  IFS=: read -r -a aars < "$list" || true  # the list has no trailing newline
  for aar in "${aars[@]}"; do
    i=$((i + 1))
    name=$(basename "$list" .list)-$(printf %03d $i)-$(basename "$aar" .aar)
    dir=$AAR_DIR/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
      done
      aapt1_compat "$dir/res"
      touch "$dir/.done"
    fi
    if [ "$use_res" = yes ]; then
      [ -d "$dir/res" ] && aar_res_dirs+=(-S "$dir/res")
      # An R class is needed only for libraries whose code reads R (non-empty R.txt).
      if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && lib_rtxt[$pkg]+="$dir/R.txt"$'\n'
      fi
    fi
  done
}
unpack "$AAR_DIR/main.list" "$TARGET/classes" yes
unpack "$AAR_DIR/test.list" "$TARGET/test-classes" no

# A library's R class holds only the symbols of its own R.txt, with the ids of the app's merged table
# (aapt's --extra-packages would instead copy the whole ~2.3 MB app R into every library package).
# usage: lib_r PACKAGE APP_R_TXT LIB_R_TXT... > R.java
lib_r() {
  local pkg=$1; shift
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[k] = v; arr[k] = 1 } else val[k] = $4; next }
    { k = $2 " " $3 }
    !(k in val) || (k in done) { next }
    { done[k] = 1; if (!($2 in body)) types[++n] = $2
      body[$2] = body[$2] "    public static final int" ((k in arr) ? "[] " : " ") $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}" }' "$@"
}
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

APK=$OUT/resources.ap_
# aapt + compiling the R classes run only when something aapt reads changed. The R sources (the app's alone is
# ~2.3 MB) are kept out of Maven's source roots so kotlinc/javac don't re-read them on every build.
stale=$( { [ -f "$APK" ] && [ -f "$TARGET/classes/${APP_PACKAGE//.//}/R.class" ]; } || echo missing)
[ -z "$stale" ] && stale=$(find "$MANIFEST" "$RES" "$AAR_DIR"/*.list ${asset_args[1]:+"${asset_args[1]}"} -newer "$APK" -print -quit 2>/dev/null)
if [ -n "$stale" ]; then
  rm -rf "$GEN" && mkdir -p "$GEN"
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    -S "$RES" "${aar_res_dirs[@]}" \
    "${asset_args[@]}" \
    -J "$GEN" \
    --output-text-symbols "$OUT" \
    -F "$APK.tmp"
  for pkg in "${!lib_rtxt[@]}"; do
    mkdir -p "$GEN/${pkg//.//}"
    mapfile -t rtxt <<< "${lib_rtxt[$pkg]%$'\n'}"
    lib_r "$pkg" "$OUT/R.txt" "${rtxt[@]}" > "$GEN/${pkg//.//}/R.java"
  done
  find "$GEN" -name R.java -printf '"%p"\n' > "$OUT/r-sources.txt"
  "${JAVAC:-javac}" -nowarn -encoding UTF-8 --release "${JAVA_RELEASE:-17}" -d "$TARGET/classes" @"$OUT/r-sources.txt"
  mv "$APK.tmp" "$APK"
  # javac inlines R constants, but maven-compiler-plugin does not see a changed R class as a reason to
  # recompile: drop its incremental state so all Java sources are recompiled against the new ids.
  rm -rf "$TARGET/maven-status/maven-compiler-plugin"
fi

# Robolectric's "build system API": binary resources from the APK above.
# Robolectric 4.18.1's DefaultManifestFactory reads exactly these three keys; assets come from the APK (aapt -A).
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
