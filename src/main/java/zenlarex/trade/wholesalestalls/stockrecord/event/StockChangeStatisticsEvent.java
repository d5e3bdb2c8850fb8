/*
 * Carries the tapped type and label; both start null until their setters are called, and type
 * holds the type's display name rather than an id.
 */
package zenlarex.trade.wholesalestalls.stockrecord.event;

/**
 * 库存变动统计: 点击某类型下的一个标签, 打开该类型和标签的变动记录. type 是类型名称 (入库, 出库, 调拨入库…).
 */
public class StockChangeStatisticsEvent {

    private String type;
    private String labelId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
