/*
 * Holds one row of a duplicate-name list as five plain strings, each set on its own. Nothing is
 * checked or derived, so any field the caller skips stays null.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * 重名客户/供应商列表的一项; T is the check response the row comes from.
 */
public class RepeateNameListEntity<T> {

    private String custId;

    private String custName;

    private String custCode;

    private String custPhone;

    /**
     * Shown next to name, code and phone. Because it is set separately from them, it may still be
     * null when the other fields are filled.
     */
    private String levelName;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
