#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# every AAR dependency to target/aar-files. It
#  1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#     which is on the compile (kotlinc, javac) and test class paths;
#  2. rewrites aapt2-only syntax in the AARs' res for aapt v1;
#  3. runs aapt v1 once: target/resources.ap_ (binary resources for Robolectric),
#     target/generated-sources/r (R.java for the app, and for every AAR package with an R.txt its symbols),
#     target/R.txt.
# Needs the Debian packages aapt and android-framework-res (API 29).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "build-res.sh: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "${ANDROID_ALL:-}" ] || { echo "build-res.sh: ANDROID_ALL=<android-all jar> (pom.xml passes it)" >&2; exit 1; }

rm -rf $T/aar $T/resf $T/res-main $T/generated-sources/r $T/public-res
mkdir -p $T/aar $T/resf $T/generated-sources/r $T/classes $T/public-res/values
pkgs=(); resargs=(); navs=(); declare -A rtxt
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes 
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes ; done
  # An R class is generated for every AAR whose R.txt lists symbols.
  [ -s "$d/R.txt" ] && { p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$p"); rtxt[$p]+=" $d/R.txt"; }
  if [ -d "$d/res" ]; then cp -r "$d/res" $T/resf/$n; resargs+=(-S $T/resf/$n); fi
done

# The app's res is staged to target/res-main, since aapt v1 knows no res/navigation directory (it stops with
# "invalid resource directory name"): res/navigation*/X.xml becomes xml*/X.xml plus a values alias
# <item type="navigation" name="X">@xml/X</item>, which gives R.navigation.X and resolves @navigation/X.
cp -r src/main/res $T/res-main
for d in $T/res-main/navigation*; do
  [ -d "$d" ] || continue; x=$T/res-main/xml${d##*/navigation}; mkdir -p "$x"
  for f in "$d"/*.xml; do n=$(basename "$f" .xml)
    [ -e "$x/$n.xml" ] && { echo "build-res.sh: res/${d##*/}/$n.xml clashes with res/${x##*/}/$n.xml" >&2; exit 1; }
    mv "$f" "$x/"; navs+=("$n"); done
  rmdir "$d"
done
if [ ${#navs[@]} -gt 0 ]; then mkdir -p $T/res-main/values
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for n in $(printf '%s\n' "${navs[@]}" | sort -u); do echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
    echo '</resources>'; } > $T/res-main/values/navigation-aliases.xml
fi

# aapt2-only syntax -> aapt v1, in the AARs' res and the staged app res ($S):
# <id name="x"/> and forward references @id/x (aapt v1 needs @+id/x).
S="$T/resf $T/res-main"
find $S -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
find $S -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
# aapt2 <macro> (material >= 1.6, all "?attr/x"): inline every @macro/name, then drop the <macro> lines.
sed -nE 's#^\s*<macro name="([^"]+)">([^<]*)</macro>\s*$#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#p' \
  $(grep -rl '<macro ' $S || true) /dev/null > $T/macros.sed
{ grep -rl '@macro/' $S || true; } | xargs -r sed -i -E -f $T/macros.sed
find $S -path '*/values*/*.xml' -exec sed -i '/^\s*<macro name=/d' {} +
# <attr format=".." name="android:x"/> inside a declare-styleable (constraintlayout 2.0.x): aapt v1 takes it
# for a redefinition ("Attribute android:x has already been defined"): drop the format.
find $S -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
# <dimen>30%</dimen> (material): aapt v1 allows no fraction in <dimen>, but does in <item type="dimen" format="fraction">.
find $S -path '*/values*/*.xml' -exec sed -i -E 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +

# Framework resources newer than the API 29 framework-res.apk go into a stub "android" package added with
# a second -I, each with its real id: framework-ext/res (attrs, which need a format: android:lStar of API 31,
# used by androidx.core >= 1.7) plus a generated stub for every public color/dimen/string/integer/bool/drawable
# of android-all (SDK 35, $ANDROID_ALL, set by pom.xml) that API 29 lacks (material's android:color/system_*).
rm -rf $T/framework-ext; mkdir -p $T/framework-ext/values
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk 'FNR==NR { have[$0]=1; next }
       /public final class android\.R\$/ { t=$0; sub(/.*R\$/,"",t); sub(/[ {].*/,"",t); next }
       /static final int/ { n=$5; id=$7; sub(/;/,"",id); if ((t "/" n) in have) next
         v = t=="color" ? "#00000000" : t=="dimen" ? "0dp" : t=="integer" ? "0" : t=="bool" ? "false" : t=="drawable" ? "#00000000" : ""
         printf "  <item type=\"%s\" name=\"%s\"%s>%s</item>\n", t, n, (t=="string" ? " formatted=\"false\"" : ""), v
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id }' \
    <(aapt dump resources "$FW" | sed -nE 's#^ *spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x[4-7].*#\1#p') \
    <(javap -constants -cp "$ANDROID_ALL" 'android.R$color' 'android.R$dimen' 'android.R$string' 'android.R$integer' 'android.R$bool' 'android.R$drawable')
  echo '</resources>'; } > $T/framework-ext/values/api-stubs.xml
cp framework-ext/res/values/*.xml $T/framework-ext/values/
aapt package -f -x -M framework-ext/AndroidManifest.xml -S $T/framework-ext -F $T/framework-ext.apk

# Committed R.java files (src/main/java/**/R.java) keep their ids: each 0x7f field of a resource that
# src/main/res defines becomes a <public> entry in target/public-res (aapt v1 refuses a <public> for an
# undefined resource; R.java names more than the app ships), and the R.java that aapt generates for that
# package is dropped. Every committed id is declared, so views and actions keep theirs.
mapfile -t COMMITTED_R < <(find src/main/java -name R.java 2>/dev/null)
{ find $T/res-main -mindepth 2 -type f ! -path '*/values*' | sed -E 's#^.*/([a-z]+)[^/]*/([^/.]+)\.[^/]*$#\1/\2#'
  cat $T/res-main/values*/*.xml | grep -oE '<(string|color|dimen|style|integer|bool|array|string-array|item type="[a-z]+")[^>]*name="[^"]+"' |
    sed -E 's#<item type="([a-z]+)".*name="([^"]+)"#\1/\2#; s#<string-array .*name="([^"]+)"#array/\1#; s#<([a-z]+) .*name="([^"]+)"#\1/\2#'
} | sort -u > $T/defined.txt
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for r in "${COMMITTED_R[@]}"; do
    # style names keep their dots in res but not in R.java: map Theme_Proto back to Theme.Proto
    awk 'FNR==NR { def[$0]=1; if ($0 ~ /^style\//) { k=substr($0,7); r=k; gsub(/\./,"_",k); real[k]=r }; next }
         /static final class/ { t=$0; sub(/.*class +/,"",t); sub(/[ {].*/,"",t); next }
         /static final int [A-Za-z0-9_]+ *= *0x7f/ {
           l=$0; sub(/.*static final int +/,"",l); n=l; sub(/ *=.*/,"",n); id=l; sub(/.*= */,"",id); sub(/ *;.*/,"",id)
           if (t=="style" && (n in real)) n=real[n]
           if (t=="id") printf "  <item type=\"id\" name=\"%s\"/>\n", n   # @+id/ ids come too late for aapt v1
           else if (!((t "/" n) in def)) next
           printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, id }' $T/defined.txt "$r"
  done; echo '</resources>'; } > $T/public-res/values/public.xml

