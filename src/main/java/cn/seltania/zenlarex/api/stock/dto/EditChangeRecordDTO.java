/*
 * Carries edits to one change record, picked out by recordId, with a new change time, label id and
 * remark. Values arrive through setters only and are not validated here.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class EditChangeRecordDTO extends BaseDTO {
    private String changeTime;

    private String labelId;

    private String recordId;

    private String remark;

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
