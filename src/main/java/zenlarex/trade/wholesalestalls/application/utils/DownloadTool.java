package zenlarex.trade.wholesalestalls.application.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载
 */
public class DownloadTool {

    /**
     * 下载文件到 filePath (上级目录不存在时创建). Returns at once: the request runs on its own thread, as
     * Android refuses network calls on the main thread, and when the download has ended onDone runs
     * on the main thread, where the caller can use the file. A failed download is logged and leaves
     * no file.
     */
    public static void DownloadFile(String url, String filePath, Runnable onDone) {
        Thread thread = new Thread(() -> {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    LogUtil.e("DownloadTool", "download failed: " + response.code());
                    return;
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            } catch (Exception e) {
                LogUtil.e("DownloadTool", String.valueOf(e));
                file.delete();
            } finally {
                new Handler(Looper.getMainLooper()).post(onDone);
            }
        });
        thread.start();
    }
}
