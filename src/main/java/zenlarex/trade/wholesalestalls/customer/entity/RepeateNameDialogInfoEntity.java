/*
 * Carries the texts and rows that a duplicate-name prompt is drawn from. Each field is filled by
 * its own setter and none is checked, so an unset title, message, button text or list reads back
 * as null.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import java.util.List;

/**
 * 重名提示弹窗的内容: title, message, the two buttons' text and the repeated entries.
 */
public class RepeateNameDialogInfoEntity {

    private String title;

    private String msg;

    private String leftBtn;

    private String rightBtn;

    /**
     * Declared with the raw RepeateNameListEntity type, so rows built with any type argument can
     * be stored here without a cast. The list reference is kept as given rather than copied.
     */
    private List<RepeateNameListEntity> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public void setLeftBtn(String leftBtn) {
        this.leftBtn = leftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }

    public List<RepeateNameListEntity> getList() {
        return list;
    }

    public void setList(List<RepeateNameListEntity> list) {
        this.list = list;
    }
}
