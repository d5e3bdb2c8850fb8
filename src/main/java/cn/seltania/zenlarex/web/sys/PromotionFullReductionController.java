/*
 * Retrofit endpoints for full-reduction promotions: listing, detail, create, update, invalidation,
 * deletion and the goods lists tied to a promotion. Each method posts its request object as the
 * body and returns an Observable of the parsed response. The detail, invalid, delete and
 * goods/selected requests carry only a promotionFullReductionId on top of BaseDTO. The update
 * request also sends the promotion's goods, scopes, amounts and time range.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionCreateRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionDeleteRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionDetailRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionGoodsListRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionGoodsSelectedRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionInvalidRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionListRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionUpdateRequest;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionDetailResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsListResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PromotionFullReductionController {

    @POST("web/promotion-full-reduction/list")
    Observable<PromotionFullReductionListResponse> list(@Body PromotionFullReductionListRequest request);

    @POST("web/promotion-full-reduction/detail")
    Observable<PromotionFullReductionDetailResponse> detail(@Body PromotionFullReductionDetailRequest request);

    @POST("web/promotion-full-reduction/create")
    Observable<BaseResponse> create(@Body PromotionFullReductionCreateRequest request);

    /**
     * Invalidation and deletion are separate endpoints with different request classes. Both
     * identify the promotion only by promotionFullReductionId and return a BaseResponse.
     */
    @POST("web/promotion-full-reduction/invalid")
    Observable<BaseResponse> invalid(@Body PromotionFullReductionInvalidRequest request);

    @POST("web/promotion-full-reduction/delete")
    Observable<BaseResponse> delete(@Body PromotionFullReductionDeleteRequest request);

    /**
     * Paths use hyphens under web/promotion-full-reduction, and the two goods calls sit one level
     * deeper under goods/.
     */
    @POST("web/promotion-full-reduction/goods/list")
    Observable<PromotionFullReductionGoodsListResponse> goodsList(@Body PromotionFullReductionGoodsListRequest request);

    @POST("web/promotion-full-reduction/goods/selected")
    Observable<PromotionFullReductionGoodsSelectedResponse> getGoodsSelected(@Body PromotionFullReductionGoodsSelectedRequest request);

    @POST("web/promotion-full-reduction/update")
    Observable<BaseResponse> update(@Body PromotionFullReductionUpdateRequest request);
}
