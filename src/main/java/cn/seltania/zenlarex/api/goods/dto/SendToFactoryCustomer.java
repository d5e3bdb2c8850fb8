/*
 * Middle level of a nested order payload: one customer entry inside a goods line, holding the
 * customer id, the customer name and a list of detail rows.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.goods.SendToFactoryCutomerDetail;

import java.util.List;

public class SendToFactoryCustomer {
    /**
     * 客户Id
     */
    private String commonCustomerId;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * Detail rows for this customer, of type SendToFactoryCutomerDetail. The setter stores the
     * given list by reference, so later changes to that list show through here.
     */
    private List<SendToFactoryCutomerDetail> facPrdOrderGoodsCustomerDetailList;

    public String getCommonCustomerId() {
        return commonCustomerId;
    }

    public void setCommonCustomerId(String commonCustomerId) {
        this.commonCustomerId = commonCustomerId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public List<SendToFactoryCutomerDetail> getFacPrdOrderGoodsCustomerDetailList() {
        return facPrdOrderGoodsCustomerDetailList;
    }

    public void setFacPrdOrderGoodsCustomerDetailList(List<SendToFactoryCutomerDetail> facPrdOrderGoodsCustomerDetailList) {
        this.facPrdOrderGoodsCustomerDetailList = facPrdOrderGoodsCustomerDetailList;
    }
}
