#!/bin/sh
# Packages the resources under R.java's ids with aapt, then builds and tests with Maven.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } / class / { t = $(NF - 1) } / int / { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
    END { print "</resources>" }' src/main/java/com/dorrotia/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B test
