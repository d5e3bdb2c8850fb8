/*
 * Retrofit service for channel records on the central side. Create and update share one path and
 * differ only by HTTP verb. Status changes go to a status subpath, and a separate call starts a
 * sync-init.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;
import cn.seltania.zenlarex.regent.central.sdk.channel.ChannelCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.channel.ChannelCreateResult;
import cn.seltania.zenlarex.regent.central.sdk.channel.ChannelStatusParams;
import cn.seltania.zenlarex.regent.central.sdk.channel.ChannelUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.channel.ChannelUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface ChannelCentralController {

    /**
     * POST with the parameters serialized as the request body.
     */
    @POST("api/central/channel")
    Observable<ChannelCreateResult> create(@Body ChannelCreateParams param);

    /**
     * Same path as create; the PUT verb selects the update.
     */
    @PUT("api/central/channel")
    Observable<ChannelUpdateResult> update(@Body ChannelUpdateParams param);

    /**
     * Status changes use their own parameter type but return the same result type as update.
     */
    @PUT("api/central/channel/status")
    Observable<ChannelUpdateResult> status(@Body ChannelStatusParams param);

    /**
     * No body is sent; the call only triggers the server-side init.
     */
    @POST("api/central/channel/sync-init")
    Observable<BasicResult> init();
}
