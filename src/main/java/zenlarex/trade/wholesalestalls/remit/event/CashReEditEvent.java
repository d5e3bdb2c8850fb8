/*
 * Groups three result lists into one holder: hedging records, order remarks and remit records. It
 * declares no constructor of its own, so an instance starts with all three lists null and is
 * filled only through the setters.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.util.List;

public class CashReEditEvent <T>{
    private List<HedgingRecordResult> hedgeList;
    private List<RemarkResult> orderRemarkResults;
    /**
     * This field is package-private, unlike the other two lists, so code in the same package can
     * change it without going through setRemitList.
     */
    List<RemitRecordResult> remitList;

    public List<RemitRecordResult> getRemitList() {
        return remitList;
    }

    public void setRemitList(List<RemitRecordResult> remitList) {
        this.remitList = remitList;
    }

    public List<HedgingRecordResult> getHedgeList() {
        return hedgeList;
    }

    public void setHedgeList(List<HedgingRecordResult> hedgeList) {
        this.hedgeList = hedgeList;
    }

    public List<RemarkResult> getOrderRemarkResults() {
        return orderRemarkResults;
    }

    public void setOrderRemarkResults(List<RemarkResult> orderRemarkResults) {
        this.orderRemarkResults = orderRemarkResults;
    }
}
