/*
 * Response envelope holding per-customer GoodsBookRecordCustomerResult entries and a BigDecimal
 * total.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsBookRecordCustomerResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class GoodsStatisticsBookResponse extends BaseResponse {


    private List<GoodsBookRecordCustomerResult> customerList;

    /**
     * The total is stored as set and is not computed from customerList. The two agree only if
     * whoever fills them keeps them in step, and the total is null when unset.
     */
    private BigDecimal totalBookNum;

    public List<GoodsBookRecordCustomerResult> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<GoodsBookRecordCustomerResult> customerList) {
        this.customerList = customerList;
    }

    public BigDecimal getTotalBookNum() {
        return totalBookNum;
    }

    public void setTotalBookNum(BigDecimal totalBookNum) {
        this.totalBookNum = totalBookNum;
    }
}
