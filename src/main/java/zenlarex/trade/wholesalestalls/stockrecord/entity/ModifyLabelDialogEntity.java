/*
 * Carries the settings for a label and remark dialog: two section titles, a remark hint, the
 * current remark, the date button text, and three flags. The flags control whether the add-label
 * button shows, whether only one label may be chosen, and whether a choice is required.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

public class ModifyLabelDialogEntity {

    /**
     * Leaves every string null; isShowAddLabelBtn is true and the other two flags are false.
     */
    public ModifyLabelDialogEntity() {

    }


    /**
     * Sets only the two titles and the hint; remark, dateBtnText and the flags keep their
     * defaults.
     */
    public ModifyLabelDialogEntity(String labelSectionTitle, String remarkSectionTitle, String remarkHint) {
        this.labelSectionTitle = labelSectionTitle;
        this.remarkSectionTitle = remarkSectionTitle;
        this.remarkHint = remarkHint;
    }

    private String labelSectionTitle;
    private String remarkSectionTitle;
    private String remarkHint;
    /**
     * The remark holds entered text, kept apart from remarkHint, which is only the placeholder.
     */
    private String remark;
    private String dateBtnText;
    /**
     * The field initializer runs before either constructor body, so this default of true applies
     * whichever constructor is used, unlike the other two flags, which default to false.
     */
    private boolean isShowAddLabelBtn = true;
    private boolean isSingleElection;
    private boolean isMandatory;


    public String getLabelSectionTitle() {
        return labelSectionTitle;
    }

    public void setLabelSectionTitle(String labelSectionTitle) {
        this.labelSectionTitle = labelSectionTitle;
    }

    public String getRemarkSectionTitle() {
        return remarkSectionTitle;
    }

    public void setRemarkSectionTitle(String remarkSectionTitle) {
        this.remarkSectionTitle = remarkSectionTitle;
    }

    public String getRemarkHint() {
        return remarkHint;
    }

    public void setRemarkHint(String remarkHint) {
        this.remarkHint = remarkHint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateBtnText() {
        return dateBtnText;
    }

    public void setDateBtnText(String dateBtnText) {
        this.dateBtnText = dateBtnText;
    }

    public boolean isShowAddLabelBtn() {
        return isShowAddLabelBtn;
    }

    public void setShowAddLabelBtn(boolean showAddLabelBtn) {
        isShowAddLabelBtn = showAddLabelBtn;
    }

    public boolean isSingleElection() {
        return isSingleElection;
    }

    public void setSingleElection(boolean singleElection) {
        isSingleElection = singleElection;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }
}
