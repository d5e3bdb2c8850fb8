/*
 * Declares a Retrofit service with a single call that posts a goods sync body and emits the
 * server's BaseResponse through an RxJava Observable.
 */
package cn.seltania.zenlarex.web.pipiwang;

import cn.seltania.zenlarex.api.order.dto.pipiwang.PPWGoodsSyncDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PPWGoodsController {

    @POST("web/ppw/goods/sync")
    Observable<BaseResponse> sync(@Body PPWGoodsSyncDTO pPWGoodsSyncDTO);
}
