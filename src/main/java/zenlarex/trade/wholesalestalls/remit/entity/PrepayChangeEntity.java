/*
 * Carries a list of remit records together with two amounts as one value; every field is null
 * until its setter runs.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;
import java.util.List;

public class PrepayChangeEntity {
    private List<RemitRecordResult> remitList;
    private BigDecimal thisArrears;
    private BigDecimal remitMOney;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<RemitRecordResult> getRemitList() {
        return remitList;
    }

    public void setRemitList(List<RemitRecordResult> remitList) {
        this.remitList = remitList;
    }

    public BigDecimal getThisArrears() {
        return thisArrears;
    }

    public void setThisArrears(BigDecimal thisArrears) {
        this.thisArrears = thisArrears;
    }

    public BigDecimal getRemitMOney() {
        return remitMOney;
    }

    public void setRemitMOney(BigDecimal remitMOney) {
        this.remitMOney = remitMOney;
    }
}
