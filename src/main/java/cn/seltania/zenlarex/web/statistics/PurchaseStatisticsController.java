/*
 * Retrofit client for purchase statistics. The supplier, goods and detail queries each post their
 * own request type and decode their own response. The style attribute call instead posts a
 * StyleIdDTO from the stock API package, and the summary call posts a PurchaseSummaryRequest. Each
 * call returns an rx Observable, and its request goes out when that Observable is subscribed.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.api.stock.dto.StyleIdDTO;
import cn.seltania.zenlarex.web.statistics.request.PurchaseStatisticsDetailRequest;
import cn.seltania.zenlarex.web.statistics.request.PurchaseStatisticsGoodsRequest;
import cn.seltania.zenlarex.web.statistics.request.PurchaseStatisticsSupplierRequest;
import cn.seltania.zenlarex.web.statistics.request.PurchaseSummaryRequest;
import cn.seltania.zenlarex.web.statistics.response.PurchaseStatisticsDetailResponse;
import cn.seltania.zenlarex.web.statistics.response.PurchaseStatisticsGoodsResponse;
import cn.seltania.zenlarex.web.statistics.response.PurchaseStatisticsStyleAttrResponse;
import cn.seltania.zenlarex.web.statistics.response.PurchaseStatisticsSupplierResponse;
import cn.seltania.zenlarex.web.statistics.response.PurchaseSummaryResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths are relative with no leading slash, so they resolve against the base URL, which Retrofit
 * requires to end in a slash.
 */
public interface PurchaseStatisticsController {
    /**
     * 按供应商维度查询
     */
    @POST("web/statistics/purchase/supplier")
    Observable<PurchaseStatisticsSupplierResponse> purchaseStatisticsSupplier(@Body PurchaseStatisticsSupplierRequest purchaseStatisticsRequest);


    /**
     * 按商品维度查询
     */
    @POST("web/statistics/purchase/goods")
    Observable<PurchaseStatisticsGoodsResponse> purchaseStatisticsGoods(@Body PurchaseStatisticsGoodsRequest purchaseStatisticsRequest);

    /**
     * 按明细维度查询
     */
    @POST("web/statistics/purchase/detail")
    Observable<PurchaseStatisticsDetailResponse> purchaseStatisticsDetail(@Body PurchaseStatisticsDetailRequest purchaseStatisticsRequest);

    /**
     * 采购款式属性概述
     */
    @POST("web/statistics/purchase/style_attr")
    Observable<PurchaseStatisticsStyleAttrResponse> styleAttr(@Body StyleIdDTO styleIdDTO);

    /**
     * 查询采购汇总数据
     */
    @POST("web/statistics/purchase/summary")
    Observable<PurchaseSummaryResponse> getPurchaseSummary(@Body PurchaseSummaryRequest purchaseSummaryRequest);

}
