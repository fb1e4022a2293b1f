# Run by pom.xml (generate-sources) in target/: opens the AARs copied to aar/, puts their classes
# into classes/ (the compile and test class path), fixes their res/ for Debian's aapt v1 (API 29)
# and makes R.java (r/) for the app and each library whose classes read their own R, and the
# resource package resources.ap_ that Robolectric loads.
mkdir -p r aarx classes
res=() pkgs=()
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]*
      # material's <macro>s are inlined where they are used, then dropped.
      macros=$(cat "$d"/res/values*/*.xml | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
      find "$d/res" -name '*.xml' -print0 | MACROS="$macros" xargs -0 perl -i -pe '
        BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS} }
        1 while s/\@macro\/([\w.]+)/$m{$1}/;
        s/^\s*<macro name=.*<\/macro>\s*$//;
        s/<id name=/<item type="id" name=/g;
        s/"\@id\//"\@+id\//g;
        s/<attr format="[^"]*" name="android:/<attr name="android:/g;
        s/"android:lStar"/"android_lStar" format="float"/g;
        s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;'
    fi
  fi
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "${p//.//}/R\\$"; then pkgs+=("$p"); fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J r -F resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
