/*
 * Retrofit service for send notices, covering a full update and a separate status change.
 */
package cn.seltania.zenlarex.regent.central.api.order;

import cn.seltania.zenlarex.regent.central.sdk.order.SendNoticeStatusParams;
import cn.seltania.zenlarex.regent.central.sdk.order.SendNoticeStatusResult;
import cn.seltania.zenlarex.regent.central.sdk.order.SendNoticeUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.order.SendNoticeUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface SendNoticeCentralController {

    /**
     * Named update but sent as a POST to the base path.
     */
    @POST("api/central/sendNotice")
    Observable<SendNoticeUpdateResult> update(@Body SendNoticeUpdateParams param);

    /**
     * PUT to the status subpath with its own parameter and result types.
     */
    @PUT("api/central/sendNotice/status")
    Observable<SendNoticeStatusResult> status(@Body SendNoticeStatusParams param);
}
