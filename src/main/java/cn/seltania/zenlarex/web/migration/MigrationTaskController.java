/*
 * Retrofit client that creates and searches migration tasks, each call a POST returning an RxJava
 * 1 Observable.
 */
package cn.seltania.zenlarex.web.migration;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MigrationTaskController {
    @POST("api/migration/task/create")
    Observable<MigrationTaskCreateResponse> create(@Body MigrationTaskCreateRequest request);

    @POST("api/migration/task/search")
    Observable<MigrationTaskSearchResponse> search(@Body MigrationTaskSearchRequest request);
}
