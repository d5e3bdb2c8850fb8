/*
 * Holds the body of a printed sale order. Goods appear grouped by category in three views: after
 * the change, before the change, and returned. The class also keeps a map of category lists, the
 * records of past price changes, the remarks, and two families of amounts, the amount fields and
 * the total fields. The modification totals are split into an increase part and a decrease part,
 * both for all changes and for this change alone. All values are stored as given, and nothing
 * checks that a total matches its parts or the goods lists.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class SaleOrderTableBody {

    private String addressId;

    /**
     * 应收总金额
     */
    private BigDecimal amountCreated;

    /**
     * 改价金额
     */
    private BigDecimal amountModified;

    /**
     * 本次改价金额
     */
    private BigDecimal amountModifiedThis;

    /**
     * 退货金额
     */
    private BigDecimal amountReturned;

    /**
     * 分类集合
     */
    private Map<String, List<String>> categoryListMap;

    /**
     * 变更后数量
     */
    private List<PrintTableBodyCategory> createGoods;

    /**
     * 变更前数量
     */
    private List<PrintTableBodyCategory> modifyGoods;

    /**
     * 历史改价记录
     */
    private List<PrintSaleOrderModifyThisRecord> modifyThisRecord;

    /**
     * 退货数量
     */
    private List<PrintTableBodyCategory> returnGoods;

    private List<String> saleOrderRemark;

    /**
     * 应收总金额
     */
    private BigDecimal totalCreated;

    /**
     * 改价金额
     */
    private BigDecimal totalModified;

    /**
     * 其中减
     */
    private BigDecimal totalModifiedDec;

    /**
     * 其中加
     */
    private BigDecimal totalModifiedInc;

    /**
     * 本次改价金额
     */
    private BigDecimal totalModifiedThis;

    /**
     * 减
     */
    private BigDecimal totalModifiedThisDec;

    /**
     * 加
     */
    private BigDecimal totalModifiedThisInc;

    /**
     * 退货金额
     */
    private BigDecimal totalReturned;




    /**
     * addressId is a plain String with no check, and it is null until it is set.
     */
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getAmountCreated() {
        return amountCreated;
    }

    public void setAmountCreated(BigDecimal amountCreated) {
        this.amountCreated = amountCreated;
    }

    public BigDecimal getAmountModified() {
        return amountModified;
    }

    public void setAmountModified(BigDecimal amountModified) {
        this.amountModified = amountModified;
    }

    /**
     * amountModifiedThis covers only this change, while amountModified covers all changes. The two
     * are set separately.
     */
    public BigDecimal getAmountModifiedThis() {
        return amountModifiedThis;
    }

    public void setAmountModifiedThis(BigDecimal amountModifiedThis) {
        this.amountModifiedThis = amountModifiedThis;
    }

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public Map<String, List<String>> getCategoryListMap() {
        return categoryListMap;
    }

    /**
     * The map has string keys that each lead to a list of strings. It is stored by reference, so
     * changes made through the getter reach this object.
     */
    public void setCategoryListMap(Map<String, List<String>> categoryListMap) {
        this.categoryListMap = categoryListMap;
    }

    public List<PrintTableBodyCategory> getCreateGoods() {
        return createGoods;
    }

    /**
     * createGoods, modifyGoods and returnGoods all use PrintTableBodyCategory. Each group
     * therefore carries a category id, its goods rows and its size list in the same shape.
     */
    public void setCreateGoods(List<PrintTableBodyCategory> createGoods) {
        this.createGoods = createGoods;
    }

    public List<PrintTableBodyCategory> getModifyGoods() {
        return modifyGoods;
    }

    public void setModifyGoods(List<PrintTableBodyCategory> modifyGoods) {
        this.modifyGoods = modifyGoods;
    }

    public List<PrintSaleOrderModifyThisRecord> getModifyThisRecord() {
        return modifyThisRecord;
    }

    /**
     * Each record in the history carries its own date, goods, amount and operator, so several
     * changes can be listed. The totals for this change are held separately, in the fields whose
     * names end in This.
     */
    public void setModifyThisRecord(List<PrintSaleOrderModifyThisRecord> modifyThisRecord) {
        this.modifyThisRecord = modifyThisRecord;
    }

    public List<PrintTableBodyCategory> getReturnGoods() {
        return returnGoods;
    }

    /**
     * The returned goods are independent of amountReturned and totalReturned, and no total is
     * computed from this list.
     */
    public void setReturnGoods(List<PrintTableBodyCategory> returnGoods) {
        this.returnGoods = returnGoods;
    }

    public List<String> getSaleOrderRemark() {
        return saleOrderRemark;
    }

    public void setSaleOrderRemark(List<String> saleOrderRemark) {
        this.saleOrderRemark = saleOrderRemark;
    }

    public BigDecimal getTotalCreated() {
        return totalCreated;
    }

    public void setTotalCreated(BigDecimal totalCreated) {
        this.totalCreated = totalCreated;
    }

    public BigDecimal getTotalModified() {
        return totalModified;
    }

    /**
     * totalModified is the overall change figure. totalModifiedInc and totalModifiedDec hold its
     * increase and decrease parts, but nothing here enforces that the parts match the whole.
     */
    public void setTotalModified(BigDecimal totalModified) {
        this.totalModified = totalModified;
    }

    public BigDecimal getTotalModifiedDec() {
        return totalModifiedDec;
    }

    public void setTotalModifiedDec(BigDecimal totalModifiedDec) {
        this.totalModifiedDec = totalModifiedDec;
    }

    public BigDecimal getTotalModifiedInc() {
        return totalModifiedInc;
    }

    public void setTotalModifiedInc(BigDecimal totalModifiedInc) {
        this.totalModifiedInc = totalModifiedInc;
    }

    public BigDecimal getTotalModifiedThis() {
        return totalModifiedThis;
    }

    /**
     * The same split applies to this change alone: totalModifiedThisInc and totalModifiedThisDec
     * break down totalModifiedThis. They too are set one by one.
     */
    public void setTotalModifiedThis(BigDecimal totalModifiedThis) {
        this.totalModifiedThis = totalModifiedThis;
    }

    public BigDecimal getTotalModifiedThisDec() {
        return totalModifiedThisDec;
    }

    public void setTotalModifiedThisDec(BigDecimal totalModifiedThisDec) {
        this.totalModifiedThisDec = totalModifiedThisDec;
    }

    public BigDecimal getTotalModifiedThisInc() {
        return totalModifiedThisInc;
    }

    public void setTotalModifiedThisInc(BigDecimal totalModifiedThisInc) {
        this.totalModifiedThisInc = totalModifiedThisInc;
    }

    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    /**
     * totalReturned sits beside amountReturned as its own field, and neither is derived from the
     * other.
     */
    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }
}
