/*
 * Query and result holder for goods not yet delivered in a count. It carries the same inputs as
 * SearchAlreadyDeliveryModel (count ID, keyword, style ID, and storehouse ID, name and default
 * tag), plus the storehouse stock list and the last InventoryGoodsListResponse. It also keeps
 * oldData, a list of goods entities held apart from the response. Each field is set separately, so
 * the class does not keep the storehouse ID, name and tag matched to depotList, or oldData matched
 * to response.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import cn.seltania.zenlarex.web.inventory.InventoryGoodsListResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StorehouseStockREntity;

public class SearchNoDeliveryModel extends BaseShelfModel {

    //查询盘点单ID
    private String inventoryId;
    //查询关键字
    private String keyword;
    //查询商品信息款号ID
    private String styleId;

    //仓库ID
    private String storeHouseId;
    //仓库名称
    private String storeHouseName;
    //默认仓库标识
    private String defaultStorehouseTag;

    /**
     * Not changed when setResponse is called, so callers must update or clear it themselves when a
     * new result arrives.
     */
    private List<InventoryGoodsEntity> oldData;

    /**
     * Stored by reference with no copy; it is null until setDepotList is called.
     */
    private List<StorehouseStockREntity> depotList;

    private InventoryGoodsListResponse response;

    /**
     * Null until setResponse is called.
     */
    public InventoryGoodsListResponse getResponse() {
        return response;
    }

    public void setResponse(InventoryGoodsListResponse response) {
        this.response = response;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(String storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getStoreHouseName() {
        return storeHouseName;
    }

    public void setStoreHouseName(String storeHouseName) {
        this.storeHouseName = storeHouseName;
    }

    public String getDefaultStorehouseTag() {
        return defaultStorehouseTag;
    }

    public void setDefaultStorehouseTag(String defaultStorehouseTag) {
        this.defaultStorehouseTag = defaultStorehouseTag;
    }

    public List<StorehouseStockREntity> getDepotList() {
        return depotList;
    }

    public void setDepotList(List<StorehouseStockREntity> depotList) {
        this.depotList = depotList;
    }

    /**
     * Returns the same list reference that was set, or null if it never was.
     */
    public List<InventoryGoodsEntity> getOldData() {
        return oldData;
    }

    public void setOldData(List<InventoryGoodsEntity> oldData) {
        this.oldData = oldData;
    }
}
