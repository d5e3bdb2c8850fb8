/*
 * Pairs a notice id with one ArrivedNoticeDetailResultEntry. The constructor stores both values as
 * given, and each setter replaces one of them on its own.
 */
package zenlarex.trade.wholesalestalls.order.event;

import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;

/**
 * 创建到货通知
 */

public class ArivalNoticeCreateDataEvent {
    private String noticeId;
    private ArrivedNoticeDetailResultEntry entry;

    /**
     * Nothing is checked here, so a null id or entry reaches the receiver unchanged.
     */
    public ArivalNoticeCreateDataEvent(String noticeId, ArrivedNoticeDetailResultEntry entry) {
        this.noticeId = noticeId;
        this.entry = entry;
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
}
