/*
 * Draws the x-axis line along originY and its date labels, highlighting the label equal to the
 * selected date.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public class XAxisEntity extends AxisEntity {

    private List<String> dateList;

    private String date;

    public XAxisEntity(Context context,List<String> dateList) {
        super(context);
        this.dateList = dateList;
    }

    @Override
    public void onDraw(Canvas canvas, ViewModel model) {
        canvas.drawLine(model.originX,model.originY,model.endpointX,model.originY,paintLine);
        // Uses the same step as the dots, so labels line up with points when both lists have the
        // same length.
        float dX = model.lengthX / (dateList.size() - 1);
        float posX = model.originX;
        for(String date : dateList) {
            // The colour is set for every label, so only the selected one is highlighted; a null
            // date matches none.
            if(date.equals(this.date)) {
                paintText.setColor(colorSelect);
            }else{
                paintText.setColor(colorText);
            }
            paintText.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(date, posX, model.originY + paintText.getTextSize() + model.space,paintText);
            posX += dX;
        }
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getDateList() {
        return dateList;
    }
}
