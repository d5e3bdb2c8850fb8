/*
 * One goods line within the order payload, holding a style key, a processing cost and the
 * customers who order that style.
 */
package cn.seltania.zenlarex.api.goods.dto;

import java.util.List;

public class SendToFactoryGooods {

    public List<SendToFactoryCustomer> getFacPrdOrderGoodsCustomerList() {
        return facPrdOrderGoodsCustomerList;
    }

    public void setFacPrdOrderGoodsCustomerList(List<SendToFactoryCustomer> facPrdOrderGoodsCustomerList) {
        this.facPrdOrderGoodsCustomerList = facPrdOrderGoodsCustomerList;
    }

    /**
     * The customer list is declared after its accessors and forms the next level down; it is null
     * until set and is stored by reference.
     */
    private List<SendToFactoryCustomer> facPrdOrderGoodsCustomerList;

    /**
     * 业务商品主键（存的是款式id）
     */
    private String goodsUnitId;

    /**
     * 加工成本
     */
    private String processUnitPrice;

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    /**
     * The processing cost is carried as a String rather than BigDecimal, so callers must convert
     * it before doing any arithmetic.
     */
    public String getProcessUnitPrice() {
        return processUnitPrice;
    }

    public void setProcessUnitPrice(String processUnitPrice) {
        this.processUnitPrice = processUnitPrice;
    }
}
