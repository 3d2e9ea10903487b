#!/usr/bin/env python3
"""Build step run by Maven before compiling (pom.xml, phase generate-sources).

1. Unpacks the AARs that Maven copied to <build>/aars (and the test-only ones) and puts their classes on the class path.
2. Rewrites the AARs' resources where Debian's aapt v1 can't read them, then makes R (jp.dorsara.app2.R and every
   library's R) and the resource package with aapt, and writes Robolectric's test_config.properties.
3. Lays out <build>/generated-sources/app: every source file of src/main/java that build/excluded/*.txt does not list,
   and the stand-ins of stubs/.
   INCLUDE_PARTS=P03,P04 (environment) builds those parts' listed files too; EXTRA_EXCLUDE=file leaves more out.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'jp.dorsara.app2'
EXTRA_PACKAGES = ['net.nortavan.logpush']


def unpack_aars():
    libs = []
    for kind, classes in (('aars', 'classes'), ('aars-all', 'test-classes')):
        src = os.path.join(OUT, kind)
        for aar in sorted(glob.glob(os.path.join(src, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            if kind == 'aars-all' and os.path.exists(os.path.join(OUT, 'aars', name + '.aar')):
                continue
            dest = os.path.join(OUT, 'aar', name)
            stamp = dest + '.unpacked-2'
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
                target = os.path.join(OUT, classes)
                os.makedirs(target, exist_ok=True)
                for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for member in z.namelist():
                                if member.startswith('META-INF/') and not member.startswith('META-INF/services/') \
                                        and not member.endswith('.kotlin_module'):
                                    continue
                                z.extract(member, target)
                open(stamp, 'w').close()
            if kind == 'aars':
                libs.append(dest)
    return libs


def manifest_package(aar_dir):
    text = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_resources(libs):
    """Copies each library's res, rewritten for aapt v1; returns the res folders and their packages."""
    macros = {}
    for lib in libs:
        for f in glob.glob(os.path.join(lib, 'res', 'values*', '*.xml')):
            for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
                macros[name] = value.strip()
    result = []
    for lib in libs:
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        fixed = os.path.join(OUT, 'aar-res', os.path.basename(lib))
        if not os.path.exists(fixed + '.fixed'):
            shutil.rmtree(fixed, ignore_errors=True)
            for folder in os.listdir(res):
                m = re.search(r'-v(\d+)$', folder)
                if m and int(m.group(1)) >= 30:
                    continue
                for f in os.listdir(os.path.join(res, folder)):
                    src = os.path.join(res, folder, f)
                    dst = os.path.join(fixed, folder, f)
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    if not f.endswith('.xml'):
                        shutil.copy(src, dst)
                        continue
                    t = open(src, encoding='utf-8').read()
                    t = MACRO.sub('', t)
                    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                    t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
                    t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                    if folder.startswith('layout'):
                        t = t.replace('"@id/', '"@+id/')
                    open(dst, 'w', encoding='utf-8').write(t)
            open(fixed + '.fixed', 'w').close()
        result.append((fixed, manifest_package(lib)))
    return result


def newer_attrs_apk():
    """A small 'android' package holding the framework attributes newer than framework-res.apk (API 29),
    with their real ids as android-all's android.R$attr gives them."""
    apk = os.path.join(OUT, 'android-newer-attrs.apk')
    if os.path.exists(apk):
        return apk
    names = os.environ.get('NEWER_ATTRS', 'lStar').split(',')
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    work = os.path.join(OUT, 'newer-attrs')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res', 'values'))
    with zipfile.ZipFile(jar) as z:
        z.extract('android/R$attr.class', work)
    out = subprocess.run(['javap', '-constants', '-cp', work, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'public static final int (\w+) = (-?\d+);', out))
    publics = ''.join(f'<public type="attr" name="{n}" id="0x{int(ids[n]) & 0xffffffff:08x}"/>' for n in names)
    attrs = ''.join(f'<attr name="{n}" format="float"/>' for n in names)
    open(os.path.join(work, 'res', 'values', 'attrs.xml'), 'w').write(f'<resources>{attrs}{publics}</resources>')
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-F', apk], check=True)
    return apk


