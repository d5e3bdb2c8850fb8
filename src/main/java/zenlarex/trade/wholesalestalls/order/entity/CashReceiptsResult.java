package zenlarex.trade.wholesalestalls.order.entity;

/**
 * One receipt of an order as the receipt dialog shows and returns it: payment method, amount,
 * date, and whether the dialog offers to delete it.
 */
public class CashReceiptsResult {

    private String payTypeId;

    private String payTypeName;

    private String amount;

    private String date;

    private boolean showDelete;

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
