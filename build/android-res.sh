#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after maven-dependency-plugin has
# listed the aar files of the build in target/aars/{main,test}.list).
#  1. puts each aar's classes.jar (+ libs/*.jar) into target/classes (main aars) or
#     target/test-classes (test-only aars), so javac and surefire see them;
#  2. runs Debian's aapt (API 29 framework) over the app res + every library res dir:
#     R.java for the app package and for every library package (--extra-packages),
#     and the compiled resource apk that Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail
base="$1"                      # ${project.basedir}
target="$2"                    # ${project.build.directory}
framework=/usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip is much faster than `jar xf` (one JVM per archive); fall back to jar if absent.
unz() {  # $1 = zip file, $2 = dest dir, rest = entry patterns
  local zip="$1" dest="$2"; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -q -o "$zip" "$@" -d "$dest" || [ $? -eq 11 ]   # 11 = no matching entries
  else
    (cd "$dest" && jar xf "$zip" "$@")
  fi
}

unpack_aars() {   # $1 = list file (':'-separated aar paths), $2 = unpack dir, $3 = class dir
  local list="$1" aars="$2" dest="$3" i=0 aar dir jarfile
  rm -rf "$aars"; mkdir -p "$aars" "$dest"
  [ -s "$list" ] || return 0
  for aar in $(tr ':' '\n' < "$list"); do
    dir="$aars/$(printf '%03d' $i)-$(basename "$aar" .aar)"; i=$((i+1))
    unz "$aar" "$dir"
    for jarfile in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jarfile" ]; then unz "$jarfile" "$dest"; fi
    done
  done
}
unpack_aars "$target/aars/main.list" "$target/aars/main" "$target/classes"
unpack_aars "$target/aars/test.list" "$target/aars/test" "$target/test-classes"

gen="$target/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
resargs=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aars/main/*/; do
  dir="${dir%/}"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aars are built by aapt2, whose values syntax aapt (v1) rejects in two places:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> inside declare-styleable
    #                                        -> <attr name="android:alpha"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    #  aapt2 lets layouts reference an id declared later (@id/x); aapt needs @+id/x
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -A "$base/src/main/assets" \
  "${resargs[@]}" \
  -I "$framework" \
  -J "$gen" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$target" \
  -F "$target/resources.ap_"

props="$target/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$props"
cat > "$props/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=tr.gov.norvimex.uyuma
PROPS
echo "aapt: R for app + ${#packages[@]} library packages, $(( ${#resargs[@]} / 2 )) res dirs"
