/*
 * Retrofit service for store work time with three calls: manually going on or off duty, reading
 * the work-time settings, and updating them. Each call is a POST under web/store/work-time/ that
 * returns an Observable of its own response type.
 */
package cn.seltania.zenlarex.web.store;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface StoreWorkTimeController {

    /**
     * 手动上下班
     * @param request
     * @return
     */
    @POST("web/store/work-time/manual")
    Observable<StoreWorkTimeManualResponse> manual(@Body StoreWorkTimeManualRequest request);

    /**
     * 获取上下班设置
     * @param request
     * @return
     */
    @POST("web/store/work-time/obtain")
    Observable<StoreWorkTimeObtainResponse> obtain(@Body StoreWorkTimeObtainRequest request);

    /**
     * 设置上下班
     * @param request
     * @return
     */
    @POST("web/store/work-time/update")
    Observable<StoreWorkTimeUpdateResponse> update(@Body StoreWorkTimeUpdateRequest request);
}
