/*
 * Retrofit declarations for the public-account endpoints, each returning an RxJava Observable that
 * sends its request only when subscribed. Verify and message handling share one path by GET and
 * POST and return raw bytes, while the other three calls post a BoundWeixinRequest.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface WeixinPublicController {

    @GET("api/wxpublic")
    Observable<ResponseBody> verify();

    @POST("api/wxpublic")
    Observable<ResponseBody> handlePublicMsg();

    @POST("api/wxpublic/bound-weixin")
    Observable<BoundWeixinResponce> BoundWeixin(@Body BoundWeixinRequest request);

    @POST("api/wxpublic/sengCode")
    Observable<BaseResponse> sengCode(@Body BoundWeixinRequest request);

    @POST("api/wxpublic/checkPhoneCaptcha")
    Observable<BoundWeixinResponce> checkPhoneCaptcha(@Body BoundWeixinRequest request);
}
