#!/bin/sh
# Run by Maven at generate-sources: fetches the libraries below into target/aar, puts their classes
# into target/classes, and links the app's and the AARs' resources with Debian's aapt into R classes
# (target/gen) and target/app.ap_.
set -e
LIBS="io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14:aar
androidx.recyclerview:recyclerview:1.2.1:aar
androidx.core:core:1.6.0:aar
androidx.customview:customview:1.0.0:aar
androidx.lifecycle:lifecycle-runtime:2.3.1:aar
androidx.lifecycle:lifecycle-viewmodel:2.3.1:aar
com.github.bumptech.glide:glide:4.16.0:aar
com.github.bumptech.glide:gifdecoder:4.16.0:aar
androidx.fragment:fragment:1.3.6:aar
androidx.activity:activity:1.2.4:aar
androidx.savedstate:savedstate:1.1.0:aar
androidx.exifinterface:exifinterface:1.3.6:aar
androidx.tracing:tracing:1.0.0:aar
androidx.vectordrawable:vectordrawable:1.1.0:aar
androidx.vectordrawable:vectordrawable-animated:1.1.0:aar
com.blankj:utilcodex:1.31.1:aar
androidx.appcompat:appcompat:1.3.1:aar
androidx.appcompat:appcompat-resources:1.3.1:aar
androidx.test:monitor:1.8.0:aar
androidx.collection:collection:1.1.0:jar
androidx.lifecycle:lifecycle-common:2.3.1:jar
androidx.arch.core:core-common:2.1.0:jar
com.github.bumptech.glide:disklrucache:4.16.0:jar
com.github.bumptech.glide:annotations:4.16.0:jar"
mkdir -p target/aar target/classes target/gen
cd target
for lib in $LIBS; do
  name=$(echo "$lib" | cut -d: -f2,3 | tr : -)
  [ -f "aar/$name.jar" ] || [ -f "aar/$name.aar" ] ||
    mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy -Dartifact="$lib" -DoutputDirectory=aar
done
res=""
pkgs=""
for f in aar/*.jar; do unzip -qo "$f" -d classes -x 'META-INF/*'; done
for f in aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then
    # aapt 1 does not read aapt2's <id name="x"/>.
    sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d"/res/values*/*.xml 2>/dev/null || true
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  -J gen --extra-packages "${pkgs#:}" -F app.ap_
