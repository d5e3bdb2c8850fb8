/*
 * Retrofit client for income and expense statistics. The summary and detail calls post the same
 * ReceiptAndPaymentRequest and differ only in path and response type.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.web.statistics.request.ReceiptAndPaymentRequest;
import cn.seltania.zenlarex.web.statistics.response.ReceiptAndPaymentDetailResponse;
import cn.seltania.zenlarex.web.statistics.response.ReceiptAndPaymentSummaryResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Each call returns an rx Observable, and the request is sent when that Observable is subscribed.
 */
public interface ReceiptAndPaymentController {

    /**
     * 收支统计-概述
     */
    @POST("api/statistics/receipt-and-payment/summary")
    Observable<ReceiptAndPaymentSummaryResponse> getReceiptAndPaymentSummary(@Body ReceiptAndPaymentRequest request);

    /**
     * 收支统计-详情
     */
    @POST("api/statistics/receipt-and-payment/detail")
    Observable<ReceiptAndPaymentDetailResponse> getReceiptAndPaymentDetail(@Body ReceiptAndPaymentRequest request);

}
