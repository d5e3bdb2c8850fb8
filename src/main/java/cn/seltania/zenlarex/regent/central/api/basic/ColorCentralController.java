/*
 * Retrofit service for color records. Create and update both send a body to one path and differ by
 * verb. Delete sends its parameters as a query instead of a body. A sync-init POST takes no
 * arguments.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorCreateResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorDeleteParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorDeleteResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.ColorUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface ColorCentralController {

    @POST("api/central/color")
    Observable<ColorCreateResult> create(@Body ColorCreateParams param);

    /**
     * ColorUpdateParams adds no fields to ColorCreateParams, so the body has the same shape as
     * create's.
     */
    @PUT("api/central/color")
    Observable<ColorUpdateResult> update(@Body ColorUpdateParams param);

    /**
     * The parameter object is bound with an empty query name, so how it appears in the URL depends
     * on the configured Retrofit string converter.
     */
    @DELETE("api/central/color")
    Observable<ColorDeleteResult> delete(@Query("") ColorDeleteParams param);

    @POST("api/central/color/sync-init")
    Observable<BasicResult> syncInit();
}
