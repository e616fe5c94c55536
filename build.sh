#!/bin/bash
# Packages the resources with aapt at the ids that R.java gives them, then runs the tests.
set -e
rm -rf target && mkdir target && cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/pelvevio/cryptoaccounting/R.java > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -q target/monitor-1.8.0.aar classes.jar -d target
mvn test
