/*
 * Response wrapper holding the list of goods still awaiting settlement for a customer. The list is
 * stored and returned by reference and is null until set.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CustNotTransformGoodsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustNotTransformGoodsResponse extends BaseResponse {

    /**
     * 待结清商品
     */
    private List<CustNotTransformGoodsResult> goods;

    public List<CustNotTransformGoodsResult> getGoods() {
        return goods;
    }

    public void setGoods(List<CustNotTransformGoodsResult> goods) {
        this.goods = goods;
    }
}
