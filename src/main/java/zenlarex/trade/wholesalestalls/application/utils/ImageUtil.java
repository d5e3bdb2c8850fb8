/*
 * Reads a camera or gallery result into a downscaled Bitmap, starts the system crop screen on it,
 * and saves bitmaps as JPEG files in the cache. The camera is expected to have written its photo
 * to the file from getTempImage, and the crop is told to write its result back to that same file.
 * This shared file is why a camera photo is copied aside before the crop starts. getSourceUri
 * picks the input by request code, and getShareUri turns a file into a URI that another app can
 * open.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import zenlarex.trade.wholesalestalls.application.BaseApplication;

/**
 * 拍照/相册图片的读取, 裁剪与缓存
 */
public class ImageUtil {

    /**
     * 拍照与相册的请求码 (PhotoActionSheet), 裁剪的请求码
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 10001;
    private static final int SELECT_PHOTO_REQUEST_CODE = 10002;
    private static final int CROP_PHOTO_REQUEST_CODE = 10003;
    /**
     * 读取的图片最长边不超过此值 (px), 避免内存不足
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 拍照保存与裁剪输出的临时图片 (外部缓存目录, 经 FileProvider 共享给相机)
     */
    public static File getTempImage() {
        // The external cache dir is null when shared storage is not available, so the app's
        // internal cache is used instead; the file name is fixed, so each call returns the same
        // path.
        Context context = BaseApplication.getContext();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, "temp_image.jpg");
    }

    /**
     * 取拍照 (临时图片) 或相册 (返回的 Uri) 的图片, 按比例缩小
     *
     * @return 图片, 取不到时为 null
     */
    public static Bitmap getBitmapFromAlbumOrCamera(Context context, int requestCode, int resultCode, Intent data) throws IOException {
        // A cancelled picker or camera gives no image, so null is returned before any stream is
        // opened.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        Uri uri = getSourceUri(requestCode, data);
        if (uri == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // The sample size doubles until the longest side divided by it is at most MAX_SIDE. For a
        // 4000 x 3000 photo: 4000 > 1280, 2000 > 1280, 1000 ≤ 1280, so 4 is used and the result is
        // about 1000 x 750. If no size was read, the loop does not run and 1 is kept.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // The first stream was consumed by the bounds pass, so the URI is opened again for the
        // real decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * 裁剪拍照或相册的图片: 打开系统裁剪, 结果 (outputX x outputY) 写入 getTempImage(), 请求码 10003
     */
    public static void getBitmapFromAlbumOrCameraAndCrop(Activity activity, int requestCode, int resultCode, Intent data, int outputX, int outputY) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            Uri source = getSourceUri(requestCode, data);
            if (source == null) {
                return;
            }
            // Gallery images already have a content URI from the picker, so only the camera photo
            // needs copying and sharing.
            if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
                // The crop writes to the temp image, so the photo taken there is copied out first.
                File copy = new File(getTempImage().getParentFile(), "temp_crop_source.jpg");
                copy(getTempImage(), copy);
                source = getShareUri(activity, copy);
            }
            // The crop app writes its result into getTempImage through this URI; the caller
            // receives request code 10003 in onActivityResult when the crop is done.
            Uri output = getShareUri(activity, getTempImage());
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(source, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("crop", "true");
            // The aspect ratio matches the output size, so a 300 x 300 request gives a square crop
            // box.
            intent.putExtra("aspectX", outputX);
            intent.putExtra("aspectY", outputY);
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
            intent.putExtra("return-data", false);
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, output);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            activity.startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            LogUtil.e("ImageUtil", String.valueOf(e));
        }
    }

    /**
     * 图片存入缓存目录 (JPEG)
     *
     * @return 保存的文件
     * @throws IllegalStateException 写入失败
     */
    public static File saveBitmapIntoCache(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the image to " + file, e);
        }
        return file;
    }

    /**
     * Camera results come back without data, so the known temp file is used; a gallery result
     * carries its URI in the intent. Any other request code, or a missing intent, gives null.
     */
    private static Uri getSourceUri(int requestCode, Intent data) {
        if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
            return Uri.fromFile(getTempImage());
        }
        if (requestCode == SELECT_PHOTO_REQUEST_CODE && data != null) {
            return data.getData();
        }
        return null;
    }

    private static Uri getShareUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Copies the file in 8 KB chunks until read returns -1 at the end of the stream; an existing
     * destination is overwritten.
     */
    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
