/*
 * Retrofit service for size records. Create and update share one path and differ only by verb. A
 * parameterless POST to a sync-init subpath starts a server-side sync.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.SizeCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.SizeCreateResult;
import cn.seltania.zenlarex.regent.central.sdk.basic.SizeUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.SizeUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface SizeCentralController {

    @POST("api/central/size")
    Observable<SizeCreateResult> create(@Body SizeCreateParams param);

    /**
     * The update parameter type adds nothing to the create type, so both bodies serialize alike.
     */
    @PUT("api/central/size")
    Observable<SizeUpdateResult> update(@Body SizeUpdateParams param);

    /**
     * No body; returns the shared BasicResult rather than a size-specific type.
     */
    @POST("api/central/size/sync-init")
    Observable<BasicResult> syncInit();
}
