/*
 * Holds the shop sign form's values: the store name, the chosen market id and the markets last
 * loaded for the picker. The setters only store values and raise no change notification from
 * BaseObservable.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.store.response.StoreMarket;

import java.util.List;

/**
 * 功能：店招设置的店铺名称与所在市场
 */
public class ShopSignsModel extends BaseObservable {

    private String storeName;
    /**
     * Integer, so it stays null until a market is set.
     */
    private Integer storeMarketId;
    /**
     * 最近一次按省市查到的市场，顺序与选择框一致
     */
    private List<StoreMarket> storeMarkets;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getStoreMarketId() {
        return storeMarketId;
    }

    public void setStoreMarketId(Integer storeMarketId) {
        this.storeMarketId = storeMarketId;
    }

    public List<StoreMarket> getStoreMarkets() {
        return storeMarkets;
    }

    public void setStoreMarkets(List<StoreMarket> storeMarkets) {
        this.storeMarkets = storeMarkets;
    }
}
