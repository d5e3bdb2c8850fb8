/*
 * Response envelope holding a list of GoodsSalesRecordCustomerResult entries. Unlike the book
 * statistics response it has no total field, so any sum must be taken from the list.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsSalesRecordCustomerResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsStatisticsSaleResponse extends BaseResponse {

    private List<GoodsSalesRecordCustomerResult> customerList;

    public List<GoodsSalesRecordCustomerResult> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<GoodsSalesRecordCustomerResult> customerList) {
        this.customerList = customerList;
    }
}
