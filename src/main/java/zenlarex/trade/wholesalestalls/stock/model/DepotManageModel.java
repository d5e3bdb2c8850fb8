/*
 * Holds the query of the live stock page: which storehouse, a keyword and style, goods state, a
 * sort field and direction, a shelving time range, several id-list filters and whether cost price
 * may be seen. Only the storehouse name is observable: its getter is @Bindable and its setter
 * raises a change notice, so the title follows it. Every other field changes silently and is read
 * by whoever builds the request. Fields start null (false for the flag) until set.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.Bindable;

import java.util.List;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.stock.entity.StorehouseStockREntity;

/**
 * 实时库存页的查询条件: 仓库, 搜索, 排序和筛选. storeHouseName 绑定在标题栏的仓库名上.
 */
public class DepotManageModel extends BaseLoadModel {

    private String storeHouseId;            // 仓库id
    private String storeHouseName;          // 仓库名称
    /**
     * A String, so a check against "1" must use equals, not ==.
     */
    private String defaultStorehouseTag;    // 默认仓库标识 ("1" 为本店仓库)
    private String styleId;                 // 款号id
    private String keyword;                 // 搜索关键字
    private String goodsType;               // 商品状态
    private String type;                    // 排序字段
    /**
     * Unlike AllotCustomerModel, where direction is an Integer 0 / 1, the direction here is text.
     */
    private String sort;                    // 排序方向 asc / desc
    /**
     * Both times are plain strings; nothing here checks that the start comes before the end.
     */
    private String startTime;               // 上架开始时间
    private String endTime;                 // 上架结束时间
    /**
     * Each id-list setter keeps the caller's list itself, not a copy, so later changes to that
     * list show up here; a null list and an empty list are both possible and are not told apart
     * here.
     */
    private List<String> categoryIdList;    // 分类id
    private List<String> brandIdList;       // 品牌id
    private List<String> yearIdList;        // 年份id
    private List<String> seasonIdList;      // 季节id
    private List<String> labelIdList;       // 标签id
    /**
     * Primitive, so it reads false until setSeeCostPrice(true) is called.
     */
    private boolean seeCostPrice;           // 可看成本价
    private List<StorehouseStockREntity> depotList;

    public String getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(String storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    /**
     * This annotation is what makes BR.storeHouseName exist; the setter's notifyPropertyChanged
     * then tells bound views to read this getter again.
     */
    @Bindable
    public String getStoreHouseName() {
        return storeHouseName;
    }

    public void setStoreHouseName(String storeHouseName) {
        this.storeHouseName = storeHouseName;
        // The only notifying setter in the class; without this call the title would keep showing
        // the previous storehouse name.
        notifyPropertyChanged(BR.storeHouseName);
    }

    public String getDefaultStorehouseTag() {
        return defaultStorehouseTag;
    }

    public void setDefaultStorehouseTag(String defaultStorehouseTag) {
        this.defaultStorehouseTag = defaultStorehouseTag;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public List<String> getCategoryIdList() {
        return categoryIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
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

    public boolean isSeeCostPrice() {
        return seeCostPrice;
    }

    public void setSeeCostPrice(boolean seeCostPrice) {
        this.seeCostPrice = seeCostPrice;
    }

    public List<StorehouseStockREntity> getDepotList() {
        return depotList;
    }
}
