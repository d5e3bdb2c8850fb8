/*
 * Wraps a BtService whose life follows an activity: the constructor registers this object as a
 * lifecycle observer and builds the service with two handlers, and connect and write pass straight
 * through to it. PrintHandler1 turns connection state messages into calls on the registered
 * OnPrinterConnectListener. PrintHandler2 posts found devices to EventBus as PrinterEvent objects.
 * When the activity is destroyed, the service is disconnected, queued handler messages are dropped
 * and every reference is cleared, so the object cannot be used after that.
 */
package zenlarex.trade.wholesalestalls.printing.library;

import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.printing.library.common.BtService;
import zenlarex.trade.wholesalestalls.printing.library.common.Device;

import org.greenrobot.eventbus.EventBus;

/**
 * 打印机对象
 */
public class Print implements LifecycleObserver {

    /**
     * Message.what that PrintHandler1 treats as a state change, with the new state read from arg1.
     */
    private static final int MESSAGE_STATE_CHANGE = 1;

    /**
     * Message.what for writes, which PrintHandler1 accepts and ignores.
     */
    private static final int MESSAGE_WRITE = 3;

    private String deviceType;

    /**
     * Null after onDestroy, and isQSPrinter reports whether it is still set.
     */
    private BtService service;

    private PrintHandler1 printHandler1;

    private PrintHandler2 printHandler2;

    /**
     * Optional, since every callback site checks it for null, and onDestroy clears it.
     */
    private OnPrinterConnectListener onPrinterConnectListener;

    /**
     * Must run on a thread with a Looper, such as the main thread, because init creates both
     * handlers with the no-argument Handler constructor, which binds them to the current thread's
     * Looper.
     */
    public Print(String deviceType, AppCompatActivity appCompatActivity) {
        this.deviceType = deviceType;
        appCompatActivity.getLifecycle().addObserver(this);
        init();
    }

    /**
     * Disconnects first, then removes queued messages from both handlers so that state or device
     * messages already posted are not handled once the service and listener are cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (service != null) {
            service.disconnect();
        }
        if (printHandler1 != null) {
            printHandler1.removeMessages(MESSAGE_STATE_CHANGE);
            printHandler1.removeMessages(MESSAGE_WRITE);
        }
        printHandler1 = null;
        if (printHandler2 != null) {
            // Codes 0 to 2 are removed here, although handleMessage acts only on code 1.
            printHandler2.removeMessages(0);
            printHandler2.removeMessages(1);
            printHandler2.removeMessages(2);
        }
        printHandler2 = null;
        service = null;
        onPrinterConnectListener = null;
    }

    private void init() {
        initQSPrinter();
    }

    private void initQSPrinter() {
        printHandler1 = new PrintHandler1();
        printHandler2 = new PrintHandler2();
        // The context comes from BaseApplication.getContext(), so the activity passed to the
        // constructor is used only for its lifecycle.
        service = new BtService(BaseApplication.getContext(), printHandler1, printHandler2);
    }

    /**
     * True from construction until onDestroy clears the service, and the connected callback also
     * checks it.
     */
    public boolean isQSPrinter() {
        return service != null;
    }

    public void connect(String address) {
        // Valid only before onDestroy, since the service reference is null after that. The outcome
        // comes back later through PrintHandler1 to the listener.
        service.connect(address);
    }

    /**
     * 打印入口
     */
    public void write(byte[] bs) {
        // Passes the byte array to the service as it is and, like connect, needs the service to
        // still be set.
        service.write(bs);
    }

    public void setOnPrinterConnectListener(OnPrinterConnectListener onPrinterConnectListener) {
        // Replaces any earlier listener, and passing null stops all callbacks.
        this.onPrinterConnectListener = onPrinterConnectListener;
    }

    /**
     * onEnd is called first on every state change, and onSuccess or onFail follows only for the
     * connected or failed states.
     */
    public interface OnPrinterConnectListener {

        /**
         * 固定执行
         */
        void onEnd();

        void onSuccess();

        void onFail();
    }

    /**
     * Acts only on what == 1, wrapping the Device in msg.obj in a new PrinterEvent. Other codes
     * are ignored.
     */
    class PrintHandler2 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // a found device is broadcast to subscribers
            if (msg.what == 1) {
                final Device device = (Device) msg.obj;
                final PrinterEvent printerEvent = new PrinterEvent();
                printerEvent.setDevice(device);
                // Posted on the Looper thread that created this handler, so EventBus subscribers
                // see it from there unless their thread mode moves it.
                EventBus.getDefault()
                        .post(printerEvent);
            }
        }
    }

    /**
     * Only MESSAGE_STATE_CHANGE leads to callbacks, and the state in arg1 chooses which ones run.
     */
    class PrintHandler1 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // connected
                        case BtService.STATE_CONNECTED:
                            // onEnd runs before onSuccess, and both are skipped if the listener is
                            // unset or the service has been cleared.
                            if (onPrinterConnectListener != null && isQSPrinter()) {
                                onPrinterConnectListener.onEnd();
                                onPrinterConnectListener.onSuccess();
                            }
                            break;
                        // connection failed
                        case BtService.STATE_CONNECT_FAILED:
                            // onEnd runs before onFail, and this case checks only the listener.
                            if (onPrinterConnectListener != null) {
                                onPrinterConnectListener.onEnd();
                                onPrinterConnectListener.onFail();
                            }
                            break;
                        // Any other state value gets only onEnd, with neither success nor failure.
                        default:
                            if (onPrinterConnectListener != null) {
                                onPrinterConnectListener.onEnd();
                            }
                            break;
                    }
                    break;
                // Write messages are accepted and dropped.
                case MESSAGE_WRITE:
                    break;
                default:
                    break;
            }
        }
    }

}
