/*
 * Declares Retrofit POST calls to delete, hide and reorder SKU attribute values. Each one returns
 * a bare BaseResponse that carries status only.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.DeleteCommonSkuAttrDTO;
import cn.seltania.zenlarex.api.common.dto.HideCommonSkuAttrDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSortDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * None of these calls returns data beyond status, so after a delete, hide or sort the caller has
 * to fetch the values again to see the new state. updateSort shares its DTO with the size-category
 * sort call, and only the path differs.
 */
public interface CommonSkuAttrController {

    /**
     * 删除属性值
     * @param deleteCommonSkuAttrDTO
     * @return
     */
    @POST("web/common/skuAttr/deleteCommonSkuAttr")
    Observable<BaseResponse> deleteCommonSkuAttr(@Body DeleteCommonSkuAttrDTO deleteCommonSkuAttrDTO);

    /**
     * 隐藏属性
     * @param hideCommonSkuAttrDTO
     * @return
     */
    @POST("web/common/skuAttr/hide")
    Observable<BaseResponse> hideCommonSkuAttr(@Body HideCommonSkuAttrDTO hideCommonSkuAttrDTO);

    /**
     * 属性值排序
     * @param updateSortDTO
     * @return
     */
    @POST("web/common/skuAttr/updateSort")
    Observable<BaseResponse> updateSort(@Body UpdateSortDTO updateSortDTO);

}
