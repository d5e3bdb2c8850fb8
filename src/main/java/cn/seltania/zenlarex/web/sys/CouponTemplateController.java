package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.sys.dto.CouponDTO;
import cn.seltania.zenlarex.api.sys.response.CouponListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 优惠券模板
 *
 */
public interface CouponTemplateController {
    /**
     * 优惠券模板列表
     */
    @POST("web/coupon/template/couponList")
    Observable<CouponListResponse> couponList(@Body BaseDTO baseDTO);

    /**
     * 优惠券创建
     */
    @POST("web/coupon/template/create")
    Observable<BaseResponse> create(@Body CouponDTO couponDTO);

    /**
     * 优惠券修改
     */
    @POST("web/coupon/template/update")
    Observable<BaseResponse> update(@Body CouponDTO couponDTO);

    /**
     * 优惠券删除
     */
    @POST("web/coupon/template/delete")
    Observable<BaseResponse> delete(@Body CouponDTO couponDTO);
}
