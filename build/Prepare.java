// Build step run by Maven (exec-maven-plugin, generate-sources) with the Jetifier on the class path.
// Android Gradle tooling is not available here, so this does its share of the work:
//  1. copies src/main/java, less the files the pom leaves out, into target/main-src;
//  2. unzips each AAR that Maven copied to target/aars (Jetifier first for the ones built against
//     android.support) and puts its classes on the class path (target/classes, or target/test-classes
//     for the test-only androidx.test AARs); rewrites the few res files Debian's aapt (v1) rejects;
//  3. runs aapt over src/main/res and the AARs' res into target/resources.ap_ and writes R for the app,
//     for com.fenviria.base and, from each AAR's R.txt, for each library package;
//  4. writes com/android/tools/test_config.properties, which tells Robolectric where the resources are.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as one fixed sequence of static steps. Each step reads or writes fixed directories under
 * target, and later steps read what earlier ones left there.
 */
public class Prepare {
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    static final String APP = "com.norvifen.xiangqin";

    public static void main(String[] args) throws Exception {
        String frameworkRes = args[0];
        List<String> leftOut = new ArrayList<>();
        for (int i = 1; i < args.length; i++)
            for (String s : args[i].trim().split("\\s+")) if (!s.isEmpty()) leftOut.add(s);
        // The order matters: unpacking fills resDirs and libraryRTxt for aapt, and runAapt writes
        // target/r-txt/R.txt, which writeLibraryRs then reads.
        copySources(leftOut);
        List<Path> resDirs = new ArrayList<>();
        // Keyed by manifest package. If two AARs declare the same package, the one later in AAR
        // order wins.
        Map<String, Path> libraryRTxt = new TreeMap<>();
        List<Path> aars;
        // Sorting fixes the -S order and the class-overwrite order across builds. A missing
        // target/aars directory makes this throw.
        try (Stream<Path> s = Files.list(TARGET.resolve("aars"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) unpackAar(aar, resDirs, libraryRTxt);
        runAapt(frameworkRes, resDirs);
        writeLibraryRs(libraryRTxt);
        writeTestConfig();
    }

    static void copySources(List<String> leftOut) throws IOException {
        Path src = ROOT.resolve("src/main/java"), dest = TARGET.resolve("main-src");
        // Cleared first so that removed or newly left-out files do not survive from a previous
        // run.
        deleteTree(dest);
        List<PathMatcher> matchers = leftOut.stream()
                .map(p -> FileSystems.getDefault().getPathMatcher("glob:" + p)).collect(Collectors.toList());
        int skipped = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                if (matchers.stream().anyMatch(m -> m.matches(rel))) { skipped++; continue; }
                Files.createDirectories(dest.resolve(rel).getParent());
                Files.copy(f, dest.resolve(rel));
            }
        }
        System.out.println("[prepare] sources copied, " + skipped + " left out");
    }

