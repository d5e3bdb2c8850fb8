/*
 * Retrofit client for owe-count statistics. Its three endpoints, by goods, by customer and as a
 * summary, all post an OweNumRequest and decode an OweNumResponse.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.web.statistics.request.OweNumRequest;
import cn.seltania.zenlarex.web.statistics.response.OweNumResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 欠件统计
 */
public interface OweNumController {

    /**
     * Only the path chooses the grouping; the request and response types match the other two
     * calls.
     */
    @POST("api/statistics/owe-num/goods")
    Observable<OweNumResponse> getGoodsOweNumData(@Body OweNumRequest oweNumRequest);

    @POST("api/statistics/owe-num/customer")
    Observable<OweNumResponse> getCustomerOweNumData(@Body OweNumRequest oweNumRequest);

    @POST("api/statistics/owe-num/summary")
    Observable<OweNumResponse> getOweNumSummary(@Body OweNumRequest oweNumRequest);

}