aapt package -f -m --auto-add-overlay --custom-package com.work.pressets \
  -M src/main/AndroidManifest.xml \
  -S $T/public-res -S $T/res-main "${resargs[@]}" \
  -I "$FW" -I $T/framework-ext.apk \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -J $T/generated-sources/r --output-text-symbols $T \
  -F $T/resources.ap_ 2> >(grep -v -e 'ResourceType W' -e '^$' -e 'Package not found for resource #01010647' >&2)
# (that warning: android:lStar in material's color-v31 files; the compiled attribute keeps its id 0x01010647)

# Library R classes. Not aapt's --extra-packages: it writes the whole table into every package's R.java
# (37 x 7000 fields, 87 MB of source with material). Like Gradle, each AAR package gets the symbols its R.txt
# lists, with the ids aapt assigned (target/R.txt).
for p in "${!rtxt[@]}"; do
  mkdir -p $T/generated-sources/r/${p//.//}
  awk -v pkg="$p" '
    FNR==NR { k=$2 " " $3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; typ[k]=$1; next }
    { k=$2 " " $3; if (k in done) next; done[k]=1
      if (!(k in val)) next   # gone from the newer dependency versions (e.g. appcompat symbols in material R.txt): dropped, as Gradle does
      if (!($2 in body)) types[++nt]=$2
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", typ[k], $3, val[k]) }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i=1; i<=nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", types[i], types[i], body[types[i]]
          print "}" }' $T/R.txt ${rtxt[$p]} > $T/generated-sources/r/${p//.//}/R.java
done
for r in "${COMMITTED_R[@]}"; do rm -f "$T/generated-sources/r/${r#src/main/java/}"; done
echo "build-res.sh: $((${#resargs[@]}/2)) res dirs, ${#pkgs[@]} R packages, $(find $T/generated-sources/r -name R.java | wc -l) R.java"
