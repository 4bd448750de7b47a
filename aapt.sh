#!/bin/sh
# Unpacks each AAR that Maven copied to $1: its classes.jar goes into $2 (the class path), its res/ into aapt,
# which makes R for the app and for each library that has resources ($3) and the resource APK ($4).
set -e
aars=$1 classes=$2 gen=$3 apk=$4
res='' pkgs=''
for a in "$aars"/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d "$classes"
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([a-z.]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $res -J "$gen" -F "$apk"
