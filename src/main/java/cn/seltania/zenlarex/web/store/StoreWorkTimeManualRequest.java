/*
 * Body for the manual on/off-duty call; a single boolean means on duty when true, and it defaults
 * to false (off duty) if never set.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreWorkTimeManualRequest extends BaseDTO {

    /**
     * 是否是上班
     */
    private boolean onwork;

    public boolean isOnwork() {
        return onwork;
    }

    public void setOnwork(boolean onwork) {
        this.onwork = onwork;
    }
}
