#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the classes of the AARs that Maven copied to target/aar on
# the class path (target/classes), and compiles src/main/res with the AARs' resources, with
# Debian's aapt, into target/resources.ap_ (read by Robolectric) and the AARs' R classes. The app
# keeps its own R.java: aapt writes none for it, and res/values/public.xml pins the ids it gives.
set -e
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/generated-sources/r $t/classes
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt 1 does not know the short form <id name="..."/>.
  sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values*/*.xml
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -F $t/resources.ap_ \
  -m -J $t/generated-sources/r --custom-package "${pkgs[0]}" --extra-packages "$extra"
