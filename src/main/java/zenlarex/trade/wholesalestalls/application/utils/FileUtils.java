/*
 * Static file helpers: a FileProvider content Uri for a file, a cache or download directory chosen
 * by whether external storage is mounted, and extraction of a tar archive into a directory.
 * unTarGz does the extraction. doUnTarGz feeds it a file and then deletes that file, and
 * unzipRawToCacheDirectory feeds it a raw resource.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import zenlarex.trade.wholesalestalls.application.BaseApplication;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/**
 * 与文件操作有关的工具类
 */
public class FileUtils {

    /**
     * Don't let anyone instantiate this class.
     */
    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取 file 对应的uri
     *
     * @param file    文件对象
     * @param context 上下文对象
     *
     * @return Uri 通过 FileProvider 生成的 uri
     */
    public static Uri getFileUri(File file, Context context) {

        // The authority is the package name plus ".provider". FileProvider throws
        // IllegalArgumentException if no provider has that authority or the file lies outside its
        // configured paths.
        return FileProvider.getUriForFile( context, context.getApplicationContext().getPackageName() + ".provider", file);
    }

    /**
     * 获取app默认文件路径
     *
     * @return
     */
    public static final String getDefaultFilePath() {
        String filepath;
        // With external storage mounted, the app's external cache is used, otherwise its internal
        // cache, so callers may get either location.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filepath = BaseApplication.getContext().getExternalCacheDir().getPath();

        } else {
            filepath = BaseApplication.getContext().getCacheDir().getPath();
        }
        return filepath;
    }

    /**
     * 获取app默认下载路径
     *
     * @return
     */
    public static final String getDownloadFilePath() {
        String filepath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The public Downloads directory is used only while external storage is mounted;
            // otherwise the internal cache path is returned.
            filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            filepath = BaseApplication.getContext().getCacheDir().getPath();
        }
        return filepath;
    }

    /**
     * 解压 tar.gz 文件
     * @throws IOException
     */
    public static void doUnTarGz(File file, String descDir)throws IOException {
        unTarGz(new FileInputStream(file), descDir);
        // The delete runs only after a successful extraction; if unTarGz throws, the archive stays
        // on disk.
        file.delete();
    }

    /**
     * 解压tar.gz
     * @throws IOException
     */
    public static void unTarGz(InputStream inputStream, String descDir)throws IOException {

        byte[] buffer = new byte[1024];
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        TarArchiveInputStream tarIn = new TarArchiveInputStream(bis);
        try {
            // destPrefix ends with a separator so that a sibling such as /data/outx does not pass
            // the startsWith check for /data/out.
            String destPath = new File(descDir + "/").getCanonicalPath();
            String destPrefix = destPath.endsWith(File.separator) ? destPath : destPath + File.separator;
            for (TarArchiveEntry entry = tarIn.getNextTarEntry(); entry != null; entry = tarIn.getNextTarEntry()) {
                File tarFile = new File(descDir + "/" + entry.getName());
                String tarPath = tarFile.getCanonicalPath();
                // An entry whose canonical path leaves the target, such as ../a.txt, aborts
                // extraction with an IOException; entries written before it remain.
                if (!tarPath.equals(destPath) && !tarPath.startsWith(destPrefix)) {
                    tarIn.close();
                    inputStream.close();
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    tarFile.mkdirs();
                } else {
                    // A tar archive may list a file before its directory, so parent directories
                    // are also created for file entries.
                    File parent = tarFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(tarFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos);
                    try {
                        int count = 0;
                        // tarIn.read returns only the current entry's bytes and -1 at its end. The
                        // one 1 KB buffer is reused for every entry, and an existing file is
                        // overwritten.
                        while ((count = tarIn.read(buffer)) != -1) {
                            dest.write(buffer, 0, count);
                        }
                        dest.flush();
                    } finally {
                        dest.close();
                    }
                }
            }
        } finally {
            // Both streams are closed on success and failure alike, so the caller's stream is
            // closed when this returns.
            tarIn.close();
            inputStream.close();
        }
    }

    /**
     * 解压raw文件夹内的tar.gz文件
     * @param resourceId
     * @param desDir
     * @throws IOException
     */
    public static void unzipRawToCacheDirectory(int resourceId, String desDir) throws IOException {
        // unTarGz closes the resource stream.
        InputStream inputStream = BaseApplication.getContext().getResources().openRawResource(resourceId);
        unTarGz(inputStream, desDir);
    }
}
