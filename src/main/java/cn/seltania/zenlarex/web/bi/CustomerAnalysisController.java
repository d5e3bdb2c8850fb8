/*
 * Declares Retrofit POST calls for the customer analysis summary and its detail list, each
 * returning an RxJava Observable. These paths sit under web/bi, while BusinessController uses
 * api/bi.
 */
package cn.seltania.zenlarex.web.bi;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomerAnalysisController {

    /**
     * 客户分析
     * @param request
     * @return
     */
    @POST("web/bi/customer/analysis")
   Observable<CustomerAnalysisResponse> customerAnalysis(@Body CustomerAnalysisRequest request);

    /**
     * 客户分析详情
     * @param request
     * @return
     */
    @POST("web/bi/customer/detail")
   Observable<CustomerAnalysisDetailResponse> customerAnalysisDetail(@Body CustomerAnalysisDetailRequest request);

}
