/*
 * Plots revenue series, dashed average lines, axes and a draggable selection line. Layout stores
 * the plot bounds in a shared ViewModel and converts dot and average amounts to pixels. Drawing
 * then hands that model to each element. Releasing a horizontal drag snaps the baseline to the
 * nearest dot, notifies each line and highlights its date. maxAmount should be set before lines or
 * averages are added, since their positions are computed from it.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.common.utlis.SizeUtil;
import zenlarex.trade.common.utlis.Util;

public class RevenueLineView extends View {

    private List<LineEntity> lineList;

    private List<AverageEntity> averageList;

    private BaselineEntity baseline;

    private XAxisEntity xAxis;

    private YAxisEntity yAxis;

    private BigDecimal maxAmount;

    private VelocityTracker velocityTracker;

    private String date;

    private ViewModel model;

    public RevenueLineView(Context context) {
        super(context);
        initView();
    }

    public RevenueLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RevenueLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Uses software rendering so the baseline's shadow layer is drawn on its line.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        model = new ViewModel();
        model.space = SizeUtil.dp2px(getContext(),6);
        lineList = new ArrayList<>();
        baseline = new BaselineEntity(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        model.viewWidth = getMeasuredWidth();
        model.viewHeight = getMeasuredHeight();
        initMeasure();
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return super.onDragEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Only moves faster horizontally than vertically drag the baseline, and those also stop
        // the parent from intercepting, so vertical scrolling of a container still works.
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            velocityTracker.computeCurrentVelocity(1000);
            if(Math.abs(velocityTracker.getXVelocity()) > Math.abs(velocityTracker.getYVelocity())){
                model.isTouch = true;
                baseline.onTouch(event);
                postInvalidate();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            model.isTouch = false;
            // On release the baseline snaps to the nearest dot. A baseline never placed has x of
            // -1, giving an index at or below zero that is clamped to 0.
            int position = getBasePosition(baseline.getX());
            if(lineList != null && !lineList.isEmpty() && !lineList.get(0).getDotList().isEmpty()) {
                int maxPosition = lineList.get(0).getDotList().size() - 1;
                position = position < 0 ? 0 : position;
                position = position > maxPosition ? maxPosition : position;
                for(LineEntity line : lineList) {
                    line.onSelect(position);
                }
                // The first line's dots define the snapped x and the date that the x axis later
                // highlights.
                float x = lineList.get(0).getDotList().get(position).getX();
                String date = lineList.get(0).getDotList().get(position).getTime();
                this.date = date;
                baseline.setX(x);
            }
            postInvalidate();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(Color.TRANSPARENT);
        if(xAxis != null && xAxis.getDateList() != null && !xAxis.getDateList().isEmpty()) {
            xAxis.setDate(date);
            xAxis.onDraw(canvas,model);
        }
        if(yAxis != null && yAxis.getAmountList() != null && !yAxis.getAmountList().isEmpty()) {
            yAxis.setMaxAmount(maxAmount);
            yAxis.onDraw(canvas,model);
        }
        if(lineList != null && !lineList.isEmpty()) {
            for(LineEntity line : lineList) {
                line.onDraw(canvas,model);
            }
        }
        if(averageList != null && !averageList.isEmpty()){
            for(AverageEntity average : averageList){
                average.onDraw(canvas,model);
            }
        }
        // The baseline is drawn last so it sits over lines and averages, and only when an x axis
        // exists.
        if(xAxis != null){
            baseline.onDraw(canvas,model);
        }
    }

    private void onMeasureDot(LineEntity line) {
        if(line.getDotList() == null || line.getDotList().isEmpty()){
            return;
        }
        // Dots are spread evenly from originX: lengthX 300 with 4 dots gives a step of 100,
        // placing dots at originX, +100, +200 and +300. With one dot the float step is infinite,
        // but only originX is used.
        float dX = model.lengthX / (line.getDotList().size() - 1);
        float posX = model.originX;
        for(DotEntity dot : line.getDotList()){
            dot.setX(posX);
            dot.setY(getYByAmount(dot.getAmount()));
            posX += dX;
        }
        line.initPath();
    }

    private void onMeasureDot() {
        if(lineList == null || lineList.isEmpty()) {
            return;
        }
        for(LineEntity line : lineList){
            onMeasureDot(line);
        }
    }

    private void onMeasureAverage(){
        if(averageList == null || averageList.isEmpty()) {
            return;
        }
        for(AverageEntity average : averageList){
            onMeasureAverage(average);
        }
    }

    private void onMeasureAverage(AverageEntity average){
        float y = getYByAmount(average.getAmount());
        average.setY(y);
    }

    private int getBasePosition(float x){
        if(lineList == null || lineList.isEmpty()){
            return -1;
        }
        x = x - model.originX;
        int count = lineList.get(0).getDotList().size();
        // Inverts the dot spacing and rounds to the nearest index. With originX 40, lengthX 300, 7
        // dots and x 190, the result is round(150 / 300 * 6) = 3.
        return Math.round(x / model.lengthX * (count - 1));
    }

    /**
     * Larger amounts sit higher: maxAmount maps to endpointY and zero to originY. With endpointY
     * 10, lengthY 200 and amount 50 of 100, y is 200 - 100 + 10 = 110.
     */
    private float getYByAmount(BigDecimal amount) {
        float amountValue = Util.getFloat(amount);
        float maxAmountValue = Util.getFloat(maxAmount);
        float y = amountValue / maxAmountValue * model.lengthY;
        return model.lengthY - y + model.endpointY;
    }

    public void initMeasure() {
        if(yAxis != null) {
            // The top inset is half a label height, so the top y-axis label is not clipped.
            model.endpointY = yAxis.getPaintText().getTextSize() / 2;
        }
        if(xAxis != null) {
            // The right inset is half the width of a sample date label, since x labels are centred
            // on their points.
            model.endpointX = model.viewWidth - xAxis.getPaintText().measureText("06/01") / 2;
        }
        if(yAxis != null){
            // The left inset fits the y label text of maxAmount, plus the gap.
            model.originX = yAxis.getPaintText().measureText(Util.removeDecimalZero(maxAmount)) + model.space;
        }
        if(xAxis != null){
            // The bottom inset leaves room for one line of date labels, the gap and a further 2
            // dp.
            model.originY = model.viewHeight - xAxis.getPaintText().getTextSize() - model.space - SizeUtil.dp2px(getContext(),2);
        }
        model.lengthX = model.endpointX - model.originX;
        model.lengthY = model.originY - model.endpointY;
        // Positions depend on the bounds just computed, so dots and averages are remeasured after
        // them.
        onMeasureDot();
        onMeasureAverage();
        postInvalidate();
    }

    public void addLine(LineEntity line){
        if(lineList == null){
            lineList = new ArrayList<>();
        }
        lineList.add(line);
        // Measured against the current bounds, which stay at their defaults until initMeasure
        // first runs from onMeasure.
        onMeasureDot(line);
    }

    public void addAverage(AverageEntity average){
        if(averageList == null){
            averageList = new ArrayList<>();
        }
        averageList.add(average);
        onMeasureAverage(average);
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setXAxis(XAxisEntity xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(YAxisEntity yAxis) {
        this.yAxis = yAxis;
    }

    /**
     * Clears all chart data and replaces the baseline so its position returns to unset. Lines and
     * averages are recreated by the next addLine or addAverage.
     */
    public void initData(){
        lineList = null;
        averageList = null;
        baseline = new BaselineEntity(getContext());
        xAxis = null;
        yAxis = null;
        date = null;
        maxAmount = null;
    }
}
