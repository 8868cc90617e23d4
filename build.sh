# Does what Gradle would: Capacitor, the AARs, aapt resources, javac.
set -e
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DincludeGroupIds=androidx,org.apache.cordova
C=node_modules/@capacitor/android/capacitor/src/main
J=$(find ~/.m2 -name 'android-all-14-*.jar')
mkdir -p target/gen
for f in target/dependency/*.jar; do unzip -qo $f -d target/classes; done
for f in target/dependency/*.aar; do
 a=${f%.aar}
 unzip -qo $f -d $a
 unzip -qo $a/classes.jar -d target/classes
 [ -d $a/res ] && S="$S -S $a/res" && find $a/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml)
done
aapt p -f -M src/main/AndroidManifest.xml -S $C/res $S --auto-add-overlay -I $J -A src/main/assets -A $C/assets -F target/app.ap_ -m -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp $J:target/classes $(find $C/java target/gen -name '*.java')
