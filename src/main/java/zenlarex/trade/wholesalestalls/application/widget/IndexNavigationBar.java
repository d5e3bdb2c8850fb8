/*
 * Draws a vertical strip of index letters in equal-height slots and turns a touch on the strip
 * into a jump in an attached list. onTouchEvent maps the touch's y to a slot and reports the
 * letter to OnTouchLetterListener. It then looks the letter up in the position map filled by
 * updateLetterGroupPositionMap and scrolls whichever of ListView or RecyclerView was set last. The
 * view's size is captured on the first draw, and a size from setLetterSize reaches the paint on
 * the next draw. Without the map or a target list, a touch is only reported to the listener.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 首字母快速索引检索条
 * 根据索引条选择添加到显示到ListView || RecyclerView
 */

public class IndexNavigationBar extends View {
    
    private Context mContext;
    
    private String[] mLetterArr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "Q", "S", "T", "W", "X", "Y", "Z", "#"};
    private int mLetterArrLen;
    
    /**
     * Maps a letter to the list position of its group. A letter missing from it is still reported
     * to the listener but causes no scroll.
     */
    private Map<String, Integer> mLetterGroupPositionMap;
    
    private ListView mListView;
    private RecyclerView mRecyclerView;
    private Paint mPaint;
    /**
     * Reused for every letter's text bounds, so onDraw allocates no Rect per letter.
     */
    private Rect mRect = new Rect();
    
    private int mTextColor = Color.parseColor("#b6bcc2");
    /**
     * Background shown while a finger is on the bar; the 0x10 alpha makes it about 6% opaque.
     */
    private int mBgColor = Color.parseColor("#10333333");
    private int mWidth;
    private int mHeight;
    private int mLetterSize;
    private int mDefaultLetterSize;
    private OnTouchLetterListener mOnTouchLetterListener;
    /**
     * Set by setLetterSize and cleared by onDraw once the new size is on the paint.
     */
    private boolean mIsSetNewParamsValue = false;
    
    public IndexNavigationBar(Context context) {
        super(context);
        init(context);
    }
    
    public IndexNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    /**
     * 初始化
     * @param context
     */
    private void init(Context context) {
        mContext = context;
        mPaint = new Paint();
        mLetterArrLen = mLetterArr.length;
        mLetterGroupPositionMap = new HashMap<>();
        // Both sizes start at 15dp converted to pixels for the current screen density.
        mDefaultLetterSize = mLetterSize = dp2px(context, 15);
        initPaint();
    }
    
    private void initPaint() {
        // 抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setColor(mTextColor);
        
        // 设置字体的左右对齐方式
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mLetterSize);
    }
    
    
    private void initWH() {
        // Captures the size once, on the first draw where both values are non-zero. Later layout
        // changes do not update mWidth or mHeight.
        if (mWidth == 0 || mHeight == 0) {
            mWidth = getWidth();
            mHeight = getHeight();
        }
    }
    
    private void initNewParamsValue() {
        if (mIsSetNewParamsValue) {
            mPaint.setTextSize(mLetterSize);
            mIsSetNewParamsValue = false;
        }
    }
    
    private void drawIndexNavigationBar(Canvas canvas) {
        // 每个字母的高度
        int itemHeight = mHeight / mLetterArrLen;
        
        // Example: with 30px slots and a letter 10px tall, letter i = 2 gets its baseline at 15 +
        // 5 + 60 = 80, which centres it in the slot from 60 to 90.
        for (int i = 0; i < mLetterArrLen; i++) {
            // 字母
            String letter = mLetterArr[i];
            // Bounds depend on the paint's current text size, so initNewParamsValue must run
            // before this loop, as onDraw does.
            mPaint.getTextBounds(letter, 0, letter.length(), mRect);
           /* 
            mWidth / 2 --> 宽度的中间
            itemHeight / 2 +mRect.height() / 2 + itemHeight * i  --> 绘制的起始位置为该字母对应区域的最下方，所以加上该字母本身的高度,
            */
            canvas.drawText(letter, mWidth / 2, itemHeight / 2 + mRect.height() / 2 + itemHeight * i, mPaint);
        }
        
    }
    
    /**
     * 绘制
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the pending text size is applied first, then the size is read, then the
        // letters are drawn using both.
        initNewParamsValue();
        initWH();
        drawIndexNavigationBar(canvas);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        
        // 每个字母对应的高度索引
        int letterIndex = (int) (event.getY() / mHeight * mLetterArrLen);
        // letterIndex scales y into the 21 slots: y = 95 on a 630px bar gives 95 / 630 * 21 ≈
        // 3.17, cast to 3, which is "D". A finger dragged above or below the bar gives an index
        // outside 0..20, and the lookup below ignores it.
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Release clears the touch tint and tells the listener the finger is up.
                setBackgroundResource(android.R.color.transparent);
                invalidate();
                if (mOnTouchLetterListener != null) {
                    mOnTouchLetterListener.onLetterUp();
                }
                break;
            
            default:
                // Every event other than up, including each move, tints the bar and reports the
                // current letter again, so onLetterTouch can fire many times for one letter.
                setBackgroundColor(mBgColor);
                if (letterIndex >= 0 && letterIndex < mLetterArrLen) {
                    String letter = mLetterArr[letterIndex];
                    // 选中字符
                    if (mOnTouchLetterListener != null) {
                        mOnTouchLetterListener.onLetterTouch(letter);
                    }
                    // The two setters clear each other's target, so at most one list is set. With
                    // neither set, the letter is only reported.
                    if (mRecyclerView == null) {
                        if (mListView != null) {
                            Integer position = mLetterGroupPositionMap.get(letter);
                            if (position != null) {
                                /*
                                    setSelection: 把第N项显示在ListView最上端，被遮住的不管，（如果该项后面没有足够的项去填充ListView，则尽量显示最多项）
                                    smoothScrollToPosition： 平滑滚动到指定位置
                                    */
                                mListView.setSelection(position);
                                if (mOnTouchLetterListener != null) {
                                    mOnTouchLetterListener.onScrollToPositionWithOffset(position);
                                }
                            }
                        }
                        
                    } else {
                        Integer position = mLetterGroupPositionMap.get(letter);
                        if (position != null) {
                            /*
                            scrollToPosition: 一次性滚动到指定item，但无法在第一个整个显示
                            smoothScrollToPosition： 平滑滚动到指定位置,无法在第一个整个显示
                            scrollToPositionWithOffset： 跳到指定的item，可以在 第一个整个显示，注意脚部的遮盖
                            */
                            mRecyclerView.scrollToPosition(position);
                            
                            if (mOnTouchLetterListener != null) {
                                mOnTouchLetterListener.onScrollToPositionWithOffset(position);
                            }
                        }
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the following move and up events
        // coming to this view.
        return true;
    }
    
    /**
     * 设置字体大小
     *
     * @param letterSize 新文字字体大小
     * @param isRefresh  是否重新刷新绘制
     */
    public void setLetterSize(int letterSize, boolean isRefresh) {
        // dp 转 px
        mLetterSize = dp2px(getContext(), letterSize);
        // The paint is not changed here; onDraw applies mLetterSize on its next run. With
        // isRefresh false, the change waits for some other redraw.
        mIsSetNewParamsValue = true;
        // 重新绘制
        if (isRefresh) {
            invalidate();
        }
    }
    
    /**
     * 设置ListView
     *
     * @param listView ListView对象
     */
    public void setListView(ListView listView) {
        // Setting a ListView drops any RecyclerView, so onTouchEvent scrolls only this list.
        mListView = listView;
        mRecyclerView = null;
    }
    
    /**
     * 设置RecyclerView
     *
     * @param recyclerView RecyclerView对象
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mListView = null;
    }
    
    public void updateLetterGroupPositionMap(Map<String, Integer> map) {
        // Entries are copied into the view's own map, so later changes to the caller's map have no
        // effect until this is called again. A null or empty map leaves no positions at all.
        mLetterGroupPositionMap.clear();
        if (map != null && !map.isEmpty()) {
            mLetterGroupPositionMap.putAll(map);
        }
    }
    
    /**
     * 设置letter监听
     *
     * @param listener OnTouchLetterListener对象
     */
    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        mOnTouchLetterListener = listener;
    }
    
    /**
     * 值乘以屏幕密度
     *
     * @param context 上下文
     * @param px      值
     * @return 结果
     */
    private int px2dp(Context context, int px) {
        // Multiplies by density, then rounds to the nearest integer by adding 0.5 before
        // truncating, the same arithmetic as dp2px.
        float densityValue = context.getResources().getDisplayMetrics().density;
        return (int) (px * densityValue + 0.5f);
    }
    
    /**
     * dp 转 px
     *
     * @param context 上下文
     * @param dp      值
     * @return 结果
     */
    private int dp2px(Context context, float dp) {
        float densityValue = context.getResources().getDisplayMetrics().density;
        // Example: 15dp at density 1.5 gives 22.5, plus 0.5 is 23.0, truncated to 23px.
        return (int) (dp * densityValue + 0.5f);
    }
    
    /**
     * Called from onTouchEvent: onLetterTouch for each in-range down or move, onLetterUp on
     * release, and onScrollToPositionWithOffset after scrolling to a mapped position.
     */
    public interface OnTouchLetterListener {
        
        void onLetterTouch(String letterTouch);
        
        void onLetterUp();
        
        void onScrollToPositionWithOffset(int position);
    }
}
