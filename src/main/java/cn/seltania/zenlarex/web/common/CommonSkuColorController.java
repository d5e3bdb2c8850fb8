/*
 * Declares Retrofit POST calls to list, add and update common colors. Listing returns
 * GetColorListResponse, adding returns SkuAttrResponse, and updating returns a bare BaseResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddSkuColorDTO;
import cn.seltania.zenlarex.api.common.dto.GetColorListDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSkuColorDTO;
import cn.seltania.zenlarex.api.common.response.GetColorListResponse;
import cn.seltania.zenlarex.api.common.response.SkuAttrResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonSkuColorController {

    /**
     * 获取常用颜色
     * @param colorListDTO
     * @return
     */
    @POST("web/common/skuColor/getCommonColorList")
    Observable<GetColorListResponse> getCommonColorList(@Body GetColorListDTO colorListDTO);

    /**
     * 新增常用颜色
     * @param addSkuColorDTO
     * @return
     */
    @POST("web/common/skuColor/addCommonSkuColor")
    Observable<SkuAttrResponse> addCommonSkuColor(@Body AddSkuColorDTO addSkuColorDTO);

    /**
     * Unlike addCommonSkuColor, this call gets back only a status; getCommonColorList is the call
     * here that returns stored colors.
     */
    @POST("web/common/skuColor/updateCommonSkuColor")
    Observable<BaseResponse> updateCommonSkuColor(@Body UpdateSkuColorDTO updateSkuColorDTO);
}
