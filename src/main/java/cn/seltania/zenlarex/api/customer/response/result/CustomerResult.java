/*
 * Read-only customer summary of code, id, name, phone, level id and level name, a subset of the
 * fields in CustResult. With no setters or constructor, the fields stay null unless filled
 * reflectively.
 */
package cn.seltania.zenlarex.api.customer.response.result;

public class CustomerResult {
    private String custCode;

    private String custId;

    private String custName;

    private String custPhone;

    private String levelId;

    private String levelName;

    public String getCustCode() {
        return custCode;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
