/*
 * Retrofit endpoint that posts an UpdateCategoryStatusDTO to web/orgSizeCategory/updateStatus and
 * emits the BaseResponse through an Observable once subscribed.
 */
package cn.seltania.zenlarex.web.org;

import cn.seltania.zenlarex.api.org.dto.UpdateCategoryStatusDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface OrgSizeCategoryController {

    @POST("web/orgSizeCategory/updateStatus")
    Observable<BaseResponse> updateStatus(@Body UpdateCategoryStatusDTO request);

}
