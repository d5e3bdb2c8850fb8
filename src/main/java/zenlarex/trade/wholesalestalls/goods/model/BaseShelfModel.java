/*
 * Holds the shelf list's filter state: sort field and direction, listing status, listing and edit
 * time ranges, and the id lists picked in the filter window. Each setter only stores its value,
 * except the two label setters, which also notify data binding so bound text updates. The id-list
 * getters return the stored list itself, so changes made through them change this model.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import androidx.databinding.Bindable;

import java.util.List;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 货架筛选条件: 排序 (type/sort), 上下架状态, 上架时间/编辑时间, 筛选窗口选中的各类 id,
 * 以及排序和状态标签上显示的文字 (numberName/statusName, 布局绑定)
 */
public class BaseShelfModel extends BaseLoadModel {

    //排序方式 time/price/style...
    private String type;
    //0 升序 1 降序
    private Integer sort;
    //0 下架 1 上架 null 全部
    private Integer goodsStatus;
    /**
     * Listing time range; start and end are separate strings, with no check that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    /**
     * Edit time range, kept apart from the listing range above and likewise unchecked.
     */
    private String editStartTime;
    private String editEndTime;
    //商品类别Ids
    private List<String> storeIdList;
    /**
     * Like storeIdList, each of these lists stays null until it is set; nothing here turns null
     * into an empty list.
     */
    private List<String> brandIdList;
    private List<String> yearIdList;
    private List<String> seasonIdList;
    private List<String> labelIdList;
    private List<String> supplierIdList;
    private List<String> privateList;
    /**
     * Display text for the sort label, which the layout reads through getNumberName().
     */
    private String numberName;
    private String statusName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * Null is a legal value here; unboxing the result of getGoodsStatus() into an int throws
     * NullPointerException when it is null.
     */
    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEditStartTime() {
        return editStartTime;
    }

    public void setEditStartTime(String editStartTime) {
        this.editStartTime = editStartTime;
    }

    public String getEditEndTime() {
        return editEndTime;
    }

    public void setEditEndTime(String editEndTime) {
        this.editEndTime = editEndTime;
    }

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public List<String> getYearIdList() {
        return yearIdList;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }

    public List<String> getSeasonIdList() {
        return seasonIdList;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getSupplierIdList() {
        return supplierIdList;
    }

    public void setSupplierIdList(List<String> supplierIdList) {
        this.supplierIdList = supplierIdList;
    }

    public List<String> getPrivateList() {
        return privateList;
    }

    public void setPrivateList(List<String> privateList) {
        this.privateList = privateList;
    }

    @Bindable
    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
        // Without this call, bound views are not told to read getNumberName() again after a
        // change.
        notifyPropertyChanged(BR.numberName);
    }

    @Bindable
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        // Tells bound views to read getStatusName() again; it fires even when the new text equals
        // the old, since no equality check is made.
        notifyPropertyChanged(BR.statusName);
    }
}
