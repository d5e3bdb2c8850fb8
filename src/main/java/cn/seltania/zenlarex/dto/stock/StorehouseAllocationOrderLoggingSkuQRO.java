package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;

public class StorehouseAllocationOrderLoggingSkuQRO {
    private BigDecimal addQuantity;

    private BigDecimal quantity;

    private BigDecimal subQuantity;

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
