/*
 * Stand-in for the old utilcode (com.blankj.utilcode.utils.FileUtils), written from the project's
 * callers: empties a folder, keeping the folder itself.
 */
package com.blankj.utilcode.utils;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /** true when everything inside dir is gone (a missing dir counts as empty). */
    public static boolean deleteFilesInDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return !dir.exists() || dir.isDirectory();
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteFilesInDir(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
