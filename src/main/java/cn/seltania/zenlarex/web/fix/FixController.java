/*
 * Declares a single maintenance POST that sends a storehouse goods-unit request as the body and
 * returns a BaseResponse Observable, sent only when subscribed.
 */
package cn.seltania.zenlarex.web.fix;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FixController {

    /**
     * 修复仓库的时候多单位问题
     *
     * @param request id
     * @return Observable BaseResponse
     */
    @POST("api/fix/storehouse-goods-unit")
    Observable<BaseResponse> fix(@Body StorehouseGoodsUnitFixRequest request);
}
