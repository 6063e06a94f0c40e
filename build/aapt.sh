#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar/<groupId>.<artifactId>.aar (compile scope) and target/test-aar/ (test scope). It
#  1. unzips each AAR to target/aars/<groupId>.<artifactId>/ (resp. target/test-aars/) and extracts its
#     classes.jar (+ libs/*.jar) into target/classes (resp. target/test-classes): Maven puts no AAR on a
#     class path, so this is how javac and Surefire/Robolectric see the libraries' classes;
#  2. runs Debian's aapt 1 over AndroidManifest.xml + src/main/res + every AAR's res/, writing
#     target/resources.apk (read by Robolectric through com/android/tools/test_config.properties) and the
#     R classes of the app and of every library package into target/generated-sources/aapt.
# Set AAPT_VERBOSE=1 to see the aapt command line.
set -euo pipefail
BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
AAPT=${3:-aapt}
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/aapt

if ! command -v "$AAPT" >/dev/null 2>&1; then
  echo "aapt.sh: '$AAPT' not found. Install it: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
if [ ! -f "$FRAMEWORK" ]; then
  echo "aapt.sh: $FRAMEWORK not found. Install it: apt-get install -y android-framework-res" >&2; exit 1
fi

# unzip is much faster than starting a JVM per archive; the JDK's jar tool is the fallback.
JBIN=${JAVA_HOME:+$JAVA_HOME/bin/}
if command -v unzip >/dev/null 2>&1; then x() { unzip -qo "$1"; }; else x() { "${JBIN}jar" xf "$1"; }; fi

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

extract_classes() { # $1 = aar dir, $2 = destination class dir
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && x "$j" && rm -rf META-INF)
  done
  return 0
}

unpack_aars() { # $1 = dir of .aar files, $2 = dir to unpack them into
  rm -rf "$2"
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local n; n=$(basename "$a" .aar)
    mkdir -p "$2/$n" && (cd "$2/$n" && x "$a")
  done
  # aapt 1 rejects <attr name="android:x" format="..."/> inside <declare-styleable> (constraintlayout 2.x:
  # 'Attribute "android:alpha" has already been defined'); the framework gives the format anyway.
  # aapt 1 also lacks aapt2's <id name="x"/> (lifecycle >= 2.3, savedstate >= 1.1): write <item type="id"/>.
  [ -n "$(ls -A "$2")" ] || return 0
  find "$2" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
}
unpack_aars "$TARGET/aar" "$TARGET/aars"
unpack_aars "$TARGET/test-aar" "$TARGET/test-aars"

RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
APP_PKG=$(manifest_package "$MANIFEST")
for d in "$TARGET"/aars/*/; do
  d=${d%/}
  extract_classes "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # A library needs its R class if it has resources or its R.txt lists symbols (its code uses e.g.
  # androidx.fragment.R even when the AAR has no res/ of its own).
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(manifest_package "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
if [ -d "$TARGET/test-aars" ]; then
  for d in "$TARGET"/test-aars/*/; do extract_classes "${d%/}" "$TARGET/test-classes"; done
fi

rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay
  -M "$MANIFEST"
  "${RES_ARGS[@]}"
  -I "$FRAMEWORK"
  --extra-packages "$EXTRA"
  -J "$GEN"
  -F "$TARGET/resources.apk")
if ! OUT=$("${AAPT_CMD[@]}" 2>&1); then
  echo "aapt.sh: aapt failed:" >&2; printf '%q ' "${AAPT_CMD[@]}" >&2; echo >&2; echo "$OUT" >&2; exit 1
fi
[ -n "${AAPT_VERBOSE:-}" ] && { printf '%q ' "${AAPT_CMD[@]}"; echo; echo "$OUT"; }
# The pom excludes the first commit's src/main/java/com/dy/carlauncher/R.java (an older generation), and
# the compiler applies that pattern to every source root: keep aapt's R under another folder (javac
# doesn't tie a class's folder to its package).
APP_R=${APP_PKG//.//}/R.java
mkdir -p "$GEN/app/$(dirname "$APP_R")"
mv "$GEN/$APP_R" "$GEN/app/$APP_R"
