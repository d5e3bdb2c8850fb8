/*
 * Turns the view into a countdown label. start disables the view and launches a worker thread that
 * posts one Handler message per second, from timeCount down to -1. The Handler runs on the looper
 * of the thread that built the view. It formats each number into a string resource, and at -1 it
 * restores the default text and enables the view again. mThread is shared state: each message
 * carries its sending thread, and both the loop and the Handler drop work once that thread is no
 * longer mThread. This is how a new start or a stop cancels the previous countdown.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import zenlarex.trade.wholesalestalls.R;

/**
 * @FileName:zenlarex.trade.wholesalestalls.application.widget TimerTextView.java
 * @Description:定时器
 */
public class TimerTextView extends AppCompatTextView {

    private final int mDefaultTimeCount = 120;
    private int      timeCount          = 120;

    /**
     * volatile so the worker sees the reassignments made by start and stop on another thread.
     */
    private volatile Thread mThread;
    private String mFormateStr;

    public TimerTextView(Context context) {
        super(context);
        init(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void start() {
        this.timeCount = mDefaultTimeCount;
        this.setEnabled(false);
        mThread = new Thread(mRunnable);
        mThread.start();
    }

    public void stop() {
        mThread = null;
        // The empty message has a null obj, which matches the now-null mThread, so the Handler
        // resets the text.
        mHandler.sendEmptyMessage(-1);
        this.setEnabled(true);
    }

    public void start(int timeCount) {
        this.timeCount = timeCount;
        this.setEnabled(false);
        mThread = new Thread(mRunnable);
        mThread.start();
    }

    Handler mHandler = new Handler(new Handler.Callback() {
        @Override public boolean handleMessage(Message message) {
            // Drops messages from a thread that has been replaced.
            if (message.obj != mThread) {
                return false;
            }
            if (message.what < 0) {
                TimerTextView.this.setText(R.string.user_verification_code_btn);
                TimerTextView.this.setEnabled(true);
            } else if (message.what < 10) {
                // Pads single digits, e.g. 7 is shown as "07".
                TimerTextView.this.setText(String.format(mFormateStr, "0" + message.what));
            } else {
                TimerTextView.this.setText(String.format(mFormateStr, "" + message.what));
            }
            return false;
        }
    });

    Runnable mRunnable = new Runnable() {
        @Override public void run() {
            // The loop condition stays true while i only decreases, so the loop ends through the
            // breaks. For example, timeCount 3 posts 3, 2, 1, 0, -1 and then exits.
            for (int i = timeCount; i <= timeCount; i--) {
                if (Thread.currentThread() != mThread) {
                    break;
                }
                if (i < -1) {
                    break;
                }
                mHandler.obtainMessage(i, Thread.currentThread()).sendToTarget();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void init(Context context) {
        // This string is formatted with a single string argument, the seconds left.
        mFormateStr = context.getString(R.string.user_verification_code_btn1);
    }
}
