/*
 * Renders text into QR code bitmaps using ZXing and Android graphics. Each builder sets the same
 * hints, asks QRCodeWriter for a BitMatrix at the target size, and maps set cells to black and
 * clear ones to white in a row-major int array. That array is then copied into an ARGB_8888
 * bitmap. A logo is placed in one of two ways: createQRCodeWithLogo writes scaled logo pixels
 * straight into the array, while createQRImage draws over a finished bitmap through addLogo.
 * Encoding failures give null rather than an exception.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Description: 生成二维码工具类
 */
public class QrCodeUtil {

    /**
     * 二维码中logo图片大小的一半
     */
    private static int IMAGE_HALFWIDTH = 50;

    /**
     * 将字符串生成二维码图片(不带图标)
     * @param url 链接
     * @return 返回二维码bitmap
     */
    public static Bitmap createQRCode(String url) {
        // Uses a fixed 500-pixel square and returns null when encoding fails.
        return createQRCode(url, 500);
    }

    /**
     * 将字符串生成二维码图片(不带图标)
     * @param url 链接
     * @param qrcodeSize 生成二维码的尺寸
     * @return 返回二维码bitmap
     */
    public static Bitmap createQRCode(String url, int qrcodeSize) {
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
            //设置二位码的容错率和密度
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // MARGIN is the quiet zone in modules, and 1 keeps the white border thin. Level H is
            // ZXing's highest correction level, which lets a code whose center is covered by a
            // logo still decode.
            hst.put(EncodeHintType.MARGIN, 1);

            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                qrcodeSize, qrcodeSize, hst); // 生成二维码矩阵信息
            // Holds one int per pixel, with row y starting at offset y*qrcodeSize; for example,
            // with size 500, pixel (3,2) lands at index 1003.
            int[] pixels = new int[qrcodeSize * qrcodeSize];

