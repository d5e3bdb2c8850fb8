/*
 * Renders text as a black-on-white QR code bitmap and reads a QR code back from a bitmap using the
 * zxing library. Creating goes from a module matrix to one ARGB pixel per matrix cell. Decoding
 * goes the other way, from bitmap pixels through luminance and a binarizer to the reader.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成与识别 (zxing)
 */
public class ZxingUtil {

    private static final int QR_CODE_SIZE = 500;

    /**
     * 生成二维码图片 (500 x 500 px, 黑码白底)
     */
    public static Bitmap createQRCode(String content) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text such as Chinese be encoded; a margin of 1 keeps a one-module
        // quiet zone instead of the wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE, hints);
        // The writer may return a matrix larger than 500 when the content needs more modules, so
        // the size is read from the matrix rather than assumed.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: cell (x, y) goes to index y * width + x, so on a
                // 500-wide matrix, (3, 2) lands at 1003.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 识别图片中的二维码
     *
     * @return 二维码的内容
     */
    public static String decode(Bitmap bitmap) throws FormatException, ChecksumException, NotFoundException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies every ARGB pixel; a 1000 x 1000 bitmap takes a million ints here.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        // NotFoundException is thrown when no QR code is found; FormatException or
        // ChecksumException are thrown when one is found but cannot be read.
        return new QRCodeReader().decode(binaryBitmap).getText();
    }
}
