/*
 * Declares a Retrofit service whose list call posts a delivery-order creation body to the delivery
 * create path and emits the BaseResponse.
 */
package cn.seltania.zenlarex.web.pipiwang;

import cn.seltania.zenlarex.api.order.dto.pipiwang.PPWDeliverOrderCreateDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PPWDeliverOrderController {

    @POST("web/ppw/delivery/create")
    Observable<BaseResponse> list(@Body PPWDeliverOrderCreateDTO pPWDeliverOrderCreateDTO);
}
