/*
 * Carries one remark tied to an inform id, a style number and an action goods id; StockInformQRO
 * keeps a list of these in goodsRemarks. All four fields are Strings that read null until set, and
 * nothing checks them against the owning record.
 */
package cn.seltania.zenlarex.dto.stock;

public class StockInformGoodsRemarkQRO {
    //ID
    private String stockInformId;

    //货号
    private String styleNo;

    //操作商品ID
    private String actionGoodsId;

    //备注
    private String remark;

    public String getActionGoodsId() {
        return actionGoodsId;
    }

    public void setActionGoodsId(String actionGoodsId) {
        this.actionGoodsId = actionGoodsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStockInformId() {
        return stockInformId;
    }

    public void setStockInformId(String stockInformId) {
        this.stockInformId = stockInformId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
