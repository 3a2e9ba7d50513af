#!/bin/sh
# Run by the build: unpacks each .aar that Maven copied, puts the contents of its classes.jar
# where javac and the tests find them, makes R and the resource apk with Debian's aapt, and tells
# Robolectric where the app's manifest, resources and assets are.
set -e
cd target
mkdir -p classes r test-classes/com/android/tools
res=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p $dir
    (cd $dir && jar xf ../../$aar)
    [ -f $dir/classes.jar ] && (cd classes && jar xf ../$dir/classes.jar)
    # Debian's aapt takes an id only in its item form.
    [ -f $dir/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/' $dir/res/values/values.xml
    [ -d $dir/res ] && res="$res -S $dir/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.apk \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.viewmodel:androidx.savedstate
top=$(cd .. && pwd)
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.apk
android_merged_assets=$top/src/main/assets
android_custom_package=com.solvavia.learnphp
END
