/*
 * Request naming one staff application, the user it belongs to, and whether to accept or reject
 * it, on top of the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.employee.dto
 */
public class HandleApplyDTO extends BaseDTO {

    /**
     * 1 同意  2 拒绝
     */
    private Integer    action;

    /**
     * 要处理的申请ID
     */
    private String     staffApplyId;

    /**
     * 对应 用户id
     */
    private String userId;

    /**
     * Boxed Integer, so an action that was never set reads as null rather than 0; this class does
     * not limit it to the two documented codes.
     */
    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getStaffApplyId() {
        return staffApplyId;
    }

    public void setStaffApplyId(String staffApplyId) {
        this.staffApplyId = staffApplyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
