/*
 * Body for MigrationController.customers: a source store number, a target store number and a
 * username. The store numbers are primitive ints, so a field that is never set holds 0 rather than
 * null.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.api.BaseDTO;

public class MigrationCustomerRequest extends BaseDTO {
    private int sourceStoreNo;
    private int targetStoreNo;
    private String username;

    public int getSourceStoreNo() {
        return sourceStoreNo;
    }

    public void setSourceStoreNo(int sourceStoreNo) {
        this.sourceStoreNo = sourceStoreNo;
    }

    public int getTargetStoreNo() {
        return targetStoreNo;
    }

    public void setTargetStoreNo(int targetStoreNo) {
        this.targetStoreNo = targetStoreNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
