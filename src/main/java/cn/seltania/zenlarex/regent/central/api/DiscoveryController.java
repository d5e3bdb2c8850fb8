/*
 * Retrofit service with a single GET that fetches the central discovery result.
 */
package cn.seltania.zenlarex.regent.central.api;

import retrofit2.http.GET;

import rx.Observable;

public interface DiscoveryController {

    @GET("api/central/discovery")
    Observable<DiscoveryResult> discover();

}
