// Build step run by exec-maven-plugin in generate-sources (plain Maven has no Android plugin):
// 1. unpacks every AAR that dependency:copy-dependencies put in target/aar, and puts the classes of its
//    classes.jar and libs/*.jar into target/classes;
// 2. patches the AARs' res/values for Debian's aapt v1, declares every @id name in one synthetic values file;
//    Classes still naming support-library types (SmartRefreshLayout's AARs were published for Jetifier) get
//    those names rewritten to their AndroidX homes, as Jetifier does in a Gradle build;
// 3. links src/main/res with every AAR's res against framework-res.apk, writing R for the app and for
//    each library package (final ids) and target/resources.ap_ for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every input path comes from the key=value arguments; running aapt v1 is the last step, and it
 * needs every res tree already patched and the synthetic id file already written.
 */
public class AndroidResources {
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself hold '=': for example,
        // res=a=b maps "res" to "a=b".
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path target = Paths.get(a.get("target"));
        Path aarDir = target.resolve("aar"), unpacked = target.resolve("aar-unpacked"), classes = target.resolve("classes");
        Files.createDirectories(unpacked);
        Files.createDirectories(classes);
        List<Path> aars = new ArrayList<>();
        // With no target/aar directory there are no AARs and only the app resources are linked;
        // sorting makes the unpack order the same on every run.
        if (Files.isDirectory(aarDir)) try (Stream<Path> s = Files.list(aarDir)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // An AAR is unpacked, has its classes extracted and has its values patched only when
            // its directory is missing; while target/aar-unpacked/<name> exists, none of this runs
            // again, target/classes included.
            if (!Files.isDirectory(dir)) {
                unzip(aar, dir, e -> true);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzip(jar, classes, AndroidResources::keepClassEntry);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(l, classes, AndroidResources::keepClassEntry);
                }
                // Patching has to happen here, before linking, because aapt v1 rejects some of the
                // AARs' values as shipped.
                patchValues(dir.resolve("res"));
            }
        }
        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> s = Files.list(unpacked)) {
            for (Path dir : s.sorted().collect(Collectors.toList())) {
                // Skips "_"-prefixed directories such as the synthetic _ids one, which is passed
                // to aapt by its own -S below rather than as a library.
                if (dir.getFileName().toString().startsWith("_")) continue;
                if (Files.isDirectory(dir.resolve("res"))) {
                    libRes.add(dir.resolve("res"));
                    Path m = dir.resolve("AndroidManifest.xml");
                    if (Files.exists(m)) {
                        // Only the first package="..." attribute in the manifest counts; the
                        // TreeSet drops duplicate packages and keeps them sorted.
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                        if (mm.find()) packages.add(mm.group(1));
                    }
                }
            }
        }
        String extra = a.getOrDefault("extraPackages", "");
        // extraPackages is colon-separated, and blank pieces are skipped, so an empty or missing
        // value adds nothing.
        for (String p : extra.split(":")) if (!p.isBlank()) packages.add(p);

        Path appRes = Paths.get(a.get("res"));
        Path ids = unpacked.resolve("_ids/res/values");
        Files.createDirectories(ids);
        Set<String> idNames = new TreeSet<>();
        List<Path> all = new ArrayList<>(libRes);
        if (Files.isDirectory(appRes)) all.add(0, appRes);
        // Matches both @id/name and @+id/name, so an id used in one library but declared only in
        // another is still collected.
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (Path r : all) try (Stream<Path> s = Files.walk(r)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = idRef.matcher(Files.readString(f));
                while (m.find()) idNames.add(m.group(1));
            }
        }
        // Each collected name becomes one <item type="id"> in a single file, and the TreeSet means
        // each name is declared exactly once.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : idNames) sb.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
        Files.writeString(ids.resolve("ids.xml"), sb.append("</resources>\n").toString());

        Path gen = target.resolve("generated-sources/r");
        // Clearing the output directory first keeps R.java files of packages that were dropped
        // from the build from lingering.
        deleteTree(gen);
        Files.createDirectories(gen);
        // --auto-add-overlay lets later -S directories add new resources instead of only
        // overriding existing ones, -m writes R under package directories, and -F writes the
        // resource package Robolectric loads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
                "-M", a.get("manifest"), "-I", a.get("framework"), "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString()));
        // The app resources go first, then the libraries, then _ids; aapt v1 gives an earlier -S
        // directory precedence when names clash.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(unpacked.resolve("_ids/res").toString());
        Path assets = Paths.get(a.get("manifest")).getParent().resolve("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --extra-packages makes aapt write an R class with the same ids for each library package.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // A failed aapt run ends the build with aapt's exit code after printing the full command.
        if (rc != 0) { System.err.println("aapt failed: " + String.join(" ", cmd)); System.exit(rc); }
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String src = Files.readString(f).replaceAll("(?s)/\\*\\*.*?\\*/", "");
                Files.writeString(f, src.replaceAll("\n\\s*\n", "\n"));
            }
        }
    }

    /**
     * Keeps every entry outside META-INF; inside it only *.kotlin_module files pass, so
     * META-INF/MANIFEST.MF is dropped and META-INF/x.kotlin_module is kept.
     */
    static boolean keepClassEntry(String name) {
        return !name.startsWith("META-INF/") || name.endsWith(".kotlin_module");
    }

    /**
     * Entries go to paths relative to 'to', and a later archive overwrites any file with the same
     * path.
     */
    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves 'to', such as ../x.class, is skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                byte[] bytes = in.readAllBytes();
                // Only .class entries go through jetify; resources and nested jars are written
                // byte for byte.
                if (e.getName().endsWith(".class")) bytes = jetify(bytes);
                Files.write(out, bytes);
            }
        }
    }

    /**
     * Each row is applied as a plain substring replacement in order, so a row without a trailing
     * '/' is a prefix: the NestedScrolling row covers both NestedScrollingChild and
     * NestedScrollingParent2, and the AppBarLayout row covers AppBarLayout$Behavior.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    /** Rewrites the support-library names above in a class file's constant pool (UTF8 entries). */
    static byte[] jetify(byte[] c) throws IOException {
        // If neither the slash form nor the dotted form of the support package appears anywhere in
        // the file, the same array is returned unparsed.
        if (!new String(c, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")
                && !new String(c, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android.support.")) return c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        // Copies the magic number, the minor version and the major version.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        // The constant pool count is one more than the number of slots, so the loop runs over
        // indexes 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    byte[] b = new byte[in.readUnsignedShort()];
                    in.readFully(b);
                    // ISO-8859-1 maps each byte to one char and back, so non-ASCII modified-UTF-8
                    // bytes come out unchanged.
                    String s = new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
                    for (String[] m : SUPPORT_TO_ANDROIDX) {
                        // The dotted form covers names stored as text, for example
                        // "android.support.v4.view.ViewCompat".
                        s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    b = s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                    // The new length is written, so an entry may shrink:
                    // "android/support/annotation/" (27 bytes) becomes "androidx/annotation/" (20
                    // bytes). This is fine because the rest of the file refers to pool entries by
                    // index, not by offset.
                    out.writeShort(b.length); out.write(b);
                    break;
                }
                // Long and Double entries take two pool slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // These tags carry 4 bytes: Integer, Float, the three member references,
                // NameAndType, Dynamic and InvokeDynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // MethodHandle is a reference-kind byte followed by a 2-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Class, String, MethodType, Module and Package each hold a single 2-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has no known length, so parsing cannot go on.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the constant pool is copied verbatim, since it only uses pool indexes.
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    /** The rewrites that aapt v1 needs in AAR values (aapt2 accepts the originals). */
    static void patchValues(Path res) throws IOException {
        // An AAR without res is left alone.
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String src = Files.readString(f), out = src;
                // In values* folders, <id name="x"/> becomes <item type="id" name="x"/> and
                // styleables are patched; in any other folder, "@id/ references become "@+id/ so
                // aapt v1 creates the id.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    out = out.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    out = patchStyleables(out);
                } else {
                    out = out.replaceAll("\"@id/", "\"@+id/");
                }
                // A file is rewritten only when the text changed, so a second pass over a patched
                // file writes nothing.
                if (!out.equals(src)) Files.writeString(f, out);
            }
        }
    }

    /**
     * Within each declare-styleable, an attr whose name already appeared is removed, and each
     * android: attr is cut down to a bare reference. For example, <attr name="android:orientation"
     * format="enum">…</attr> becomes <attr name="android:orientation"/>.
     */
    static String patchStyleables(String src) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>(.*?)</declare-styleable>").matcher(src);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Set<String> seen = new HashSet<>();
            Matcher am = Pattern.compile("(?s)<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(body);
            StringBuilder nb = new StringBuilder();
            while (am.find()) {
                String name = am.group(1), attr = am.group();
                if (!seen.add(name)) { am.appendReplacement(nb, ""); continue; }
                if (name.startsWith("android:")) attr = "<attr name=\"" + name + "\"/>";
                am.appendReplacement(nb, Matcher.quoteReplacement(attr));
            }
            am.appendTail(nb);
            // The body is swapped inside the whole matched element so its opening tag stays
            // intact; quoteReplacement stops '$' or '\' in attributes from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replace(body, nb.toString())));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
