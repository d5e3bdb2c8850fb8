/*
 * Retrofit declarations for the enterprise WeChat login endpoints, each an RxJava Observable sent
 * on subscription. Both logins and the phone check post a LoginRequest and get a LoginResponse,
 * while the two callbacks send no body.
 */
package cn.seltania.zenlarex.web.weixin.enterprise.wechat;

import cn.seltania.zenlarex.api.user.response.LoginResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 用户登录
 */

public interface LoginController {

    // 后台运维
    @POST("enterprise/wechat/login/dologinInterior")
    Observable<LoginResponse> dologinInterior(@Body LoginRequest request);

    //客户端登录
    @POST("enterprise/wechat/login/dologin")
    Observable<LoginResponse> dologin(@Body LoginRequest request);

    //校验手机号
    @POST("enterprise/wechat/login/checkPhone")
    Observable<LoginResponse> checkPhone(@Body LoginRequest request);

    /**
     * The reply splits the phone into a country code and a number.
     */
    @POST("enterprise/wechat/login/decrypt_v2")
    Observable<PhoneDecryptResponse> decryptV2(@Body PhoneDecryptRequest request);

    // 指令回调
    @POST("enterprise/wechat/login/instruct-callback")
    Observable<Object> instructCallbackEvent();

    // 数据回调
    @GET("enterprise/wechat/login/data-callback")
    Observable<ResponseBody> dataCallbackEvent();

}
