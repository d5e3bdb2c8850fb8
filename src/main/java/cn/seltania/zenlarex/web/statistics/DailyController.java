/*
 * Declares the Retrofit client for the daily statistics endpoints. Each method posts its argument
 * as the request body, serialized by whatever converter the Retrofit instance is built with, and
 * returns an rx Observable that emits the decoded response. The data, receivables, stock change,
 * owe, goods and merchandiser calls take a DailyRequest. The three customer ranking calls instead
 * take a generic PagedRequest and share one response type. Paths are relative, so they resolve
 * against the Retrofit base URL.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.web.statistics.request.DailyRequest;
import cn.seltania.zenlarex.web.statistics.response.DailyOweResponse;
import cn.seltania.zenlarex.web.statistics.response.DailyResponse;
import cn.seltania.zenlarex.web.statistics.response.DailyStockChangeResponse;

import com.regent.central.infrastructure.web.PagedRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit implements this interface at runtime through create(). The request is sent only when
 * the returned Observable is subscribed, so a call that is never subscribed sends nothing.
 */
public interface DailyController {

    /**
     * 日常统计数据
     */
    @POST("web/statistics/daily/data")
    Observable<DailyResponse> getDailyData(@Body DailyRequest dailyRequest);

    /**
     * 应收账款
     */
    @POST("web/statistics/daily/receivables")
    Observable<DailyResponse> getDailyReceivables(@Body DailyRequest dailyRequest);

    /**
     * 进出库商品数量
     */
    @POST("web/statistics/daily/stock_change")
    Observable<DailyStockChangeResponse> getDailyStockChange(@Body DailyRequest request);

    /**
     * 欠款统计
     */
    @POST("web/statistics/daily/owe")
    Observable<DailyOweResponse> getDailyOweData(@Body DailyRequest request);

    /**
     * 商品销售统计
     */
    @POST("web/statistics/daily/sales/goods")
    Observable<DailySalesGoodsResponse> getSalesGoods(@Body DailyRequest request);

    /**
     * 制单员统计
     */
    @POST("web/statistics/daily/sales/merchandiser")
    Observable <DailySalesMerchandiserResponse> getSalesMerchandiser(@Body DailyRequest request);


    /**
     * 日常客户统计-欠款金额排行
     */
    @POST("web/statistics/daily/getCustomerOwedAmountPage")
    Observable <DailyCustomerOwedResponse> getCustomerOwedAmountPage(@Body PagedRequest request);

    /**
     * 日常客户统计-欠件数排行
     */
    @POST("web/statistics/daily/getCustomerOweNumberPage")
    Observable <DailyCustomerOwedResponse> getCustomerOweNumberPage(@Body PagedRequest request);


    /**
     * 日常客户统计-退货金额排行
     */
    @POST("web/statistics/daily/getCustomerReturnAmountPage")
    Observable <DailyCustomerOwedResponse> getCustomerReturnAmountPage(@Body PagedRequest request);

}
