package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.web.goods.request.GoodsPriceCountRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceDiscountRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceExcelRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceListRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceModifyRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceCountResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceDiscountResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceExcelResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceListResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceModifyResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商品-用户自定义价格
 */
public interface GoodsPriceController {

    /**
     * 用户自定义价格-列表
     */
    @POST("web/goods/price/list")
    Observable<GoodsPriceListResponse> list(@Body GoodsPriceListRequest request);

    /**
     * 用户自定义价格-金额统计
     */
    @POST("web/goods/price/count")
    Observable<GoodsPriceCountResponse> count(@Body GoodsPriceCountRequest request);

    /**
     * 报表折扣统计
     */
    @POST("web/goods/price/discount")
    Observable<GoodsPriceDiscountResponse> discount(@Body GoodsPriceDiscountRequest request);

    /**
     * 导出-报表折扣统计
     */
    @POST("web/goods/price/excel")
    Observable<GoodsPriceExcelResponse> excel(@Body GoodsPriceExcelRequest request);

    /**
     * 用户自定义价格-修改
     */
    @POST("web/goods/price/modify")
    Observable<GoodsPriceModifyResponse> modify(@Body GoodsPriceModifyRequest request);

    /**
     * 用户自定义价格-模板
     */
    @GET("web/goods/price/template")
    Observable<ResponseBody> template();


}
