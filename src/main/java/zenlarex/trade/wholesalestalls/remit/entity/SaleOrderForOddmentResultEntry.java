/*
 * Adds a smallMoney string and a selection flag to SaleOrderForOddmentResult rows; both contracts
 * take lists of it.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import cn.seltania.zenlarex.api.order.response.result.SaleOrderForOddmentResult;

public class SaleOrderForOddmentResultEntry extends SaleOrderForOddmentResult {

    /**
     * Held as a String, so it must be parsed before any arithmetic.
     */
    private String smallMoney;
    /**
     * Defaults to false, so rows start unselected.
     */
    private boolean select;

    public String getSmallMoney() {
        return smallMoney;
    }

    public void setSmallMoney(String smallMoney) {
        this.smallMoney = smallMoney;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
