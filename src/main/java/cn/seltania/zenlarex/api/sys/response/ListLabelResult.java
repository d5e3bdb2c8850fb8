package cn.seltania.zenlarex.api.sys.response;

public class ListLabelResult {
    private boolean hideFlag;

    private String labelId;

    private String labelName;

    private Integer labelType;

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

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }
}
