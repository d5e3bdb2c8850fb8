/*
 * One row of the stock change statistics: the type it belongs to, a quantity text and a list of
 * detail items of type T that can be expanded under it. The constructor fixes typeName and typeId,
 * which have no setters; the short class name, the detail list and the two expand flags are set
 * afterwards. T is left to the caller, so the row does not depend on what a detail item looks
 * like.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.util.List;

/**
 * 库存变动统计的一行: 大类简称 (入, 出, 调…), 类型名称和类型id, 数量说明, 以及可展开的明细 (按标签).
 */
public class StockChangeStatisticsEntity<T> {

    private String typeNameFirst;       // 大类简称
    private String typeName;            // 类型名称
    private String typeId;              // 类型id
    private String desc;                // 数量说明
    /**
     * Kept by reference and null until setData is called, so code counting details must handle
     * null.
     */
    private List<T> data;               // 明细
    /**
     * haveShowOrHideBtn decides whether a toggle is offered at all, show whether the details are
     * open; both start false, so a new row is collapsed with no toggle.
     */
    private boolean haveShowOrHideBtn;  // 有展开 / 收起按钮
    private boolean show;               // 已展开

    public StockChangeStatisticsEntity(String typeName, String typeId, String desc) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.desc = desc;
    }

    public String getTypeNameFirst() {
        return typeNameFirst;
    }

    public void setTypeNameFirst(String typeNameFirst) {
        this.typeNameFirst = typeNameFirst;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean isHaveShowOrHideBtn() {
        return haveShowOrHideBtn;
    }

    public void setHaveShowOrHideBtn(boolean haveShowOrHideBtn) {
        this.haveShowOrHideBtn = haveShowOrHideBtn;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
