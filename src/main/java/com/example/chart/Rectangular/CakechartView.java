/*
 * Draws a chart background as a green outlined rectangle, inset 50 px from the left, 30 px from
 * the right and starting 60 px from the top, with its bottom set by the number of date labels.
 * initView fills fixed label lists and margins, onSizeChanged picks up the laid-out width and
 * splits the inner width into one column per customer label, and onDraw places the rectangle's
 * right edge from that width.
 */
package com.example.chart.Rectangular;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CakechartView extends View {

    /**
     * Seven range labels; drawing reads only their count, which fixes the rectangle bottom at 7 *
     * 35 + 20 = 265.
     */
    private List<String> mDateList;
    /**
     * Four labels; their count divides the inner width into columns.
     */
    private List<String> mCustomerList;
    /**
     * One Paint is reused, and drawbg resets its style and colour on every draw.
     */
    private Paint mPaintLine;
    private float mleftWidth;
    private float mRightWidth;   //整个图表距右边距离
    private float mSingleWidth;   //单格宽度
    private float mSingleHight;   //单格高度
    private float mTopHight;      //距离顶部高度
    private float mLeftWidth;     //整个图表距左边距离
    /**
     * Stays 0 until the view has been measured; it sets the rectangle's right edge.
     */
    private int measuredWidth;

    public CakechartView(Context context) {
        super(context);
        initView();
    }

    public CakechartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CakechartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mDateList = new ArrayList<>();
        mDateList.add("0-5");
        mDateList.add("5-10");
        mDateList.add("10-15");
        mDateList.add("15-20");
        mDateList.add("20-25");
        mDateList.add("25-30");
        mDateList.add("30+");

        mCustomerList = new ArrayList<>();
        mCustomerList.add("0");
        mCustomerList.add("250");
        mCustomerList.add("750");
        mCustomerList.add("1000");


        mPaintLine = new Paint();

        mRightWidth = 30;
        mLeftWidth = 50;
        mTopHight = 60;
        mSingleHight = 35;
        measuredWidth = getMeasuredWidth();
        // Before the first measure pass getMeasuredWidth returns 0, giving (0 - 30 - 50) / 4 = -20
        // until onSizeChanged recomputes it.
        mSingleWidth = (measuredWidth - mRightWidth - mLeftWidth) / mCustomerList.size();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the width is only known once the view has been laid out
        measuredWidth = getMeasuredWidth();
        // Float division, e.g. a 480 px wide view gives (480 - 30 - 50) / 4 = 100 px per column.
        mSingleWidth = (measuredWidth - mRightWidth - mLeftWidth) / mCustomerList.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawbg(canvas);
    }

    private void drawbg(Canvas canvas) {
        mPaintLine.setStyle(Paint.Style.STROKE);
        mPaintLine.setColor(Color.GREEN);
        // Rect takes ints, so the float margins are truncated; the bottom is an absolute 265, not
        // offset from the 60 px top.
        canvas.drawRect(new Rect((int) mLeftWidth, (int) mTopHight, (int) (measuredWidth - mRightWidth), (int) (mDateList.size() * mSingleHight + 20)), mPaintLine);

    }


}
