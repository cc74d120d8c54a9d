#!/bin/bash
# Links src/main/res with the resources of the unpacked AARs into target/app.ap_ and R.java files,
# and puts each AAR's classes where javac and the tests find them. Debian's aapt (v1) reads AAR
# resources made for aapt2 only after three rewrites: <id name=".."/> as <item type="id">, no format
# on a redeclared android: attribute, and forward @id/ references in layouts as @+id/.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar-res
S=""; P=""
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); d=$T/aar/$n
  rm -rf $d; mkdir -p $d; (cd $d && unzip -qo ../../aars/$n.aar)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../aar/$n/classes.jar -x 'META-INF/*')
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    rm -rf $T/aar-res/$n; cp -r $d/res $T/aar-res/$n
    find $T/aar-res/$n -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find $T/aar-res/$n -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S="$S -S $T/aar-res/$n"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/app.ap_
