/*
 * Draws recording progress as a filled bar whose length is recorded time over mTotalTime, with a
 * thin white mark at each stored segment end. Recorded time is the last cumulative value in
 * mProgressList plus, while started, the time elapsed since setCurrentState(START). The view never
 * schedules redraws itself.
 */
package zenlarex.trade.wholesalestalls.application.widget.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 录像进度条: 已录时长占总时长的比例, 各段之间以白色间隔分开.
 * While recording (State.START) the bar grows with the time since the segment started; refresh()
 * redraws it.
 */
public class RecordVideoProgressView extends View {

    public enum State {
        START, PAUSE
    }

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 每段结束时的累计时长 (ms)
     */
    private final List<Integer> mProgressList = new ArrayList<>();
    /**
     * Zero until setTotalTime is called; onDraw draws nothing while it is zero or negative.
     */
    private int mTotalTime;
    private State mState = State.PAUSE;
    private long mStartUptime;
    private float mDividerWidth;

    public RecordVideoProgressView(Context context) {
        this(context, null);
    }

    public RecordVideoProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVideoProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressPaint.setColor(Color.parseColor("#FF5166"));
        mDividerPaint.setColor(Color.WHITE);
        // 2 dp in pixels, e.g. 6 px at density 3.
        mDividerWidth = 2 * getResources().getDisplayMetrics().density;
    }

    /**
     * @param totalTime 最长录制时长 (ms)
     */
    public void setTotalTime(Context context, int totalTime) {
        mTotalTime = totalTime;
    }

    public void setCurrentState(State state) {
        mState = state;
        if (state == State.START) {
            // Marks the start of the running segment; onDraw adds the uptime elapsed since then.
            mStartUptime = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    /**
     * 记录一段的结束
     *
     * @param time 到此为止的累计时长 (ms)
     */
    public void putProgressList(int time) {
        // Times must be cumulative: onDraw treats the last entry as all the time recorded so far.
        mProgressList.add(time);
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public void clear() {
        // mTotalTime is kept, so the view can be reused for the next recording.
        mProgressList.clear();
        mState = State.PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTotalTime <= 0) {
            return;
        }
        int recorded = mProgressList.isEmpty() ? 0 : mProgressList.get(mProgressList.size() - 1);
        if (mState == State.START) {
            recorded += (int) (SystemClock.uptimeMillis() - mStartUptime);
        }
        // E.g. total 10000 ms, list [3000], started 1500 ms ago: 4500 ms fills 45% of the width;
        // Math.min stops the bar at full width.
        float width = getWidth() * Math.min(1f, recorded / (float) mTotalTime);
        canvas.drawRect(0, 0, width, getHeight(), mProgressPaint);
        for (int time : mProgressList) {
            float x = getWidth() * Math.min(1f, time / (float) mTotalTime);
            // Each mark ends at its segment's x and extends mDividerWidth to the left, e.g. at 30%
            // of the width for 3000 ms.
            canvas.drawRect(x - mDividerWidth, 0, x, getHeight(), mDividerPaint);
        }
    }
}
