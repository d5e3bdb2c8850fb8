/*
 * Result of creating a warehouse send, adding the created send's id to BasicResult;
 * WarehouseSendUpdateResult inherits this field unchanged.
 */
package cn.seltania.zenlarex.regent.central.sdk.warehouseSend;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class WarehouseSendCreateResult extends BasicResult {

    private String warehouseSendId;

    public String getWarehouseSendId() {
        return warehouseSendId;
    }

    public void setWarehouseSendId(String warehouseSendId) {
        this.warehouseSendId = warehouseSendId;
    }
}
