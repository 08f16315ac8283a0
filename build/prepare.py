#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java minus the files listed in build/not-compiling.txt to target/src-main;
   the aggregators named in build/staged.txt are copied staged (build/stage.py).
2. Unpacks each AAR's classes.jar and libs/*.jar onto the class path (target/classes, or
   target/test-classes for test-only AARs).
3. Compiles and links the resources of the AARs and of src/main/res with aapt2, writes the
   app's R for each package the code imports R from and each library's R from its R.txt,
   compiles those R classes into target/classes.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: build/prepare.py ANDROID_ALL_JAR
"""
import fnmatch
import os
import platform
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
APP_PACKAGE = "kr.co.raldevia.heydealerfordealer"
# every package the code imports R from gets the app's full R
APP_R_PACKAGES = [APP_PACKAGE, "app", "app.res", "design", "kr.co.raldevia.design", "kr.co.raldevia.ui",
                  "res", "resource", "resources"]
TEST_ONLY_AARS = ("monitor-",)
FIRST_COMMIT = "b8100aafdc79435a717bbe4fe7105cf3fd15e25b"


def log(*a):
    print("[prepare]", *a, flush=True)


def not_compiling():
    path = os.path.join(ROOT, "build", "not-compiling.txt")
    pats = []
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def excluded(rel, pats):
    for p in pats:
        if p.endswith("/"):
            if rel.startswith(p):
                return True
        elif rel == p or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def first_commit_sources():
    r = subprocess.run(["git", "-C", ROOT, "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java"],
                       capture_output=True, text=True)
    if r.returncode != 0:
        return None
    first = {p[len("src/main/java/"):] for p in r.stdout.split()}
    # Files renamed or moved since then count under their new paths.
    r = subprocess.run(["git", "-C", ROOT, "diff", "-M", "--name-status", FIRST_COMMIT, "HEAD", "--", "src/main/java"],
                       capture_output=True, text=True)
    for row in r.stdout.splitlines():
        status, *paths = row.split("\t")
        if status.startswith("R") and paths[0][len("src/main/java/"):] in first:
            first.discard(paths[0][len("src/main/java/"):])
            first.add(paths[1][len("src/main/java/"):])
    return first


def copy_sources():
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    pats = not_compiling()
    first = first_commit_sources()
    total = kept = 0
    for d, _, files in os.walk(SRC):
        for f in files:
            if not (f.endswith(".kt") or f.endswith(".java")):
                continue
            src = os.path.join(d, f)
            rel = os.path.relpath(src, SRC).replace(os.sep, "/")
            from_first = first is None or rel in first
            total += from_first
            if excluded(rel, pats):
                continue
            kept += from_first
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    if first is not None:
        total = len(first)
    stage_aggregators(out, pats)
    log(f"compiled {kept} of {total} first-commit source files ({len(pats)} paths still listed in build/not-compiling.txt)")


def stage_aggregators(out, pats):
    """Copies each aggregator of build/staged.txt leaving out the units that name listed classes."""
    path = os.path.join(ROOT, "build", "staged.txt")
    if not os.path.exists(path):
        return
    sys.path.insert(0, os.path.join(ROOT, "build"))
    import stage
    listed, compiled = set(), set()
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(".kt") or f.endswith(".java"):
                src = os.path.join(d, f)
                rel = os.path.relpath(src, SRC).replace(os.sep, "/")
                (listed if excluded(rel, pats) else compiled).update(stage.declared(src))
    missing = listed - compiled
    for d, _, files in os.walk(os.path.join(ROOT, "stubs")):
        compiled.update(c for f in files if f.endswith((".kt", ".java")) for c in stage.declared(os.path.join(d, f)))
    for line in open(path, encoding="utf-8"):
        rel = line.split("#", 1)[0].strip()
        if not rel or excluded(rel, pats) or not os.path.exists(os.path.join(SRC, rel)):
            continue
        text, cut = stage.stage(open(os.path.join(SRC, rel), encoding="utf-8").read(), missing, compiled)
        open(os.path.join(out, rel), "w", encoding="utf-8").write(text)
        log(f"staged {rel}: {cut} units left out that name listed classes")


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions/"):
                continue
            if n.startswith("META-INF/") and not n.startswith("META-INF/services/") and not n.endswith(".kotlin_module"):
                continue
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(n) as s, open(target, "wb") as o:
                shutil.copyfileobj(s, o)


def aar_dirs():
    base = os.path.join(T, "aar")
    files = os.path.join(T, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(base, f[:-4])
        if f.endswith(".aar") and not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d)
    return sorted(os.path.join(base, d) for d in os.listdir(base)) if os.path.isdir(base) else []


def unpack_classes():
    # a fresh class output every build, so no class of a source that left the build still resolves
    for out in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(T, out), ignore_errors=True)
    for d in aar_dirs():
        dest = os.path.join(T, "test-classes" if os.path.basename(d).startswith(TEST_ONLY_AARS) else "classes")
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                unpack_jar(j, dest)
    log("unpacked AAR classes")


def aapt2_cmd():
    tools = os.path.join(T, "tools")
    exe = os.path.join(tools, "aapt2")
    if not os.path.exists(exe):
        jar = [f for f in os.listdir(tools) if f.startswith("aapt2") and f.endswith(".jar")][0]
        with zipfile.ZipFile(os.path.join(tools, jar)) as z:
            z.extract("aapt2", tools)
        os.chmod(exe, 0o755)
    if platform.machine() in ("x86_64", "AMD64"):
        return [exe]
    return ["qemu-x86_64", "/usr/x86_64-linux-gnu/lib/ld-linux-x86-64.so.2",
            "--library-path", "/usr/x86_64-linux-gnu/lib", exe]


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit(f"failed: {' '.join(cmd[:6])} ...")
    return r


def manifest_package(d):
    m = os.path.join(d, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding="utf-8", errors="ignore").read())
    return found.group(1) if found else None


def link_resources(android_jar):
    aapt2 = aapt2_cmd()
    flat = os.path.join(T, "res-flat")
    os.makedirs(flat, exist_ok=True)
    zips = []
    for d in aar_dirs():
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        z = os.path.join(flat, os.path.basename(d) + ".zip")
        if not os.path.exists(z):
            run(aapt2 + ["compile", "--dir", res, "-o", z])
        zips.append(z)
    app = os.path.join(flat, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run(aapt2 + ["compile", "--dir", os.path.join(ROOT, "src", "main", "res"), "-o", app])
    gen = os.path.join(T, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = aapt2 + ["link", "-I", android_jar, "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
                   "--auto-add-overlay", "--no-version-vectors", "--output-text-symbols", os.path.join(T, "R.txt"),
                   "-o", os.path.join(T, "resources.ap_")]
    for z in zips + [app]:
        cmd += ["-R", z]
    run(cmd)
    log(f"linked resources of {len(zips)} AARs and the app")
    return gen


def parse_symbols(path):
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(gen, package, keys, app_syms):
    types = {}
    for key in keys:
        if key in app_syms:
            types.setdefault(key[0], []).append(key)
    lines = [f"package {package};", "", "public final class R {"]
    for t in sorted(types):
        lines.append(f"  public static final class {t} {{")
        for key in sorted(types[t]):
            kind, value = app_syms[key]
            if kind == "int[]":
                lines.append(f"    public static final int[] {key[1]} = {value};")
            else:
                lines.append(f"    public static final int {key[1]} = {value};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def write_r_classes(gen, android_jar):
    app_syms = parse_symbols(os.path.join(T, "R.txt"))
    for p in APP_R_PACKAGES:
        write_r(gen, p, app_syms.keys(), app_syms)
    done = set(APP_R_PACKAGES)
    for d in aar_dirs():
        pkg = manifest_package(d)
        rtxt = os.path.join(d, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        write_r(gen, pkg, parse_symbols(rtxt).keys(), app_syms)
    sources = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs]
    out = os.path.join(T, "classes")
    os.makedirs(out, exist_ok=True)
    argfile = os.path.join(T, "gen-r.args")
    with open(argfile, "w") as f:
        f.write("\n".join(sources))
    run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", out, "-cp", android_jar, "@" + argfile])
    log(f"wrote R for {len(done)} packages")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    android_jar = sys.argv[1]
    copy_sources()
    unpack_classes()
    gen = link_resources(android_jar)
    write_r_classes(gen, android_jar)
    test_config()


if __name__ == "__main__":
    main()
