package cn.seltania.zenlarex.web.statistics;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 进出货统计
 */
public interface TradeController {

    /**
     * 获取进出货统计概述
     */
    @POST("web/statistics/trade/summary")
    Observable<TradeSummaryResponse> getTradeSummary(@Body TradeSummaryRequest tradeSummaryRequest);
    /**
     *  进出货->按商品查询
     */
    @POST("web/statistics/trade/goods/details")
    Observable<TradeDetailGoodsResponse> getTradeGoodsDetails(@Body TradeDetailGoodsRequest tradeDetailGoodsRequest);
    /**
     *  进出货->按客户查询
     */
    @POST("web/statistics/trade/customer/details")
    Observable<TradeDetailCustomerResponse> getTradeCustomerDetails(@Body TradeDetailCustomerRequest tradeDetailCustomerRequest);


}
