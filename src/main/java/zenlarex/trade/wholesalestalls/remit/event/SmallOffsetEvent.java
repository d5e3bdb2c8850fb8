/*
 * Holds a list of SaleOrderForOddmentResultEntry items plus an amount kept as a String. There is
 * no explicit constructor, so both fields stay null until their setters run, and smallMoney is
 * never parsed here.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;

public class SmallOffsetEvent {

    private List<SaleOrderForOddmentResultEntry> data;
    private String smallMoney;

    public List<SaleOrderForOddmentResultEntry> getData() {
        return data;
    }

    public void setData(List<SaleOrderForOddmentResultEntry> data) {
        this.data = data;
    }

    public String getSmallMoney() {
        return smallMoney;
    }

    public void setSmallMoney(String smallMoney) {
        this.smallMoney = smallMoney;
    }
}
