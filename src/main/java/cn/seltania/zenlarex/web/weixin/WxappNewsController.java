/*
 * Retrofit declarations for two news queries, each posting its request object as the body and
 * mapping the reply to a typed response.
 */
package cn.seltania.zenlarex.web.weixin;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface WxappNewsController {
    @POST("web/wxapp/news/latest")
    Observable<WxappNewsLatestResponse> latest(@Body WxappNewsLatestRequest request);

    @POST("web/wxapp/news/list")
    Observable<WxappNewsListResponse> list(@Body WxappNewsListRequest request);
}
