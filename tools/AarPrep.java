/*
 * Prepares Android library (AAR) dependencies so that a plain JDK build can compile against them
 * and Robolectric can load their resources. main() fills the static arguments map, then
 * processList() unpacks each AAR, expands its jars and collects its res dirs, manifest packages
 * and R.txt files into the lists passed in and the static rTxtByPackage. One aapt run compiles all
 * res dirs together, and the R.txt it writes then drives appSymbols() and writeLibraryRs().
 * aliasStripped() edits every generated R.java last. The order matters because each step reads
 * files or state that the one before it produced.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin as a single-file Java program (java AarPrep.java ...).
 * Needs only the JDK (11+) and Debian's aapt (aapt1).
 *
 * For the AAR files listed (in Maven's resolution order) in the given classpath files it:
 *  1. unpacks every AAR once into work/<main|test>/<name>/ (skipped when already up to date),
 *  2. expands classes.jar and libs/*.jar of main AARs into target/classes, of test AARs into target/test-classes,
 *  3. rewrites the unpacked copies of the AARs' res into aapt1 syntax: drops framework attrs that the API 29
 *     framework-res.apk lacks (stripAttrs, e.g. android:lStar, API 31), <id name=".."/> -> <item type="id" ../>,
 *     no format on android: attr references, "@id/" -> "@+id/" outside values,
 *  4. runs aapt package: app res first, then the AARs' res in Maven order; writes the app's R.java, its R.txt and the
 *     resources APK that Robolectric reads; then an R.java per AAR package from that AAR's R.txt with the app's ids
 *     (rMode=rtxt, default) - or rMode=extra-packages: aapt --extra-packages, the full R in every package,
 *  5. adds to each R.styleable the field <Styleable>_android_<attr> for each stripped attr, aliased to the index of
 *     the library's own <Styleable>_<attr> (so androidx.core's ColorStateListItem_android_lStar still links),
 *  6. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
 *
 * Arguments are key=value pairs, see main().
 */
public class AarPrep {
  /**
   * Filled by main() from "key=value" arguments split at the first '=', so "a=b=c" gives key "a"
   * and value "b=c". An argument with no '=' makes substring throw. Values are read through req(),
   * which throws when a key is absent, or through getOrDefault for optional keys.
   */
  static Map<String, String> arguments = new HashMap<>();
  /** library package -> R.txt files of the AARs with that package (only AARs that have resources) */
  static Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();

