/*
 * Response wrapper that returns one customer record of the goods-customer result type together
 * with a count of that customer's purchases.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsCustomerResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CustomerDetailReponse extends BaseResponse  {

    private GoodsCustomerResult data;

    /**
     * Primitive int, so buyTotal reads 0 rather than null when it is not set.
     */
    private int buyTotal;

    public int getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(int buyTotal) {
        this.buyTotal = buyTotal;
    }

    public GoodsCustomerResult getData() {
        return data;
    }

    public void setData(GoodsCustomerResult data) {
        this.data = data;
    }
}
