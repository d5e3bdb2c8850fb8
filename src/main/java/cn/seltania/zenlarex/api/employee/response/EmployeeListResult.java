/*
 * Read-only employee row with id, head image, phone, status, user name and a list of store and
 * role pairs. Only getters exist, so fields stay null unless filled reflectively.
 */
package cn.seltania.zenlarex.api.employee.response;

import java.util.List;

public class EmployeeListResult {
    private String emplId;

    private String headImg;

    private String phone;

    /**
     * One entry per store, each pairing a store id and name with a role name.
     */
    private List<StoreRoleListResult> roleList;

    /**
     * Boxed Integer, so a missing status arrives as null instead of 0.
     */
    private Integer status;

    private String userName;

    public String getEmplId() {
        return emplId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public List<StoreRoleListResult> getRoleList() {
        return roleList;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
