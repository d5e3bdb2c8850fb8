/*
 * Retrofit service with one call that POSTs warehouse receive-return data and returns its update
 * result.
 */
package cn.seltania.zenlarex.regent.central.api.order;

import cn.seltania.zenlarex.regent.central.sdk.warehouseReceiveReturn.WarehouseReceiveReturnUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.warehouseReceiveReturn.WarehouseReceiveReturnUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface WarehouseReceiveReturnCentralController {

    /**
     * Sent as a POST, not a PUT, with the parameters as the request body.
     */
    @POST("api/central/warehouseReceiveReturn")
    Observable<WarehouseReceiveReturnUpdateResult> update(@Body WarehouseReceiveReturnUpdateParams param);
}
