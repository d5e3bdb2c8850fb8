/*
 * Round-trips a link through QrCodeUtil.createQRCode and the ZXing QRCodeReader, so any loss in
 * encoding or an unreadable rendering fails the equality.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilTest {

    @Test
    public void invitationQrCodeReadsBackAsItsLink() throws Exception {
        String link = "http://127.0.0.1:8089/h5/index.html#/invite?storeId=12";
        Bitmap qr = QrCodeUtil.createQRCode(link, 300);

        // The bitmap is read as 300 by 300, the size passed in. Its ARGB pixels feed
        // RGBLuminanceSource, and HybridBinarizer turns them into black and white for the reader.
        int[] pixels = new int[300 * 300];
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
