/*
 * Draws one data series as a polyline through its dots, whose pixel positions are assigned by the
 * owning view. The path is built lazily and cached, so initPath must be called again after the
 * dots change. A listener is told which dot is selected.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import zenlarex.trade.common.utlis.SizeUtil;

public class LineEntity extends IDraw {

    private int color;

    private Paint paint;

    private List<DotEntity> dotList;

    private Path path;

    private OnSelectListener onSelectListener;

    public LineEntity(Context context,int color) {
        super(context);
        this.color = color;
        strokeWidth = SizeUtil.dp2px(context,2);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas,ViewModel model) {
        // A missing or empty dot list draws nothing, which also keeps initPath from running on a
        // null list here.
        if(dotList == null || dotList.isEmpty()){
            return;
        }
        canvas.drawPath(getPath(),paint);
    }

    private Path getPath(){
        if(path == null){
            initPath();
        }
        return path;
    }

    /**
     * The first dot starts the path, and every later dot adds a straight segment, in list order.
     */
    public void initPath() {
        path = new Path();
        for(int i = 0;i < dotList.size();i++){
            DotEntity dot = dotList.get(i);
            if(i == 0){
                path.moveTo(dot.getX(),dot.getY());
            }else{
                path.lineTo(dot.getX(),dot.getY());
            }
        }
    }

    public List<DotEntity> getDotList() {
        return dotList;
    }

    public void setDotList(List<DotEntity> dotList) {
        this.dotList = dotList;
    }

    /**
     * position must index dotList. RevenueLineView clamps it against the first line's dot count
     * before calling.
     */
    public void onSelect(int position){
        if(onSelectListener != null){
            onSelectListener.onSelect(dotList.get(position),position);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener{
        void onSelect(DotEntity dot,int position);
    }
}
