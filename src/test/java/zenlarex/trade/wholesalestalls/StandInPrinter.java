package zenlarex.trade.wholesalestalls;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The host's Bluetooth printer, for the tests and the start command: the phone's Bluetooth on and one QS printer,
 * "QS-5801", in range. The app's search finds it when its discovery runs (the adapter's shadow answers
 * startDiscovery with the printer's ACTION_FOUND); each connection to it is a new socket whose stream the printer
 * keeps. Both shadows are set for every run in src/test/resources/robolectric.properties.
 */
public final class StandInPrinter {

    public static final String ADDRESS = "00:11:22:33:44:55";

    /** The sockets the app opened to the printer, oldest first, each with what it carried. */
    private static final Map<BluetoothSocket, PipedInputStream> connections = new LinkedHashMap<>();

    /** Bluetooth on, the printer in range with nothing received yet. */
    public static void on() {
        synchronized (connections) {
            connections.clear();
        }
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    /** What the printer received since the last call, as GBK text, once the app closed its connections (3 s at most). */
    public static String printed() throws IOException, InterruptedException {
        for (int i = 0; i < 150 && open(); i++) {
            Thread.sleep(20);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        synchronized (connections) {
            for (PipedInputStream paper : connections.values()) {
                byte[] bytes = new byte[paper.available()];
                paper.read(bytes);
                text.write(bytes);
            }
        }
        return new String(text.toByteArray(), Charset.forName("GBK"));
    }

    private static boolean open() {
        synchronized (connections) {
            for (BluetoothSocket socket : connections.keySet()) {
                if (socket.isConnected()) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A discovery, while Bluetooth is on, finds the printer and ends. */
    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        @Implementation
        protected boolean startDiscovery() {
            if (!isEnabled() || !super.startDiscovery()) {
                return false;
            }
            BluetoothDevice printer = getRemoteDevice(ADDRESS);
            shadowOf(printer).setName("QS-5801");
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
            super.cancelDiscovery();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            return true;
        }
    }

    /** Each connection a new socket, as on a phone (Robolectric's own device gives one socket a run, closed after one print). */
    @Implements(BluetoothDevice.class)
    public static class Device extends ShadowBluetoothDevice {
        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            PipedInputStream paper = new PipedInputStream(1 << 16);
            shadowOf(socket).setOutputStream(new PipedOutputStream(paper));
            synchronized (connections) {
                connections.put(socket, paper);
            }
            return socket;
        }
    }
}
