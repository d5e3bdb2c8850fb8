/*
 * Request that sets the employment status of one employee, identified by id.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateEmplStatusDTO extends BaseDTO {

    /**
     * 店员id
     */
    private String emplId;

    /**
     *在职状态 0在职 1离职
     */
    private int status;

    public String getEmplId() {
        return emplId;
    }

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    /**
     * Primitive int, so a status that was never set reads as 0, the same code as employed.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
