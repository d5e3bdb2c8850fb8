/*
 * Load model for searching the goods of a count. It holds the keyword and count ID as inputs, the
 * last InventoryGoodsListResponse, and oldData, a list of goods entities kept next to that
 * response. Nothing here links the two, so each must be set on its own.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import cn.seltania.zenlarex.web.inventory.InventoryGoodsListResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;

public class SearchAllInventoryModel extends BaseLoadModel {
    //查询关键字
    private String keyword;
    //查询盘点单ID
    private String inventoryId;

    /**
     * Setting a new response leaves this list unchanged, so callers must replace or clear it
     * themselves.
     */
    private List<InventoryGoodsEntity> oldData;

    private InventoryGoodsListResponse response;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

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

    public List<InventoryGoodsEntity> getOldData() {
        return oldData;
    }

    public void setOldData(List<InventoryGoodsEntity> oldData) {
        this.oldData = oldData;
    }
}
