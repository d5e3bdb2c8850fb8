/*
 * Wraps a list of order goods results in a BaseResponse subclass. The getter returns the held list
 * itself, not a copy, and null when never set.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustOrderGoodsResponse extends BaseResponse {

    private List<OrderGoodsResult> orderGoodsResults;

    public List<OrderGoodsResult> getOrderGoodsResults() {
        return orderGoodsResults;
    }

    public void setOrderGoodsResults(List<OrderGoodsResult> orderGoodsResults) {
        this.orderGoodsResults = orderGoodsResults;
    }

}
