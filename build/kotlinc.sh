#!/bin/bash
# Kotlin step of the Maven build: the kotlin-android-extensions plugin (synthetic views and
# @Parcelize) runs only in the embeddable compiler, so kotlinc runs here, before javac.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
M2=$1 V=$2
k=$M2/org/jetbrains/kotlin
cp=$k/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$k/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$k/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$k/kotlin-reflect/$V/kotlin-reflect-$V.jar:$k/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
plugin=$k/kotlin-android-extensions/$V/kotlin-android-extensions-$V.jar
srcs=(src/main/java target/generated-sources/r)
for s in stubs/*/src/main/java; do [ "$s" != stubs/server/src/main/java ] && srcs+=("$s"); done
[ -n "$(find "${srcs[@]}" -name '*.kt' -print -quit)" ] || exit 0
java -Xmx6g -Xss8m -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 11 -nowarn -Xskip-metadata-version-check -module-name app_release \
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn \
  -classpath "target/classes:$(cat target/classpath.txt)" -d target/classes \
  -Xplugin="$plugin" \
  -P plugin:org.jetbrains.kotlin.android:package=ru.rt.mobileoffice \
  -P plugin:org.jetbrains.kotlin.android:experimental=true \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  "${srcs[@]}"
