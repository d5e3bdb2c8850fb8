/*
 * Request body for GoodsBatchController.store, adding a list of GoodsBatchCreateStore entries to
 * the BaseDTO fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateStore;

import java.util.List;

/**
 * 批量生成门店商品-请求
 */
public class GoodsBatchCreateStoreRequest extends BaseDTO {
    /**
     * Null until setStores is called; the getter hands back this same list, not a copy.
     */
    private List<GoodsBatchCreateStore> stores;

    public List<GoodsBatchCreateStore> getStores() {
        return stores;
    }

    public void setStores(List<GoodsBatchCreateStore> stores) {
        this.stores = stores;
    }
}