            for (int y = 0; y < qrcodeSize; y++) {
                for (int x = 0; x < qrcodeSize; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * qrcodeSize + x] = Color.BLACK; // 记录黑块信息
                    } else {
                        pixels[y * qrcodeSize + x] = Color.WHITE;  // 记录白块信息
                    }
                }
            }

            // 生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(qrcodeSize, qrcodeSize,
                Bitmap.Config.ARGB_8888);

            // An offset of 0 and a stride of qrcodeSize match the row-major layout filled above.
            bitmap.setPixels(pixels, 0, qrcodeSize, 0, 0, qrcodeSize, qrcodeSize);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Reached only after a WriterException, so callers must handle null.
        return null;
    }

    /**
     * 将字符串生成二维码图片(带图标)
     *
     * @param url 链接
     * @param bitmap 二维码中间的图标
     * @return 返回二维码bitmap
     */
    public static Bitmap createQRCodeWithLogo(String url, Bitmap bitmap) {
        return createQRCodeWithLogo(url, 500, bitmap);
    }

    /**
     * 将字符串生成二维码图片(带图标)
     *
     * @param url 链接
     * @param qrcodeSize 生成二维码的尺寸
     * @param logo 二维码中间的图标
     * @return 返回二维码bitmap
     */
    public static Bitmap createQRCodeWithLogo(String url, int qrcodeSize, Bitmap logo) {
        try {
            // Overwrites the shared static field, so later calls see the value set here. A size of
            // 500 gives 50, which means a 100×100 logo region centered in the code.
            IMAGE_HALFWIDTH = qrcodeSize / 10;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
            //设置二位码的容错率和密度
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 1);

            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                qrcodeSize, qrcodeSize, hst); // 生成二维码矩阵信息
            int width = qrcodeSize;
            int height = qrcodeSize;
            int halfW = width / 2;
            int halfH = height / 2;

            // 将logo缩放到中间图标的大小
            Matrix m = new Matrix();
            // The factors stretch the logo to exactly 2*IMAGE_HALFWIDTH on each side without
            // keeping its aspect ratio; a 400×200 logo with half-width 50 gives sx 0.25 and sy
            // 0.5. The logo must be non-null and have a nonzero size.
            float sx = (float) 2 * IMAGE_HALFWIDTH / logo.getWidth();
            float sy = (float) 2 * IMAGE_HALFWIDTH / logo.getHeight();
            m.setScale(sx, sy);
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(),
                logo.getHeight(), m, false);

            int[] pixels = new int[qrcodeSize * qrcodeSize];

            for (int y = 0; y < qrcodeSize; y++) {
                for (int x = 0; x < qrcodeSize; x++) {
                    // The bounds are strict: with size 500 and halfW 250, x runs from 201 to 299,
                    // so only logo columns 1 to 99 are read. Pixels outside this box fall back to
                    // matrix cells.
                    if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
                        && y > halfH - IMAGE_HALFWIDTH
                        && y < halfH + IMAGE_HALFWIDTH) { // 该位置用于放置图片
                        pixels[y * width + x] = logo.getPixel(x - halfW
                            + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH);
                    } else {
                        if (matrix.get(x, y)) { // 记录黑块信息
                            pixels[y * qrcodeSize + x] = Color.BLACK;
                        } else {
                            pixels[y * qrcodeSize + x] = Color.WHITE;  // 记录白块信息
                        }
                    }
                }
            }

            // 生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(qrcodeSize, qrcodeSize,
                Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, qrcodeSize, 0, 0, qrcodeSize, qrcodeSize);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 生成二维码
     * @param context 上下文环境
     * @param url 要编码的内容
     * @param logo 要加载的logo
     * @return 返回二维码位图
     */
    public static Bitmap createQRImage(Context context, String url, Bitmap logo) {
        Bitmap bitmap = null;

        try {
            // Null or empty content returns null before the display is touched. The size computed
            // below divides before it multiplies, so a 1080-pixel-wide display gives 216*3 = 648.
            // The context must be an Activity; otherwise the cast throws and the catch returns
            // null.
            if (url == null || "".equals(url)) {
                return null;
            }

            // 二维码尺寸为屏幕宽度的3/5
            int qrPixelSize = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getWidth() / 5 * 3;

            //二维码的一些配置
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码

            //设置二位码的容错率和密度
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 1);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, qrPixelSize,
                qrPixelSize, hst);
            int[] pixels = new int[qrPixelSize * qrPixelSize];

            for (int y = 0; y < qrPixelSize; y++) {
                for (int x = 0; x < qrPixelSize; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * qrPixelSize + x] = Color.BLACK; // 记录黑块信息
                    } else {
                        pixels[y * qrPixelSize + x] = Color.WHITE;  // 记录白块信息
                    }
                }
            }

            bitmap = Bitmap.createBitmap(qrPixelSize, qrPixelSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, qrPixelSize, 0, 0, qrPixelSize, qrPixelSize);

            // The logo goes on only after the plain code is complete, and a null logo leaves the
            // bare code.
            if (logo != null) {
                bitmap = addLogo(bitmap, logo);
            }

        } catch (Exception e) {
            // Any failure, including the Activity cast or encoding, ends in a null result.
            bitmap = null;
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 在二维码中间添加Logo图案
     * @param src 二维码位图
     * @param logo logo图片
     * @return 返回最终组合的二维码位图
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null or zero-sized src gives null, while a missing or zero-sized logo returns src
        // unchanged.
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        // The factor maps the logo width to one fifth of the code width, and the height uses the
        // same factor so the aspect ratio is kept; a 600-pixel src with a 200×100 logo gives 0.6,
        // so the logo is drawn at 120×60.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            // The code is copied onto a new bitmap first, so the logo covers only its middle and
            // src itself is not drawn on.
            canvas.drawBitmap(src, 0, 0,null);
            // Scaling about the center keeps the logo centered: it is drawn at x = (600-200)/2 =
            // 200, which maps to 300+(200-300)*0.6 = 240, the left edge of a 120-wide logo
            // centered at 300.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2,
                (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e){
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;

    }

}
