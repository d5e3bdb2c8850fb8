/*
 * Retrofit client for order-side goods endpoints: goods not yet turned into purchases,
 * arrived-notice pages, details and records, style remarks and style filters. Each is a POST
 * returning an RxJava 1 Observable, and the arrived-notice response types come from the stock
 * package.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.order.dto.vo.GoodsFilterDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.ArrivedNoticeDetailRequest;
import cn.seltania.zenlarex.dto.goods.ArrivedNoticeRequest;
import cn.seltania.zenlarex.web.stock.ArrivedNoticeDetailResponse;
import cn.seltania.zenlarex.web.stock.ArrivedNoticeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderController {

    @POST("web/order/goods/not-transform-Purchase")
    Observable<GoodsNotTransformPurchaseResponse> goodsNotTransformPurchase(@Body GoodsIdDTO goodsIdDTO);

    /**
     * Remark create and deleteSaleOrderReturnGoodsRemark, which posts to the style remarks delete
     * path, both return only the base status.
     */
    @POST("web/order/style/remarks/create")
    Observable<BaseResponse> addArrivedNoticeStyleRemark(@Body ArrivedNoticeStyleRemarkCreateRequest request);

    @POST("web/order/getArrivedNoticePage")
    Observable<ArrivedNoticeResponse> getArrivedNoticePage(@Body ArrivedNoticeRequest arrivedNoticeRequest);

    /**
     * The detail and record lookups post the same ArrivedNoticeDetailRequest type, so one request
     * object can drive both calls.
     */
    @POST("web/order/getArrivedNoticeDetail")
    Observable<ArrivedNoticeDetailResponse> getArrivedNoticeDetail(@Body ArrivedNoticeDetailRequest arrivedNoticeDetailRequest);

    @POST("web/order/getArrivedNoticeRecord")
    Observable<ArrivedNoticeRecordResponse> getArrivedNoticeRecord(@Body ArrivedNoticeDetailRequest arrivedNoticeDetailRequest);

    @POST("web/order/style/remarks/delete")
    Observable<BaseResponse> deleteSaleOrderReturnGoodsRemark(@Body ArrivedNoticeStyleRemarkDeleteRequest request);

    @POST("web/order/goods/filter/styleList")
    Observable<FilterResponse> styleList(@Body GoodsFilterDTO goodsFilterDTO);

}
