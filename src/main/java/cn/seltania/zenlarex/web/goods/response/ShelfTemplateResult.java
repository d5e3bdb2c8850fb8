/*
 * Plain data holder for one shelf template. It holds the template id, a useFlag, three other
 * boolean switches and five lists of ShelfTemplateItemResult. It has no behaviour and does not
 * extend BaseResponse, so it reaches callers inside envelopes such as ShelfTemplateResponse and
 * ShelfTemplateUseResponse. Every field is set and read independently, and no method links one
 * field to another.
 */
package cn.seltania.zenlarex.web.goods.response;

import java.util.List;

public class ShelfTemplateResult {

    /**
     * All four boolean fields are primitives, so an instance that never sets one reports false,
     * never null.
     */
    private boolean barcodeSet;

    /**
     * Nothing here checks that an item appears in only one of the five lists, or that a chose list
     * contains only items from the other lists. Consumers therefore should not rely on either
     * rule.
     */
    private List<ShelfTemplateItemResult> choseItems;

    private List<ShelfTemplateItemResult> choseOperateItems;

    private boolean multiStoreShelf;

    private List<ShelfTemplateItemResult> operateItems;

    private List<ShelfTemplateItemResult> optionalItems;

    private boolean pictureSelected;

    /**
     * Like the other lists, it stays null rather than empty when unset, so a reader must handle
     * null before iterating.
     */
    private List<ShelfTemplateItemResult> requiredItems;

    //模板id
    private String templateId;

    /**
     * Shares its name with the flag in TemplateSetRequest. Here it is returned next to templateId,
     * so a caller can read both from one result.
     */
    private boolean useFlag;

    public boolean isBarcodeSet() {
        return barcodeSet;
    }

    public void setBarcodeSet(boolean barcodeSet) {
        this.barcodeSet = barcodeSet;
    }

    public List<ShelfTemplateItemResult> getChoseItems() {
        return choseItems;
    }

    public void setChoseItems(List<ShelfTemplateItemResult> choseItems) {
        this.choseItems = choseItems;
    }

    public List<ShelfTemplateItemResult> getChoseOperateItems() {
        return choseOperateItems;
    }

    public void setChoseOperateItems(List<ShelfTemplateItemResult> choseOperateItems) {
        this.choseOperateItems = choseOperateItems;
    }

    public boolean isMultiStoreShelf() {
        return multiStoreShelf;
    }

    public void setMultiStoreShelf(boolean multiStoreShelf) {
        this.multiStoreShelf = multiStoreShelf;
    }

    public List<ShelfTemplateItemResult> getOperateItems() {
        return operateItems;
    }

    public void setOperateItems(List<ShelfTemplateItemResult> operateItems) {
        this.operateItems = operateItems;
    }

    public List<ShelfTemplateItemResult> getOptionalItems() {
        return optionalItems;
    }

    public void setOptionalItems(List<ShelfTemplateItemResult> optionalItems) {
        this.optionalItems = optionalItems;
    }

    public boolean isPictureSelected() {
        return pictureSelected;
    }

    public void setPictureSelected(boolean pictureSelected) {
        this.pictureSelected = pictureSelected;
    }

    public List<ShelfTemplateItemResult> getRequiredItems() {
        return requiredItems;
    }

    public void setRequiredItems(List<ShelfTemplateItemResult> requiredItems) {
        this.requiredItems = requiredItems;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }
}
