/*
 * Fetches a configuration through one Retrofit POST. The body is a bare BaseDTO, so only base
 * fields are sent, and the result arrives as CommonMRConfigResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.CommonMRConfigResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonMRConfigController {

    /**
     * 领用归还配置 获取
     * @param commonMRConfigDTO
     * @return
     */
    @POST("web/common/mr/obtain")
    Observable<CommonMRConfigResponse> obtain(@Body BaseDTO commonMRConfigDTO);
}
