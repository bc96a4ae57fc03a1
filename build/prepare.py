#!/usr/bin/env python3
"""Lays out what the compilers and Robolectric read; the pom runs it at generate-sources.

1. target/build-src: src/main/java and stubs/, less the patterns of out-of-build.txt.
2. Each AAR in target/aars (copied there by the dependency plugin): its classes go into
   target/classes (so that both compilers and the tests see them), its res/ into target/aar-res
   (less what the API 29 framework of Debian's aapt can't link), its package into --extra-packages.
3. aapt: R for com.tencent.mp, the AARs' packages and the app's other R packages, into
   target/build-src; the resource APK target/resources.ap_; Robolectric's test_config.properties.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
OUT_OF_BUILD = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'out-of-build.txt')
SRC = os.path.join(TARGET, 'build-src')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The app's own modules import R under these packages too; aapt makes each of them.
APP_R_PACKAGES = ['com.tencent.mp']


def out_of_build():
    """The patterns of out-of-build.txt: a path or folder from the project root, * and ** allowed."""
    pats = []
    if os.path.exists(OUT_OF_BUILD) and os.environ.get('FULL_BUILD') != '1':
        for line in open(OUT_OF_BUILD, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def excluded(rel, pats):
    for p in pats:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p.replace('**', '*')):
            return True
    return False


def sync_sources():
    pats = out_of_build()
    os.makedirs(SRC, exist_ok=True)
    wanted = {}
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                full = os.path.join(d, f)
                rel = os.path.relpath(full, ROOT)
                if not excluded(rel, pats):
                    wanted[os.path.relpath(full, base)] = full
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, full in wanted.items():
        dst = os.path.join(SRC, rel)
        try:
            st = os.stat(full)
            if os.path.exists(dst):
                dt = os.stat(dst)
                if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                    continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(full, dst)
        except FileNotFoundError:  # deleted since the walk
            pass
    print(f'prepare: {len(wanted)} source files in the build')


# Resources that the API 29 framework does not define: left out of the AARs' res.
NEWER_ATTR = re.compile(r'\s*<(item|attr) name="android:(lStar)"[^>]*?(/>|>[^<]*</\1>)')
# aapt2's short form of an id, which Debian's aapt (aapt1) reads only as an item.
ID_TAG = re.compile(r'<id name="([^"]+)"\s*(/>|></id>)')


def for_aapt1(xml):
    """An AAR's values file in the forms that aapt1 reads: no newer attrs, ids as items, and
    each attr named once in a declare-styleable."""
    xml = ID_TAG.sub(r'<item type="id" name="\1"/>', NEWER_ATTR.sub('', xml))
    xml = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', xml)
    xml = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                 r'<item name="\1" type="dimen" format="fraction">\2</item>', xml)

    def once(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr name="[^"]+"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', once, xml, flags=re.S)


def take_aars():
    aars = os.path.join(TARGET, 'aars')
    classes = os.path.join(TARGET, 'classes')
    res_root = os.path.join(TARGET, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], {}
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(res_root, name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if 'R.txt' in z.namelist():
                symbols = packages.setdefault(package, set())
                for line in z.read('R.txt').decode('utf-8').splitlines():
                    if line.strip():
                        symbols.add(tuple(line.split()[1:3]))
            stamp = os.path.join(out, '.taken-2')
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for c in jar.namelist():
                                if c.endswith('.kotlin_module') or (
                                        c.endswith('.class') and not c.startswith('META-INF/')):
                                    jar.extract(c, classes)
                    elif entry.startswith('res/') and not entry.endswith('/'):
                        folder = entry.split('/')[1]
                        level = re.search(r'-v(\d+)$', folder)
                        if level and int(level.group(1)) > 29:
                            continue
                        data = for_aapt1_file(folder, entry, z.read(entry))
                        dst = os.path.join(out, entry)
                        os.makedirs(os.path.dirname(dst), exist_ok=True)
                        open(dst, 'wb').write(data)
                open(stamp, 'w').close()
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    return res_dirs, packages


def for_aapt1_file(folder, path, data):
    if folder.startswith('values'):
        return for_aapt1(data.decode('utf-8')).encode('utf-8')
    if path.endswith('.xml'):  # aapt1 reads an id only after its @+id
        return data.replace(b'"@id/', b'"@+id/')
    return data


def app_res():
    """src/main/res, in the forms that aapt1 reads, in target/app-res."""
    src, out = os.path.join(ROOT, 'src/main/res'), os.path.join(TARGET, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            path = os.path.join(d, f)
            rel = os.path.relpath(path, src)
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            open(dst, 'wb').write(for_aapt1_file(rel.split('/')[0], path, open(path, 'rb').read()))
    return out


def run_aapt(res_dirs, packages):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', SRC, '-F', apk, '--output-text-symbols', TARGET]
    for d in [app_res()] + res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    write_library_r(packages)
    conf = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\n'
                f'android_resource_apk={apk}\n'
                'android_custom_package=com.tencent.mp\n')


# android:lStar in the framework that Robolectric runs (API 31 and later); aapt's API 29 framework lacks it.
LSTAR = 0x01010647


def add_lstar(final, styleable):
    """Puts android:lStar back into a styleable that lost it for aapt, in id order, so that the
    libraries' R has the index they read."""
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', final[('styleable', styleable)][1])]
    pos = sum(1 for i in ids if i < LSTAR)
    for (rtype, name), (kind, value) in list(final.items()):
        if rtype == 'styleable' and kind == 'int' and name.startswith(styleable + '_') and int(value) >= pos:
            final[(rtype, name)] = (kind, str(int(value) + 1))
    ids.insert(pos, LSTAR)
    final[('styleable', styleable)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
    final[('styleable', styleable + '_android_lStar')] = ('int', str(pos))


def write_library_r(packages):
    """Each AAR's R: the symbols of its own R.txt, with the app's final ids (as Android's build does)."""
    final = {}
    for line in open(os.path.join(TARGET, 'R.txt'), encoding='utf-8'):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        final[(rtype, name)] = (kind, value)
    for rtype, name in set().union(*packages.values()):
        if rtype == 'styleable' and name.endswith('_android_lStar') and (rtype, name) not in final:
            add_lstar(final, name[:-len('_android_lStar')])
    for package, symbols in packages.items():
        types = {}
        for rtype, name in sorted(symbols):
            if (rtype, name) in final:
                types.setdefault(rtype, []).append((name,) + final[(rtype, name)])
        out = [f'package {package};', '', 'public final class R {']
        for rtype, fields in types.items():
            out.append(f'    public static final class {rtype} {{')
            for name, kind, value in fields:
                out.append(f'        public static final {kind} {name} = {value};')
            out.append('    }')
        out.append('}')
        path = os.path.join(SRC, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(out) + '\n')


if __name__ == '__main__':
    sync_sources()
    run_aapt(*take_aars())
