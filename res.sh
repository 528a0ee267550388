#!/bin/sh
# Links src/main/res under R.java's ids into target/app.ap_ and unpacks androidx.test:monitor's classes.
set -e
mkdir -p target/test-classes
cd target
awk '/class [a-z]/{t=$5}/ int /{printf "com.cybetra.mobile:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/cybetra/mobile/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
cd test-classes
jar xf ../classes.jar
