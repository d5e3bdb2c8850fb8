/*
 * Draws a vertical axis line and one value label per entry of amountList, each at a height
 * proportional to its value over maxAmount and placed just left of the axis. setMaxAmount must be
 * called before onDraw, since every label height divides by it.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.common.utlis.Util;

public class YAxisEntity extends AxisEntity {

    /**
     * Y轴对应的集合
     */
    private List<BigDecimal> amountList;


    /**
     * Y轴的最大值
     */
    private BigDecimal maxAmount;

    public YAxisEntity(Context context, List<BigDecimal> amountList) {
        super(context);
        this.amountList = amountList;
    }

    @Override
    public void onDraw(Canvas canvas, ViewModel viewModel) {
        //绘制Y轴的轴线
        canvas.drawLine(viewModel.originX, viewModel.endpointY, viewModel.originX, viewModel.originY, paintLine);
        for (BigDecimal amount : amountList) {
            String scaleText = Util.removeDecimalZero(amount);
            // Canvas Y grows downward, so the offset is subtracted from originY: originY 500,
            // lengthY 400, amount 50 and max 200 give 500 - 0.25 * 400 = 400.
            float offsetY = viewModel.originY - amount.floatValue() / Util.getFloat(maxAmount) * viewModel.lengthY;//偏移的距离
            float textWidth = paintText.measureText(scaleText);
            paintText.setTextAlign(Paint.Align.LEFT);
            // With left alignment, starting at originX minus the text width and space makes each
            // label end space pixels left of the axis.
            canvas.drawText(scaleText, viewModel.originX - textWidth - viewModel.space, getTextCentenY(offsetY, paintText), paintText);
        }

    }

    /**
     * 获取Text的水平中心Y,不通取Text的高度间距不一样
     *
     * @param txtPaint Paint
     * @param centerY  float 中心Y
     * @return float 基线Y
     */
    private float getTextCentenY(float centerY, Paint txtPaint) {
        Paint.FontMetrics fm = txtPaint.getFontMetrics();
        float fontTotalHeight = (fm.bottom + Math.abs(fm.top));// 粗略估计
        // 计算基线位置
        return centerY + (fontTotalHeight / 2 - fm.bottom);
    }

    public List<BigDecimal> getAmountList() {
        return amountList;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }
}
