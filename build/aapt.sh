#!/usr/bin/env bash
# Makes the app's R and resources from src/main/res and the AARs that Maven copied to target/aar.
# Each AAR's classes go into target/classes (those of the tests' AARs, in target/aar-prueba, into
# target/test-classes); aapt writes R for the app and for every AAR package with an R.txt
# (androidx.core keeps the R.java of the sources), and Robolectric's test config names the
# resulting resources. Argument: Debian's framework-res.apk.
set -euo pipefail
aar=target/aar
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r

# Unpacks AAR $1 beside itself and its jars into the classes folder $2.
desempaquetar() {
    local d=${1%.aar}/
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$1")")
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j" && rm -rf META-INF)
    done
    return 0
}

for a in target/aar-prueba/*.aar; do
    desempaquetar "$a" target/test-classes
done

recursos=()
paquetes=()
for a in "$aar"/*.aar; do
    desempaquetar "$a" target/classes
    d=${a%.aar}/
    if [ -d "$d/res" ]; then
        # Debian's aapt rejects the <id name="x"/> shorthand of some AARs.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        recursos+=(-S "$d/res")
    fi
    paquete=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -f "$d/R.txt" ] && [ "$paquete" != androidx.core ]; then
        paquetes+=("$paquete")
    fi
done

extras=$(IFS=:; echo "${paquetes[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${recursos[@]}" \
    -I "$1" --extra-packages "$extras" \
    -J target/generated-sources/r -F target/cineopera.ap_

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/cineopera.ap_
android_custom_package=com.ralralix.cineopera
EOF
