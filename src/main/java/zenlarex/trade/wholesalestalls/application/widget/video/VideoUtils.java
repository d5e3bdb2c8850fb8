package zenlarex.trade.wholesalestalls.application.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 录像片段的合并与取帧 (MediaExtractor / MediaMuxer, 不重新编码)
 */
public class VideoUtils {

    /**
     * 把各段录像依次接成一个 mp4. The segments come from one camera with the same settings, so their
     * video and audio tracks are copied as they are, each segment's samples shifted to start where
     * the previous one ended.
     *
     * @param outPath 合并后的文件
     * @param paths   各段录像, 按录制顺序
     */
    public static void appendVideo(Context context, String outPath, String[] paths) throws IOException {
        MediaMuxer muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int videoTrack = -1;
        int audioTrack = -1;
        // The muxer's tracks are taken from the first segment that has them.
        for (String path : paths) {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null) continue;
                if (videoTrack < 0 && mime.startsWith("video/")) {
                    videoTrack = muxer.addTrack(format);
                } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                    audioTrack = muxer.addTrack(format);
                }
            }
            extractor.release();
        }
        muxer.start();
        ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long offsetUs = 0;
        try {
            for (String path : paths) {
                long segmentEndUs = offsetUs;
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(path);
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    int muxerTrack = mime == null ? -1 : mime.startsWith("video/") ? videoTrack
                            : mime.startsWith("audio/") ? audioTrack : -1;
                    if (muxerTrack < 0) continue;
                    extractor.selectTrack(i);
                    while (true) {
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) break;
                        info.set(0, size, offsetUs + extractor.getSampleTime(), extractor.getSampleFlags());
                        muxer.writeSampleData(muxerTrack, buffer, info);
                        segmentEndUs = Math.max(segmentEndUs, info.presentationTimeUs);
                        extractor.advance();
                    }
                    extractor.unselectTrack(i);
                }
                extractor.release();
                // The next segment starts one frame (about 33 ms) after this one's last sample.
                offsetUs = segmentEndUs + 33_000;
            }
        } finally {
            muxer.stop();
            muxer.release();
        }
    }

    /**
     * 取视频某一时刻的画面
     *
     * @param timeMs 时刻 (ms)
     * @return 画面, 取不到时为 null
     */
    public static Bitmap getVideoFrme(Context context, int timeMs, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
