/*
 * Employee row for a store list, with deletion flag, head image, phone, role name, type, user id
 * and name, and two employee counts. Only roleName, type, userId and userName have setters; the
 * other fields can only be read and stay at defaults unless filled reflectively.
 */
package cn.seltania.zenlarex.api.employee.response;

public class StoreEmployeeListResult {
    /**
     * A primitive boolean that defaults to false, so rows never marked count as not deleted.
     */
    private boolean deleted;

    private String headImg;

    /**
     * Both counts are boxed Integers and may be null; nothing here checks that joinedEmp stays at
     * or below totalEmp.
     */
    private Integer joinedEmp;

    private String phone;

    private String roleName;

    private Integer totalEmp;

    /**
     * Boxed Byte code: it may be null and holds values from -128 to 127.
     */
    private Byte type;

    private String userId;

    private String userName;

    public boolean isDeleted() {
        return deleted;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Integer getJoinedEmp() {
        return joinedEmp;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getTotalEmp() {
        return totalEmp;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
