package zenlarex.trade.wholesalestalls.printing.library.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Bluetooth SPP connection to a receipt printer. Connecting, writing and closing run in order on
 * one background thread; the outcome of a connection goes to the state handler as
 * MESSAGE_STATE_CHANGE with arg1 STATE_CONNECTED or STATE_CONNECT_FAILED (STATE_CONNECTION_LOST
 * when a write fails), each write as MESSAGE_WRITE. Nothing is posted after disconnect.
 */
public class BtService {

    public static final int MESSAGE_STATE_CHANGE = 1;

    public static final int MESSAGE_WRITE = 3;

    public static final int STATE_CONNECT_FAILED = 5;

    public static final int STATE_CONNECTED = 6;

    public static final int STATE_CONNECTION_LOST = 7;

    /**
     * Serial Port Profile
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler stateHandler;

    /**
     * Receives the devices a search finds; this service starts no search itself.
     */
    private final Handler deviceHandler;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BluetoothSocket socket;

    private OutputStream outputStream;

    private String address;

    private volatile boolean closed;

    public BtService(Context context, Handler stateHandler, Handler deviceHandler) {
        this.stateHandler = stateHandler;
        this.deviceHandler = deviceHandler;
    }

    /**
     * Opens the connection, or keeps it when it is already open to this address.
     */
    public void connect(String address) {
        executor.execute(() -> {
            if (socket != null && address != null && address.equals(this.address)) {
                postState(STATE_CONNECTED);
                return;
            }
            closeSocket();
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                adapter.cancelDiscovery();
                BluetoothSocket newSocket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
                socket = newSocket;
                newSocket.connect();
                outputStream = newSocket.getOutputStream();
                this.address = address;
                postState(STATE_CONNECTED);
            } catch (IOException | RuntimeException e) {
                closeSocket();
                postState(STATE_CONNECT_FAILED);
            }
        });
    }

    public void write(byte[] bytes) {
        executor.execute(() -> {
            if (outputStream == null) {
                return;
            }
            try {
                outputStream.write(bytes);
                outputStream.flush();
                if (!closed) {
                    stateHandler.obtainMessage(MESSAGE_WRITE, bytes.length, -1, bytes).sendToTarget();
                }
            } catch (IOException e) {
                closeSocket();
                postState(STATE_CONNECTION_LOST);
            }
        });
    }

    /**
     * Closes the connection after the writes already queued.
     */
    public void disconnect() {
        closed = true;
        executor.execute(this::closeSocket);
        executor.shutdown();
    }

    private void postState(int state) {
        if (!closed) {
            stateHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
        }
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        outputStream = null;
        address = null;
    }
}
