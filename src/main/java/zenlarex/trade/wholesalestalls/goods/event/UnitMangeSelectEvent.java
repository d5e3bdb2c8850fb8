/*
 * Wraps one UomListResult that starts null and is set only through the setter.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.common.response.UomListResult;

public class UnitMangeSelectEvent {
    private UomListResult uomListResult;

    public UomListResult getUomListResult() {
        return uomListResult;
    }

    public void setUomListResult(UomListResult uomListResult) {
        this.uomListResult = uomListResult;
    }
}
