package zenlarex.trade.wholesalestalls.order.model;

import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import androidx.databinding.BaseObservable;

/**
 * State of the arrival order made from an arrival notice: the supplier, the notice, the referenced
 * order, the entry being edited and the entry as it came.
 */
public class ArivalNoticeCreateModel extends BaseObservable {
    private String custId;

    private String orderId;

    private String noticeId;

    private ArrivedNoticeDetailResultEntry entry;

    private ArrivedNoticeDetailResultEntry noChangeEntry;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public ArrivedNoticeDetailResultEntry getEntry() {
        return entry;
    }

    public void setEntry(ArrivedNoticeDetailResultEntry entry) {
        this.entry = entry;
    }

    public ArrivedNoticeDetailResultEntry getNoChangeEntry() {
        return noChangeEntry;
    }

    public void setNoChangeEntry(ArrivedNoticeDetailResultEntry noChangeEntry) {
        this.noChangeEntry = noChangeEntry;
    }
}
