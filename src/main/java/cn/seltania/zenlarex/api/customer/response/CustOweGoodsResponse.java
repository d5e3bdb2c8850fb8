/*
 * Response wrapper holding a customer's owed goods as one list, stored and returned by reference
 * and null until the setter is called.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CustOweGoodsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustOweGoodsResponse extends BaseResponse {

    /**
     * 欠货商品
     */
    private List<CustOweGoodsResult> goods;

    public List<CustOweGoodsResult> getGoods() {
        return goods;
    }

    public void setGoods(List<CustOweGoodsResult> goods) {
        this.goods = goods;
    }
}
