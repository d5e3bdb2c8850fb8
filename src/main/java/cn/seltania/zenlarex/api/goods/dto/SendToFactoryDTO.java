/*
 * Top level of an order request: the order and unit keys, an optional stock-up number, the order
 * date as text, and a list of goods lines. Each goods line nests its customer entries, and each
 * customer entry nests its detail rows.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class SendToFactoryDTO extends BaseDTO {
    /**
     * 备货单号,可空
     */
    private String buyNo;

    /**
     * The nesting runs order to SendToFactoryGooods to SendToFactoryCustomer to detail rows; each
     * level keeps its child list by reference.
     */
    private List<SendToFactoryGooods> facPrdOrderGoodsList;

    /**
     * 订单主键
     */
    private String orderId;

    /**
     * 下单时间,例如 2020-02-03
     */
    private String placeorderAt;

    /**
     * 单位主键
     */
    private String unitId;

    public String getBuyNo() {
        return buyNo;
    }

    public void setBuyNo(String buyNo) {
        this.buyNo = buyNo;
    }

    public List<SendToFactoryGooods> getFacPrdOrderGoodsList() {
        return facPrdOrderGoodsList;
    }

    public void setFacPrdOrderGoodsList(List<SendToFactoryGooods> facPrdOrderGoodsList) {
        this.facPrdOrderGoodsList = facPrdOrderGoodsList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Kept as plain text in the format the field comment shows; nothing here parses or validates
     * it.
     */
    public String getPlaceorderAt() {
        return placeorderAt;
    }

    public void setPlaceorderAt(String placeorderAt) {
        this.placeorderAt = placeorderAt;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
