#!/usr/bin/env bash
# Unzips each AAR that copy-dependencies put in target/aars: classes.jar and libs/*.jar into
# target/classes (META-INF kept), res/ and R.txt into target/aar-res/<aar name>/ for aapt.
set -eu
target=$1
mkdir -p "$target/classes" "$target/aar-res" "$target/tmp"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/tmp/$name"
  rm -rf "$tmp" && mkdir -p "$tmp"
  unzip -qq -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$target/classes" || [ $? -eq 11 ]; }
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    out="$target/aar-res/$name"
    rm -rf "$out" && mkdir -p "$out"
    cp -r "$tmp/res" "$out/res"
    [ -f "$tmp/R.txt" ] && cp "$tmp/R.txt" "$out/R.txt"
    [ -f "$tmp/AndroidManifest.xml" ] && cp "$tmp/AndroidManifest.xml" "$out/"
  fi
done
rm -rf "$target/tmp"
