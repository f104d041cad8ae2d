#!/usr/bin/env bash
# Unpacks the AARs that the initialize phase copied, then has Debian's aapt make R for the app and for the
# libraries whose classes load their own R, and the resource APK that Robolectric reads.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"
res=()
pkgs=()
for dir in "$aars"/*/; do
  dir="${dir%/}"
  if [ ! -f "$dir/AndroidManifest.xml" ]; then
    mv "$dir/classes.jar" "$dir.aar" && unzip -q -o "$dir.aar" -d "$dir"
    [ -f "$dir/classes.jar" ] || (cd "$dir" && jar cf classes.jar AndroidManifest.xml)
    # aapt 1 reads ids only as <item type="id">
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  fi
  case "$(basename "$dir")" in support-*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" androidx.databinding.library androidx.databinding.library.baseAdapters | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.obdero.yinman
PROPS
