#!/usr/bin/env bash
# Generate-sources step of the app module:
# 1. the compile set: src/main/java less the paths listed in excluded.txt, copied to target/compile-set;
# 2. the resources: src/main/res compiled with aapt2 and linked with the AARs' compiled resources
#    ($1 = android-libs/target/aar-res) into target/resources.ap_, writing R.java for the app and
#    each AAR package into target/generated-sources/r.
# $2 = the exclusion list (default excluded.txt), $3 = the build folder (default target).
# $4 = an optional folder of extra sources for a developer's own build.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/.." && pwd)
aarres=$1
excluded=${2:-$here/excluded.txt}
t=${3:-$here/target}

# 1. compile set
rm -rf "$t/compile-set"
mkdir -p "$t/compile-set"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$t/all-sources.txt"
grep -v -e '^#' -e '^\s*$' "$excluded" | sed 's/\s*#.*//' > "$t/excluded.clean" || true
awk 'NR == FNR { ex[++n] = $0; next }
     { for (i = 1; i <= n; i++) { e = ex[i]; if ($0 == e || (substr(e, length(e)) == "/" && index($0, e) == 1)) next } print }' \
  "$t/excluded.clean" "$t/all-sources.txt" > "$t/compile-set.txt"
tar cf - -C "$root/src/main/java" -T "$t/compile-set.txt" | tar xf - -C "$t/compile-set"
# a developer may add a folder of their own sources to a build of theirs ($4)
if [ -n "${4:-}" ] && [ -d "$4" ]; then cp -r "$4"/. "$t/compile-set"; fi

# 2. resources
if [ ! -f "$t/framework/framework-13.apk" ]; then
  # framework resources: android-all 13's table (public ids as on SDK 35; aapt2 2.19 cannot read
  # every entry of 14's), stored uncompressed
  rm -rf "$t/framework/x" && mkdir -p "$t/framework/x"
  (cd "$t/framework/x" && jar xf ../android-all-13.jar resources.arsc AndroidManifest.xml && jar cfM0 ../framework-13.apk resources.arsc AndroidManifest.xml)
fi
rm -rf "$t/generated-sources/r" "$t/app-res.zip" "$t/resources.ap_"
mkdir -p "$t/generated-sources/r"
aapt2 compile --dir "$root/src/main/res" -o "$t/app-res.zip"
args=()
while read -r z; do args+=(-R "$z"); done < "$aarres/link-order.txt"
aapt2 link -o "$t/resources.ap_" -I "$t/framework/framework-13.apk" \
  --manifest "$root/src/main/AndroidManifest.xml" --java "$t/generated-sources/r" \
  --extra-packages "$(paste -sd: "$aarres/packages.txt")" \
  --auto-add-overlay --min-sdk-version 24 --target-sdk-version 34 \
  "${args[@]}" -R "$t/app-res.zip" > "$t/aapt2-link.log" 2>&1 || { cat "$t/aapt2-link.log"; echo "aapt2 link failed" >&2; exit 1; }
grep -v 'Unknown chunk type' "$t/aapt2-link.log" || true
# R.java carries about 1 MB of javadoc a package: drop the comment lines (not the header's)
find "$t/generated-sources/r" -name R.java -exec perl -i -ne 'print unless $. > 10 && m{^\s*(/\*\*|\*(?!/)|\*/)}; close ARGV if eof' {} +
