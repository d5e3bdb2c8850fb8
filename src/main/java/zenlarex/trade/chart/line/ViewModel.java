/*
 * Shared plot geometry in pixels, written by RevenueLineView and read by every chart element when
 * drawing.
 */
package zenlarex.trade.chart.line;

public class ViewModel {

    /**
     * True while a horizontal drag is in progress; the baseline hides its shadow then.
     */
    public boolean isTouch = false;

    /**
     * 边框空白部分
     */
    public float space;

    /**
     * 控件实际绘制点x坐标
     */
    public float originX;

    /**
     * 控件实际绘制点y坐标
     */
    public float originY;

    /**
     * 控件实际结束点x坐标
     */
    public float endpointX;

    /**
     * 控件实际结束点y坐标
     */
    public float endpointY;

    /**
     * 控件实际绘制的x轴长度
     */
    public float lengthX;

    /**
     * 控件实际绘制的y轴长度
     */
    public float lengthY;

    /**
     * 控件实际宽度
     */
    public float viewWidth;

    /**
     * 控件实际高度
     */
    public float viewHeight;
}
