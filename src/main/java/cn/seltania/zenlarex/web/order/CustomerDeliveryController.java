/*
 * Retrofit client with a single POST that lists customer deliveries as an RxJava 1 Observable.
 */
package cn.seltania.zenlarex.web.order;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomerDeliveryController {
    @POST("web/customer/delivery/list")
    Observable<CustomerDeliveryListResponse> list(@Body CustomerDeliveryListRequest request);
}
