/*
 * Builds the app's resource APK with aapt v1 so that every id matches the ids already fixed in a
 * checked-in R class, then checks the result and points the test runtime at it. main runs the
 * steps in a fixed order: unpack each AAR named in cp.txt, build a small "android" package of
 * attrs that framework-res lacks, write public.xml, run aapt, then rewrite the APK's table and
 * binary XML through arsc and xml so that types 01 and 03 trade places. It then patches the
 * generated R sources the same way and compares a dump of the APK against R.java. T holds the
 * target directory for every step, and swap is the one id mapping behind all the rewriting.
 */
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.*;

/**
 * Resource step: unpacks the AARs (classes into target/classes, res for aapt), runs Debian's aapt v1 with every id of
 * R.java pinned, moves attr from type 01 (aapt's) to 03 (R.java's), checks the ids, writes Robolectric's test config.
 * Args: target dir, "true" to let resources of R.java be missing (only while they are being written).
 */
public class Res {
    static final String FW = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set first thing in main; every later path resolves against it.
     */
    static Path T;

    public static void main(String[] a) throws Exception {
        T = Paths.get(a[0]).toAbsolutePath();
        Path b = T.getParent(), appRes = b.resolve("src/main/res"), gen = T.resolve("generated-sources/r"), apk = T.resolve("res.apk");
        boolean partial = a.length > 1 && a[1].equals("true");
        Files.createDirectories(T.resolve("tmp"));
        String manifest = b.resolve("src/main/AndroidManifest.xml").toString();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "-M", manifest,
                "-I", FW, "-I", T.resolve("android.apk").toString(), "-S", appRes.toString(), "-S", T.resolve("pub").toString()));
        // Seeded with one package; unpack adds the manifest package of each AAR with a non-empty
        // R.txt, and the sorted, duplicate-free set later becomes aapt's --extra-packages list.
        Set<String> pk = new TreeSet<>(Set.of("cn.zalretro.adsuyi.adapter.kuaishou"));
        String all = null;
        // cp.txt is one colon-separated class path; the android-all jar is remembered for its attr
        // ids, and only AARs that carry res add an -S overlay.
        for (String f : Files.readString(T.resolve("cp.txt")).trim().split(":")) {
            if (f.contains("/android-all-")) all = f;
            Path d = T.resolve("aar/" + Paths.get(f).getFileName());
            if (f.endsWith(".aar") && unpack(f, d, T.resolve("classes"), pk)) Collections.addAll(cmd, "-S", d + "/res");
        }

        // The second "android" package: framework attrs newer than framework-res.apk (API 29), ids from android-all.
        Set<String> fw = new HashSet<>();
        // Collects the attr names framework-res already defines, so that only newer ones are
        // declared again below.
        for (String l : run("aapt", "dump", "resources", FW)) {
            Matcher m = Pattern.compile(" android:attr/(\\w+):").matcher(l);
            if (m.find()) fw.add(m.group(1));
        }
        StringBuilder x = new StringBuilder("<resources>\n");
        // A null parent loader keeps lookups inside the android-all jar; if cp.txt named no such
        // jar, all is null and Paths.get fails here.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(all).toUri().toURL()}, null)) {
            // Keeps ids whose top two bytes are 0x0101 (attr in package 01), e.g. 0x01010570 >> 16
            // == 0x101, and pins each at its own id.
            for (Field f : cl.loadClass("android.R$attr").getFields())
                if (!fw.contains(f.getName()) && f.getInt(null) >> 16 == 0x101) x.append(String.format("<attr name=\"%s\"/><public type=\"attr\" name=\"%1$s\" id=\"0x%08x\"/>\n", f.getName(), f.getInt(null)));
        }
        write(T.resolve("android/res/values/attrs.xml"), x + "</resources>\n");
        write(T.resolve("android/AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        // -x builds this as a non-application package so its ids stay in package 01 for the main
        // aapt run to include.
        run("aapt", "package", "-f", "-x", "-M", T + "/android/AndroidManifest.xml", "-S", T + "/android/res", "-F", T + "/android.apk");

        // public.xml from R.java (attr pinned at 01, see above); resources not defined yet are left out and reported below.
        Map<String, Integer> want = new LinkedHashMap<>();
        String type = "";
        // Each "class X {" line sets the current type, and each int constant after it becomes
        // type/name with its id; int[] styleable arrays and small index ints do not match the
        // pattern.
        for (String l : Files.readAllLines(b.resolve("src/main/java/com/fz/contract/R.java"))) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(l), e = Pattern.compile("int (\\w+) = 0x(\\w{8});").matcher(l);
            if (c.find()) type = c.group(1);
            // Style names go back to their dotted XML form, e.g. Theme_App becomes
            // style/Theme.App, so they can match the names gathered below.
            if (e.find()) want.put(type + "/" + (type.equals("style") ? e.group(1).replace('_', '.') : e.group(1)), Integer.parseUnsignedInt(e.group(2), 16));
        }
        Set<String> have = new HashSet<>();
        for (Path p : Files.walk(appRes).filter(Files::isRegularFile).collect(Collectors.toList())) {
            // The qualifier is cut from the folder name and the extension from the file, e.g.
            // drawable-hdpi/icon.png gives drawable/icon; values files add every tag/name pair
            // instead.
            String dir = p.getParent().getFileName().toString().split("-")[0], n = p.getFileName().toString();
            if (!dir.equals("values")) have.add(dir + "/" + n.substring(0, n.indexOf('.')));
            else for (Matcher m = Pattern.compile("<(\\w+) name=\"([^\"]+)\"").matcher(Files.readString(p)); m.find(); ) have.add(m.group(1) + "/" + m.group(2));
        }
        x = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : want.entrySet()) {
            String[] tn = e.getKey().split("/");
            // Ids are declared here as items, so every id of R.java exists even if no layout
            // creates it.
            if (tn[0].equals("id")) x.append("<item type=\"id\" name=\"").append(tn[1]).append("\"/>");
            if (tn[0].equals("id") || have.contains(e.getKey()))
                x.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], swap(e.getValue())));
        }
        write(T.resolve("pub/values/public.xml"), x + "</resources>\n");

        // Deleted deepest-first so each directory is already empty when its turn comes.
        if (Files.exists(gen)) for (Path p : Files.walk(gen).sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        Files.createDirectories(gen);
        // -m makes aapt create package directories under -J for each R.java it writes.
        Collections.addAll(cmd, "--extra-packages", String.join(":", pk), "-m", "-J", gen.toString(), "-F", apk.toString());
        run(cmd.toArray(new String[0]));

        Path tmp = T.resolve("res.tmp");
        try (ZipFile z = new ZipFile(apk.toFile()); ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(z.entries())) {
                byte[] d = z.getInputStream(e).readAllBytes();
                ByteBuffer bb = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) arsc(bb);
                else if (d.length > 8 && bb.getInt(0) == 0x80003) xml(bb);
                ZipEntry n = new ZipEntry(e.getName());
                // A STORED entry needs its size and CRC set before putNextEntry; other entries are
                // compressed again by the stream.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(d.length);
                    n.setCrc(crc.getValue());
                }
                o.putNextEntry(n);
                o.write(d);
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        for (Path p : Files.walk(gen).filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
            // The checked-in R class replaces this one; in the other R files a single pass swaps
            // 0x7f01 and 0x7f03, so no value is swapped twice.
            if (p.endsWith("com/fz/contract/R.java")) Files.delete(p);
            else write(p, Pattern.compile("0x7f0([13])").matcher(Files.readString(p)).replaceAll(m -> m.group(1).equals("1") ? "0x7f03" : "0x7f01"));
        }

        Map<Integer, String> got = new HashMap<>();
        for (String l : run("aapt", "dump", "resources", apk.toString())) {
            // A dump line such as "spec resource 0x7f030001 pkg:attr/foo:" maps 0x7f030001 to
            // attr/foo, taken after the rewrite so these are the final ids.
            Matcher m = Pattern.compile("spec resource 0x(\\w+) [^:]+:(\\S+):").matcher(l);
            if (m.find()) got.put(Integer.parseUnsignedInt(m.group(1), 16), m.group(2));
        }
        List<String> bad = new ArrayList<>();
        // A key fails when its id is missing from the APK or names another resource; each failure
        // is listed with R.java's id.
        want.forEach((k, v) -> { if (!k.equals(got.get(v))) bad.add(k + String.format("=0x%08x", v)); });
        if (!bad.isEmpty()) {
            System.err.println("[Res] not in res.apk as in R.java (" + bad.size() + "): " + bad);
            if (!partial) System.exit(1);
        }
        // The properties file gives the merged manifest, the rewritten APK and the package whose R
        // class the tests use.
        write(T.resolve("test-classes/com/android/tools/test_config.properties"), "android_merged_manifest=" + manifest
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=com.fz.contract\n");
    }

    /** Classes and jars of an AAR go to classes, its res (in forms aapt v1 takes) to d/res; true if it has res. */
    static boolean unpack(String aar, Path d, Path classes, Set<String> pk) throws Exception {
        boolean res = false;
        try (ZipFile z = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // && binds tighter than ||, so this takes classes.jar or any jar under libs/;
                // entries from later AARs overwrite the same class paths.
                if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                    ZipInputStream in = new ZipInputStream(z.getInputStream(e));
                    for (ZipEntry c; (c = in.getNextEntry()) != null; )
                        if (!c.isDirectory() && !c.getName().startsWith("META-INF/")) write(classes.resolve(c.getName()), in.readAllBytes());
                } else if (n.startsWith("res/") && n.split("/").length == 3) {
                    byte[] b = z.getInputStream(e).readAllBytes();
                    // Rewrites values for aapt v1: <id name> becomes an id item, and format is
                    // dropped from android: attr references whichever side of name it sits.
                    if (n.startsWith("res/values")) b = new String(b, "UTF-8").replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:").replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1").getBytes("UTF-8");
                    write(d.resolve(n), b);
                    res = true;
                } else if (n.equals("R.txt") && e.getSize() > 0) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes(), "UTF-8"));
                    if (m.find()) pk.add(m.group(1));
                }
            }
        }
        return res;
    }

    /** Exchanges resource types 01 and 03 of the app package. */
    static int swap(int v) {
        // t is the type byte; v >>> 24 reads the package without sign, so only package 0x7f is
        // touched.
        int t = v >> 16 & 0xff;
        // XOR with 0x20000 flips 1 and 3 in the type byte, e.g. 0x7f030010 becomes 0x7f010010 and
        // back again.
        return v >>> 24 == 0x7f && (t == 1 || t == 3) ? v ^ 0x20000 : v;
    }

    static void value(ByteBuffer b, int p) {
        // Reads the dataType of a Res_value; 1, 2, 7 and 8 are reference, attribute and their
        // dynamic forms, whose data is a resource id.
        int t = b.get(p + 3);
        if (t == 1 || t == 2 || t == 7 || t == 8) b.putInt(p + 4, swap(b.getInt(p + 4)));
    }

    static void arsc(ByteBuffer b) {
        // Walks top-level chunks after the table header by each chunk's size, handling only
        // package chunks (0x200).
        for (int p = b.getShort(2); p < b.limit(); p += b.getInt(p + 4)) {
            if (b.getShort(p) != 0x200) continue;
            // Offset 268 in a package header points at the type-name pool; swapping its first and
            // third string offsets makes the names follow ids 1 and 3.
            int s = p + b.getInt(p + 268), o = s + b.getShort(s + 2), t0 = b.getInt(o);
            b.putInt(o, b.getInt(o + 8)).putInt(o + 8, t0);
            // Inside a package, typeSpec (0x202) and type (0x201) chunks get their type id
            // flipped; only type chunks hold entries to patch.
            for (int q = p + b.getShort(p + 2); q < p + b.getInt(p + 4); q += b.getInt(q + 4)) {
                int type = b.getShort(q), id = b.get(q + 8);
                if (type != 0x201 && type != 0x202) continue;
                if (id == 1 || id == 3) b.put(q + 8, (byte) (id ^ 2));
                if (type == 0x202) continue;
                int h = b.getShort(q + 2), n = b.getInt(q + 12), start = q + b.getInt(q + 16);
                for (int i = 0; i < n; i++) {
                    int off = b.getInt(q + h + 4 * i), e = start + off;
                    // -1 marks an absent entry in the offset array.
                    if (off == -1) continue;
                    // Flag bit 1 marks a complex entry; a plain entry holds one value just after
                    // its header.
                    if ((b.getShort(e + 2) & 1) == 0) { value(b, e + b.getShort(e)); continue; }
                    // A complex entry has its parent id at +8, a count at +12, then 12-byte maps,
                    // each a name id followed by a value.
                    b.putInt(e + 8, swap(b.getInt(e + 8)));
                    for (int j = 0, m = e + b.getShort(e); j < b.getInt(e + 12); j++, m += 12) {
                        b.putInt(m, swap(b.getInt(m)));
                        value(b, m + 4);
                    }
                }
            }
        }
    }

    static void xml(ByteBuffer b) {
        for (int p = 8; p < b.limit(); p += b.getInt(p + 4)) {
            int type = b.getShort(p), h = b.getShort(p + 2);
            // 0x180 is the resource map, one attr id per attribute name, and each is swapped.
            if (type == 0x180) for (int i = p + h; i < p + b.getInt(p + 4); i += 4) b.putInt(i, swap(b.getInt(i)));
            // For 0x104 text, the typed value comes after the 4-byte data reference.
            if (type == 0x104) value(b, p + h + 4);
            if (type == 0x102) {
                // attributeStart, attributeSize and count sit at +8, +10 and +12 of the element
                // extension; each attribute's typed value sits 12 bytes in.
                int x = p + h, start = b.getShort(x + 8), size = b.getShort(x + 10), n = b.getShort(x + 12);
                for (int i = 0; i < n; i++) value(b, x + start + i * size + 12);
            }
        }
    }

    static List<String> run(String... c) throws Exception {
        Process p = new ProcessBuilder(c).redirectErrorStream(true).start();
        // Output is read fully before waitFor so the child cannot block on a full pipe; stderr is
        // merged into it.
        List<String> out = new String(p.getInputStream().readAllBytes(), "UTF-8").lines().collect(Collectors.toList());
        if (p.waitFor() != 0) {
            out.forEach(System.err::println);
            throw new IllegalStateException(c[0] + " " + c[1] + " failed");
        }
        return out;
    }

    static void write(Path p, Object s) throws Exception {
        Files.createDirectories(p.getParent());
        // Byte arrays are written as they are; any other object is written as the UTF-8 bytes of
        // its toString.
        Files.write(p, s instanceof byte[] ? (byte[]) s : s.toString().getBytes("UTF-8"));
    }
}
