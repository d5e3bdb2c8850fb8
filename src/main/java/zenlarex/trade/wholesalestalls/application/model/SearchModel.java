/*
 * Extends the shelf filter model with the state the search dialog needs. This covers the current
 * search type and the list it can switch through, the chosen style ids, and the customer level and
 * id. It also holds boolean switches for prices, goods details, time filtering, the filter view,
 * the exhibit entry and scan loading. Each field is a plain value with a getter and a setter and
 * no checks, so a new instance has null strings, array and list, and every switch false.
 */
package zenlarex.trade.wholesalestalls.application.model;

import java.util.List;

import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;

/**
 * 搜索弹框的数据: 筛选条件 (BaseShelfModel) 加上搜索类型和弹框的显示设置
 */
public class SearchModel extends BaseShelfModel {

    /**
     * 当前搜索类型, typeArray 中的一个
     */
    private String searchType;
    /**
     * 可切换的搜索类型
     */
    private String[] typeArray;
    /**
     * 是否叠加选择 (选中的款号留在列表)
     */
    private boolean superpose;
    /**
     * 已选中的款号id
     */
    private List<String> styleIdList;
    private String customerLevel;
    private String customerId;
    /**
     * 无结果时是否显示上架入口
     */
    private boolean exhibit;
    /**
     * 从上架页返回的页面
     */
    private String exhibitView;
    private boolean price;
    private boolean salePrice;
    /**
     * 是否查询货品详情 (颜色尺码)
     */
    private boolean goodsDetails;
    /**
     * 是否按编辑时间筛选
     */
    private boolean screenTime;
    private boolean hideFilterView;
    /**
     * 扫码后是否直接加载货品
     */
    private boolean loadScan;

    public String getSearchType() {
        return searchType;
    }

    /**
     * Any string is stored as given, and nothing here checks it against typeArray.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String[] getTypeArray() {
        return typeArray;
    }

    /**
     * The caller's array itself is kept, not a copy, so later changes to that array show through
     * getTypeArray.
     */
    public void setTypeArray(String[] typeArray) {
        this.typeArray = typeArray;
    }

    public boolean isSuperpose() {
        return superpose;
    }

    public void setSuperpose(boolean superpose) {
        this.superpose = superpose;
    }

    public List<String> getStyleIdList() {
        return styleIdList;
    }

    /**
     * The same holds for the list: the caller's list is kept, so changes made through
     * getStyleIdList alter it for every holder.
     */
    public void setStyleIdList(List<String> styleIdList) {
        this.styleIdList = styleIdList;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public boolean isExhibit() {
        return exhibit;
    }

    public void setExhibit(boolean exhibit) {
        this.exhibit = exhibit;
    }

    public String getExhibitView() {
        return exhibitView;
    }

    public void setExhibitView(String exhibitView) {
        this.exhibitView = exhibitView;
    }

    public boolean isPrice() {
        return price;
    }

    public void setPrice(boolean price) {
        this.price = price;
    }

    public boolean isSalePrice() {
        return salePrice;
    }

    public void setSalePrice(boolean salePrice) {
        this.salePrice = salePrice;
    }

    public boolean isGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(boolean goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public boolean isScreenTime() {
        return screenTime;
    }

    public void setScreenTime(boolean screenTime) {
        this.screenTime = screenTime;
    }

    public boolean isHideFilterView() {
        return hideFilterView;
    }

    public void setHideFilterView(boolean hideFilterView) {
        this.hideFilterView = hideFilterView;
    }

    public boolean isLoadScan() {
        return loadScan;
    }

    public void setLoadScan(boolean loadScan) {
        this.loadScan = loadScan;
    }
}