  /**
   * The steps must run in this order: unpack and collect, run aapt, derive the R classes from
   * aapt's R.txt, add the aliases, write the test config.
   */
  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      arguments.put(s.substring(0, i), s.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(req("work"));
    List<String> stripAttrs = new ArrayList<>();
    // A comma list such as "lStar, ,foo" becomes [lStar, foo]. Blank items are skipped and the
    // rest are trimmed, so an absent or empty stripAttrs gives an empty list, which turns off
    // aliasing.
    for (String s : arguments.getOrDefault("stripAttrs", "").split(",")) if (!s.isBlank()) stripAttrs.add(s.trim());

    List<Path> resDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    // The map is static, so it is cleared here to keep entries from an earlier main() call in the
    // same JVM out of this run.
    rTxtByPackage.clear();
    if (Boolean.parseBoolean(arguments.getOrDefault("cleanClasses", "false"))) {
      // target/classes is on kapt's class path here (it holds the AAR classes): classes of the app from an earlier
      // build would be seen by Hilt's processors as already processed (stale processed-root sentinels), so start empty.
      deleteTree(Paths.get(req("classes")));
    }
    // Main AARs are processed before test AARs, so their res dirs come first in resDirs and
    // therefore in the -S order. n counts .aar entries only; plain jars on the classpath are
    // skipped.
    int n = 0;
    n += processList(Paths.get(req("mainList")), work.resolve("main"), Paths.get(req("classes")), resDirs, packages, stripAttrs);
    n += processList(Paths.get(req("testList")), work.resolve("test"), Paths.get(req("testClasses")), resDirs, packages, stripAttrs);

    String appPackage = req("package");
    // The app package is removed so that it is never listed in --extra-packages, because aapt
    // already writes the app's R from the manifest package.
    packages.remove(appPackage);
    Path rOut = Paths.get(req("rOut"));
    Path apk = Paths.get(req("apk"));
    // rOut is emptied first, so R.java files of packages that left the classpath do not survive
    // into the new build.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    Files.createDirectories(apk.getParent());

    // -m writes R.java under package directories below -J, and --auto-add-overlay lets later -S
    // dirs add resources that the earlier ones lack. aapt1 gives the leftmost -S precedence, so
    // app resources override library ones.
    List<String> cmd = new ArrayList<>(List.of(arguments.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", req("manifest"), "-I", req("framework")));
    Path appRes = Paths.get(req("res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = Paths.get(arguments.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // rMode=rtxt (default): aapt writes R.java for the app only plus its R.txt; each library package then gets an
    //   R.java holding just the symbols of its own R.txt (what AGP does), with the app's final ids: ~50x less code.
    // rMode=extra-packages: aapt --extra-packages writes the full R.java (every resource) into every AAR package.
    String rMode = arguments.getOrDefault("rMode", "rtxt");
    // The symbols dir is created and filled only in rtxt mode. In extra-packages mode its R.txt is
    // never written, which is why the later steps that read it are guarded by rMode.
    Path symbols = work.resolve("symbols");
    if (rMode.equals("extra-packages")) {
      if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    } else {
      Files.createDirectories(symbols);
      cmd.add("--output-text-symbols"); cmd.add(symbols.toString());
    }
    cmd.add("-J"); cmd.add(rOut.toString());
    cmd.add("-F"); cmd.add(apk.toString());
    if (arguments.containsKey("verbose")) System.out.println("[AarPrep] " + String.join(" ", cmd));
    // This check runs after cmd is built, so a missing framework argument fails first in req()
    // with its own message.
    if (!Files.exists(Paths.get(req("framework")))) {
      throw new IllegalStateException(req("framework") + " is missing: apt-get install -y aapt android-framework-res");
    }
    Process p;
    try {
      // stderr is merged into stdout so that one readAllBytes drains all output. Reading the
      // output before waitFor keeps aapt from blocking on a full pipe.
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install -y aapt android-framework-res", e);
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed with exit code " + rc);
    }
    if (!out.isBlank() && arguments.containsKey("verbose")) System.out.println(out);

    // The app's own R packages (library modules of the original build): each gets the symbols that src/main/res
    // defines, with the app's ids.
    for (String pkg : arguments.getOrDefault("appPackages", "").split(",")) {
      if (!pkg.isBlank() && !rMode.equals("extra-packages")) {
        rTxtByPackage.put(pkg.trim(), List.of(appSymbols(symbols.resolve("R.txt"), appRes)));
      }
    }
    int libR = 0;
    // symbols/R.txt is the app's full symbol table with final ids, written by
    // --output-text-symbols.
    if (!rMode.equals("extra-packages")) libR = writeLibraryRs(symbols.resolve("R.txt"), rOut, stripAttrs);
    int aliases = 0;
    // The alias pass covers every R.java under rOut: the app's R from aapt and the library Rs
    // written just above.
    if (!stripAttrs.isEmpty()) {
      List<Path> rFiles = new ArrayList<>();
      try (var s = Files.walk(rOut)) { s.filter(f -> f.getFileName().toString().equals("R.java")).forEach(rFiles::add); }
      for (Path f : rFiles) aliases += aliasStripped(f, stripAttrs);
    }

    Path cfg = Paths.get(req("testConfig"));
    Files.createDirectories(cfg.getParent());
    String props = "android_resource_apk=" + esc(apk.toAbsolutePath()) + "\n"
        + "android_merged_manifest=" + esc(Paths.get(req("manifest")).toAbsolutePath()) + "\n"
        + "android_custom_package=" + appPackage + "\n";
    Files.writeString(cfg, props);
    // In extra-packages mode the count shown is the number of packages passed to aapt. Otherwise
    // it is the number of R classes that writeLibraryRs() wrote.
    System.out.printf("[AarPrep] %d AARs, %d res dirs, R mode %s: %d library R classes, %d styleable aliases, %d ms%n",
        n, resDirs.size(), rMode, rMode.equals("extra-packages") ? packages.size() : libR, aliases,
        System.currentTimeMillis() - t0);
  }

  /** The lines of the app's R.txt whose resources src/main/res itself defines; written next to it as app-R.txt. */
  static Path appSymbols(Path appRTxt, Path res) throws IOException {
    // The cached app-R.txt is reused when its modification time is not older than the R.txt it was
    // filtered from.
    Path out = appRTxt.resolveSibling("app-R.txt");
    if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(appRTxt)) >= 0) return out;
    Set<String> own = new HashSet<>();
    Set<String> styleables = new HashSet<>();
    // Groups: 1 is the tag, 2 the attributes before name, 3 the name, 4 the rest. string-array
    // must come before string in the alternation because \b matches between "string" and "-".
    // Otherwise "<string-array" would be read as tag "string".
    Pattern named = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|declare-styleable|array|bool|integer|item|plurals|drawable|fraction)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    Pattern typeAttr = Pattern.compile("type=\"([^\"]+)\"");
    Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    if (Files.isDirectory(res)) {
      try (var s = Files.walk(res)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          // Only the first segment of the directory name counts, so "layout-land" gives "layout",
          // "drawable-v21" gives "drawable" and "values-night" gives "values".
          String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
          String name = f.getFileName().toString();
          String text = name.endsWith(".xml") ? Files.readString(f) : "";
          Matcher m = newId.matcher(text);
          while (m.find()) own.add("id " + m.group(1).replace('.', '_'));
          if (!type.equals("values")) {
            // A file-based resource is named by its file name up to the first dot: "ic_x.9.png" in
            // drawable-hdpi gives "drawable ic_x".
            own.add(type + " " + name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.')));
            continue;
          }
          m = named.matcher(text);
          while (m.find()) {
            String tag = m.group(1), n = m.group(3).replace('.', '_');
            if (tag.equals("item")) {
              // An <item> only counts when it carries a type. For example, <item type="id"
              // name="foo"/> gives "id foo", while a style's <item name="..."> gives nothing.
              Matcher t = typeAttr.matcher(m.group(2) + m.group(4));
              if (t.find()) own.add(t.group(1) + " " + n);
            } else if (tag.equals("declare-styleable")) {
              // declare-styleable names are kept apart because R.txt lists a styleable as "Foo"
              // plus one "Foo_attr" entry per attribute, matched by the prefix test below.
              styleables.add(n);
            } else if (tag.endsWith("array")) {
              own.add("array " + n);
            } else {
              own.add(tag + " " + n);
            }
          }
        }
      }
    }
    List<String> lines = new ArrayList<>();
    for (String line : Files.readAllLines(appRTxt)) {
      // R.txt lines read "int type name value" or "int[] styleable name { ... }". The split limit
      // of 4 keeps the brace list in p[3] whole.
      String[] p = line.trim().split("\\s+", 4);
      if (p.length < 4) continue;
      boolean keep = own.contains(p[1] + " " + p[2]);
      if (!keep && p[1].equals("styleable")) {
        for (String st : styleables) if (p[2].equals(st) || p[2].startsWith(st + "_")) keep = true;
      }
      if (keep) lines.add(line);
    }
    Files.write(out, lines);
    return out;
  }

  static String req(String k) {
    String v = arguments.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * The .properties format treats '\' and ':' specially. For example, C:\x is written as C\:\\x.
   */
  static String esc(Path p) { return p.toString().replace("\\", "\\\\").replace(":", "\\:"); }

  /** listFile: output of dependency:build-classpath (paths separated by the platform path separator). */
  static int processList(Path listFile, Path workDir, Path classesOut, List<Path> resDirs, Set<String> packages,
      List<String> stripAttrs) throws IOException {
    // A missing or empty list file yields 0 and creates nothing.
    if (!Files.exists(listFile)) return 0;
    String txt = Files.readString(listFile).trim();
    if (txt.isEmpty()) return 0;
    Files.createDirectories(classesOut);
    int n = 0;
    for (String entry : txt.split(Pattern.quote(File.pathSeparator))) {
      Path aar = Paths.get(entry.trim());
      if (!aar.toString().endsWith(".aar")) continue;
      n++;
      // The work dir is named after the file: "core-1.6.0.aar" unpacks into
      // work/<main|test>/core-1.6.0.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = workDir.resolve(name);
      Path stamp = dir.resolve(".unpacked");
      // The AAR counts as fresh when its stamp is not older than it. The stamp is written only
      // after unpacking and stripping have finished, so an interrupted run has no stamp and
      // unpacks again.
      boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
      if (!fresh) {
        deleteTree(dir);
        unzip(aar, dir, null);
        stripFrameworkAttrs(dir.resolve("res"), stripAttrs);
      }
      // classes are expanded on every run: target/classes may have been cleaned independently of the work dir
      Path cj = dir.resolve("classes.jar");
      // Every jar's manifest is skipped so the jars do not overwrite one another's. Other clashing
      // entries are replaced, so the last AAR in list order wins, and the libs jars are sorted to
      // keep that order stable.
      if (Files.exists(cj)) unzip(cj, classesOut, "META-INF/MANIFEST.MF");
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (var s = Files.list(libs)) {
          for (Path j : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".jar")).sorted()::iterator) {
            unzip(j, classesOut, "META-INF/MANIFEST.MF");
          }
        }
      }
      if (!fresh) Files.writeString(stamp, aar.toString());
      Path res = dir.resolve("res");
      if (Files.isDirectory(res)) {
        // Only non-empty res dirs are passed to aapt, in classpath order.
        try (var s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res); }
      }
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // The first package="..." in the manifest names the AAR's R package. Several AARs may
        // share a package, hence the list of R.txt files.
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) {
          packages.add(m.group(1));
          Path rTxt = dir.resolve("R.txt");
          if (Files.exists(rTxt) && Files.size(rTxt) > 0) rTxtByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rTxt);
        }
      }
    }
    return n;
  }

  /**
   * Runs only right after a fresh unpack, since it edits the unpacked files in place and must not
   * be applied twice to the same copy.
   */
  static void stripFrameworkAttrs(Path res, List<String> attrs) throws IOException {
    if (!Files.isDirectory(res)) return;
    // aapt2 accepts a reference @id/x to an id that is declared later (or only in another file); aapt1 fails with
    // "No resource found that matches the given name (at 'checkedButton' with value '@id/...')" (material 1.4.0
    // layouts). In non-values XML files "@+id/x" means the same and also declares the id.
    List<Path> other = new ArrayList<>();
    try (var s = Files.walk(res)) {
      s.filter(f -> !f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .forEach(other::add);
    }
    for (Path x : other) {
      String t = Files.readString(x);
      // Only quoted values that start exactly with "@id/ change, so "@android:id/..." and
      // "@+id/..." are left as they are.
      String u = t.replace("\"@id/", "\"@+id/");
      if (!u.equals(t)) Files.writeString(x, u);
    }
    List<Path> xmls = new ArrayList<>();
    try (var s = Files.walk(res)) {
      s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .forEach(xmls::add);
    }
    for (Path x : xmls) {
      String t = Files.readString(x);
      String o = t;
      for (String attr : attrs) {
        // <attr name="android:lStar"/> or <attr format="float" name="android:lStar"/> inside <declare-styleable>
        t = t.replaceAll("<attr\\b[^>]*name=\"android:" + Pattern.quote(attr) + "\"[^>]*/>", "");
        // <item name="android:lStar">..</item> inside styles
        t = t.replaceAll("(?s)<item\\s+name=\"android:" + Pattern.quote(attr) + "\"\\s*>.*?</item>", "");
      }
      // aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/> (aapt1: "Found tag id where item is expected")
      t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      // a format on a reference to a framework attr, e.g. <attr format="float" name="android:alpha"/> (constraintlayout
      // 2.x): aapt1 reads it as a redefinition ("Attribute "android:alpha" has already been defined"); drop the format
      t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
      // Both attribute orders are handled, format before name and name before format. Only
      // references with the android: prefix lose their format.
      t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
      // Files are rewritten only when something changed.
      if (!t.equals(o)) Files.writeString(x, t);
    }
  }

  /** R.txt line: "int[] styleable Foo { 0x1, 0x2 }" or "int attr bar 0x7f030001" -> key "type name" -> value */
  static Map<String, String[]> readRTxt(Path f) throws IOException {
    // A key that repeats keeps its first position but takes the later line's values. Blank lines
    // and lines with fewer than four fields are skipped.
    Map<String, String[]> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String[] p = line.split("\\s+", 4);
      if (p.length < 4) continue;
      m.put(p[1] + " " + p[2], new String[] {p[0], p[1], p[2], p[3]});
    }
    return m;
  }

  /**
   * For each library package, every symbol in its R.txt files is looked up by "type name" in the
   * app's R.txt and given the app's final id. R.txt's "{ 0x1, 0x2 }" is already a valid Java array
   * initializer. The TreeMaps sort classes and fields and merge duplicates across several R.txt
   * files.
   */
  static int writeLibraryRs(Path appRTxt, Path rOut, List<String> stripAttrs) throws IOException {
    Map<String, String[]> app = readRTxt(appRTxt);
    String appPackage = req("package");
    int written = 0;
    for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
      String pkg = e.getKey();
      if (pkg.equals(appPackage)) continue;
      Map<String, Map<String, String>> byType = new TreeMap<>();
      int missing = 0;
      for (Path f : e.getValue()) {
        for (String[] sym : readRTxt(f).values()) {
          String type = sym[1], name = sym[2];
          String[] v = app.get(type + " " + name);
          // A stripped attr is absent from the app's merged styleables, so the library's index
          // field is mapped to the app's field without the android_ part. For example,
          // ColorStateListItem_android_lStar takes the value of ColorStateListItem_lStar.
          if (v == null && type.equals("styleable")) {
            for (String attr : stripAttrs) {
              if (name.endsWith("_android_" + attr)) {
                v = app.get(type + " " + name.substring(0, name.length() - ("_android_" + attr).length()) + "_" + attr);
              }
            }
          }
          // A symbol with no app id is counted and left out of the generated R.
          if (v == null) { missing++; continue; }
          String decl = v[0].equals("int[]")
              ? "public static final int[] " + name + " = " + v[3] + ";"
              : "public static final int " + name + " = " + v[3] + ";";
          byType.computeIfAbsent(type, k -> new TreeMap<>()).put(name, decl);
        }
      }
      if (missing > 0) System.out.println("[AarPrep] WARNING: " + missing + " symbols of " + pkg + " have no id in the app");
      StringBuilder sb = new StringBuilder("/* Generated by tools/AarPrep.java from the library's R.txt and the app's ids. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String d : t.getValue().values()) sb.append("    ").append(d).append("\n");
        sb.append("  }\n");
      }
      sb.append("}\n");
      // Package "a.b" is written to rOut/a/b/R.java.
      Path out = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
      written++;
    }
    return written;
  }

  /**
   * For each attr, every int field whose name ends in "_<attr>" gets a sibling field
   * "<prefix>_android_<attr>" with the same value, appended right after it. For example, "public
   * static final int Foo_lStar=3;" gains " public static final int Foo_android_lStar=3;". int[]
   * fields do not match the pattern. Returns the number of fields added.
   */
  static int aliasStripped(Path rJava, List<String> attrs) throws IOException {
    String t = Files.readString(rJava);
    int count = 0;
    for (String attr : attrs) {
      Matcher m = Pattern.compile("public static (final )?int (\\w+)_" + Pattern.quote(attr) + "\\s*=\\s*(\\w+);").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String field = m.group(2) + "_android_" + attr;
        // No alias is added when a field of that name already exists, written with or without a
        // space before '='.
        String add = t.contains(" " + field + "=") || t.contains(" " + field + " =") ? ""
            : " public static " + (m.group(1) == null ? "" : m.group(1)) + "int " + field + "=" + m.group(3) + ";";
        if (!add.isEmpty()) count++;
        // quoteReplacement keeps '$' and '\' in the matched text literal in appendReplacement.
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0) + add));
      }
      m.appendTail(sb);
      t = sb.toString();
    }
    Files.writeString(rJava, t);
    return count;
  }

  static void unzip(Path zip, Path dest, String skip) throws IOException {
    // Each entry is resolved against the normalized destination. An entry that would land outside
    // it, such as "../x", stops the unzip with an IOException.
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        if (skip != null && e.getName().equals(skip)) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        // Parents are created for each file because a zip need not contain entries for its
        // directories.
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * A missing path is a no-op. Reverse ordering of the walked paths puts children before their
   * parents, so each directory is empty when it is deleted.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }
}
