/*
 * Static Bluetooth helpers that read and switch the default adapter's power state and move text
 * through streams. The stream methods close the streams they touch and log failures instead of
 * throwing. A caller therefore sees an empty string from a failed read and nothing at all from a
 * failed write.
 */
package zenlarex.trade.wholesalestalls.printing.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 蓝牙操作常用方法
 *
 **/
public class BluetoothUtil {

    private static final String TAG = "BluetoothUtil";

    /**
     * 获取蓝牙开关状态
     *
     * @return
     */
    public static boolean getBlueToothStatus() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Expects a default adapter to exist; BluetoothHelper calls this only after checking for
        // one. STATE_TURNING_ON already counts as on, so a radio that is still starting reports
        // true, while STATE_OFF and STATE_TURNING_OFF report false.
        int blueState = mBluetoothAdapter.getState();
        if (blueState == BluetoothAdapter.STATE_TURNING_ON || blueState == BluetoothAdapter.STATE_ON) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 设置蓝牙开关状态
     *
     * @param enabled
     */
    public static void setBlueToothStatus(boolean enabled) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (enabled) {
            mBluetoothAdapter.enable();
        } else {
            mBluetoothAdapter.disable();
        }
    }

    /**
     * 读取来自蓝牙的数据
     *
     * @param inputStream
     * @return
     */
    public static String readInputStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        String value = "";
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads in 1024-byte chunks until read returns -1, so it waits for end of stream
            // before decoding the whole content as UTF-8. Any exception leaves value as "". The
            // input stream is closed in every case, so the caller gives up ownership of it.
            for (int j = 0; (j = inputStream.read(buffer, 0, buffer.length)) != -1; ) {
                byteArrayOutputStream.write(buffer, 0, j);
            }
            byte[] data = byteArrayOutputStream.toByteArray();
            value = new String(data, "utf8");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * @Description: 向输出流写入数据
     * @param socket
     * @param message
     */
    public static void writeOutputStream(BluetoothSocket socket, String message) {
        Log.d(TAG, "begin writeOutputStream message=" + message);
        OutputStream sendStream = null;
        try {
            sendStream = socket.getOutputStream();
            // getBytes uses the platform default charset. The socket's output stream is closed
            // after this single write, even when the write fails, and errors are only logged.
            sendStream.write(message.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sendStream != null) {
                try {
                    sendStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d(TAG, "end writeOutputStream");
    }
}
