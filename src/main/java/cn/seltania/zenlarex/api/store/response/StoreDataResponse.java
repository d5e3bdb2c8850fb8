/*
 * Pairs per-store rows (StoreDetailedDTO) with one StoreTotalData aggregate. The two are set
 * independently, so nothing here ensures that the totals equal the sum of the rows.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.api.store.dto.StoreDetailedDTO;
import cn.seltania.zenlarex.api.store.dto.StoreTotalData;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreDataResponse extends BaseResponse {

    private List<StoreDetailedDTO> storeDataList;

    private StoreTotalData storeTotalData;

    public List<StoreDetailedDTO> getStoreDataList() {
        return storeDataList;
    }

    public void setStoreDataList(List<StoreDetailedDTO> storeDataList) {
        this.storeDataList = storeDataList;
    }

    public StoreTotalData getStoreTotalData() {
        return storeTotalData;
    }

    public void setStoreTotalData(StoreTotalData storeTotalData) {
        this.storeTotalData = storeTotalData;
    }
}
