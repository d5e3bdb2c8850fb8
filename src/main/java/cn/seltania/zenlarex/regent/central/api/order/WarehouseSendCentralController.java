/*
 * Retrofit service for warehouse send records: deletion by identifier and update by body, on one
 * shared path.
 */
package cn.seltania.zenlarex.regent.central.api.order;

import cn.seltania.zenlarex.regent.central.sdk.warehouseSend.WarehouseSendDeleteResult;
import cn.seltania.zenlarex.regent.central.sdk.warehouseSend.WarehouseSendUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.warehouseSend.WarehouseSendUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface WarehouseSendCentralController {

    /**
     * The identifier goes in the query string as warehouseSendId, so the request needs no body.
     */
    @DELETE("api/central/warehouseSend")
    Observable<WarehouseSendDeleteResult> delete(@Query("warehouseSendId") String warehouseSendId);

    /**
     * POST with the full update parameters as the body.
     */
    @POST("api/central/warehouseSend")
    Observable<WarehouseSendUpdateResult> update(@Body WarehouseSendUpdateParams param);
}
