/*
 * Declares a Retrofit client for the goods import endpoints. Each method maps to a POST path
 * relative to the Retrofit base URL and returns an RxJava Observable that sends the request when
 * it is subscribed. Most calls send a serialized DTO as the request body. The picture upload
 * instead sends the archive as a multipart part named zip, with type and bossUnitId as query
 * parameters.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.dto.ImportGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.ImportGoodsV2DTO;
import cn.seltania.zenlarex.api.goods.dto.OtherStoreStyleListDTO;
import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 导入商品
 */
public interface ImportGoodsController {

    /**
     * The v2 path accepts an ImportGoodsV2DTO body and replies with only the BaseResponse fields.
     */
    @POST(value = "web/goods/import/import/v2")
    Observable<BaseResponse> importGoodsV2(@Body ImportGoodsV2DTO importGoodsDTO);

    /**
     * The path without the v2 suffix takes an ImportGoodsDTO instead, so a caller must pick the
     * method whose DTO it has built.
     */
    @POST(value = "web/goods/import/import")
    Observable<BaseResponse> importGoods(@Body ImportGoodsDTO importGoodsDTO);

    /**
     * 上传商品图片压缩包
     */
    @Multipart
    @POST(value = "web/goods/import/pics")
    Observable<BaseResponse> imp(@Query("type") int type,@Query("bossUnitId") String bossUnitId,@Part("zip") RequestBody zip);

    /**
     * 分页获取其它门店商品款式
     */
    @POST(value = "web/goods/import/goodsList/paged")
    Observable<OtherStoreStyleResponse> getPagedOtherStoreStyleList(@Body OtherStoreStyleListDTO dto);

    /**
     * 获取其它门店商品款式
     */
    @POST(value = "web/goods/import/goodsList")
    Observable<OtherStoreStyleResponse> otherStoreStyleList(@Body BaseDTO dto);

}
