package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;

public class StorehouseAllocationOrderLoggingSkuQRO {
    private BigDecimal addQuantity;

    private BigDecimal quantity;

    private BigDecimal subQuantity;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private String colorName;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private String sizeName;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal price;

    public BigDecimal getAddQuantity() {
        return addQuantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getSubQuantity() {
        return subQuantity;
    }
}
