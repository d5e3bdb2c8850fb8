/*
 * Recursively deletes a file or a whole directory tree.
 */
package zenlarex.trade.wholesalestalls.goods.utils;

import java.io.File;

/**
 * 分享用的临时文件
 */
public class ShareTools {

    /**
     * 删除文件, 或者删除文件夹和其中的全部文件 (分享完成后清理临时图片、导出文件)
     */
    public static void deletePic(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles returns null for a plain file; children go first because a directory must be
        // empty to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deletePic(child);
            }
        }
        file.delete();
    }
}
