/*
 * Prepares Android resources and classes for a Maven build using only the JDK, with main choosing
 * unpack or res by the first argument. unpack empties a classes folder and a res folder and
 * refills them from AAR archives. It rewrites their XML for aapt v1, then has globalFixes resolve
 * macros and fraction references across all copied res. It also writes packages.txt, which pairs
 * each AAR's res folder with its manifest package, and a stamp that lets an unchanged AAR list
 * skip the work. res depends on that output: it runs aapt over the app's res and each listed AAR
 * res, copies the generated R.java into every other package and writes a test config file.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (JDK only).
 * unpack CLASSES_DIR RES_DIR AAR_PATH : puts the classes of each AAR into CLASSES_DIR and its res (rewritten for aapt v1) into RES_DIR.
 * res BASEDIR GEN_DIR OUT_DIR AAR_RES_DIR FRAMEWORK_RES PACKAGES : runs aapt, writes R for the app, the packages given and each AAR.
 */
public class AndroidBuild {

    public static void main(String[] args) throws Exception {
        // Any first argument other than "unpack" selects res, and too few arguments make the args
        // access throw ArrayIndexOutOfBoundsException.
        if ("unpack".equals(args[0])) {
            // The AARs arrive as one argument joined with the platform path separator, which is
            // ':' on Unix and ';' on Windows.
            unpack(Paths.get(args[1]), Paths.get(args[2]), args[3].split(File.pathSeparator));
        } else {
            res(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]), args[5], args[6]);
        }
    }

    static void unpack(Path classes, Path res, String[] aars) throws IOException {
        // The stamp holds the AAR list of the last complete run and is written last, so a run that
        // fails partway redoes everything next time.
        Path stamp = res.resolve("aars.txt");
        String list = String.join("\n", aars);
        // The comparison is exact text, so the same AARs given in a different order still cause a
        // full rebuild.
        if (Files.isRegularFile(stamp) && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(list)) {
            return;
        }
        for (Path dir : Arrays.asList(classes, res)) {
            if (Files.isDirectory(dir)) {
                try (java.util.stream.Stream<Path> walk = Files.walk(dir)) {
                    // Sorting paths in reverse puts every child before its parent directory, so
                    // each directory is already empty when it is deleted; the old stamp inside res
                    // is removed here too.
                    for (Path path : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
                        Files.delete(path);
                    }
                }
            }
        }
        Files.createDirectories(classes);
        Files.createDirectories(res);
        StringBuilder packages = new StringBuilder();
        int index = 0;
        // Entries that are not .aar files, such as plain jars on the classpath, are skipped and do
        // not use up an index number.
        for (String aar : aars) {
            if (!aar.endsWith(".aar")) {
                continue;
            }
            // For example, the third AAR "core-1.9.0.aar" becomes "02-core-1.9.0"; the counter
            // keeps folders apart when two AARs share a file name and keeps them in argument
            // order.
            String name = String.format("%02d-%s", index++, Paths.get(aar).getFileName().toString().replace(".aar", ""));
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String path = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // classes.jar and every jar under libs/ are merged into one class tree, where
                    // a later AAR overwrites a same-named class through REPLACE_EXISTING.
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                            ZipEntry classEntry;
                            while ((classEntry = jar.getNextEntry()) != null) {
                                String classPath = classEntry.getName();
                                // Jar metadata and module descriptors are left out, so each AAR's
                                // META-INF content is not merged into the shared tree.
                                if (classEntry.isDirectory() || classPath.startsWith("META-INF/")
                                        || classPath.endsWith("module-info.class")) {
                                    continue;
                                }
                                Path target = classes.resolve(classPath);
                                Files.createDirectories(target.getParent());
                                // ZipInputStream reports end of stream at the end of the current
                                // entry, so the copy takes just this class file and getNextEntry
                                // then moves on.
                                Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    } else if (path.startsWith("res/")) {
                        // The folder is the path segment after "res/", for example
                        // "res/values-v21/values.xml" gives "values-v21"; a file directly under
                        // res/ has no second slash, so indexOf returns -1 and substring throws.
                        String folder = path.substring(4, path.indexOf('/', 4));
                        Matcher version = Pattern.compile("-v(\\d+)").matcher(folder);
                        // Folders qualified above API 29 are dropped to match --max-res-version 29
                        // in res: "values-night-v31" is dropped and "drawable-v24" is kept.
                        if (version.find() && Integer.parseInt(version.group(1)) > 29) {
                            continue;
                        }
                        // The target keeps the "res/" prefix, giving
                        // RES_DIR/02-core-1.9.0/res/..., which is the aarRes/<name>/res layout
                        // that res looks for.
                        Path target = res.resolve(name).resolve(path);
                        Files.createDirectories(target.getParent());
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        // Only XML goes through rewrite, with the folder so the values rules
                        // apply; images and other files are copied byte for byte.
                        if (path.endsWith(".xml")) {
                            data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(target, data);
                    } else if (path.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (matcher.find()) {
                            packages.append(name).append(' ').append(matcher.group(1)).append('\n');
                        }
                    }
                }
            }
        }
        // This runs once after every AAR is copied, because a macro or fraction defined in one AAR
        // may be used in another.
        globalFixes(res);
        // Each line reads "<folder> <package>", which res splits on the space.
        Files.write(res.resolve("packages.txt"), packages.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(stamp, list.getBytes(StandardCharsets.UTF_8));
    }

    /** What aapt v1 can't read in newer AAR res: only the copied AAR res is rewritten. */
    static String rewrite(String folder, String xml) {
        // The leading \s+ removes the space before the attribute as well, so the start tag keeps
        // its shape; this applies to every folder.
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        if (folder.startsWith("values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>; the next line
            // handles the empty open-and-close form.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // The format attribute is removed only from declarations of android: attributes,
            // whether it comes after the name (this line) or before it (the next line).
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            // Percent dimens become fractions, for example <dimen name="w">-12.5%</dimen> becomes
            // <item name="w" type="fraction">-12.5%</item>; globalFixes then moves @dimen
            // references to these names.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">(-?[\\d.]+%)</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
        } else {
            // Outside values, every quoted "@id/ reference becomes "@+id/, so aapt creates the id
            // even where no file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void globalFixes(Path res) throws IOException {
        // Macros form one map across all files, and a later definition of the same name replaces
        // an earlier one.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files = new ArrayList<>();
        try (java.util.stream.Stream<Path> walk = Files.walk(res)) {
            // The file list is collected once, but each pass rereads the files, so it sees what
            // earlier passes wrote.
            walk.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
        }
        // Pass one records every macro definition and removes it from its file.
        for (Path file : files) {
            String xml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            Matcher matcher = macro.matcher(xml);
            boolean found = false;
            while (matcher.find()) {
                macros.put(matcher.group(1), matcher.group(2).trim());
                found = true;
            }
            if (found) {
                // replaceAll resets the matcher and removes every definition in this file; files
                // without definitions are not rewritten.
                Files.write(file, matcher.replaceAll("").getBytes(StandardCharsets.UTF_8));
            }
        }
        // Pass two collects fraction item names, including those that rewrite made from percent
        // dimens.
        Set<String> fractions = new HashSet<>();
        Pattern fraction = Pattern.compile("<item name=\"([^\"]+)\" type=\"fraction\">");
        for (Path file : files) {
            Matcher matcher = fraction.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            while (matcher.find()) {
                fractions.add(matcher.group(1));
            }
        }
        for (Path file : files) {
            String xml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            String fixed = xml;
            for (String name : fractions) {
                // The required closing '<' or '"' stops a short name from matching inside a longer
                // one, so fraction "w" leaves "@dimen/wide" alone.
                fixed = fixed.replace("@dimen/" + name + "<", "@fraction/" + name + "<")
                        .replace("@dimen/" + name + "\"", "@fraction/" + name + "\"");
            }
            // Files with no macro references are written back only if a fraction reference
            // changed.
            if (!fixed.contains("@macro/")) {
                if (!fixed.equals(xml)) {
                    Files.write(file, fixed.getBytes(StandardCharsets.UTF_8));
                }
                continue;
            }
            xml = fixed;
            // A macro value may itself refer to a macro, so up to five rounds expand nested
            // references; anything deeper stays unexpanded.
            for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                Matcher matcher = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
                StringBuffer out = new StringBuffer();
                while (matcher.find()) {
                    // An unknown macro name becomes @null, and quoteReplacement keeps any '$' or
                    // '\' in a value literal.
                    String value = macros.getOrDefault(matcher.group(1), "@null");
                    matcher.appendReplacement(out, Matcher.quoteReplacement(value));
                }
                matcher.appendTail(out);
                xml = out.toString();
            }
            Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
        }
    }

    static void res(Path base, Path gen, Path out, Path aarRes, String frameworkRes, String extraPackages)
            throws IOException, InterruptedException {
        Files.createDirectories(gen);
        Files.createDirectories(out);
        // This reads the packages.txt written by unpack, so unpack must have run with the same AAR
        // res folder.
        List<String> lines = Files.readAllLines(aarRes.resolve("packages.txt"));
        // -m creates package folders under the -J output, --auto-add-overlay accepts resources
        // found only in later -S folders, and the version limit matches the v29 filter in unpack.
        List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            command.add("-S");
            command.add(appRes.toString());
        }
        // Splitting on commas or whitespace can yield an empty first entry, for example " a,b"
        // gives "", "a", "b"; the LinkedHashSet drops duplicates and keeps order, and the empty
        // entry is skipped below.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(extraPackages.split("[,\\s]+")));
        for (String line : lines) {
            String[] parts = line.split(" ");
            Path dir = aarRes.resolve(parts[0]).resolve("res");
            // Only AAR folders that actually contain res are added; the package is recorded either
            // way.
            if (Files.isDirectory(dir)) {
                command.add("-S");
                command.add(dir.toString());
            }
            packages.add(parts[1]);
        }
        // inheritIO sends aapt's output to the Maven log, and a nonzero exit stops the build
        // before any R.java is edited.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // aapt writes R.java only for the manifest package, which this path names directly.
        Path r = gen.resolve("com/britedex/www/R.java");
        String source = new String(Files.readAllBytes(r), StandardCharsets.UTF_8);
        // Each field ending in _lStar gets an alias with the same value, for example "Foo_lStar =
        // 5;" is followed by "Foo_android_lStar=5;".
        Matcher lStar = Pattern.compile("public static final int (\\w+)_lStar\\s*=\\s*(\\d+);").matcher(source);
        StringBuffer aliased = new StringBuffer();
        while (lStar.find()) {
            lStar.appendReplacement(aliased, Matcher.quoteReplacement(lStar.group()
                    + "\n            public static final int " + lStar.group(1) + "_android_lStar=" + lStar.group(2) + ";"));
        }
        lStar.appendTail(aliased);
        source = aliased.toString();
        Files.write(r, source.getBytes(StandardCharsets.UTF_8));
        // Every other package gets the same R content with only its package line changed, so all
        // of them share one set of ids.
        for (String pkg : packages) {
            if (pkg.isEmpty() || pkg.equals("com.britedex.www")) {
                continue;
            }
            Path target = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(target.getParent());
            Files.write(target, source.replaceFirst("package com\\.britedex\\.www;", "package " + pkg + ";")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The properties file records the manifest, the resources.ap_ path and the app package for
        // test runs.
        Path config = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.britedex.www\n").getBytes(StandardCharsets.UTF_8));
    }
}
