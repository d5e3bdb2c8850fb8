/*
 * Extends the order API's operation-record detail result with three values for display: a record
 * type, the current operation date kept as a plain string, and a list of per-style entries that
 * each group SKU results by color.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailResult;

import java.util.List;

public class OpRecordDetailEntity extends OpRecordDetailResult {

    /**
     * 当前操作记录类型
     */
    private int opRecordType;

    /**
     * 当前操作时间
     */
    private String curOpDate;

    /**
     * 商品信息
     */
    private List<OpRecordDetailStyleEntity> opRecordDetailStyleEntityList;

    public int getOpRecordType() {
        return opRecordType;
    }

    public void setOpRecordType(int opRecordType) {
        this.opRecordType = opRecordType;
    }

    public String getCurOpDate() {
        return curOpDate;
    }

    public void setCurOpDate(String curOpDate) {
        this.curOpDate = curOpDate;
    }

    public List<OpRecordDetailStyleEntity> getOpRecordDetailStyleEntityList() {
        return opRecordDetailStyleEntityList;
    }

    /**
     * Stores the caller's list reference as given; until this is called the list is null, so
     * readers must check before iterating.
     */
    public void setOpRecordDetailStyleEntityList(List<OpRecordDetailStyleEntity> opRecordDetailStyleEntityList) {
        this.opRecordDetailStyleEntityList = opRecordDetailStyleEntityList;
    }
}
