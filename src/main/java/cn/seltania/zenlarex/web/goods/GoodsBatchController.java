package cn.seltania.zenlarex.web.goods;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商品接口
 */
public interface GoodsBatchController {

    /**
     * 批量生成门店商品
     * @param request
     * @return
     */
    @POST("web/goods/batch/store")
    Observable<GoodsBatchCreateStoreResponse> store(@Body GoodsBatchCreateStoreRequest request);
    /**
     * 批量创建商品
     * @param request
     * @return
     */
    @POST("web/goods/batch/create")
    Observable<GoodsBatchCreateResponse> create(@Body GoodsBatchCreateRequest request);
    /**
     * 批量录入图片
     * @param request
     * @return
     */
    @POST("web/goods/batch/picture")
    Observable<GoodsBatchUpdatePictureResponse> picture(@Body GoodsBatchUpdatePictureRequest request);

    /**
     * 批量录入条码
     * @param request
     * @return
     */
    @POST("web/goods/batch/barcode")
    Observable<GoodsBatchCreateBarcodeResponse> barcode(@Body GoodsBatchCreateBarcodeRequest request);

}
