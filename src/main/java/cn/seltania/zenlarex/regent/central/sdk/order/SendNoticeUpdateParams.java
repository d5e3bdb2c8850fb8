/*
 * Update request for a send notice: it inherits every create field and adds the id naming which
 * notice to change.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

public class SendNoticeUpdateParams extends SendNoticeCreateParams{

    private String sendNoticeId;

    public String getSendNoticeId() {
        return sendNoticeId;
    }

    public void setSendNoticeId(String sendNoticeId) {
        this.sendNoticeId = sendNoticeId;
    }
}
