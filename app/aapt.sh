#!/usr/bin/env bash
# Makes R.java for the app and for each library with resources, R.txt and the resource apk that
# Robolectric reads, with Debian's aapt. Arguments: manifest, app res dir, the AARs' unpacked
# res (from android-deps), framework-res.apk, the folder for generated sources, a work folder.
set -eu
manifest=$1 appres=$2 aars=$3 framework=$4 gen=$5 work=$6
rm -rf "$work" "$gen" && mkdir -p "$work/lib-res" "$gen"
args=(-S "$appres")
for lib in "$aars"/*/; do
  name=$(basename "$lib")
  cp -r "$lib/res" "$work/lib-res/$name"
  # Two rewrites that aapt1 needs: no format= on android: attrs inside declare-styleable, and
  # <id name="x"/> as <item type="id" name="x"/>.
  find "$work/lib-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<id name="([^"]*)"[ ]*\/>/<item type="id" name="\1"\/>/g' {} +
  args+=(-S "$work/lib-res/$name")
done
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${args[@]}" \
  -J "$gen" --output-text-symbols "$work" -F "$work/app-res.apk"
# Library R classes: the names from each library's R.txt, the values from the app's R.txt.
for lib in "$aars"/*/; do
  [ -f "$lib/R.txt" ] && [ -f "$lib/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.edu.tamtriluc ] && [ "$pkg" != androidx.cardview ] || continue
  dir="$gen/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); val[key] = line; next }
    { key = $2 " " $3; if (!(key in val)) next; byType[$2] = byType[$2] sprintf("    public static %s %s = %s;\n", $1, $3, val[key]); if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) { t = order[i]; print "  public static final class " t " {"; printf "%s", byType[t]; print "  }" }
      print "}"
    }' "$work/R.txt" "$lib/R.txt" > "$dir/R.java"
done
