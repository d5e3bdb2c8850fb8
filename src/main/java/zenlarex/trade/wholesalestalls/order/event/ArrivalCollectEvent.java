/*
 * Bundles a total count, a supplier and a list of not-arrived results into one mutable holder. The
 * constructor assigns all three without checks, so null values pass straight through to whoever
 * reads the event.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收货汇总
 */

public class ArrivalCollectEvent {
    /**
     * Package-private like notArriveListResults, so code in this package can read or write it
     * without the getter. As a BigDecimal, the total stays exact.
     */
    BigDecimal allCount;
    private SupplierResult supplierInfo;
    /**
     * The list reference is stored, not copied, so any later change the sender makes to the list
     * shows through to receivers.
     */
    List<NotArriveListResult> notArriveListResults;

    public ArrivalCollectEvent(BigDecimal allCount, SupplierResult supplierInfo, List<NotArriveListResult> notArriveListResults) {
        this.allCount = allCount;
        this.supplierInfo = supplierInfo;
        this.notArriveListResults = notArriveListResults;
    }

    public BigDecimal getAllCount() {
        return allCount;
    }

    public void setAllCount(BigDecimal allCount) {
        this.allCount = allCount;
    }

    public SupplierResult getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierResult supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public List<NotArriveListResult> getNotArriveListResults() {
        return notArriveListResults;
    }

    public void setNotArriveListResults(List<NotArriveListResult> notArriveListResults) {
        this.notArriveListResults = notArriveListResults;
    }
}
