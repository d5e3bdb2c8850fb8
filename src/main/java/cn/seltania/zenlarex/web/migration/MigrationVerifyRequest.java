/*
 * Body for the v1 and v2 verify calls, and through MigrationAllRequest for the all call: source
 * store number, target store number and username. The int store numbers hold 0 until they are set.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.api.BaseDTO;

public class MigrationVerifyRequest extends BaseDTO {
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
