/*
 * Request carrying a single employee id beyond the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class RemoveEmplDTO extends BaseDTO {
    private String emplId;

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }
}
