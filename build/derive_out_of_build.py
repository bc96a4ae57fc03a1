#!/usr/bin/env python3
"""Derives out-of-build.txt from the compilers' errors.

Starting from the current list (or from nothing with --full), it compiles, puts each file that has
an error on the list, with the files that use it (import it, or name it in its package), and
compiles again, until the build compiles. So each listed file fails to compile or uses one that does.
With --retry KEEP, only the files that KEEP names (one path a line) stay listed at the start: the rest
of the list is tried again, and only those retried files are listed as users, so the files already
in the build stay in. Folders whose every file is listed are written as one folder line.

  python3 build/derive_out_of_build.py [--full | --retry KEEP] [--build-dir DIR]
"""
import argparse, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERROR = re.compile(r'^\[ERROR\] (/\S+?/build-src/)(\S+?\.(?:kt|java))[:\s]')
TOPS = ('src/main/java', 'stubs')


def sources():
    out = {}
    for top in TOPS:
        for d, _, files in os.walk(os.path.join(ROOT, top)):
            for f in files:
                if f.endswith(('.kt', '.java')):
                    full = os.path.join(d, f)
                    out[os.path.relpath(full, os.path.join(ROOT, top))] = os.path.relpath(full, ROOT)
    return out


def compress(listed, all_files):
    """Whole folders as folder lines, the rest as files."""
    by_dir = {}
    for f in all_files:
        parts = f.split('/')
        for i in range(1, len(parts)):
            by_dir.setdefault('/'.join(parts[:i]) + '/', []).append(f)
    lines, covered = [], set()
    for d in sorted(by_dir, key=len):
        if d.count('/') < 4 or any(d.startswith(c) for c in covered):
            continue
        if all(f in listed for f in by_dir[d]):
            covered.add(d)
            lines.append(d)
    for f in sorted(listed):
        if not any(f.startswith(c) for c in covered):
            lines.append(f)
    return sorted(lines)


def declared(path):
    """(package, class name) that a source file declares under its own name."""
    text = open(os.path.join(ROOT, path), encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return (m.group(1) if m else ''), os.path.basename(path).split('.')[0], text


def users(listed, files, pool=None):
    """The files (of pool, if given) that use a listed file's class: they import it, or name it in its
    package."""
    info = {f: declared(f) for f in files.values() if pool is None or f in pool or f in listed}
    by_name = {}
    for f in listed:
        pkg, name, _ = info.get(f, ('', '', ''))
        by_name.setdefault(name, set()).add(pkg)
    grown = set(listed)
    while True:
        added = set()
        for f, (pkg, _, text) in info.items():
            if f in grown:
                continue
            for name in set(re.findall(r'\b[A-Z]\w*', text)) & by_name.keys():
                pkgs = by_name[name]
                if pkg in pkgs or any(re.search(rf'^import\s+{re.escape(p)}\.{name}\b', text, re.M)
                                      for p in pkgs):
                    added.add(f)
                    break
        if not added:
            return grown
        for f in added:
            pkg, name, _ = info[f]
            by_name.setdefault(name, set()).add(pkg)
        grown |= added


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--full', action='store_true', help='start from an empty list')
    ap.add_argument('--retry', metavar='KEEP', help='try the listed files again, but those KEEP names')
    ap.add_argument('--build-dir', default=os.path.join(ROOT, 'target-derive'))
    args = ap.parse_args()
    files = sources()
    listed = set()
    oob = os.path.join(ROOT, 'out-of-build.txt')
    if not args.full and os.path.exists(oob):
        pats = [l.split('#')[0].strip() for l in open(oob) if l.split('#')[0].strip()]
        for f in files.values():
            if any(f.startswith(p) if p.endswith('/') else f == p for p in pats):
                listed.add(f)
    pool = None
    if args.retry:
        keep = {l.strip() for l in open(args.retry) if l.strip()}
        pool, listed = listed - keep, listed & keep
    work = os.path.join(args.build_dir, 'out-of-build.txt')
    os.makedirs(args.build_dir, exist_ok=True)
    for round_no in range(1, 200):
        open(work, 'w').write('\n'.join(sorted(listed)) + '\n')
        log = os.path.join(args.build_dir, f'round{round_no}.log')
        with open(log, 'w') as f:
            rc = subprocess.call(['mvn', '-B', 'compile', f'-Dbuild.dir={args.build_dir}',
                                  f'-Dout.of.build={work}'], cwd=ROOT, stdout=f, stderr=subprocess.STDOUT)
        files = sources()
        failing = set()
        for line in open(log, encoding='utf-8', errors='replace'):
            m = ERROR.match(line)
            if m and m.group(2) in files:
                failing.add(files[m.group(2)])
        print(f'round {round_no}: exit {rc}, {len(failing)} files in error, '
              f'{len(files) - len(listed) - len(failing)} left in the build', flush=True)
        if rc == 0:
            break
        if not failing:
            print(f'the build fails with no file to list: see {log}', flush=True)
            continue
        listed = users(listed | failing, files, pool)
        open(oob, 'w').write('\n'.join(compress(listed, files.values())) + '\n')
    open(oob, 'w').write('\n'.join(compress(listed, files.values())) + '\n')


if __name__ == '__main__':
    main()
