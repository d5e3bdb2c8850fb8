/*
 * Retrofit service interface for three admin endpoints; each method POSTs its DTO as the request
 * body, serialized by the Retrofit instance's converter, and yields the reply as a BaseResponse.
 */
package cn.seltania.zenlarex.web.admin;

import cn.seltania.zenlarex.api.admin.dto.AddExpireTimeDTO;
import cn.seltania.zenlarex.api.admin.dto.UpdateRemainJoinDTO;
import cn.seltania.zenlarex.api.admin.dto.UserIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AdminController {

    /**
     * The path has no leading slash, so it resolves against the base URL's path. Returning
     * rx.Observable needs an RxJava call adapter on the Retrofit builder, and the request is sent
     * only on subscription.
     */
    @POST("api/admin/expire/add")
    Observable<BaseResponse> addExpireTime(@Body AddExpireTimeDTO dto);

    @POST("api/admin/redis/user/del")
    Observable<BaseResponse> removeRedisUserInfo(@Body UserIdDTO dto);

    @POST("api/admin/remain_join/update")
    Observable<BaseResponse> updateRemainJoin(@Body UpdateRemainJoinDTO dto);
}
