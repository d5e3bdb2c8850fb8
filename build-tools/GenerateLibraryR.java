// Writes one R.java per AAR package (the package named in each AAR's AndroidManifest.xml), holding the
// symbols that AAR's R.txt names with the values of the app's R.txt (what the Android Gradle plugin does).
// A package with no R.txt gets every symbol. Run: java GenerateLibraryR.java <app R.txt> <out dir> <app package> <aar dirs... | pkg:own.library.package>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class GenerateLibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> app = new LinkedHashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
        }
        Path out = Paths.get(args[1]);
        String appPackage = args[2];
        Map<String, Set<String>> packages = new TreeMap<>(); // package -> keys (null = all)
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (int i = 3; i < args.length; i++) {
            if (args[i].startsWith("pkg:")) { // an own library package that reads its own R: all symbols
                packages.computeIfAbsent(args[i].substring(4), k -> new LinkedHashSet<>()).addAll(app.keySet());
                continue;
            }
            Path dir = Paths.get(args[i]);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            Set<String> keys = packages.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt)) {
                for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                    String[] p = line.split(" ", 4);
                    if (p.length == 4) keys.add(p[1] + " " + p[2]);
                }
            } else {
                keys.addAll(app.keySet());
            }
        }
        boolean fin = Boolean.getBoolean("android.library.r.final");
        for (Map.Entry<String, Set<String>> e : packages.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] v = app.get(key);
                if (v == null) continue; // a symbol of another version of the library
                String[] k = key.split(" ");
                types.computeIfAbsent(k[0], t -> new StringBuilder())
                        .append("    public static ").append(fin ? "final " : "").append(v[0]).append(' ')
                        .append(k[1]).append(" = ").append(v[1]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, src.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("library R: " + packages.size() + " packages");
    }
}
