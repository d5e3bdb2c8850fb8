/*
 * Describes one price-change entry on a sale order: when the change was made, which goods it
 * touched, the amount of the change and who made it. SaleOrderTableBody keeps a list of these as
 * its history of changes, and every field stays null until its setter runs.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;
import java.util.List;

public class PrintSaleOrderModifyThisRecord {

    /**
     * 变更时间
     */
    private String modifyDate;

    /**
     * 本次改价商品
     */
    private List<PrintModifyThisGoods> modifyThisGoods;

    /**
     * 本次改价金额
     */
    private BigDecimal modifyThisPrice;

    /**
     * 操作人
     */
    private String userName;

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public List<PrintModifyThisGoods> getModifyThisGoods() {
        return modifyThisGoods;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list also show up in
     * this record.
     */
    public void setModifyThisGoods(List<PrintModifyThisGoods> modifyThisGoods) {
        this.modifyThisGoods = modifyThisGoods;
    }

    public BigDecimal getModifyThisPrice() {
        return modifyThisPrice;
    }

    public void setModifyThisPrice(BigDecimal modifyThisPrice) {
        this.modifyThisPrice = modifyThisPrice;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
