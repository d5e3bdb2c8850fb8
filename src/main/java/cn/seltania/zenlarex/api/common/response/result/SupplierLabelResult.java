/*
 * Read-only pair of label id and label name, both Strings.
 */
package cn.seltania.zenlarex.api.common.response.result;

public class SupplierLabelResult {
    private String labelId;

    private String labelName;

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
