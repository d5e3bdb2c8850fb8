/*
 * Extends the inherited unit list result with one extra costs value, held as text rather than a
 * number.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

public class GoodsUnitListResultEntity extends GoodsUnitListResult{
    private String costs;

    public String getCosts() {
        return costs;
    }

    public void setCosts(String costs) {
        this.costs = costs;
    }
}
