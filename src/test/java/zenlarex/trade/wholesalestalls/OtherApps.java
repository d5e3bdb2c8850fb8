package zenlarex.trade.wholesalestalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * The phone's other apps that the app hands the user to, for AppScreen: the system's permission and Bluetooth dialogs
 * (the user allows), the crop (the user accepts), and the pickers of files, photos and contacts, whose request waits
 * in front of the screen until {@link #pick} answers it with what the user picked there, or the back key cancels it.
 * Each answer reaches the asking activity or fragment as the platform delivers it.
 */
final class OtherApps {

    private Activity caller;
    private Intent waiting;
    private Dialog screen;

    /** Answers a request for a result that no activity of the app takes, as the other app would; what it did. */
    String answer(Activity caller, Intent request) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            return "the system's permission dialog, allowed: " + Arrays.toString(names);
        }
        if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(request.getAction())) {
            BluetoothAdapter.getDefaultAdapter().enable();
            shadowOf(caller).receiveResult(request, Activity.RESULT_OK, null);
            return "the system's Bluetooth dialog, allowed: Bluetooth on";
        }
        if ("com.android.camera.action.CROP".equals(request.getAction())) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (InputStream in = caller.getContentResolver().openInputStream(request.getData());
                 OutputStream out = caller.getContentResolver().openOutputStream(output)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture == null) { // no picture in it: the crop can't load it and goes back
                    shadowOf(caller).receiveResult(request, Activity.RESULT_CANCELED, null);
                    return "the crop app, no picture to crop: " + request;
                }
                int width = request.getIntExtra("outputX", 0);
                int height = request.getIntExtra("outputY", 0);
                picture = width > 0 && height > 0 ? Bitmap.createScaledBitmap(picture, width, height, true) : picture;
                String format = request.getStringExtra("outputFormat");
                picture.compress(Bitmap.CompressFormat.valueOf(format == null ? "JPEG" : format), 90, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent().setData(output));
            return "the crop app, accepted: " + request;
        }
        this.caller = caller;
        waiting = request;
        TextView text = new TextView(caller);
        text.setText("another app: " + request + " (pick <file> answers it, back cancels it)");
        screen = new Dialog(caller);
        screen.setContentView(text);
        screen.setOnCancelListener(d -> answer(Activity.RESULT_CANCELED, null));
        screen.show();
        return "outside the app, waiting for a pick: " + request;
    }

    /** The user picks this file (or contact, ...) in the other app that waits. */
    void pick(Uri picked) {
        if (waiting == null || caller.isFinishing() || caller.isDestroyed()) {
            throw new AssertionError("no other app waits for a pick");
        }
        answer(Activity.RESULT_OK, new Intent().setData(picked));
    }

    private void answer(int resultCode, Intent data) {
        Intent request = waiting;
        waiting = null;
        screen.dismiss();
        shadowOf(caller).receiveResult(request, resultCode, data);
    }
}
