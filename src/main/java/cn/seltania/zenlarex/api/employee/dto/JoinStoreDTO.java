/*
 * Request naming one employee id and a list of store ids, on top of what BaseDTO carries. Both
 * fields are write-only through setters here.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class JoinStoreDTO extends BaseDTO {
    private String emplId;

    private List<String> storeIds;

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    /**
     * Keeps the caller's list by reference, so it is not copied.
     */
    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
}
