/*
 * Renders the content of a WebView into a PDF file by driving the WebView's PrintDocumentAdapter
 * directly, with no system print dialog. savePDFFile opens the target file, starts the adapter and
 * asks it to lay out the content. The layout result arrives on a callback proxy generated at
 * runtime; on success it calls onLayoutSuccess, which starts the write. The write result arrives
 * on a second proxy, which reports to the OnSaveListener and closes the file. The isPrinting flag
 * is shared across these steps so that a second write cannot start while one is still running.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import com.android.dx.stock.ProxyBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;

public class HtmlPDFUtil {

    /**
     * Receives the outcome of a save, and is called without a null check on every completion path,
     * so it must be non-null.
     */
    private OnSaveListener saveListener;

    /**
     * Set once onWrite has been issued and cleared by the write callback; a layout that finishes
     * while it is set closes its descriptor without writing.
     */
    private boolean isPrinting = false;

    /**
     * Source of the print adapter and of the Context used for the dex cache directory; savePDFFile
     * does nothing at all when it is null.
     */
    private WebView webView;

    public HtmlPDFUtil(WebView webView, OnSaveListener listener) {
        this.webView = webView;
        this.saveListener = listener;

    }

    /**
     * Defaults to A4 pages at 300 by 300 dpi.
     */
    public void savePDFFile(File file) {
        savePDFFile(file, PrintAttributes.MediaSize.ISO_A4, 300, 300);
    }

    /**
     * Runs asynchronously: it returns once layout has been requested, and the result comes later
     * through saveListener. Below KitKat it only shows a toast, and with no WebView it returns
     * without any callback.
     */
    public void savePDFFile(File file, PrintAttributes.MediaSize mediaSize, int horizontalDpi, int verticalDpi) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ToastUtils.showToast(BaseApplication.getContext().getString(R.string.tv_common_stystem_version_low));
            return;
        }
        // Declared outside the try so that the catch can close the descriptor if it was opened
        // before a later step threw.
        ParcelFileDescriptor openedDescriptor = null;
        try {
            final File dexCacheFile;
            // Every page of the laid-out document is written.
            final PageRange[] ranges = {PageRange.ALL_PAGES};
            final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            openedDescriptor = descriptor;
            // The same attributes are passed to onLayout as both the old and the new attributes,
            // so the adapter sees a single fixed layout: colour, no margins, and the caller's page
            // size and dpi.
            final PrintAttributes printAttributes = new PrintAttributes.Builder()
                    .setMediaSize(mediaSize)
                    .setResolution(new PrintAttributes.Resolution("id", "print", horizontalDpi, verticalDpi))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            final PrintDocumentAdapter documentAdapter = webView.createPrintDocumentAdapter();
            // onStart opens the adapter's lifecycle; the failure branch and the write callback
            // close it with onFinish.
            documentAdapter.onStart();
            // Mode 0 is Context.MODE_PRIVATE; ProxyBuilder writes the generated callback classes
            // into this directory.
            dexCacheFile= webView.getContext().getDir("dex", 0);
            if (!dexCacheFile.exists()) dexCacheFile.mkdir();
            documentAdapter.onLayout(printAttributes, printAttributes, new CancellationSignal(), getLayoutResultCallback(new InvocationHandler() {
                @Override
                public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
                    // onLayoutFinished continues to the write. Any other callback routed here,
                    // such as onLayoutFailed or onLayoutCancelled, ends the adapter, closes the
                    // file and reports failure.
                    if (method.getName().equals("onLayoutFinished")) {
                        onLayoutSuccess(documentAdapter, dexCacheFile, ranges, descriptor);
                    } else {
                        documentAdapter.onFinish();
                        closeDescriptor(descriptor);
                        saveListener.onFail();
                    }
                    return null;
                }
            }, dexCacheFile.getAbsoluteFile()), new Bundle());
        } catch (IOException e) {
            e.printStackTrace();
            closeDescriptor(openedDescriptor);
            saveListener.onComplete();
            saveListener.onFail();
        }
    }

    /**
     * ProxyBuilder generates a subclass of the callback class at runtime, caching its code under
     * dexCacheFile, and sends every call on it to the handler; this is how the adapter's layout
     * result reaches plain handler code.
     */
    public static PrintDocumentAdapter.LayoutResultCallback getLayoutResultCallback(InvocationHandler invocationHandler, File dexCacheFile) throws IOException {
        return ProxyBuilder.forClass(PrintDocumentAdapter.LayoutResultCallback.class)
                .dexCache(dexCacheFile)
                .handler(invocationHandler)
                .build();
    }

    /**
     * After a write, or after an IOException, onComplete comes first and is followed by onSuccess
     * or onFail; a failed layout reports onFail alone.
     */
    public interface OnSaveListener {
        void onComplete();

        void onSuccess();

        void onFail();
    }

    private void onLayoutSuccess(final PrintDocumentAdapter documentAdapter,
                                 final File dexCacheFile,
                                 final PageRange[] ranges,
                                 final ParcelFileDescriptor descriptor)
            throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A write is already running, so this layout result is dropped and its descriptor
            // closed.
            if (isPrinting) {
                closeDescriptor(descriptor);
                return;
            }
            PrintDocumentAdapter.WriteResultCallback writeResultCallback = getWriteResultCallback(
                    (proxy, method, args) -> {
                        isPrinting = false;
                        saveListener.onComplete();
                        if (method.getName().equals("onWriteFinished")) {
                            saveListener.onSuccess();
                        } else {
                            saveListener.onFail();
                        }
                        documentAdapter.onFinish();
                        closeDescriptor(descriptor);
                        return null;
                    }, dexCacheFile.getAbsoluteFile());
            documentAdapter.onWrite(ranges, descriptor, new CancellationSignal(), writeResultCallback);
            // Set after onWrite is issued and cleared inside the write callback above.
            isPrinting = true;
        }
    }

    /**
     * Same proxy technique as getLayoutResultCallback, applied to the write-result callback class.
     */
    public static PrintDocumentAdapter.WriteResultCallback getWriteResultCallback(InvocationHandler invocationHandler, File dexCacheFile) throws IOException {
        return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback.class)
                .dexCache(dexCacheFile)
                .handler(invocationHandler)
                .build();
    }

    /**
     * The name is "StatementHtml" plus DateUtil's date string plus ".PDF", placed in the external
     * cache. Any earlier file at that path is deleted first, so the PDF is written into a new
     * empty file and two calls with the same date string reuse one path.
     */
    public static File getSaveFile(Context context) throws IOException {
        String date = DateUtil.getStringDateSimple();
        File file = new File(context.getExternalCacheDir(), "StatementHtml" + date + ".PDF");
        deleteFile(file);
        file.createNewFile();
        return file;
    }

    /**
     * The result of delete is ignored.
     */
    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Accepts null; a failure to close is only printed.
     */
    private static void closeDescriptor(ParcelFileDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
