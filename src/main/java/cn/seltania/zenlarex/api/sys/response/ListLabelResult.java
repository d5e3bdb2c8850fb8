/*
 * Label row with an id, name, type and a hide flag. Only name and type have setters, so the id and
 * hideFlag stay at null and false unless they are set from outside.
 */
package cn.seltania.zenlarex.api.sys.response;

public class ListLabelResult {
    private boolean hideFlag;

    private String labelId;

    private String labelName;

    private Byte labelType;

    public boolean isHideFlag() {
        return hideFlag;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Byte getLabelType() {
        return labelType;
    }

    public void setLabelType(Byte labelType) {
        this.labelType = labelType;
    }
}
