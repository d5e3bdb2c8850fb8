/*
 * Request body for listing employees, adding a status filter and a store filter to the fields
 * inherited from BaseDTO.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class EmployeeListDTO extends BaseDTO {

    /**
     * 状态过滤 0 在职  1离职 -1全部
     */
    private String statusFilter;

    /**
     * 门店过滤 传门店id集合  前端格式 []
     */
    private String storeFilter;

    public String getStatusFilter() {
        return statusFilter;
    }

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    /**
     * Both filters stay as raw strings: the store list text is returned exactly as set, and
     * nothing here parses or checks it.
     */
    public String getStoreFilter() {
        return storeFilter;
    }

    public void setStoreFilter(String storeFilter) {
        this.storeFilter = storeFilter;
    }
}
