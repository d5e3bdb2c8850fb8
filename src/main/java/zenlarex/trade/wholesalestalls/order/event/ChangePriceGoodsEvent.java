/*
 * Event object that bundles a CreateSaleGoodsEntity with a customer id; the constructor fills
 * both, and the setters let either be replaced later.
 */
package zenlarex.trade.wholesalestalls.order.event;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 改价: the goods whose price is changed, and the customer it is sold to
 */

public class ChangePriceGoodsEvent {
    /**
     * Held by reference, so changes made through getGoodsEntity() reach the same goods object the
     * sender passed.
     */
    private CreateSaleGoodsEntity goodsEntity;
    private String custId;

    public ChangePriceGoodsEvent(CreateSaleGoodsEntity goodsEntity, String custId) {
        this.goodsEntity = goodsEntity;
        this.custId = custId;
    }

    public CreateSaleGoodsEntity getGoodsEntity() {
        return goodsEntity;
    }

    public void setGoodsEntity(CreateSaleGoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
