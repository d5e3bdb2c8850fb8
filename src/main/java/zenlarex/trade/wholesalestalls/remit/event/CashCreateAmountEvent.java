/*
 * Bundles a delivery flag with three BigDecimal amounts (create, change and return) into one
 * mutable holder. The single constructor sets every field, and each setter can replace a value
 * later.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.math.BigDecimal;

public class CashCreateAmountEvent {

    /**
     * These fields are package-private, so code in the same package can read or write them
     * directly without the accessors.
     */
    boolean isdeliveryGoods;
    BigDecimal createAmount;
    BigDecimal changeAmount;
    BigDecimal returnAmount;

    /**
     * Amounts are stored exactly as passed, with no null or scale check, so any problem only
     * appears when a reader uses them.
     */
    public CashCreateAmountEvent(boolean isdeliveryGoods,BigDecimal createAmount,BigDecimal changeAmount,BigDecimal returnAmount) {
        this.isdeliveryGoods = isdeliveryGoods;
        this.createAmount = createAmount;
        this.changeAmount = changeAmount;
        this.returnAmount = returnAmount;
    }

    /**
     * The getter prefixes is to a field that already starts with is, which yields
     * isIsdeliveryGoods.
     */
    public boolean isIsdeliveryGoods() {
        return isdeliveryGoods;
    }

    public void setIsdeliveryGoods(boolean isdeliveryGoods) {
        this.isdeliveryGoods = isdeliveryGoods;
    }

    public BigDecimal getCreateAmount() {
        return createAmount;
    }

    public void setCreateAmount(BigDecimal createAmount) {
        this.createAmount = createAmount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }
}
