package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

public class CustNotTransformSkuResult {
    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private String color;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private String size;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal stock;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal quantity;
}
