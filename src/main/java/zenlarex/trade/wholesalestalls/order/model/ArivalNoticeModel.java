/*
 * Holds three values for the arrival notice screen as plain fields. Each stays null until its
 * setter runs, and the setters store values without notifying BaseObservable listeners.
 */
package zenlarex.trade.wholesalestalls.order.model;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeDetailResult;
import androidx.databinding.BaseObservable;

/**
 * State of the arrival notice screen: the notice's id, its loaded detail and its merchandiser.
 */
public class ArivalNoticeModel extends BaseObservable {
    private String noticeId;

    /**
     * Kept apart from noticeId. Nothing here checks that the loaded result matches that id.
     */
    private ArrivedNoticeDetailResult result;

    private String userId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public ArrivedNoticeDetailResult getResult() {
        return result;
    }

    public void setResult(ArrivedNoticeDetailResult result) {
        this.result = result;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
