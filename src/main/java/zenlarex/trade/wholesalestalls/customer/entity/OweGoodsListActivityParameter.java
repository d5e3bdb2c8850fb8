package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * 欠货列表 input bundle: the customer and whether it is stopped (a stopped customer gets no delivery).
 */
public class OweGoodsListActivityParameter {

    private String custId;

    private boolean disableFlag;

    public OweGoodsListActivityParameter(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(boolean disableFlag) {
        this.disableFlag = disableFlag;
    }
}
