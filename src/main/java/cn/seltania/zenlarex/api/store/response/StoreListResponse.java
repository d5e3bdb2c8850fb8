/*
 * Extends BaseResponse with a list of StoreListDTO entries. The getter returns the stored list
 * itself, not a copy.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.api.store.dto.StoreListDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreListResponse extends BaseResponse {
    private List<StoreListDTO> stores;

    public List<StoreListDTO> getStores() {
        return stores;
    }
}
