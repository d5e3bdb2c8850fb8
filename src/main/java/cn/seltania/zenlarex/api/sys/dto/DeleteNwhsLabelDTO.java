/*
 * Holds the single label id that a delete request needs, set through its setter.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class DeleteNwhsLabelDTO extends BaseDTO {
    private String labelId;

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
