// The Android part of the Maven build (run by exec-maven-plugin in JDK source-file mode, phase
// generate-sources): unpacks the AARs' classes onto the class paths, lays out the sources that are in
// the build (src/main/java and stubs/lib, less the README's left-out list), compiles the app's and the
// AARs' resources with Debian's aapt into one resource apk, writes the R classes and Robolectric's
// test_config.properties.
// Arguments: basedir, build directory, all-sources flag (true: ignore the left-out list), main AARs, test AARs (path lists), android-all jar, framework-res.apk.

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * main runs three stages in a fixed order. unpackClasses fills the main and test class
 * directories. resources builds the resource apk and returns the directory of generated R sources,
 * which layOutSources then copies into app-src together with the kept sources, so resources must
 * run first. The static base and target paths are set once in main and read throughout.
 * unpackClasses, resources and newPlatformResources each hash their inputs with stamp and skip
 * their work when the hash equals the one markDone saved under target/android-build and their
 * output still exists.
 */
public class AndroidBuild {
    /**
     * Package of the app's own R. It is also written to the test config and, with EXTRA_PACKAGES,
     * skipped by writeLibraryRClasses, because aapt already writes R for all of these packages.
     */
    static final String APP_PACKAGE = "com.x5.courierapp";
    /**
     * Colon-separated, the form aapt's --extra-packages takes; writeLibraryRClasses splits it on
     * the same character.
     */
    static final String EXTRA_PACKAGES = "com.x5.module.chats:com.x5.module.notifications";
    /**
     * Absolute project and build directories, set by main before any other method runs; the paths
     * below resolve against them.
     */
    static Path base, target;
    /**
     * When true, leftOut is never read and every file under both source roots is laid out.
     */
    static boolean allSources;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        allSources = Boolean.parseBoolean(args[2]);
        List<Path> mainAars = paths(args[3]);
        List<Path> testAars = paths(args[4]);
        // Test AARs that are also main AARs are dropped, so the test class directory holds only
        // the extra test dependencies; paths returns a mutable list so this removal works.
        testAars.removeAll(mainAars);
        unpackClasses(mainAars, target.resolve("classes"), "main");
        unpackClasses(testAars, target.resolve("test-classes"), "test");
        // Must precede layOutSources, which copies the returned R sources into app-src.
        Path rSources = resources(mainAars, Paths.get(args[5]), Paths.get(args[6]));
        layOutSources(rSources);
        // The manifest key names the source manifest as it is, and the apk key names the file that
        // resources has aapt write.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> paths(String list) {
        // Splits on the platform path separator and drops blank pieces, so an empty argument
        // yields an empty list.
        return Arrays.stream(list.split(File.pathSeparator)).filter(s -> !s.isBlank()).map(Paths::get)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Hashes each path and, when the file exists, its modification time and size, in the order
     * given, so a reordered list gives a new stamp. A missing file adds only its path, so its
     * later appearance changes the stamp. File contents are never read.
     */
    static String stamp(Collection<Path> files) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        for (Path p : files) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(p)) {
                md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
                md.update(Long.toString(Files.size(p)).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static boolean upToDate(String name, String stamp) throws IOException {
        Path f = target.resolve("android-build/" + name + ".stamp");
        // A stage counts as current only when its stamp file exists and holds exactly the new
        // stamp.
        return Files.exists(f) && Files.readString(f).equals(stamp);
    }

    static void markDone(String name, String stamp) throws IOException {
        Path f = target.resolve("android-build/" + name + ".stamp");
        Files.createDirectories(f.getParent());
        // Called only after a stage has finished, so a run that throws midway leaves no matching
        // stamp and the stage redoes its work next time.
        Files.writeString(f, stamp);
    }

    // ---- classes: every AAR's classes.jar and libs/*.jar, with META-INF/services merged

    static void unpackClasses(List<Path> aars, Path out, String name) throws Exception {
        String stamp = stamp(aars);
        // Skipped when the AAR paths, times and sizes are unchanged and the output directory
        // exists.
        if (upToDate("classes-" + name, stamp) && Files.isDirectory(out)) return;
        // Merged service files keyed by entry path; the TreeMap writes them in path order.
        Map<String, Set<String>> services = new TreeMap<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Only classes.jar and jars under libs/ are unpacked; res/, R.txt and the
                    // manifest are read later by resources.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), out, services);
                    }
                }
            }
        }
        // Written after every jar has been read, so each service file lists the providers of all
        // jars, not only those of the last one unpacked.
        for (var s : services.entrySet()) {
            Path f = out.resolve(s.getKey());
            Files.createDirectories(f.getParent());
            Files.write(f, s.getValue());
        }
        markDone("classes-" + name, stamp);
    }

    /**
     * Reads the jar stream entry by entry; a class in a later jar replaces the same class from an
     * earlier one.
     */
    static void unpackJar(InputStream in, Path out, Map<String, Set<String>> services) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories are created on demand. Manifests, module descriptors and signature files
            // are dropped, so no single jar's copy of them lands in the shared class directory.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            if (n.startsWith("META-INF/services/")) {
                String text = new String(jar.readAllBytes(), StandardCharsets.UTF_8);
                Set<String> lines = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
                // Each provider line is trimmed; blank lines and lines starting with # are
                // dropped, and the LinkedHashSet drops repeats while keeping first-seen order.
                // Example: jars listing a, then a and b, give a file with a and b.
                text.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).forEach(lines::add);
                continue;
            }
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // The ZipInputStream stops at the end of the current entry, so the copy takes only
            // this entry's bytes.
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- sources: src/main/java and stubs/lib, less the README's left-out list, plus the R classes

    static void layOutSources(Path rSources) throws IOException {
        Set<String> leftOut = allSources ? Set.of() : leftOut();
        Path out = target.resolve("app-src");
        // app-src is deleted and rebuilt on every run, so a removed or newly left-out file
        // disappears from it.
        deleteTree(out);
        // Both roots merge into one tree because each destination drops its root:
        // stubs/lib/a/B.java and src/main/java/a/C.kt both land in app-src/a. The roots must not
        // share a relative path, since Files.copy here does not replace.
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/lib"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(f).toString();
                    // An entry matches the file itself or anything under it as a directory. A
                    // slash is appended first, so entry src/main/java/a/foo leaves out
                    // src/main/java/a/foo/X.kt but not src/main/java/a/foobar/Y.kt.
                    if (leftOut.stream().anyMatch(x -> rel.equals(x) || rel.startsWith(x.endsWith("/") ? x : x + "/"))) continue;
                    Path dest = out.resolve(root.relativize(f));
                    Files.createDirectories(dest.getParent());
                    Files.copy(f, dest);
                }
            }
        }
        // The R sources are copied last with replace, so a generated R overwrites a same-path file
        // from the roots.
        copyTree(rSources, out);
    }

    /** The paths in backquotes of the README's list under "Left out of the build, and why". */
    static Set<String> leftOut() throws IOException {
        // Keeps the order of first appearance and collapses duplicates.
        Set<String> result = new LinkedHashSet<>();
        boolean inList = false;
        for (String line : Files.readAllLines(base.resolve("README.md"))) {
            // Every heading line resets the flag, so the list ends at the next heading of any
            // level.
            if (line.startsWith("#")) inList = line.contains("Left out of the build, and why");
            else if (inList) {
                // Takes the first backquoted text of a bullet line starting with - or *; bullets
                // that do not begin with a backquoted path are ignored.
                Matcher m = Pattern.compile("^\\s*[-*]\\s+`([^`]+)`").matcher(line);
                if (m.find()) result.add(m.group(1));
            }
        }
        return result;
    }

    // ---- resources

    static Path resources(List<Path> aars, Path androidAll, Path frameworkRes) throws Exception {
        Path work = target.resolve("android-build");
        Path rSources = work.resolve("r-src");
        // The stamp covers the AARs, the manifest, every path under res and assets in sorted
        // order, this script itself and the two platform files. Sorting keeps the hash independent
        // of walk order, and a change to any input reruns aapt.
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        for (String dir : List.of("src/main/res", "src/main/assets")) {
            if (Files.isDirectory(base.resolve(dir))) try (Stream<Path> s = Files.walk(base.resolve(dir))) {
                s.sorted().forEach(inputs::add);
            }
        }
        inputs.add(base.resolve("build-tools/AndroidBuild.java"));
        inputs.add(androidAll);
        inputs.add(frameworkRes);
        String stamp = stamp(inputs);
        // A skip also needs the R sources directory to exist.
        if (upToDate("resources", stamp) && Files.isDirectory(rSources)) return rSources;

        // Built first because the main aapt run includes its apk with -I.
        Path extraApk = newPlatformResources(androidAll, frameworkRes, work);
        // AAR res copies, rewritten for aapt1
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> libraryRTxt = new TreeMap<>();
        // All resource trees are copies under work/res, recreated on each run, because the
        // rewrites below edit them in place; src/main/res itself is never changed.
        deleteTree(work.resolve("res"));
        Path appRes = work.resolve("res/app");
        Files.createDirectories(appRes);
        if (Files.isDirectory(base.resolve("src/main/res"))) copyTree(base.resolve("src/main/res"), appRes);
        // The app directory is first in resDirs and so the first -S given to aapt. aapt lets the
        // first matching directory win, so app resources override same-named library ones.
        resDirs.add(appRes);
        for (Path aar : aars) {
            // Each AAR gets its own directory, named after its file without the .aar suffix.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("res/" + name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/") || n.equals("R.txt")) {
                        Path f = dir.resolve(n);
                        Files.createDirectories(f.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        String text = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // The package comes from the manifest text through a regex, taking the
                        // first package attribute.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            // Only AARs with a package and a non-empty R.txt get an R class later. AARs sharing a
            // package share a list, so their symbols end up in one R.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                libraryRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
        }
        // All macros are gathered before any file is rewritten, so a reference resolves even when
        // its macro is defined in another directory. For a name defined twice, the later
        // directory's body wins.
        for (Path dir : resDirs) collectMacros(dir, macros);
        for (Path dir : resDirs) rewriteForAapt1(dir, macros);

        deleteTree(rSources);
        Files.createDirectories(rSources);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // -m makes package directories under -J. --auto-add-overlay accepts resources that exist
        // only in later -S directories. --output-text-symbols writes the final R.txt that
        // writeLibraryRClasses reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "24", "--target-sdk-version", "34",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", extraApk.toString(), "-I", frameworkRes.toString(),
                "-J", rSources.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages", EXTRA_PACKAGES));
        for (Path dir : resDirs) { cmd.add("-S"); cmd.add(dir.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        run(cmd);
        // Must follow the aapt run, because it reads that run's symbols/R.txt.
        writeLibraryRClasses(libraryRTxt, symbols.resolve("R.txt"), rSources);
        markDone("resources", stamp);
        return rSources;
    }

    static void run(List<String> cmd) throws Exception {
        // aapt output goes straight to the build console. A non-zero exit throws with only the
        // tool and subcommand, e.g. failed: aapt package.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    /** The public resources that API 30-35 added, in a small apk of package "android" (id 0x01). */
    static Path newPlatformResources(Path androidAll, Path frameworkRes, Path work) throws Exception {
        Path apk = work.resolve("android-new.apk");
        String stamp = stamp(List.of(androidAll, frameworkRes, base.resolve("build-tools/AndroidBuild.java")));
        // Has its own stamp, so a change that touches only app resources reuses this apk.
        if (Files.exists(apk) && upToDate("android-new", stamp)) return apk;
        Set<String> known = new HashSet<>();
        // known collects the type/name pairs that framework-res already holds, parsed from aapt's
        // resource dump.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).start();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) if (m.reset(line).find()) known.add(m.group(1) + "/" + m.group(2));
        }
        dump.waitFor();
        StringBuilder pub = new StringBuilder(), defs = new StringBuilder();
        // A null parent restricts the lookup of android.R to the android-all jar instead of
        // whatever is on this script's class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (Class<?> type : loader.loadClass("android.R").getDeclaredClasses()) {
                String t = type.getSimpleName();
                for (Field f : type.getDeclaredFields()) {
                    // Only static int fields are kept; int[] styleable arrays are skipped.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    // For the types not listed, such as style, each underscore turns back into a
                    // dot, so Theme_Material becomes Theme.Material; the listed types keep the
                    // field name unchanged.
                    String name = f.getName().replace('_', '.');
                    if (t.equals("attr") || t.equals("id") || t.equals("string") || t.equals("color") || t.equals("dimen")
                            || t.equals("integer") || t.equals("bool") || t.equals("drawable")) name = f.getName();
                    // An id reads 0xPPTTEEEE, with the top byte as package and the next as type.
                    // Kept are ids of package 0x01 with a type byte below 0x20 that framework-res
                    // lacks; e.g. 0x0101061c has package 1 and type 1.
                    if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) >= 0x20 || known.contains(t + "/" + name)) continue;
                    // Each new resource gets a placeholder value so that it exists; types outside
                    // this switch, such as styleable ints, are dropped.
                    String def = switch (t) {
                        case "attr" -> "<attr name=\"" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";
                        case "color" -> "<color name=\"" + name + "\">#FF000000</color>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        case "drawable" -> "<item type=\"drawable\" name=\"" + name + "\">#00000000</item>";
                        case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
                        default -> null;
                    };
                    if (def == null) continue;
                    defs.append(def).append('\n');
                    // public.xml pins each resource to the id that android-all gives it, so
                    // references to it resolve to the platform's id.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, name, id));
                }
            }
        }
        Path dir = work.resolve("android-new");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + defs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        markDone("android-new", stamp);
        return apk;
    }

    /**
     * Non-greedy and DOTALL, so a body may span lines and each macro ends at its own closing tag;
     * group 1 is the name, group 2 the body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        // Only files whose folder name starts with values, such as values-night, are scanned.
        for (Path f : files(res, "values")) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /** The rewrites that let aapt1 take what aapt2 accepts. */
    static void rewriteForAapt1(Path res, Map<String, String> macros) throws Exception {
        for (Path f : files(res, null)) {
            if (!f.toString().endsWith(".xml")) continue;
            // Values files get the values rewrites; every other XML file gets the id and
            // inline-resource rewrites.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            String text = Files.readString(f, StandardCharsets.UTF_8), old = text;
            if (values) {
                // Macro definitions are removed, because their uses are inlined further down.
                text = MACRO.matcher(text).replaceAll("");
                text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                // A percent dimen becomes a fraction item: <dimen name="w">50%</dimen> turns into
                // <item type="dimen" format="fraction" name="w">50%</item>.
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-\\d.]+%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                Matcher s = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(text);
                StringBuilder sb = new StringBuilder();
                // Only attr tags inside declare-styleable blocks reach stripAndroidAttrFormats;
                // quoteReplacement keeps $ signs and backslashes in the block literal.
                while (s.find()) s.appendReplacement(sb, Matcher.quoteReplacement(
                        stripAndroidAttrFormats(s.group())));
                s.appendTail(sb);
                text = sb.toString();
            } else {
                // A plain @id reference becomes @+id, so an id that is referenced but never
                // declared still gets created.
                text = text.replace("\"@id/", "\"@+id/");
            }
            if (text.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            // The file is written only when a rewrite changed it, and before extraction, which
            // reparses it from disk.
            if (!text.equals(old)) Files.writeString(f, text, StandardCharsets.UTF_8);
            if (!values && text.contains("aapt:attr")) extractInlineResources(f);
        }
    }

    static String stripAndroidAttrFormats(String styleable) {
        Matcher a = Pattern.compile("<attr\\b[^>]*>").matcher(styleable);
        StringBuilder sb = new StringBuilder();
        // Within one styleable block, drops the format attribute from attr tags whose name starts
        // with android: and leaves the others as they are. <attr name="android:textSize"
        // format="dimension"/> becomes <attr name="android:textSize"/>.
        while (a.find()) a.appendReplacement(sb, Matcher.quoteReplacement(a.group().contains("name=\"android:")
                ? a.group().replaceAll("\\s+format=\"[^\"]*\"", "") : a.group()));
        a.appendTail(sb);
        return sb.toString();
    }

    /** Moves each <aapt:attr> inline resource into its own file and references it. */
    static void extractInlineResources(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness supplies getLocalName, which chooses the inline resource's type.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        String baseName = f.getFileName().toString().replace(".xml", "");
        // One counter is shared by every recursive call for this file, so its inline resources are
        // numbered 0, 1, 2 in document order.
        int[] counter = {0};
        extractFrom(doc.getDocumentElement(), f, baseName, counter, doc.getDocumentElement());
        write(doc, f);
    }

    static void extractFrom(Element e, Path file, String baseName, int[] counter, Element root) throws Exception {
        // Iterates a snapshot from children, because removing an aapt:attr from the live child
        // list would skip its next sibling.
        for (Node n : children(e)) {
            if (!(n instanceof Element child)) continue;
            if ("aapt:attr".equals(child.getNodeName())) {
                Element inline = null;
                // The last element child is the inline resource, and text or comments are ignored.
                // An aapt:attr without an element is removed with nothing put in its place.
                for (Node c : children(child)) if (c instanceof Element ce) inline = ce;
                e.removeChild(child);
                if (inline == null) continue;
                String tag = inline.getLocalName() != null ? inline.getLocalName() : inline.getNodeName();
                // Animator and interpolator tags get their own resource types; any other root tag,
                // such as vector, becomes a drawable.
                String type = switch (tag) {
                    case "objectAnimator", "animator", "set", "propertyValuesHolder" -> "animator";
                    case "pathInterpolator", "linearInterpolator", "accelerateInterpolator", "decelerateInterpolator" -> "interpolator";
                    default -> "drawable";
                };
                String name = baseName + "_inline_" + (counter[0]++);
                Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element copy = (Element) d.importNode(inline, true);
                d.appendChild(copy);
                NamedNodeMap attrs = root.getAttributes();
                // Namespace declarations of the outer root are copied onto the new root when
                // missing, so prefixes such as android: stay declared in the standalone file.
                for (int i = 0; i < attrs.getLength(); i++) {
                    Attr a = (Attr) attrs.item(i);
                    if (a.getName().startsWith("xmlns:") && !copy.hasAttribute(a.getName())) copy.setAttribute(a.getName(), a.getValue());
                }
                // Nested aapt:attr blocks are extracted too, numbered from 0 under the new name,
                // e.g. avd_inline_0_inline_0.
                extractFrom(copy, file, name, new int[]{0}, copy);
                // The new folder is a sibling of the file's folder, named after the type, so
                // qualifiers are dropped: res/drawable-v24/avd.xml puts its vector in
                // res/drawable/avd_inline_0.xml.
                Path dir = file.getParent().resolveSibling(type);
                Files.createDirectories(dir);
                write(d, dir.resolve(name + ".xml"));
                // The parent gets the aapt:attr's name attribute, e.g. android:drawable, set to a
                // reference to the new file.
                e.setAttribute(child.getAttribute("name"), "@" + type + "/" + name);
            } else {
                extractFrom(child, file, baseName, counter, root);
            }
        }
    }

    static List<Node> children(Node e) {
        List<Node> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) list.add(n);
        return list;
    }

    static void write(Document doc, Path f) throws Exception {
        // Identity transform that overwrites f with the document in UTF-8.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }

    /** Each library package's R, from its R.txt, with the ids of the final table (0 where it has none). */
    static void writeLibraryRClasses(Map<String, List<Path>> libraries, Path finalTable, Path out) throws IOException {
        Map<String, String> values = new HashMap<>();
        // Maps "type name" to the value from the final R.txt, whose lines read value kind,
        // resource type, name, value. The split limit of 4 keeps an array value such as {
        // 0x7f010001, 0x7f010002 } in one piece.
        for (String line : Files.readAllLines(finalTable)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Set<String> own = new HashSet<>(Arrays.asList((APP_PACKAGE + ":" + EXTRA_PACKAGES).split(":")));
        for (var lib : libraries.entrySet()) {
            if (own.contains(lib.getKey())) continue;
            Map<String, Map<String, String>> types = new TreeMap<>();
            for (Path txt : lib.getValue()) {
                for (String line : Files.readAllLines(txt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 4) continue;
                    boolean array = p[0].equals("int[]");
                    // Each field takes the final table's value, not the value in the library's
                    // R.txt; a symbol absent from the final table gets 0, or an empty array for
                    // int[]. Example: library line int string title 0x7f0a0003 and final line int
                    // string title 0x7f120010 give public static int title = 0x7f120010.
                    String value = values.getOrDefault(p[1] + " " + p[2], array ? "{ }" : "0");
                    // TreeMaps sort types and fields by name, and a symbol listed in several R.txt
                    // files of one package appears only once.
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (array ? "int[] " : "int ") + p[2] + " = " + value);
                }
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (var type : types.entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue().values()) sb.append("    public static ").append(field).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Written beside aapt's own R classes in the R sources directory, under the package's
            // folders.
            Path f = out.resolve(lib.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    // ---- files

    static List<Path> files(Path res, String folderPrefix) throws IOException {
        // A missing directory gives an empty list. A null prefix keeps every file; otherwise only
        // files whose immediate folder name starts with the prefix are kept.
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(Files::isRegularFile)
                    .filter(p -> folderPrefix == null || p.getParent().getFileName().toString().startsWith(folderPrefix))
                    .collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // The walk visits a directory before its contents, so each parent exists before a
                // file is copied into it; existing files are overwritten.
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their directory, because a child's path
            // sorts after its parent's.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
