/*
 * Retrofit service that sends barcode creation parameters to the central barcode endpoint.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.basic.BarcodeCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.basic.BarcodeCreateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface BarcodeCentralController {

    /**
     * Although named update, this issues a POST and yields a BarcodeCreateResult.
     */
    @POST("api/central/barcode")
    Observable<BarcodeCreateResult> update(@Body BarcodeCreateParams param);
}
