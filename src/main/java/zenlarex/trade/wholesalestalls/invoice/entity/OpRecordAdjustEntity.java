/*
 * Adds a current action name to an operation record's adjustment item. The name is plain text set
 * by callers, not derived from inherited fields.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.OpRecordAdjustResult;

public class OpRecordAdjustEntity extends OpRecordAdjustResult {

    // 操作名称
    private String curActionName;

    public String getCurActionName() {
        return curActionName;
    }

    public void setCurActionName(String curActionName) {
        this.curActionName = curActionName;
    }
}
