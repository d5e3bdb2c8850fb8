/*
 * Extends the order API's operation-record result with view state for a bill's operation history:
 * a show flag, a nested list of per-style sub-records, a list of adjustment items and two
 * aggregate quantities. Every field is a plain holder that nothing here fills or recomputes, so
 * callers must set the lists and totals before reading them.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;

import java.math.BigDecimal;
import java.util.List;

public class BillOperationRecordEntity extends OpRecordResult {

    // 这条记录是否显示
    private boolean isShow;

    // 单据操作记录第二层
    private List<BillOperationRecordSubEntity> billOperationRecordSubEntityList;

    // 调整item
    private List<OpRecordAdjustEntity> opRecordAdjustEntityList;

    /**
     * Total delivered quantity for the record. It stays null until a caller sets it, so readers
     * must check for null before doing BigDecimal arithmetic.
     */
    private BigDecimal allDeliveryCount;

    /**
     * Total added quantity. Like allDeliveryCount, it stays null until set.
     */
    private BigDecimal allAddNum;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<BillOperationRecordSubEntity> getBillOperationRecordSubEntityList() {
        return billOperationRecordSubEntityList;
    }

    public void setBillOperationRecordSubEntityList(List<BillOperationRecordSubEntity> billOperationRecordSubEntityList) {
        this.billOperationRecordSubEntityList = billOperationRecordSubEntityList;
    }

    public List<OpRecordAdjustEntity> getOpRecordAdjustEntityList() {
        return opRecordAdjustEntityList;
    }

    public void setOpRecordAdjustEntityList(List<OpRecordAdjustEntity> opRecordAdjustEntityList) {
        this.opRecordAdjustEntityList = opRecordAdjustEntityList;
    }

    public BigDecimal getAllDeliveryCount() {
        return allDeliveryCount;
    }

    public void setAllDeliveryCount(BigDecimal allDeliveryCount) {
        this.allDeliveryCount = allDeliveryCount;
    }

    public BigDecimal getAllAddNum() {
        return allAddNum;
    }

    public void setAllAddNum(BigDecimal allAddNum) {
        this.allAddNum = allAddNum;
    }
}
