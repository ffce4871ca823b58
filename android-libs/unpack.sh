#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and
# libs/*.jar into target/classes (androidx.test ones into target/test-classes), and compiles each
# AAR's res/ with aapt2 into target/aar-res/<group>_<artifact>.zip. Writes target/aar-res/link-order.txt
# (the zips in aar-order.txt's order) and target/aar-res/packages.txt (the AAR packages with resources).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
t="$here/target"
fp=$(cd "$t/aars" && find . -name '*.aar' | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$t/aars.fingerprint" 2>/dev/null)" = "$fp" ] && [ -f "$t/aar-res/packages.txt" ]; then
  exit 0
fi
rm -rf "$t/classes" "$t/test-classes" "$t/aar" "$t/aar-res"
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/aar-res"

unpack_one() {  # $1 = path of an .aar below target/aars
  local aar=$1 rel dir dest key
  rel=${aar#"$t/aars/"}
  key=$(echo "$rel" | awk -F/ '{ a=$(NF-2); g=$1; for (i=2;i<NF-2;i++) g=g"."$i; print g"_"a }')
  dir="$t/aar/$key"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  dest="$t/classes"
  case "$key" in androidx.test*) dest="$t/test-classes" ;; esac
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j")
  done
  # values-v34 maps SDK 34's framework colours, which the framework table used for linking (API 33)
  # lacks; on SDK 34+ the values-v31 ones serve
  rm -rf "$dir/res/values-v34"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt2 does not know <macro>: inline each @macro/NAME and drop the definitions
    if grep -rqs '<macro ' "$dir/res/values"; then
      perl -0777 -ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' \
        "$dir"/res/values/*.xml > "$dir/macros.tsv"
      perl -i -0777 -pe 'BEGIN { local $/ = "\n"; open(M, "<", "'"$dir/macros.tsv"'"); while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
        s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge' \
        $(grep -rl 'macro' "$dir/res")
    fi
    aapt2 compile --dir "$dir/res" -o "$t/aar-res/$key.zip" 2>"$dir/aapt2.log" || { cat "$dir/aapt2.log"; return 1; }
    if [ -s "$dir/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$dir/package.txt"
    fi
  fi
}
export -f unpack_one
export t
find "$t/aars" -name '*.aar' | sort | xargs -P 4 -I{} bash -c 'unpack_one "$1"' _ {}

# link order (dependencies first), then the package list for aapt2 --extra-packages
: > "$t/aar-res/link-order.txt"
grep -v '^#' "$here/aar-order.txt" | while IFS=: read -r g a; do
  if [ -f "$t/aar-res/${g}_${a}.zip" ]; then echo "$t/aar-res/${g}_${a}.zip" >> "$t/aar-res/link-order.txt"; fi
done
cat "$t"/aar/*/package.txt 2>/dev/null | sort -u > "$t/aar-res/packages.txt"
echo "$fp" > "$t/aars.fingerprint"
