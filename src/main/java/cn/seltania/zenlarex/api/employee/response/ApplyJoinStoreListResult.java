/*
 * Read-only row of a store-join application: head image, application id, store name, user id and
 * user name. There are no setters, so values come from reflective filling or stay null.
 */
package cn.seltania.zenlarex.api.employee.response;

public class ApplyJoinStoreListResult {
    private String headImg;

    private String staffApplyId;

    private String storeName;

    private String userId;

    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public String getStaffApplyId() {
        return staffApplyId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
