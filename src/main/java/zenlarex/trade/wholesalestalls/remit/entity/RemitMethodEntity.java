/*
 * Plain bean for one remit method row: identifying strings, an entered amount and an
 * all-receivables flag. BaseCashContract takes lists of it for payment lines and turns them into
 * BigDecimal totals.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

public class RemitMethodEntity {
    private String remitMethodId;
    private String bossUnitId;
    private String remitMethodName;
    private String remitMethodColor;
    /**
     * Held as a float rather than a BigDecimal and 0 by default; it must be converted to feed
     * BaseCashContract's BigDecimal totals.
     */
    private float amount;

    /**
     * Defaults to false until setAllReceivables runs.
     */
    private boolean isAllReceivables;

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public String getRemitMethodName() {
        return remitMethodName;
    }

    public void setRemitMethodName(String remitMethodName) {
        this.remitMethodName = remitMethodName;
    }

    public String getRemitMethodColor() {
        return remitMethodColor;
    }

    public void setRemitMethodColor(String remitMethodColor) {
        this.remitMethodColor = remitMethodColor;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public boolean isAllReceivables() {
        return isAllReceivables;
    }

    public void setAllReceivables(boolean allReceivables) {
        isAllReceivables = allReceivables;
    }
}
