/*
 * Retrofit service that creates goods with POST and updates them with PUT on one shared path.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.basic.GoodsCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.GoodsCreateResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.GoodsUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.GoodsUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface GoodsCentralController {

    @POST("api/central/goods")
    Observable<GoodsCreateResult> create(@Body GoodsCreateParams param);

    /**
     * GoodsUpdateParams extends the create parameters, so an update body carries at least the
     * create fields.
     */
    @PUT("api/central/goods")
    Observable<GoodsUpdateResult> update(@Body GoodsUpdateParams param);
}
