#!/bin/sh
# Build step run by Maven (antrun): unpacks each AAR in target/dependency, puts its classes into
# target/classes, and links all their resources with the app's manifest into target/res.apk with
# Debian's aapt, compiling the R classes of the app and of every AAR's package.
set -e
cd target
rm -rf aar r
mkdir -p aar r classes
res=
pkgs=
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    # This aapt knows neither <id name=…/> in values nor the framework attribute android:lStar.
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
      -e 's/android:lStar/android_lStar/g' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res -J r -F res.apk --extra-packages "$pkgs"
javac -nowarn -d classes $(find r -name R.java)
