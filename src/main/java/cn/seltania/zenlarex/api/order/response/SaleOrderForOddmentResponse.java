/*
 * Carries a list of sale-order results and a start search time string, on top of whatever
 * BaseResponse supplies; the class only stores and returns these values and checks nothing.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.SaleOrderForOddmentResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @Description 待采货单
 **/
public class SaleOrderForOddmentResponse extends BaseResponse {

    private List<SaleOrderForOddmentResult> orders;

    /**
     * Kept as a plain String; no format is parsed or checked here.
     */
    private String startSearchTime;

    public List<SaleOrderForOddmentResult> getOrders() {
        return orders;
    }

    public void setOrders(List<SaleOrderForOddmentResult> orders) {
        this.orders = orders;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
