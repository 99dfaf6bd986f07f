#!/bin/sh -e
npm i
L=target/lib
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$L/[artifact]-[revision].[ext]" -types jar aar bundle
for a in $L/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar; done
# Debian's aapt rejects <id/>
sed -i 's/<id /<item type="id" /' $L/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $L/*/res) --auto-add-overlay \
  -A src/main/assets -A $C/assets -I $L/android-all-*.jar -F target/app.ap_ -J target \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $L/*/AndroidManifest.xml | paste -sd:)
javac -d target -cp "$L/*" $(find src $C/java target -name '*.java')
java -cp "target:src/test/resources:$L/*" org.junit.runner.JUnitCore com.sylarex.elisa_pietripaoli.MainActivityTest
