/*
 * Holds one store's settings as nullable Boolean switches plus a linked head-store id, and travels
 * inside CommonMRConfigResponse. It does not extend BaseDTO, so it carries none of the token or
 * store fields that the request classes have.
 */
package cn.seltania.zenlarex.api.common.dto;

/**
 * 参数设置（仅对成衣生效）
 * 
 */
public class CommonMRConfigDTO {
    // 退出盘点是否可以修改商品
    private Boolean allowModifyGoods;

    // 关联总店id
    private String bossUnitId;

    // 隐藏分店未收欠款
    private Boolean mrCustomerStatementNotFetched;

    // 欠款查看与总部不同步
    private Boolean mrPageCustomerDebtNotRealTime;

    // 销售单是否允许再次编辑
    private Boolean mrSaleOrderAllowAgainEdit;

    // 销售单是否允许发货
    private Boolean mrSaleOrderAllowDeliverGoods;

    // 该门店不同步欠款
    private Boolean notAllowSynArrears;

    // 该门店不同步库存
    private Boolean notAllowSynStock;

    /**
     * Each switch here is a Boolean wrapper, so null means never set; unboxing one straight into
     * an if test throws NullPointerException, while Boolean.TRUE.equals treats null as false.
     */
    public Boolean getAllowModifyGoods() {
        return allowModifyGoods;
    }

    public void setAllowModifyGoods(Boolean allowModifyGoods) {
        this.allowModifyGoods = allowModifyGoods;
    }

    /**
     * A plain string id that stays null until set, and the only field here that is not a Boolean.
     */
    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public Boolean getMrCustomerStatementNotFetched() {
        return mrCustomerStatementNotFetched;
    }

    public void setMrCustomerStatementNotFetched(Boolean mrCustomerStatementNotFetched) {
        this.mrCustomerStatementNotFetched = mrCustomerStatementNotFetched;
    }

    public Boolean getMrPageCustomerDebtNotRealTime() {
        return mrPageCustomerDebtNotRealTime;
    }

    public void setMrPageCustomerDebtNotRealTime(Boolean mrPageCustomerDebtNotRealTime) {
        this.mrPageCustomerDebtNotRealTime = mrPageCustomerDebtNotRealTime;
    }

    public Boolean getMrSaleOrderAllowAgainEdit() {
        return mrSaleOrderAllowAgainEdit;
    }

    public void setMrSaleOrderAllowAgainEdit(Boolean mrSaleOrderAllowAgainEdit) {
        this.mrSaleOrderAllowAgainEdit = mrSaleOrderAllowAgainEdit;
    }

    public Boolean getMrSaleOrderAllowDeliverGoods() {
        return mrSaleOrderAllowDeliverGoods;
    }

    public void setMrSaleOrderAllowDeliverGoods(Boolean mrSaleOrderAllowDeliverGoods) {
        this.mrSaleOrderAllowDeliverGoods = mrSaleOrderAllowDeliverGoods;
    }

    /**
     * By their field comments, the two notAllowSyn flags are negative: true means no syncing of
     * arrears or stock for this store, the reverse sense of the allow flags above.
     */
    public Boolean getNotAllowSynArrears() {
        return notAllowSynArrears;
    }

    public void setNotAllowSynArrears(Boolean notAllowSynArrears) {
        this.notAllowSynArrears = notAllowSynArrears;
    }

    public Boolean getNotAllowSynStock() {
        return notAllowSynStock;
    }

    public void setNotAllowSynStock(Boolean notAllowSynStock) {
        this.notAllowSynStock = notAllowSynStock;
    }

}
