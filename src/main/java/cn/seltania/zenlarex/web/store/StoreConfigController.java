package cn.seltania.zenlarex.web.store;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Obtain and update are both body-carrying POSTs; each returned Observable sends its request on
 * every subscription.
 */
public interface StoreConfigController {
    /**
     * 获取系统配置
     *
     * @param request 请求参数
     * @return 返回结果
     */
    @POST("web/store-config/obtain")
    Observable<StoreConfigObtainResponse> obtain(@Body StoreConfigObtainRequest request);

    /**
     * 编辑系统配置
     *
     * @param request 请求参数
     * @return 返回结果
     */
    @POST("web/store-config/update")
    Observable<StoreConfigUpdateResponse> update(@Body StoreConfigUpdateRequest request);
}
