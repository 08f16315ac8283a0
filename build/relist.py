#!/usr/bin/env python3
"""Developer aid: compiles, appends every source file that fails to build/not-compiling.txt, and
repeats until the build compiles. Use after a merge; then take files off the list by filling gaps.

Usage: build/relist.py   (from the project root; MAVEN_OPTS=-Xmx8g recommended)
"""
import os
import re
import subprocess

for it in range(40):
    r = subprocess.run("mvn -B -o compile -Dkotlin.compiler.daemon=false > target-compile.log 2>&1", shell=True)
    log = open("target-compile.log", errors="ignore").read()
    if r.returncode == 0:
        print("compiles after", it, "rounds")
        break
    bad = set(re.findall(r"file://[^ ]*/target/src-main/([^:]+\.kt):\d+", log))
    bad |= set(re.findall(r"\[ERROR\] /[^ ]*/target/src-main/([^:]+\.java):\[", log))
    if not bad:
        print(log[-3000:])
        break
    with open("build/not-compiling.txt", "a") as f:
        f.writelines(b + "\n" for b in sorted(bad))
    print("round", it, "listed", len(bad), flush=True)
