/*
 * Declares Retrofit POST calls to list, add and update common sizes. Only the list call returns
 * data, as CommonSkuSizeResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddCommonSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.ListSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateCommonSkuSizeDTO;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The add and update calls return only a BaseResponse, so the stored size values are not returned
 * by them. getCommonSizeList is the call here that returns sizes.
 */
public interface CommonSkuSizeController {
    /**
     * 获取常用尺码列表
     */
    @POST("web/common/skuSize/getCommonSizeList")
    Observable<CommonSkuSizeResponse> getCommonSizeList(@Body ListSkuSizeDTO commonColorDto);

    /**
     * 新增常用尺码
     */
    @POST("web/common/skuSize/addCommonSkuSize")
    Observable<BaseResponse> addCommonSkuSize(@Body AddCommonSkuSizeDTO commonColorDto);

    /**
     * 修改常用尺码
     */
    @POST("web/common/skuSize/updateCommonSkuSize")
    Observable<BaseResponse> updateCommonSkuSize(@Body UpdateCommonSkuSizeDTO commonColorDto);
}
