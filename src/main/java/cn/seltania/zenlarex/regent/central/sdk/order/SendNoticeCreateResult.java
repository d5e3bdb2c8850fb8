/*
 * Result of creating a send notice, carrying the new notice's id on top of BasicResult;
 * SendNoticeUpdateResult reuses it.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class SendNoticeCreateResult extends BasicResult {

    private String sendNoticeId;

    public String getSendNoticeId() {
        return sendNoticeId;
    }

    public void setSendNoticeId(String sendNoticeId) {
        this.sendNoticeId = sendNoticeId;
    }
}
