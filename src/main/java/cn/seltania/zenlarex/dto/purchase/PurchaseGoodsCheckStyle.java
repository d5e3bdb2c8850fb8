/*
 * Result row for checking one style during a purchase: two flags plus the style's number, name and
 * id. All of them are set and read through plain accessors.
 */
package cn.seltania.zenlarex.dto.purchase;

/**
 * 采购商品校验款号结构
 */
public class PurchaseGoodsCheckStyle {
    /**
     * 是否已经存在
     */
    private boolean existed;

    /**
     * 商品已选择，无则默认为未选择
     */
    private boolean checked;

    /**
     * 商品款号
     */
    private String thatStyleNo;

    /**
     * 款号名称
     */
    private String thatStyleName;
    /**
     * 款号id
     */
    private String thatStyleId;

    /**
     * Both flags are primitive booleans, so an instance built without calling the setters reads
     * false for existed and for checked. That matches the unchecked default noted on the checked
     * field.
     */
    public boolean isExisted() {
        return existed;
    }

    public void setExisted(boolean existed) {
        this.existed = existed;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getThatStyleNo() {
        return thatStyleNo;
    }

    public void setThatStyleNo(String thatStyleNo) {
        this.thatStyleNo = thatStyleNo;
    }

    public String getThatStyleName() {
        return thatStyleName;
    }

    public void setThatStyleName(String thatStyleName) {
        this.thatStyleName = thatStyleName;
    }

    public String getThatStyleId() {
        return thatStyleId;
    }

    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

}
