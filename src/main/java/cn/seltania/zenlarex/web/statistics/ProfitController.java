package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.web.statistics.request.ProfitRequest;
import cn.seltania.zenlarex.web.statistics.response.ProfitResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 利润统计
 */
public interface ProfitController {

    /**
     * 查询利润概述
     *
     * @param profitRequest 利润统计条件请求
     * @return 概述信息
     */
    @POST("api/statistics/profit/summary")
    Observable<ProfitResponse> getProfitSummary(@Body ProfitRequest profitRequest);

    /**
     * 按商品查询
     *
     * @param profitRequest 利润统计条件请求
     * @return 利润列表
     */
    @POST("api/statistics/profit/goods")
    Observable<ProfitResponse> getGoodsProfitData(@Body ProfitRequest profitRequest);

}
