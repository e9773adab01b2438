#!/usr/bin/env python3
"""Recomputes the build's left-out list (pom: LEFT-OUT-BEGIN..END in build/app/pom.xml) from scratch:
compiles with nothing left out, leaves out each first-commit file with errors, and repeats until the build compiles.
Run from a worktree root.
Usage: python3 build/tools/leftout.py [--keep]   (--keep: start from the current list instead of from scratch)"""
import re, subprocess, sys, os, html
POM = 'build/app/pom.xml'
SRC = 'src/main/java/'
def read(): return open(POM).read()
def write_list(entries):
    s = read()
    b = s.index('<!-- LEFT-OUT-BEGIN -->') + len('<!-- LEFT-OUT-BEGIN -->')
    e = s.index('                                    <!-- LEFT-OUT-END -->')
    lines = ''.join(f'\n                                    <exclude name="{p}"/> <!-- {html.escape(entries[p], quote=False).replace("--", "- -")} -->' for p in sorted(entries))
    s = s[:b] + lines + '\n' + s[e:]
    open(POM, 'w').write(s)
def current():
    s = read()
    return {m.group(1): m.group(2) for m in re.finditer(r'<exclude name="([^"]+)"/> <!-- (.*?) -->', s[s.index('LEFT-OUT-BEGIN'):s.index('LEFT-OUT-END')])}
entries = current() if '--keep' in sys.argv else {}
rx_kt = re.compile(r"\[ERROR\] file://.*?/target/sources/(\S+?\.kt):\d+:\d+ (.*)")
rx_java = re.compile(r"\[ERROR\] .*?/target/sources/(\S+?\.java):\[\d+,\d+\] (.*)")
rx_sym = re.compile(r"symbol:\s+(?:class|variable|method|static) (\S+)")
for it in range(60):
    write_list(entries)
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-DskipTests', 'compile', '-pl', 'build/app', '-am'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print(f'compiles; {len(entries)} left out'); sys.exit(0)
    new = {}
    lines = out.splitlines()
    for i, l in enumerate(lines):
        m = rx_kt.search(l) or rx_java.search(l)
        if not m: continue
        path, msg = m.group(1), m.group(2)
        name = None
        u = re.search(r"Unresolved reference '?([\w.]+)", msg)
        if u: name = u.group(1)
        elif 'cannot find symbol' in msg or 'does not exist' in msg:
            for l2 in lines[i+1:i+4]:
                s2 = rx_sym.search(l2)
                if s2: name = s2.group(1); break
            if not name:
                pk = re.search(r'package (\S+) does not exist', msg)
                if pk: name = pk.group(1)
        new.setdefault(path, set())
        if name: new[path].add(name)
    if not new:
        print(out[-5000:]); print('build fails without a file to leave out'); sys.exit(1)
    bad = [p for p in new if not os.path.exists(SRC + p)]
    if bad:
        print('errors outside the first-commit sources:', bad[:20]); print(out[-3000:]); sys.exit(1)
    for p, names in new.items():
        entries[p] = ('needs ' + ', '.join(sorted(names)[:4])) if names else 'does not compile yet'
    print(f'round {it}: +{len(new)} -> {len(entries)} left out', flush=True)
print('no fixpoint'); sys.exit(1)
