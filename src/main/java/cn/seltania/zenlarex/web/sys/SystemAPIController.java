/*
 * Retrofit endpoint under api/ rather than web/, posting a BaseDTO and returning an Observable of
 * H5ResourcesResponse.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.web.sys.response.H5ResourcesResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SystemAPIController {

    @POST("api/system/h5-resources")
    Observable<H5ResourcesResponse> getH5Resources(@Body BaseDTO dto);

}