    static void unpackAar(Path aar, List<Path> resDirs, Map<String, Path> libraryRTxt) throws Exception {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path out = TARGET.resolve("aar").resolve(name);
        // .done is created only after unzip and fixRes succeed, so an interrupted run is wiped and
        // extracted again. The class copy and registration below run on every build.
        if (!Files.exists(out.resolve(".done"))) {
            deleteTree(out);
            Path src = aar;
            // AARs named androidx.* are not converted. Others are jetified only when
            // usesSupportLibrary finds a reference, and the converted copy is what gets unzipped.
            if (!name.startsWith("androidx.") && usesSupportLibrary(aar)) {
                src = TARGET.resolve("aars-jetified").resolve(name + ".aar");
                Files.createDirectories(src.getParent());
                Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, true, null);
                p.transform2(Set.of(new FileMapping(aar.toFile(), src.toFile())), true, false);
                System.out.println("[prepare] jetified " + name);
            }
            unzip(Files.newInputStream(src), out, n -> true);
            fixRes(out.resolve("res"));
            Files.createFile(out.resolve(".done"));
        }
        // androidx.test AARs go to test-classes, which Maven puts only on the test class path.
        Path classes = TARGET.resolve(name.startsWith("androidx.test") ? "test-classes" : "classes");
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs")))
            try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(j -> j.toString().endsWith(".jar")).forEach(jars::add); }
        // Keeps all entries outside META-INF/ but, inside it, only .kotlin_module files:
        // META-INF/MANIFEST.MF is dropped. Jars are unpacked in order with replacement, so a class
        // found in two jars ends up as the later one.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classes, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module"));
        if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        Path manifest = out.resolve("AndroidManifest.xml");
        if (Files.exists(out.resolve("R.txt")) && Files.exists(manifest)) {
            // Takes the first package="..." in the manifest text. With no match, the library gets
            // no R of its own.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) libraryRTxt.put(m.group(1), out.resolve("R.txt"));
        }
    }

    /**
     * Looks only at the AAR's classes.jar entry. Each class file is read as ISO-8859-1, so every
     * byte becomes one character, and the method returns true on the first one containing
     * android/support/. An AAR without classes.jar gives false.
     */
    static boolean usesSupportLibrary(Path aar) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                // Not closed, because closing a ZipInputStream also closes the stream beneath it,
                // here z.
                ZipInputStream jar = new ZipInputStream(z);
                for (ZipEntry c; (c = jar.getNextEntry()) != null; )
                    if (c.getName().endsWith(".class")
                            && new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/"))
                        return true;
            }
        }
        return false;
    }

    // Debian's aapt (v1) rejects a few constructs that newer AARs use; these rewrites make it accept them.
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // dir is the name of the file's own parent folder, so qualified folders such as
                // values-v21 or layout-land match by prefix.
                String dir = f.getParent().getFileName().toString(), text = Files.readString(f), fixed = text;
                if (dir.startsWith("values")) {
                    fixed = fixed.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from attr elements that name an android: attribute, in either
                    // attribute order: <attr format="color" name="android:tint"> becomes <attr
                    // name="android:tint">.
                    fixed = fixed.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else if (dir.startsWith("layout") || dir.startsWith("xml")) {
                    // Every "@id/ reference becomes "@+id/, so aapt creates the id even when no
                    // other file declares it.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    static void runAapt(String frameworkRes, List<Path> resDirs) throws Exception {
        Path rDir = TARGET.resolve("generated-sources/r"), symbols = TARGET.resolve("r-txt");
        // Cleared before aapt writes into it; writeLibraryRs later adds its files to the same
        // tree.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        // -m puts R under package directories inside the -J folder, and --extra-packages makes
        // aapt also write an R for com.fenviria.base.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "--extra-packages", "com.fenviria.base"));
        if (Files.isDirectory(ROOT.resolve("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res"));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        cmd.addAll(List.of("-I", frameworkRes, "-J", rDir.toString(), "--output-text-symbols", symbols.toString(),
                "-F", TARGET.resolve("resources.ap_").toString()));
        // A nonzero aapt exit stops the whole build with an exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        System.out.println("[prepare] aapt: resources.ap_ and R written");
    }

    // One R per library package, holding only the entries of its own R.txt, with the app's values.
    static void writeLibraryRs(Map<String, Path> libraryRTxt) throws IOException {
        // Maps "type name" to value: the line "int id title 0x7f080010" gives "id title" ->
        // "0x7f080010".
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("r-txt/R.txt"))) {
            // The limit of 4 keeps a styleable array whole: "int[] styleable Foo { 0x1, 0x2 }"
            // gives p[3] = "{ 0x1, 0x2 }", which is still a valid Java array initializer.
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
            String pkg = lib.getKey();
            // com.fenviria.base already gets its R from aapt through --extra-packages; the APP
            // package is skipped as well.
            if (pkg.equals(APP) || pkg.equals("com.fenviria.base")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String v = values.get(p[1] + " " + p[2]);
                // An entry missing from the app's table is dropped, so a library R keeps only
                // resources from the same aapt run.
                if (v == null) continue;
                // "int id title 0x7f080010" adds "public static final int title = 0x7f080010;" to
                // class id.
                types.computeIfAbsent(p[1], t -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(v).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> java.append("  public static final class ").append(t).append(" {\n")
                    .append(body).append("  }\n"));
            java.append("}\n");
            Path file = TARGET.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
        System.out.println("[prepare] R for " + libraryRTxt.size() + " library packages");
    }

    static void writeTestConfig() throws IOException {
        Path f = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + ROOT.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    interface NameFilter { boolean keep(String name); }

    static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                // normalize folds ".." segments, so an entry named ../x lands outside dest and
                // fails the startsWith check below, which is skipped.
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                // Copies only the current entry's bytes, replacing any file already there.
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents (a/b/c, a/b, a), so each directory
            // is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
