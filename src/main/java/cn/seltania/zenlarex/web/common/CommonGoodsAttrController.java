/*
 * Declares Retrofit POST calls to add, update, list and delete goods attributes. The writes return
 * a bare BaseResponse, while both list calls return CommonGoodsAttrResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteAttrDTO;
import cn.seltania.zenlarex.api.common.dto.ListCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateAttrDTO;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonGoodsAttrController {
    /**
     * Add and update report only the BaseResponse status, so no stored attribute comes back from
     * either call.
     */
    @POST("web/common/goodsAttr/addCommonGoodsAttr")
    Observable<BaseResponse> addCommonGoodsAttr(@Body AddCommonGoodsAttrDTO commonGoodsAttrDTO);

    @POST("web/common/goodsAttr/updateAttr")
    Observable<BaseResponse> updateAttr(@Body UpdateAttrDTO updateAttrDTO);

    /**
     * 列出默认货品属性
     * @param commonGoodsAttrDTO
     * @return
     */
    @POST("web/common/goodsAttr/listCommonGoodsAttr")
    Observable<CommonGoodsAttrResponse> listCommonGoodsAttr(@Body ListCommonGoodsAttrDTO commonGoodsAttrDTO);

    /**
     * Takes the same DTO and returns the same response type as listCommonGoodsAttr; only the
     * server path differs.
     */
    @POST("web/common/goodsAttr/listCommonGoodsAttrV2")
    Observable<CommonGoodsAttrResponse> listCommonGoodsAttrV2(@Body ListCommonGoodsAttrDTO commonGoodsAttrDTO);

    /**
     * 删除货品属性
     * @param commonGoodsAttrDTO
     * @return
     */
    @POST("web/common/goodsAttr/deleteAttr")
    Observable<BaseResponse> deleteAttr(@Body DeleteAttrDTO commonGoodsAttrDTO);
}
