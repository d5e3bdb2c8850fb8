/*
 * Data-binding model that holds one RecordDetailResponse for the warehousing record screen;
 * setting it fires no change notification.
 */
package zenlarex.trade.wholesalestalls.stockrecord.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.stock.response.RecordDetailResponse;

/**
 * Description：<入库记录>
 */
public class WarehousingRecordModel extends BaseObservable {

    /**
     * Null until setResponse is called.
     */
    private RecordDetailResponse mResponse;

    public RecordDetailResponse getResponse() {
        return mResponse;
    }

    public void setResponse(RecordDetailResponse response) {
        mResponse = response;
    }
}
