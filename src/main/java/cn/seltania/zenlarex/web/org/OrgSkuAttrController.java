/*
 * Retrofit endpoint that posts an UpdateAttrStatusDTO to web/orgSkuAttr/updateStatus and emits the
 * BaseResponse through an Observable once subscribed.
 */
package cn.seltania.zenlarex.web.org;

import cn.seltania.zenlarex.api.org.dto.UpdateAttrStatusDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OrgSkuAttrController {

    @POST("web/orgSkuAttr/updateStatus")
    Observable<BaseResponse> updateStatus(@Body UpdateAttrStatusDTO request);

}
