/*
 * Describes one row of the print settings dialog as a mutable bean. It holds a style number, a
 * title, an optional content text, a logicType string that tells rows apart on click, and a check
 * flag.
 */
package zenlarex.trade.wholesalestalls.application.entity;

/**
 * 打印设置弹框中的一行
 */
public class PrintingItemEntity {

    /**
     * 1 普通 (带箭头), 2 单选
     */
    private int styleType;
    private String title;
    private String content;
    /**
     * 点击或选中时区分行的值, 如 printer_type, printer, template1, template2
     */
    private String logicType;
    /**
     * Selected state of the row, false after construction. Nothing here keeps only one row
     * checked; that is left to whoever calls setCheck.
     */
    private boolean check;

    /**
     * content starts null and check starts false, and both are set later through their setters.
     */
    public PrintingItemEntity(int styleType, String title, String logicType) {
        this.styleType = styleType;
        this.title = title;
        this.logicType = logicType;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogicType() {
        return logicType;
    }

    public void setLogicType(String logicType) {
        this.logicType = logicType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
