/*
 * Pairs a sku id with its quantity, kept as the typed text rather than a number; Serializable lets
 * it travel through Java serialization, such as an Intent extra.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.io.Serializable;

/**
 * Sku与对应的数量输入: one sku's id and the quantity typed for it.
 */
public class SkuQuantityEntity implements Serializable {

    private String skuId;

    private String quantity;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
