/*
 * Reply to the v2 store search: BaseResponse plus a list of StoreSearchQRO rows that stays null
 * until setStores is called.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.store.StoreSearchQRO;

import java.util.List;

public class StoreSearchResponse extends BaseResponse {

    private List<StoreSearchQRO> stores;

    public List<StoreSearchQRO> getStores() {
        return stores;
    }

    public void setStores(List<StoreSearchQRO> stores) {
        this.stores = stores;
    }
}
