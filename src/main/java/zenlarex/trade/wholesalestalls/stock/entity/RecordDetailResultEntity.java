/*
 * Adds an in-memory open flag to the inherited record detail result, which stays false until
 * setOpen(true) is called.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;

public class RecordDetailResultEntity extends RecordDetailResult {

    //stockRecordList - 收起/展开
    boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
