/*
 * One selectable item with an id, a name and a code, plus three Integer flags named defaultFlag,
 * noFlag and selectedFlag; PrintOrderTemplateResult uses a list of these for printSize, and
 * PrintTableTemplateResult uses one for its template entries.
 */
package cn.seltania.zenlarex.api.print.response.result;

public class PrintItemDetailResult {

    private String code;

    /**
     * The flags are boxed Integers, so an unset flag reads as null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer defaultFlag;

    private String itemId;

    private String itemName;

    private Integer noFlag;

    private Integer selectedFlag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getNoFlag() {
        return noFlag;
    }

    public void setNoFlag(Integer noFlag) {
        this.noFlag = noFlag;
    }

    public Integer getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Integer selectedFlag) {
        this.selectedFlag = selectedFlag;
    }
}
