/*
 * Read-only pair of a label id and its name. No code here sets either field, so both stay null
 * unless filled reflectively.
 */
package cn.seltania.zenlarex.api.customer.response;

public class GetCustLabelResult {
    private String labelId;

    private String labelName;

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