def app_res():
    """src/main/res as aapt v1 takes it: it has no 'navigation' type, so the graphs go in as xml and R gets a
    navigation class holding the same ids."""
    dest = os.path.join(OUT, 'res-main')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), dest, ignore=shutil.ignore_patterns('navigation'))
    graphs = sorted(glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'navigation', '*.xml')))
    for g in graphs:
        os.makedirs(os.path.join(dest, 'xml'), exist_ok=True)
        shutil.copy(g, os.path.join(dest, 'xml'))
    return dest, [os.path.basename(g)[:-4] for g in graphs]


def add_navigation_class(gen, graphs):
    r = os.path.join(gen, *PACKAGE.split('.'), 'R.java')
    text = open(r, encoding='utf-8').read()
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S).group(1)
    ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml))
    fields = ''.join(f'        public static final int {g}={ids[g]};\n' for g in graphs)
    text = text.replace('    public static final class xml {', '    public static final class navigation {\n' + fields + '    }\n    public static final class xml {', 1)
    open(r, 'w', encoding='utf-8').write(text)


def run_aapt(res_dirs):
    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for _, p in res_dirs] + EXTRA_PACKAGES
    main_res, graphs = app_res()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', main_res]
    for d, _ in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-I', newer_attrs_apk(), '-J', gen,
            '--extra-packages', ':'.join(sorted(set(packages))),
            '-F', os.path.join(OUT, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode:
        sys.exit('aapt failed:\n' + '\n'.join(l for l in done.stderr.splitlines() if 'ResourceType W' not in l
                                                 and 'skipping file' not in l and 'nothing matches overlay' not in l))
    if graphs:
        add_navigation_class(gen, graphs)
    config = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={OUT}/resources.ap_\n'
                f'android_merged_assets={assets}\n'
                f'android_custom_package={PACKAGE}\n')


def lay_out_sources():
    parts = {p.strip() for p in os.environ.get('INCLUDE_PARTS', '').split(',') if p.strip()}
    excluded = set()
    lists = sorted(glob.glob(os.path.join(ROOT, 'build', 'excluded', '*.txt')))
    if os.environ.get('EXTRA_EXCLUDE'):
        lists.append(os.environ['EXTRA_EXCLUDE'])
    for path in lists:
        if os.path.basename(path)[:-4] in parts:
            continue
        for line in open(path, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dest = os.path.join(OUT, 'generated-sources', 'app')
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel in excluded or not f.endswith(('.java', '.kt')):
                continue
            target = os.path.join(dest, rel)
            if f.endswith('.java'):
                # Kotlin finds Java classes by package: a Java file goes under its package's path.
                m = re.search(r'^\s*package\s+([\w.]+)', open(os.path.join(folder, f), encoding='utf-8',
                                                            errors='replace').read(), re.M)
                moved = os.path.join(dest, *m.group(1).split('.'), f) if m else target
                if not os.path.lexists(moved):
                    target = moved
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(folder, f), target)
            count += 1
    # stubs/<area>/<package path>: each area is a source root of its own, laid out beside the app's sources so
    # that Kotlin finds the stand-ins' Java classes by package.
    stubs = os.path.join(ROOT, 'stubs')
    for area in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        for folder, _, files in os.walk(os.path.join(stubs, area)):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    rel = os.path.relpath(os.path.join(folder, f), os.path.join(stubs, area))
                    target = os.path.join(dest, rel)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    os.symlink(os.path.join(folder, f), target)
    print(f'prepare: {count} source files in the build, {len(excluded)} left out')


def main():
    libs = unpack_aars()
    run_aapt(fix_resources(libs))
    lay_out_sources()


if __name__ == '__main__':
    main()
