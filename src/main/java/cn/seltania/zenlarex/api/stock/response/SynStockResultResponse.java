/*
 * Carries the state of a stock sync as a response: finish and success flags, a progress value, a
 * result record id and a remaining-time estimate, on top of what BaseResponse holds. Setters store
 * values unchecked and getters return them as stored.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SynStockResultResponse extends BaseResponse {
    /**
     * 是否完成
     */
    private boolean finishFlag;

    /**
     * 当前进度
     */
    private int progressRate;

    /**
     * 导入结果记录的ID
     */
    private String recordId;

    /**
     * 预估剩余时间(单位：秒)
     */
    private Long second;
    /**
     * 是否成功
     */
    private boolean successFlag;

    public boolean isFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(boolean finishFlag) {
        this.finishFlag = finishFlag;
    }

    public int getProgressRate() {
        return progressRate;
    }

    /**
     * Any int is kept as given, and no range is enforced here, so negative values pass through.
     */
    public void setProgressRate(int progressRate) {
        this.progressRate = progressRate;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * The field is a boxed Long, so this returns null until setSecond is called, unlike the
     * primitive fields, which start at false or 0.
     */
    public Long getSecond() {
        return second;
    }

    public void setSecond(Long second) {
        this.second = second;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }
}
