/*
 * Plain stand-in for the PDA scanner SDK (trade.juniu.pda.PDASingle): there is no PDA scan head
 * here, so the scanner only holds the listener the current screen sets; a barcode handed to
 * receiveBarcode (by a test, or any other source of scans) reaches that listener on the main thread.
 */
package trade.juniu.pda;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PDASingle {

    private static PDASingle instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnScanBarcodeListener listener;

    private PDASingle() {
    }

    public static synchronized PDASingle getScanner(Context context) {
        if (instance == null) {
            instance = new PDASingle();
        }
        return instance;
    }

    /** The listener of the screen now scanning (replaces the one before). */
    public void setOnScanBarcodeListener(OnScanBarcodeListener listener) {
        this.listener = listener;
    }

    /** A barcode read by the scan head. */
    public void receiveBarcode(final String barcode) {
        main.post(() -> {
            if (listener != null) {
                listener.onScanBarcode(barcode);
            }
        });
    }

    public interface OnScanBarcodeListener {
        void onScanBarcode(String barcode);
    }
}
