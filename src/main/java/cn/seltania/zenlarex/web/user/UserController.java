/*
 * Retrofit service interface for account entry points: token fetch, registration, verification
 * codes, password reset, login, account cancellation, home cover picture settings and the app
 * version check. Most methods post a DTO as the request body, and each returns an RxJava
 * Observable that performs the call only when subscribed.
 */
package cn.seltania.zenlarex.web.user;

import cn.seltania.zenlarex.api.user.dto.CoverPicDTO;
import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.dto.SavePicDTO;
import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;
import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.api.user.response.AppVersionResponse;
import cn.seltania.zenlarex.api.user.response.CoverPicResponse;
import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.api.user.response.UserResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * getToken alone is form-encoded, sending phone and password as form fields instead of a body and
 * emitting the reply as a raw String. sengCode and sengCodeForgetPassword both take a UserDTO and
 * differ only in path, as do login and accountCancel with LoginDTO. getAppVersion posts an
 * UpdateRegistrationIdDTO as its body.
 */
public interface UserController {

    /**
     * 获取token
     *
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/getToken")
    Observable<String> getToken(@Field("phone") String phone, @Field("password") String password);

    /**
     * Registration posts a UserDTO body, and it is the one call here that answers with
     * UserResponse.
     */
    @POST("api/user/register")
    Observable<UserResponse> register(@Body UserDTO userDTO);


    /**
     * 发送验证码
     *
     * @param loginDTO
     * @return
     */
    @POST("api/user/sengCode")
    Observable<BaseResponse> sengCode(@Body UserDTO loginDTO);

    /**
     * 忘记密码发送验证码验证码
     *
     * @param loginDTO
     * @return
     */
    @POST("api/user/sengCode/forget_password")
    Observable<BaseResponse> sengCodeForgetPassword(@Body UserDTO loginDTO);

    /**
     * 忘记密码重置密码
     *
     * @param userDTO
     * @return
     */
    @POST("api/user/password/forget")
    Observable<BaseResponse> forgetPassword(@Body UserDTO userDTO);

    /**
     * 获取首页背景图
     * @param baseDTO
     * @return
     */
    @POST("api/user/cover_pic")
    Observable<CoverPicResponse> getCoverPic(@Body CoverPicDTO baseDTO);

    /**
     * 首页背景图 设置是否显示使用
     * @param baseDTO
     * @return
     */
    @POST("api/user/cover_pic/save")
    Observable<BaseResponse> saveCoverPic(@Body SavePicDTO baseDTO);


    /**
     * 登录获取是否存在老板账号 & 并更新RegistrationId
     *
     * @param loginDTO
     * @return
     */
    @POST("api/user/login")
    Observable<LoginResponse> login(@Body LoginDTO loginDTO);

    /**
     * 注销账号
     *
     * @param loginDTO
     * @return
     */
    @POST("api/user/accountCancel")
    Observable<BaseResponse> accountCancel(@Body LoginDTO loginDTO);

    /**
     * 获取APP最新版本
     * @return
     */
    @POST("api/user/getAppVersion")
    Observable<AppVersionResponse> getAppVersion(@Body UpdateRegistrationIdDTO registrationIdDTO);

}
