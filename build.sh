set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/dep/*.aar
do d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && s="$s -S $d/res"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res$s -A src/main/assets -A $c/assets -I target/dep/android-all-*.jar -F target/app.apk -J target --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp "target/dep/*:target/classes" $(find src $c/java target -name '*.java')
java -cp "target/dep/*:target/classes:src/test/resources" org.junit.runner.JUnitCore online.valritix.app.MainActivityTest
