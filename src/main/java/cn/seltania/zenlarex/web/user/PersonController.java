/*
 * Retrofit service interface for the current person's own account: profile update, password
 * change, fetching an upload token, and storing or removing the push registration id. Each method
 * posts its DTO as the request body and returns an RxJava Observable that performs the call when
 * subscribed.
 */
package cn.seltania.zenlarex.web.user;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.user.dto.EditUserPasswordDTO;
import cn.seltania.zenlarex.api.user.dto.PersonDTO;
import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The upload token call is the only one answering with HttpResponse, while the others answer with
 * BaseResponse. updateRegistrationId and quitLoginDelRegistrationId take the same DTO type, so
 * only the path decides whether the id is stored or deleted.
 */
public interface PersonController {

    /**
     * 更新用户基本资料
     *
     * @param personDTO
     * @return
     */
    @POST("web/person/update")
    Observable<BaseResponse> updatePersonInfo(@Body PersonDTO personDTO);

    /**
     * 获取七牛云上传的token
     *
     * @param baseDTO
     * @return
     */
    @POST("web/person/qiniu/token")
    Observable<HttpResponse> getQiNiuUploadToken(@Body BaseDTO baseDTO);

    /**
     * 修改用户密码
     *
     * @param editUserPasswordDTO
     * @return
     */
    @POST("web/person/password/update")
    Observable<BaseResponse> editUserPassword(@Body EditUserPasswordDTO editUserPasswordDTO);


    /**
     * 更新registrationId
     *
     * @param updateRegistrationIdDTO
     * @return
     */
    @POST("web/person/registrationId/update")
    Observable<BaseResponse> updateRegistrationId(@Body UpdateRegistrationIdDTO updateRegistrationIdDTO);
    /**
     * 退出登录删除registrationId
     *
     * @param updateRegistrationIdDTO
     * @return
     */
    @POST("web/person/del/registration_id")
    Observable<BaseResponse> quitLoginDelRegistrationId(@Body UpdateRegistrationIdDTO updateRegistrationIdDTO);
}
