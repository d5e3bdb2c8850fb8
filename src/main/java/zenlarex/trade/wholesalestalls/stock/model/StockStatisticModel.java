/*
 * Holds the totals and filters for a stock statistics view. Four totals are Strings that start at
 * "0", and a no-cost count starts at 0. Each of these has a @Bindable getter and a setter that
 * calls notifyPropertyChanged, so a bound layout updates as soon as a total is set. The filter
 * fields are plain fields whose setters send no notification: the category, label, brand, no-cost,
 * season, year and goods lists, a goods JSON string, a goods type and the seeCost flag.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class StockStatisticModel extends BaseObservable {

    /**
     * Totals are held as Strings, so any number must be turned into text before it is set; the "0"
     * defaults are returned until a setter replaces them.
     */
    private String allStyle = "0";
    private String allOwe = "0";
    private String allStock = "0";
    private String allCost = "0";
    private int noCostCount = 0;

    private List<String> categoryIdList;    // 分类id
    private List<String> labelIdList;       // 标签list
    private List<String> brandIdList;       // 品牌id list
    private List<String> noCostIdList;      // 无成本筛选
    private List<String> seasonIdList;      // 季节ids
    private List<String> yearIdList;        // 年份ids
    private List<String> goodsIds;          // 货号列表
    /**
     * Starts true, and only setSeeCost changes it.
     */
    private boolean seeCost = true;
    /**
     * Starts with a fixed value rather than null, so getGoodsType returns that value until
     * setGoodsType replaces it.
     */
    private String goodsType = "STORE_UPPER_SHELF_GOODS";//商品状态
    private String goodsJson; // 货号列表

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isSeeCost() {
        return seeCost;
    }

    public void setSeeCost(boolean seeCost) {
        this.seeCost = seeCost;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public List<String> getCategoryIdList() {
        return categoryIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public List<String> getSeasonIdList() {
        return seasonIdList;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public List<String> getYearIdList() {
        return yearIdList;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    @Bindable
    public String getAllStyle() {
        return allStyle;
    }

    public void setAllStyle(String allStyle) {
        this.allStyle = allStyle;
        // The integer passed must be the id that data binding assigns to this property; if it
        // pointed at another property, views bound to getAllStyle would not refresh.
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getAllOwe() {
        return allOwe;
    }

    public void setAllOwe(String allOwe) {
        this.allOwe = allOwe;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getAllStock() {
        return allStock;
    }

    public void setAllStock(String allStock) {
        this.allStock = allStock;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getAllCost() {
        return allCost;
    }

    public void setAllCost(String allCost) {
        this.allCost = allCost;
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getNoCostCount() {
        return noCostCount;
    }

    public void setNoCostCount(int noCostCount) {
        this.noCostCount = noCostCount;
        // Same pattern as the totals: the field is assigned first and the change is announced
        // afterwards, so a listener that reads getNoCostCount sees the new value.
        notifyPropertyChanged(39);
    }

    public List<String> getNoCostIdList() {
        return noCostIdList;
    }

    public void setNoCostIdList(List<String> noCostIdList) {
        this.noCostIdList = noCostIdList;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }
}
