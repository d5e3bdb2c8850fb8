package zenlarex.trade.wholesalestalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's other apps that the app hands the user to, for AppScreen: the system's permission and Bluetooth dialogs
 * (the user allows), the crop (the user accepts), and the pickers of files, photos and contacts, whose request waits
 * in front of the screen until {@link #pick} answers it with what the user picked there, or the back key cancels it.
 * Each answer reaches the asking activity or fragment as the platform delivers it. The phone's gallery (MediaStore's
 * pictures) holds the photos {@link #photo} puts on the phone.
 */
final class OtherApps {

    private Activity caller;
    private Intent waiting;
    private Dialog screen;
    private final Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

    /** This picture is on the phone, in its gallery (the camera's folder), as a photo taken before. */
    void photo(File picture) {
        try {
            Files.createDirectories(Gallery.camera().toPath());
            gallery.photos.add(Files.copy(picture.toPath(), new File(Gallery.camera(), picture.getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING).toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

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

    /**
     * The phone's media store for pictures ("media" authority, {@code content://media/external/images/media[/id]}):
     * its rows are the photos on the phone, the newest first, in the columns asked (_id, _data, _display_name); a
     * picture saved to it (inserted, then written) is one more photo. No videos.
     */
    static final class Gallery extends ContentProvider {

        final List<File> photos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
            MatrixCursor rows = new MatrixCursor(columns);
            int asked = id(uri);
            for (int id = uri.getPathSegments().contains("images") ? photos.size() : 0; id > 0; id--) { // the newest first
                File photo = photos.get(id - 1);
                if (asked != 0 && id != asked) {
                    continue;
                }
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = columns[i].equals(MediaStore.MediaColumns._ID) ? id
                            : columns[i].equals(MediaStore.MediaColumns.DATA) ? photo.getPath()
                            : columns[i].equals(MediaStore.MediaColumns.DISPLAY_NAME) ? photo.getName() : null;
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return URLConnection.guessContentTypeFromName(photo(uri).getName());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            camera().mkdirs();
            photos.add(new File(camera(), "IMG_" + (photos.size() + 1) + ".jpg"));
            return ContentUris.withAppendedId(uri, photos.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(photo(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        private File photo(Uri uri) {
            int id = id(uri);
            return id >= 1 && id <= photos.size() ? photos.get(id - 1) : new File("none");
        }

        /** The photo's id the URI ends in, 0 for the whole gallery. */
        private static int id(Uri uri) {
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? Integer.parseInt(last) : 0;
        }

        /** The camera's folder of photos. */
        static File camera() {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        }
    }
}
