#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes onto the
# class path, their res beside the project's), then links all res with Debian's aapt into the R
# classes and into target/resources.ap_, the resource package that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
res_dirs=(-S "$base/src/main/res")
packages=(com.page.travel com.torrerix.component)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  # Robolectric's own AARs are only wanted by the tests
  case $name in monitor|espresso-*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  # utilcodex's res needs AppCompat; only its classes are used
  if [ "$name" != utilcodex ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt 1 rejects <id name="..."/> in values
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
