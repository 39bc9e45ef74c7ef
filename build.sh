#!/bin/sh
# Builds target/classes and the resource package target/app.ap_.
set -e
v=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
mkdir -p target/classes
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
awk '/class [a-z]+ /{t=$5} /int/{printf "com.sellerex.books24201:%s/%s = 0x%x\n", t, $4, $6}' \
    src/main/java/com/sellerex/books24201/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets -I $jar \
    --stable-ids target/ids.txt -o target/app.ap_
