/*
 * Response for a customer list that returns the rows in data along with three separate int counts:
 * the overall total, the number of people not yet set as customers, and the number of new
 * customers.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsCustomerResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustomerListReponse extends BaseResponse  {

    private List<GoodsCustomerResult> data;

    /**
     * Set independently of data, so total need not equal the list size. For example, data may hold
     * a page of 20 rows while total reports 135. All three counts read 0 when unset.
     */
    private int total;
    /**
     * 未设置为客户人数
     */
    private int notCustomerTotal;

    /**
     * 新客户数
     */
    private int newCustomerTotal;

    public List<GoodsCustomerResult> getData() {
        return data;
    }

    public void setData(List<GoodsCustomerResult> data) {
        this.data = data;
    }

    public int getNewCustomerTotal() {
        return newCustomerTotal;
    }

    public void setNewCustomerTotal(int newCustomerTotal) {
        this.newCustomerTotal = newCustomerTotal;
    }

    public int getNotCustomerTotal() {
        return notCustomerTotal;
    }

    public void setNotCustomerTotal(int notCustomerTotal) {
        this.notCustomerTotal = notCustomerTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
