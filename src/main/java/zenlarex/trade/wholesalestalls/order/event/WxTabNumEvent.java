/*
 * Has only Java's default no-arg constructor, so numResult starts null and type starts at 0 until
 * the setters run.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.QueryWeixinOrderNumResult;

/**
 * 刷新 微信订单tabLayout下的单据数量
 */

public class WxTabNumEvent {
    private QueryWeixinOrderNumResult numResult;
    /**
     * A plain int; nothing here checks its range.
     */
    private int type;

    public QueryWeixinOrderNumResult getNumResult() {
        return numResult;
    }

    public void setNumResult(QueryWeixinOrderNumResult numResult) {
        this.numResult = numResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
