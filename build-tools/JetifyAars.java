// Rewrites the old support library's names (android.support.*) to androidx in the AARs and jars of a
// folder, as the Android Gradle plugin's jetifier does; androidx and material are copied as they are.
// Run: java -cp <jetifier-processor class path> JetifyAars.java <in dir> <out dir>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.*;

public class JetifyAars {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]), out = new File(args[1]);
        out.mkdirs();
        File[] files = in.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (File f : files) {
            File to = new File(out, f.getName());
            if (isAndroidx(f)) {
                Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                mappings.add(new FileMapping(f, to));
            }
        }
        if (mappings.isEmpty()) return;
        Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        p.transform2(mappings, true, true);
    }

    // AARs from the androidx group are left alone (they ship android.support classes on purpose)
    private static boolean isAndroidx(File f) throws Exception {
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(f)) {
            java.util.zip.ZipEntry m = z.getEntry("AndroidManifest.xml");
            if (m == null) return false;
            String s = new String(z.getInputStream(m).readAllBytes(), "UTF-8");
            return s.contains("package=\"androidx.") || s.contains("package=\"com.google.android.material");
        }
    }
}
