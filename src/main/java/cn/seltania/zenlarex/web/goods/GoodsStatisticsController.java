package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.web.goods.request.GoodsStatisticsBookRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsStatisticsSaleRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsStatisticsBookResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsStatisticsSaleResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商品新报表
 */
public interface GoodsStatisticsController {

    /**
     * 商品进销存
     */
    @POST("web/goods/statistics/sales")
    Observable<GoodsStatisticsSaleResponse> sales(@Body GoodsStatisticsSaleRequest request);

    /**
     * 销售同期比
     */
    @POST("web/goods/statistics/books")
    Observable<GoodsStatisticsBookResponse> sales(@Body GoodsStatisticsBookRequest request);
}
