/*
 * Adds a settable int typeFlag to the fields inherited from CheckRecordResult; it is 0 until
 * setTypeFlag is called.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.CheckRecordResult;

public class CheckRecordEntity extends CheckRecordResult {

    private int typeFlag;

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

}
