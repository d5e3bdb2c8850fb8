/*
 * Retrofit client for the store migration endpoints under api/migration, each a POST that returns
 * an RxJava 1 Observable. all, oldVerify and newVerify post the same source store, target store
 * and username fields and differ only in path.
 */
package cn.seltania.zenlarex.web.migration;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MigrationController {
    @POST("api/migration/all")
    Observable<MigrationAllResponse> all(@Body MigrationAllRequest migrationAllRequest);

    @POST("api/migration/v1/verify")
    Observable<MigrationVerifyResponse> oldVerify(@Body MigrationVerifyRequest migrationVerifyRequest);

    @POST("api/migration/v2/verify")
    Observable<MigrationVerifyResponse> newVerify(@Body MigrationVerifyRequest migrationVerifyRequest);

    @POST("api/migration/goods")
    Observable<MigrationGoodsResponse> goods(@Body MigrationGoodsRequest migrationGoodsRequest);

    @POST("api/migration/customers")
    Observable<MigrationCustomerResponse> customers(@Body MigrationCustomerRequest migrationCustomerRequest);
}
