/*
 * Transcodes a video into the cache with the Transcoder library's 720x1280 strategy and reports
 * the path to use through OnVideoCompressListener. It also grabs a video frame into a JPEG file.
 * Both use getCacheDir, which prefers external cache and falls back to internal cache. compress
 * returns at once and reports later through the listener. getFrameAtTime works synchronously and
 * always returns a file object, which may not exist.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderListener;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategies;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 选择的视频上传前压缩 (720p), 以及取视频的第一帧作封面
 */
public class VideoCompressUtils {

    /**
     * 压缩视频到缓存目录; 结果在主线程回调
     *
     * @param path 原视频
     */
    public static void compress(Context context, String path, OnVideoCompressListener listener) {
        // The output name carries the current millisecond, so repeated compressions do not
        // overwrite each other unless they start in the same millisecond.
        File out = new File(getCacheDir(context), "VID_compress_" + System.currentTimeMillis() + ".mp4");
        Transcoder.into(out.getAbsolutePath())
                .addDataSource(path)
                .setVideoTrackStrategy(DefaultVideoStrategies.for720x1280())
                .setListener(new TranscoderListener() {
                    @Override
                    public void onTranscodeProgress(double progress) {
                    }

                    // Only SUCCESS_TRANSCODED means the output file was written; any other success
                    // code hands back the original path.
                    @Override
                    public void onTranscodeCompleted(int successCode) {
                        // SUCCESS_NOT_NEEDED: the video is already small enough, and no file is written.
                        listener.onSuccess(successCode == Transcoder.SUCCESS_TRANSCODED ? out.getAbsolutePath() : path);
                    }

                    @Override
                    public void onTranscodeCanceled() {
                        // A cancel is reported to the caller the same way as a failure.
                        listener.onFail();
                    }

                    @Override
                    public void onTranscodeFailed(Throwable exception) {
                        LogUtil.e("VideoCompressUtils", String.valueOf(exception));
                        listener.onFail();
                    }
                })
                .transcode();
    }

    /**
     * 取视频第一帧存为 jpg (缓存目录)
     *
     * @return 图片文件; 取不到画面时文件不存在
     */
    public static File getFrameAtTime(Context context, String path) {
        // The file is only created if a frame is written, so callers check exists() before using
        // it.
        File file = new File(getCacheDir(context), "VID_frame_" + System.currentTimeMillis() + ".jpg");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // With no time given, the retriever picks the frame itself; null means no frame could
            // be read.
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap != null) {
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            }
        } catch (RuntimeException | IOException e) {
            LogUtil.e("VideoCompressUtils", String.valueOf(e));
        } finally {
            // release runs even after a failure, and any exception it throws is ignored so that
            // the file is still returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return file;
    }

    private static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null ? context.getCacheDir() : dir;
    }

    /**
     * onSuccess receives the path to upload, which is either the compressed file or the original
     * video; onFail is used for both a cancel and an error.
     */
    public interface OnVideoCompressListener {
        void onSuccess(String newPath);

        void onFail();
    }
}
