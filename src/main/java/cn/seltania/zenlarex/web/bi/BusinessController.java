/*
 * Declares two Retrofit POST calls, one for the business analysis and one for its details. Each
 * sends its request object as the serialized body and returns an RxJava Observable, so the call
 * runs only once that Observable is subscribed.
 */
package cn.seltania.zenlarex.web.bi;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface BusinessController {

    /**
     * 营业分析
     * @param request
     * @return
     */
    @POST("api/bi/business/analysis")
    Observable<BusinessAnalysisResponse> analysis(@Body BusinessAnalysisRequest request);

    /**
     * 营业详情
     * @param request
     * @return
     */
    @POST("api/bi/business/details")
    Observable<BusinessDetailResponse> details(@Body BusinessDetailRequest request);
}
