/*
 * Draws a horizontal cumulative bar chart on a fixed grid, with row labels on the left and
 * customer counts along the bottom. Each data entry becomes a rounded bar that starts where the
 * previous entries' running total ended, so the fractions lay out left to right across the usable
 * width. A vertical marker at mAverageLinePercentage splits the plot into two shaded zones and
 * carries a caption pill, a triangle with a count, and two zone percentages. initView fills sample
 * data and fixes all geometry from the window width and dp constants, and setNewData swaps in
 * caller data and triggers onDraw, which paints layers in a fixed order over one shared Paint. A
 * touch release is matched by its y coordinate alone to a bar row and reported through
 * CakeOnclickLister.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

/**
 * 自定义蛋糕图
 */

public class CakechartView extends View {


    /**
     * Single Paint reused by every drawing step; each step must set the color, style, stroke or
     * text size it needs, because values left by the previous step carry over.
     */
    private Paint mPaintLine;

    //X轴坐标
    private List<Integer> mCustomerList;
    //Y轴 坐标
    private List<String> mDateList;
    //平均线所在位置的百分比
    private float mAverageLinePercentage = 0.7f;
    //平均线标记处显示的数字
    private int mlessAverageNum = 0;
    //核心数据
    private List<CakechartViewEntry> mDataList;

    /**
     * Window width, not the view's measured width, read once in initView; horizontal layout
     * assumes the view spans the whole window and is not recomputed later.
     */
    private int measuredWidth;
    /**
     * Y of the plot's top edge; the caption pill and zone percentages sit in the band above it.
     */
    private float mTopHight;
    private float mLeftWidth, mRightWidth;
    //屏幕宽度 减去  左 右 padding
    private float mUseAbleWidth;
    /**
     * Captured once at the initial 12dp text size; later size changes in drawText do not update
     * it.
     */
    private Paint.FontMetrics fontMetrics;
    /**
     * Row pitch; gridline i sits at mTopHight + i * mSingleHight and bar i is centered on
     * mTopHight + (mDataList.size() - i) * mSingleHight, so entry 0 is the lowest row.
     */
    private float mSingleHight;
    private float mSingleWidth;
    /**
     * Receives the tapped row index from delClick; while null, taps are ignored.
     */
    private CakeOnclickLister mlister;
    /**
     * Set only by setNewData and inserted into the caption text.
     */
    private String mAverageCycle;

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


    /**
     * Loads sample labels and bars and fixes every size in pixels; setNewData later replaces the
     * lists but none of these sizes.
     */
    private void initView() {
        //Y纵轴  频次名称
        mDateList = new ArrayList<>();
        // Index 0 is the axis header drawn at a smaller size; the last label is never drawn by
        // drawText.
        mDateList.add("频次(天)");
        mDateList.add("30+");
        mDateList.add("25-30");
        mDateList.add("20-25");
        mDateList.add("15-20");
        mDateList.add("10-15");
        mDateList.add("5-10");
        mDateList.add("0-5");
        mDateList.add("0");


        //X横轴  客户
        mCustomerList = new ArrayList<>();
        // drawXText spaces these evenly, so four values land at 0, 1/3, 2/3 and the full usable
        // width.
        mCustomerList.add(0);
        mCustomerList.add(250);
        mCustomerList.add(750);
        mCustomerList.add(1000);


        //注意由于ondraw中是从上边开始,所以想正序显示,就要让集合倒过来!!!

        //核心数据  key  要显示的key值 value  要显示图价的百分比
        mDataList = new ArrayList<>();
        // Fractions of the usable width; each bar begins at the running total of earlier
        // fractions, so 0.99 and 0.01 here together fill the width.
        mDataList.add(new CakechartViewEntry("100/10%", 0.99f));
        mDataList.add(new CakechartViewEntry("200/10%", 0f));
        mDataList.add(new CakechartViewEntry("0/0%", 0));
        mDataList.add(new CakechartViewEntry("400/10%", 0f));
        mDataList.add(new CakechartViewEntry("500/10%", 0f));
        mDataList.add(new CakechartViewEntry("600/10%", 0.01f));
        mDataList.add(new CakechartViewEntry("700/10%", 0f));


        mPaintLine = new Paint();
        mPaintLine.setTextSize(SizeUtils.dp2px(getContext(), 12));
        mPaintLine.setAntiAlias(true);
        fontMetrics = mPaintLine.getFontMetrics();
        mRightWidth = SizeUtils.dp2px(getContext(), 30);
        mLeftWidth = SizeUtils.dp2px(getContext(), 50);
        mTopHight = SizeUtils.dp2px(getContext(), 70);
        mSingleHight = SizeUtils.dp2px(getContext(), 35);
        // Example: a 1080 px window at 3 px per dp gives margins of 150 and 90 px, leaving 840 px
        // of usable width.
        measuredWidth = SizeUtil.getWindowWidth(getContext());
        //            每个点的宽高
        mSingleWidth = (measuredWidth - mRightWidth - mLeftWidth) / (mCustomerList.size());
        //可用 全部 宽度
        mUseAbleWidth = measuredWidth - mRightWidth - mLeftWidth;

        //点击事件
        setClickable(true);
    }


