/*
 * Retrofit service for supplier records. Create uses POST and update uses PUT on the same path.
 * Status changes go through a PUT to a separate status subpath, each with its own parameter and
 * result types.
 */
package cn.seltania.zenlarex.regent.central.api.basic;

import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierCreateParams;
import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierCreateResult;
import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierStatusParams;
import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierStatusResult;
import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierUpdateParams;
import cn.seltania.zenlarex.regent.central.sdk.supplier.SupplierUpdateResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface SupplierCentralController {

    /**
     * Parameters travel as the serialized request body.
     */
    @POST("api/central/supplier")
    Observable<SupplierCreateResult> create(@Body SupplierCreateParams param);

    @PUT("api/central/supplier")
    Observable<SupplierUpdateResult> update(@Body SupplierUpdateParams param);

    /**
     * Each call's result type matches its operation, unlike channel, where status reuses the
     * update result.
     */
    @PUT("api/central/supplier/status")
    Observable<SupplierStatusResult> status(@Body SupplierStatusParams param);
}
