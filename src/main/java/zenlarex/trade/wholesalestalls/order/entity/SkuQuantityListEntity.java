/*
 * Serializable holder for one style's id, its tag price and the list of per-SKU quantity and price
 * inputs. It only stores and returns these values.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Sku与对应的挂码价格输入，数量输入实体类
 */
public class SkuQuantityListEntity implements Serializable {

    /**
     * Sku输入列表
     */
    private List<SkuQuantityEntity> skuQuantityEntityList;

    /**
     * Stored and returned unchanged, with no format checks.
     */
    private String styleId;

    /**
     * Null until setStylePrice is called. Nothing here validates the value.
     */
    private BigDecimal stylePrice;

    /**
     * 获取该款的挂码价格
     * @return 挂码价格
     */
    public BigDecimal getStylePrice() {
        return stylePrice;
    }

    /**
     * 设置该款的挂码价格
     * @param stylePrice 挂码价格
     */
    public void setStylePrice(BigDecimal stylePrice) {
        this.stylePrice = stylePrice;
    }

    /**
     * Returns the stored list by reference. To serialize this object, the list and each element
     * must be serializable, or a NotSerializableException is thrown.
     */
    public List<SkuQuantityEntity> getSkuQuantityEntityList() {
        return skuQuantityEntityList;
    }

    public void setSkuQuantityEntityList(List<SkuQuantityEntity> skuQuantityEntityList) {
        this.skuQuantityEntityList = skuQuantityEntityList;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
