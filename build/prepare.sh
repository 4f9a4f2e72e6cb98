#!/bin/sh
# Build step run by Maven (initialize): the sources to compile, the AARs' classes, and the resources.
#   1. target/src: src/main/java less the files the README lists under "Not yet built" (and the
#      committed androidx/cardview/R.java, see the README); target/src-kapt: the same less the
#      committed generated Hilt/Dagger files, for kapt to read.
#   2. Each AAR of target/aars unpacked; its classes.jar and libs/*.jar into target/classes.
#   3. aapt (v1, Debian) over the app's res and the AARs' res: target/resources.ap_ for Robolectric,
#      and one R.java per library package in target/generated-sources/r. The app keeps its committed
#      R.java: its ids are pinned by a public.xml made from it (build/public_xml.py).
set -eu
base=$1
frameworkres=$2
t=$base/target
mkdir -p "$t/classes" "$t/generated-sources/r"

# 1. Sources
sed -n '/^## Not yet built/,$p' "$base/README.md" | sed -n 's/^- `src\/main\/java\/\([^`]*\)`.*/\1/p' > "$t/not-yet-built.txt"
echo "androidx/cardview/R.java" >> "$t/not-yet-built.txt"
rm -rf "$t/src" "$t/src-kapt" "$t/src-committed-gen" "$t/generated-sources/kapt" "$t/kotlin-classes" "$t/classes"
mkdir -p "$t/src" "$t/src-kapt" "$t/src-committed-gen" "$t/aar-classes"
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||' | grep -v -x -F -f "$t/not-yet-built.txt" | tar -cf - -T - | tar -xf - -C "$t/src")
generated='.*_\(GeneratedInjector\|[A-Za-z]*Factory\|MembersInjector\)\.java'
(cd "$t/src" && find . -type f ! -regex "$generated" | tar -cf - -T - | tar -xf - -C "$t/src-kapt")
(cd "$t/src" && find . -type f -regex "$generated" | tar -cf - -T - | tar -xf - -C "$t/src-committed-gen")

# 2. AARs
packages=""
resdirs=""
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$t/aar-classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1's three textual fixes (see BUILD-NOTES): <id name>, <attr format name="android:X">, "@id/ in layouts
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"/d' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs="$resdirs -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done

# Dagger skips a factory it finds compiled on the class path: the app's classes start afresh each run.
cp -r "$t/aar-classes/." "$t/classes/"

# 3. Resources
# The project's own image slider (com.sellerio.imageslider) has its res among the app's and its own R.
packages="$packages:com.sellerio.imageslider"
rm -rf "$t/app-res"
mkdir -p "$t/app-res"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$t/app-res/"
mkdir -p "$t/app-res/values"
python3 "$base/build/public_xml.py" "$base/src/main/java/com/fintech/qropayment/R.java" "$t/app-res"
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  -M "$base/src/main/AndroidManifest.xml" -I "$frameworkres" $assets \
  -S "$t/app-res" $resdirs --extra-packages "${packages#:}"
# The app's R is the committed one.
rm -f "$t/generated-sources/r/com/fintech/qropayment/R.java"
python3 "$base/build/lstar.py" "$t/generated-sources/r"
