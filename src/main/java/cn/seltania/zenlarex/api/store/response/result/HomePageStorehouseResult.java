/*
 * Holds storehouse figures as read-only fields: a BigDecimal amount and stock, and Integer inNum
 * and outNum counts. Stock is not derived from the in and out counts here.
 */
package cn.seltania.zenlarex.api.store.response.result;

import java.math.BigDecimal;

public class HomePageStorehouseResult {
    private BigDecimal amount;

    private Integer inNum;

    private Integer outNum;

    private BigDecimal stock;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getInNum() {
        return inNum;
    }

    public Integer getOutNum() {
        return outNum;
    }

    public BigDecimal getStock() {
        return stock;
    }
}