    //触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true so the view keeps receiving the gesture; only the release selects a
        // row, down and move do nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                //                界面Y倒序
                delClick(event.getY());
                break;
            default:
                break;
        }
        return true;
    }


    //点击事件,自行添加
    private void delClick(float y) {

        //半椭圆HalfHight
        int HalfHight = SizeUtil.dp2px(getContext(), 13);

        //根据y坐标判断点击了哪一个
        if (mlister != null) {
            // Row i is hit when y lies within 13dp of its bar center, the same band drawData
            // paints; x is not checked. With 26dp bands on a 35dp pitch the bands never overlap,
            // so at most one index fires and taps between bands fire none.
            for (int i = 0; i < mDataList.size(); i++) {
                if ((mDataList.size() - i - 1) * mSingleHight + mSingleHight - HalfHight + mTopHight <= y && y <= (mDataList.size() - i - 1) * mSingleHight + mSingleHight + HalfHight + mTopHight) {
                    //通知
                    mlister.clickCake(i);
                }
            }
        }
    }

    /**
     * 获取文本宽度
     */
    public int getTextWidth(String text) {
        // Sums each character's width rounded up, using the paint's current text size; null or
        // empty text gives 0.
        int iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            mPaintLine.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * 平均周期文字基线,使文字在圆角框(5dp-26dp)内垂直居中
     */
    private float getCycleBaseline() {
        // Center of the 5dp–26dp pill shifted down by half of ascent plus descent (ascent is
        // negative), so the glyphs sit vertically centered; uses the 12dp metrics from initView.
        return (SizeUtil.dp2px(getContext(), 5) + SizeUtil.dp2px(getContext(), 26)) / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    /**
     * view重绘
     *
     * @param canvas : Canvas对象
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Later layers cover earlier ones: zones, marker and captions, gridlines, row labels,
        // customer axis, then bars and their tags on top.
        super.onDraw(canvas);

        //把背景加上
        drawbg(canvas);

        //图表的分界线
        drawCenterLine(canvas);

        //  绘制图表中的线
        drawLine(canvas);

        //  绘制文字
        drawText(canvas);

        //  绘制X轴文字
        drawXText(canvas);

        //  绘制数据
        drawData(canvas);
    }


    /**
     * Two filled zones split at the marker x = mLeftWidth + mUseAbleWidth *
     * mAverageLinePercentage, spanning from mTopHight to the last gridline (mDateList.size() - 1)
     * rows down.
     */
    private void drawbg(Canvas canvas) {

        mPaintLine.setStyle(Paint.Style.FILL);//设置实心
        mPaintLine.setColor(getResources().getColor(R.color.bule_f2f0e5));
        canvas.drawRect(new Rect((int) mLeftWidth, (int) mTopHight, (int) (mLeftWidth + mUseAbleWidth * mAverageLinePercentage), (int) ((mDateList.size() - 1) * mSingleHight + mTopHight)), mPaintLine);


        mPaintLine.setColor(getResources().getColor(R.color.bule_e9e8f2));
        canvas.drawRect(new Rect((int) (mLeftWidth + mUseAbleWidth * mAverageLinePercentage), (int) mTopHight, (int) (measuredWidth - mRightWidth), (int) ((mDateList.size() - 1) * mSingleHight + mTopHight)), mPaintLine);


    }

    //图表的分界线
    private void drawCenterLine(Canvas canvas) {
        // This red also fills the caption pill below, since the pill calls do not change the
        // color.
        mPaintLine.setColor(getResources().getColor(R.color.red_ff5166));
        mPaintLine.setStrokeWidth(4);
        // Marker runs from 40dp, above the plot top, down to the last gridline with a 4px stroke.
        canvas.drawLine(mLeftWidth + mUseAbleWidth * mAverageLinePercentage - 2, SizeUtil.dp2px(getContext(), 40), mLeftWidth + mUseAbleWidth * mAverageLinePercentage + 4, ((mDateList.size() - 1) * mSingleHight + mTopHight), mPaintLine);

        //绘制下拉三角 bitmap
        Bitmap bomBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_middle_down_red);
        // The triangle's bottom edge lands at mTopHight + (mDataList.size() + 1) * mSingleHight;
        // with the default 7 entries and 9 labels that is the bottom gridline.
        int bomHight = bomBitmap.getHeight();
        int bomWedth = bomBitmap.getWidth();
        canvas.drawBitmap(bomBitmap, mLeftWidth + mUseAbleWidth * mAverageLinePercentage - bomWedth / 2, mTopHight + mSingleHight + mDataList.size() * mSingleHight - bomHight, mPaintLine);

        String cycleStaus = "平均拿货周期：" + mAverageCycle + "天";
        // The pill is centered on the marker with 10dp padding, unless half the text plus 12dp
        // would cross the screen edge on one side, in which case it is pinned 10dp from that edge.
        // Example: 840 px at 0.7 puts the marker at 738 px with 342 px to its right, so a 300 px
        // caption (threshold 36 + 150 = 186 px) stays centered.
        int cycleText = getTextWidth(cycleStaus);
        //平均周期绘制
        if (mLeftWidth + mUseAbleWidth * mAverageLinePercentage < SizeUtil.dp2px(getContext(), 12) + cycleText / 2) {
            //绘制左边Round
            canvas.drawRoundRect(new RectF(SizeUtil.dp2px(getContext(), 10), SizeUtil.dp2px(getContext(), 5), SizeUtil.dp2px(getContext(), 30) + cycleText, SizeUtil.dp2px(getContext(), 26)), SizeUtil.dp2px(getContext(), 12), SizeUtil.dp2px(getContext(), 13), mPaintLine);
            // White text over the red pill, starting 10dp inside its left edge.
            mPaintLine.setColor(getResources().getColor(R.color.white));
            canvas.drawText(cycleStaus, SizeUtil.dp2px(getContext(), 20), getCycleBaseline(), mPaintLine);
        } else if (mRightWidth + (1 - mAverageLinePercentage) * mUseAbleWidth < SizeUtil.dp2px(getContext(), 12) + cycleText / 2) {
            //绘制右边Round
            canvas.drawRoundRect(new RectF(measuredWidth - SizeUtil.dp2px(getContext(), 10) - cycleText - SizeUtil.dp2px(getContext(), 12), SizeUtil.dp2px(getContext(), 5), measuredWidth - SizeUtil.dp2px(getContext(), 10), SizeUtil.dp2px(getContext(), 26)), SizeUtil.dp2px(getContext(), 13), SizeUtil.dp2px(getContext(), 13), mPaintLine);
            mPaintLine.setColor(getResources().getColor(R.color.white));
            // Right-pinned text ends 16dp from the window edge, inside the pill that ends 10dp
            // from it.
            canvas.drawText(cycleStaus, measuredWidth - SizeUtil.dp2px(getContext(), 16) - cycleText, getCycleBaseline(), mPaintLine);
        } else {
            //正常绘制
            canvas.drawRoundRect(new RectF(mLeftWidth + mUseAbleWidth * mAverageLinePercentage - cycleText / 2 - SizeUtil.dp2px(getContext(), 10), SizeUtil.dp2px(getContext(), 5), mLeftWidth + mUseAbleWidth * mAverageLinePercentage + cycleText / 2 + SizeUtil.dp2px(getContext(), 10), SizeUtil.dp2px(getContext(), 26)), SizeUtil.dp2px(getContext(), 10), SizeUtil.dp2px(getContext(), 10), mPaintLine);
            mPaintLine.setColor(getResources().getColor(R.color.white));
            canvas.drawText(cycleStaus, mLeftWidth + mUseAbleWidth * mAverageLinePercentage - cycleText / 2 + SizeUtil.dp2px(getContext(), 0), getCycleBaseline(), mPaintLine);
        }

        //平均线标记处的数字
        mPaintLine.setColor(getResources().getColor(R.color.white));
        // Count centered on the marker, baseline at the triangle's vertical midpoint, white over
        // the bitmap.
        int lessAverageTextWidth = getTextWidth("" + mlessAverageNum);
        canvas.drawText("" + mlessAverageNum, mLeftWidth + mUseAbleWidth * mAverageLinePercentage - lessAverageTextWidth / 2, mTopHight + mSingleHight + mDataList.size() * mSingleHight - bomHight / 2, mPaintLine);


        //画文本
        mPaintLine.setColor(getResources().getColor(R.color.greyText));
        // Left zone shows the marker fraction as a percent, right zone the remainder, both 50dp
        // from the view top.
        String averageLine = ZenlarexUtils.removeDecimalZero(mAverageLinePercentage * 100) + "%";
        String lessLine = ZenlarexUtils.removeDecimalZero(100 - mAverageLinePercentage * 100) + "%";
        canvas.drawText(averageLine, (mAverageLinePercentage * mUseAbleWidth + mLeftWidth) / 2, SizeUtil.dp2px(getContext(), 50), mPaintLine);
        // The right label starts at the right zone's midpoint, mLeftWidth + mUseAbleWidth * (1 +
        // p) / 2; the left label starts at half the marker x.
        canvas.drawText(lessLine, mUseAbleWidth - (1 - mAverageLinePercentage) / 2 * mUseAbleWidth + mLeftWidth, SizeUtil.dp2px(getContext(), 50), mPaintLine);
    }


    //  绘制图表中的线
    private void drawLine(Canvas canvas) {

        mPaintLine.setStrokeWidth(2);
        mPaintLine.setColor(getResources().getColor(R.color.greyText));
        //绘制直线 线
        for (int i = 1; i < mDateList.size(); i++) {
            // One line per row boundary from i = 1, none at mTopHight, the last matching the
            // zones' bottom.
            canvas.drawLine(mLeftWidth, mTopHight + i * mSingleHight, measuredWidth - mRightWidth, mTopHight + i * mSingleHight, mPaintLine);
        }
        mPaintLine.setColor(getResources().getColor(R.color.greyText));

    }

    //  绘制X轴文字
    private void drawXText(Canvas canvas) {

        mPaintLine.setColor(getResources().getColor(R.color.blackText));
        //绘制X轴customerText
        for (int i = 0; i < mCustomerList.size(); i++) {
            String customerText = "" + String.valueOf(mCustomerList.get(i));
            // Value i sits at i / (size - 1) of the usable width shifted 10px left, so the spacing
            // needs at least two values; the vertical position follows mDataList.size(), not the
            // label count.
            canvas.drawText(customerText, mLeftWidth + mUseAbleWidth / (mCustomerList.size() - 1) * i - 10, mTopHight + mDataList.size() * mSingleHight + mSingleHight + SizeUtil.dp2px(getContext(), 15), mPaintLine);
        }

        //绘制X轴  客户(人)text
        mPaintLine.setColor(getResources().getColor(R.color.greyText));
        String xinfo = "客户(人)";
        int xinfotextWidth = getTextWidth(xinfo);
        // Unit caption centered on the plot's right edge, 20dp below the numbers.
        canvas.drawText(xinfo, mLeftWidth + mUseAbleWidth - xinfotextWidth / 2, mTopHight + mDataList.size() * mSingleHight + mSingleHight + SizeUtil.dp2px(getContext(), 35), mPaintLine);

    }


    //  绘制文字
    private void drawText(Canvas canvas) {

        mPaintLine.setColor(getResources().getColor(R.color.blackText));
        //绘制Y轴向左边时间
        for (int i = 0; i < mDateList.size(); i++) {
            // The header is drawn at 10dp and the next label switches back to 12dp; the final
            // label is skipped.
            if (i == 0) {
                //绘制  频次  字体小点
                mPaintLine.setTextSize(SizeUtils.dp2px(getContext(), 10));
            }

            // Labels are right-aligned 10px left of the plot near gridline i; the vertical offset
            // uses the 12dp metrics even for the header.
            if (i != mDateList.size() - 1) {
                //绘制Y轴文字
                if (i != 0) {
                    mPaintLine.setTextSize(SizeUtils.dp2px(getContext(), 12));
                }
                //starthight +  +半个文字高度
                canvas.drawText(mDateList.get(i), mLeftWidth - getTextWidth(mDateList.get(i)) - 10, mTopHight + i * mSingleHight + ((fontMetrics.bottom - fontMetrics.top) / 2) - 10, mPaintLine);
            }
        }
        // Restores 12dp because drawXText and drawData measure and draw with whatever size is left
        // on the shared Paint.
        mPaintLine.setTextSize(SizeUtils.dp2px(getContext(), 12));

    }

    //  绘制数据
    private void drawData(Canvas canvas) {

        //半椭圆HalfHight
        int HalfHight = SizeUtil.dp2px(getContext(), 13);

        //累计的百分比
        float lastPercentage = 0f;
        //逐行绘制数据条
        for (int i = 0; i < mDataList.size(); i++) {

            // The total is advanced first, so the bar spans from the previous total to the new
            // one; a zero fraction gives a zero-width bar, and totals above 1 push bars past the
            // plot edge.
            lastPercentage += mDataList.get(i).getKeyPercentage();
            mPaintLine.setColor(getResources().getColor(R.color.bule_5A49E7));
            // Bar i is 26dp tall, centered on mTopHight + (n - i) * mSingleHight, the band
            // delClick tests.
            canvas.drawRoundRect(new RectF(mLeftWidth + mUseAbleWidth * (lastPercentage - mDataList.get(i).getKeyPercentage()), (mDataList.size() - i - 1) * mSingleHight + mSingleHight - HalfHight + mTopHight, mLeftWidth + mUseAbleWidth * lastPercentage, (mDataList.size() - i - 1) * mSingleHight + mSingleHight + HalfHight + mTopHight), SizeUtil.px2dp(getContext(), 20), SizeUtil.px2dp(getContext(), 20), mPaintLine);


            mPaintLine.setColor(getResources().getColor(R.color.blackText));
            // Tag width at the 12dp size restored by drawText.
            int keyName = getTextWidth(mDataList.get(i).getKeyText());


            mPaintLine.setColor(getResources().getColor(R.color.sun_yellow_ffd720));
            // A tag that fits goes right of the bar end; otherwise it is pinned to the plot's
            // right edge. Example: entry 0 ends at 0.99 of 840 px, leaving 8.4 px, so any wider
            // tag is pinned, with its pill from mLeftWidth + W - 20 - k to mLeftWidth + W - 6.
            if (mLeftWidth + mUseAbleWidth * lastPercentage + keyName > mLeftWidth + mUseAbleWidth) {

                // 绘制圆角矩形
                if (keyName + mUseAbleWidth * lastPercentage < mUseAbleWidth) {

                    canvas.drawRoundRect(new RectF(mLeftWidth + mUseAbleWidth * (lastPercentage - mDataList.get(i).getKeyPercentage()) - keyName - 16 - 10, (mDataList.size() - i) * mSingleHight + mTopHight - SizeUtil.dp2px(getContext(), 10), mLeftWidth + mUseAbleWidth * (lastPercentage - mDataList.get(i).getKeyPercentage()) - keyName - 16 + keyName + 6, (mDataList.size() - i) * mSingleHight + mTopHight + SizeUtil.dp2px(getContext(), 10)), SizeUtil.px2dp(getContext(), 20), SizeUtil.px2dp(getContext(), 20), mPaintLine);

                } else {
                    //减去padding
                    canvas.drawRoundRect(new RectF(mLeftWidth + mUseAbleWidth - 20 - keyName, (mDataList.size() - i) * mSingleHight + mTopHight - SizeUtil.dp2px(getContext(), 10), mLeftWidth + mUseAbleWidth - 6, (mDataList.size() - i) * mSingleHight + mTopHight + SizeUtil.dp2px(getContext(), 10)), SizeUtil.px2dp(getContext(), 20), SizeUtil.px2dp(getContext(), 20), mPaintLine);

                }

            } else {

                // Yellow pill from 10px to 22px + tag width past the bar end, 20dp tall, centered
                // on the row line.
                canvas.drawRoundRect(new RectF(mLeftWidth + mUseAbleWidth * lastPercentage + 16 - 6, mTopHight + (mDataList.size() - i) * mSingleHight - SizeUtil.dp2px(getContext(), 10), mLeftWidth + mUseAbleWidth * lastPercentage + 16 + keyName + 6, mTopHight + (mDataList.size() - i) * mSingleHight + SizeUtil.dp2px(getContext(), 10)), SizeUtil.px2dp(getContext(), 20), SizeUtil.px2dp(getContext(), 20), mPaintLine);

            }

            // Switches to black after the pill so the tag reads black on yellow.
            mPaintLine.setColor(getResources().getColor(R.color.blackText));


            if (mLeftWidth + mUseAbleWidth * lastPercentage + keyName > mLeftWidth + mUseAbleWidth) {
                if (keyName + mUseAbleWidth * lastPercentage > mUseAbleWidth) {
                    // Pinned tag text ends 16px inside the plot edge, within the pill that ends
                    // 6px from it.
                    canvas.drawText(mDataList.get(i).getKeyText(), mLeftWidth + mUseAbleWidth - keyName - 16, mTopHight + (mDataList.size() - i) * mSingleHight + SizeUtil.dp2px(getContext(), 5), mPaintLine);

                } else {

                    canvas.drawText(mDataList.get(i).getKeyText(), mLeftWidth + mUseAbleWidth * (lastPercentage - mDataList.get(i).getKeyPercentage()) - keyName - 16, mTopHight + (mDataList.size() - i) * mSingleHight + SizeUtil.dp2px(getContext(), 5), mPaintLine);

                }

            } else {
                //                绘制数据条旁边  900/10%  的文本
                canvas.drawText(mDataList.get(i).getKeyText(), mLeftWidth + mUseAbleWidth * lastPercentage + 16, mTopHight + (mDataList.size() - i) * mSingleHight + SizeUtil.dp2px(getContext(), 5), mPaintLine);

            }
        }

    }

    /**
     * Keeps the caller's lists rather than copies, so later changes to them appear on the next
     * redraw; averageLine is a 0..1 fraction of the usable width, and margins, row pitch and
     * usable width stay as initView set them.
     */
    public void setNewData(List<String> dateList, List<Integer> customerList, List<CakechartViewEntry> dataList, float averageLine, int lessNum, String averageCycle) {

        mCustomerList = customerList;
        mDateList = dateList;
        mDataList = dataList;
        mAverageLinePercentage = averageLine;
        mlessAverageNum = lessNum;
        mAverageCycle = averageCycle;
        invalidate();
    }


    /**
     * Passing null stops tap callbacks.
     */
    public void setCakeOnclickLister(CakeOnclickLister Lister) {
        mlister = Lister;
    }

    /**
     * Receives the data-list index, where 0 is the bottom row.
     */
    public interface CakeOnclickLister {
        void clickCake(int position);
    }
}
