/*
 * Holds the options for opening the print settings dialog. A new instance has a null title and
 * both display flags false, so the time slot and template rows stay off until their setters turn
 * them on.
 */
package zenlarex.trade.wholesalestalls.application.entity;

/**
 * 打印设置弹框的参数: 标题 (空则用默认标题), 是否显示时间段, 是否显示打印模板
 */
public class PrintingParameter {

    private String title;
    private boolean showTimeSlot;
    private boolean showPrintTemplate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowTimeSlot() {
        return showTimeSlot;
    }

    public void setShowTimeSlot(boolean showTimeSlot) {
        this.showTimeSlot = showTimeSlot;
    }

    public boolean isShowPrintTemplate() {
        return showPrintTemplate;
    }

    public void setShowPrintTemplate(boolean showPrintTemplate) {
        this.showPrintTemplate = showPrintTemplate;
    }
}
