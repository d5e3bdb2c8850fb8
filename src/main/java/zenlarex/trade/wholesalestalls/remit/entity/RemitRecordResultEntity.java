/*
 * Extends RemitRecordResult with one extra BigDecimal that is null until set;
 * BaseCashInteractor.setBookRemitList takes lists of it.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;

public class RemitRecordResultEntity extends RemitRecordResult {
    private BigDecimal intputAmount;// 输入后的预收款
   public BigDecimal getIntputAmount() {
        return intputAmount;
    }

    public void setIntputAmount(BigDecimal intputAmount) {
        this.intputAmount = intputAmount;
    }
}
