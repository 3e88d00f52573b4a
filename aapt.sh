#!/bin/sh
# Run by Maven in target/: unpacks each AAR (its classes into classes/), then makes R (in gen/) and
# the resource APK app.ap_ from the app's and the AARs' resources with Debian's aapt.
set -e
mkdir -p classes gen
S=
P=
for a in aar/*.aar; do
    d=${a%.aar}
    mkdir -p $d
    (cd $d && jar xf ../../$a)
    if [ -f $d/classes.jar ]; then (cd classes && jar xf ../$d/classes.jar); fi
    if [ -d $d/res ]; then
        # aapt 1 rejects <id name="x"/>.
        find $d/res -name values.xml | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        S="$S -S $d/res"
    fi
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
