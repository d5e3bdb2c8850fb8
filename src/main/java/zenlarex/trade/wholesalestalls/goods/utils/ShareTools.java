package zenlarex.trade.wholesalestalls.goods.utils;

import java.io.File;

/**
 * Files written for sharing (pictures, PDFs) and their clean-up.
 */
public class ShareTools {

    /**
     * Deletes a shared file, or a folder of shared files with everything in it. A missing file is
     * left as it is.
     */
    public static void deletePic(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deletePic(child);
            }
        }
        file.delete();
    }
}
