# Packs the manifest and resources with aapt at the ids in R.java, and puts
# the classes of androidx.test:monitor (an AAR) on the test class path.
set -e
cp -r src/main/res target/
awk -F'[ =;]+' '/final class/ { t = $6 }
  /static int/ { n = $5; if (t == "style") gsub("_", ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/net/miratra/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
unzip -oq "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
