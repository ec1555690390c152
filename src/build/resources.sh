#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class path, compiles the resources with aapt into R and a
# resource file, and writes the config through which Robolectric finds them.
# Arguments: the build directory (target) and Android's framework-res.apk.
set -euo pipefail
target=$1
framework=$2
pkg=cyvanix.astrologer.horoscopes.match

unpack() { # unpack AAR_FOLDER UNPACK_FOLDER CLASSES_FOLDER
    mkdir -p "$2" "$3"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        local dir="$2/$(basename "$aar" .aar)"
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
        done
    done
    rm -rf "$3/META-INF"  # the jars' manifests and service files are not the app's
}
unpack "$target/aars/main" "$target/aar" "$target/classes"
unpack "$target/aars/test" "$target/test-aar" "$target/test-classes"

# The androidx AARs' resources are renamed twins of the support library's and clash in aapt; their
# packages still get an R through --extra-packages.
res_args=() packages=()
for dir in "$target"/aar/*/; do
    name=$(basename "$dir")
    [[ $name == androidx.* ]] || { [ -d "$dir/res" ] && res_args+=(-S "$dir/res"); }
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && packages+=("$p")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$target/generated-sources/r" src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I "$framework" -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$extra"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
