#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into TARGET/aar (and TARGET/test-aar), puts their classes
# into the build's output (Maven puts no AAR on a class path), then links src/main/res with the
# res/ of every AAR into TARGET/resources.ap_ and writes R.java for the app and for each library
# package (the AAR classes need their own R) into TARGET/generated-sources/r.
# Usage: link-resources.sh TARGET
set -euo pipefail
target=$1
res=() packages=()
unpack() { # AAR_DIR CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir=${aar%.aar}
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$2"
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
}
unpack "$target/test-aar" "$target/test-classes"
res=() packages=()
unpack "$target/aar" "$target/classes"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
