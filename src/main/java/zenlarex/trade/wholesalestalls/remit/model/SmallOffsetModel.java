package zenlarex.trade.wholesalestalls.remit.model;

import java.math.BigDecimal;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * Paging of a customer's orders over which a small change (抹零) is spread: the customer, the small change and what is left of it.
 */
public class SmallOffsetModel extends BaseLoadModel {

    private String customerId;
    private String customerName;
    private String smallMoney;
    private BigDecimal remalyMoeny;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSmallMoney() {
        return smallMoney;
    }

    public void setSmallMoney(String smallMoney) {
        this.smallMoney = smallMoney;
    }

    public BigDecimal getRemalyMoeny() {
        return remalyMoeny;
    }

    public void setRemalyMoeny(BigDecimal remalyMoeny) {
        this.remalyMoeny = remalyMoeny;
    }
}
