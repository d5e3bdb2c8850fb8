/*
 * Declares a Retrofit service with one call that posts a bind body to the bind path and emits a
 * BaseResponse.
 */
package cn.seltania.zenlarex.web.pipiwang;

import cn.seltania.zenlarex.api.order.dto.pipiwang.PPWBindDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PipiwangController {

    @POST("web/ppw/bind")
    Observable<BaseResponse> bind(@Body PPWBindDTO pPWBindDTO);

}
