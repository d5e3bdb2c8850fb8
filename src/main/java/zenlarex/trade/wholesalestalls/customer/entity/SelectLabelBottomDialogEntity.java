/*
 * Holds a label picker's fixed texts and its label list. The texts are set once through the
 * constructor and have no setters. The list is set afterwards and reads back as null until
 * setList() is called.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import java.util.List;

/**
 * 底部标签选择框的内容: title, the left and right buttons' text and the labels to pick from.
 */
public class SelectLabelBottomDialogEntity {

    private String title;

    private String leftBtn;

    private String rightBtn;

    private List<SelectLabelListEntity> list;

    public SelectLabelBottomDialogEntity(String title, String leftBtn, String rightBtn) {
        this.title = title;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    public String getTitle() {
        return title;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public List<SelectLabelListEntity> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself. Check-state changes made later on its items are
     * therefore seen by anyone reading getList().
     */
    public void setList(List<SelectLabelListEntity> list) {
        this.list = list;
    }
}
