/*
 * Declares Retrofit POST calls to add, edit, delete, reorder and list size categories. Every write
 * returns a bare BaseResponse, and only getCategoryDetailList returns data.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddSizeCategoryDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteSizeCategoryDTO;
import cn.seltania.zenlarex.api.common.dto.EditSizeCategoryDTO;
import cn.seltania.zenlarex.api.common.dto.GetCategoryDetailDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSortDTO;
import cn.seltania.zenlarex.api.common.response.CategoryDetailListRespone;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * updateSort takes the same UpdateSortDTO as CommonSkuAttrController.updateSort but posts to the
 * sizeCategory path, so a change to that DTO affects both endpoints. The detail list response
 * class is spelled CategoryDetailListRespone and must be imported by that exact name.
 */
public interface CommonSizeCategoryController {
    /**
     * 新增常用尺码分类
     */
    @POST("web/common/sizeCategory/addCommonSizeCategory")
    Observable<BaseResponse> addCommonSizeCategory(@Body AddSizeCategoryDTO addSizeCategoryDTO);

    /**
     * 修改常用尺码分类
     */
    @POST("web/common/sizeCategory/editCommonSizeCategory")
    Observable<BaseResponse> editCommonSizeCategory(@Body EditSizeCategoryDTO editSizeCategoryDTO);

    /**
     * 删除常用尺码分类
     */
    @POST("web/common/sizeCategory/delete")
    Observable<BaseResponse> deleteSizeCategory(@Body DeleteSizeCategoryDTO deleteSizeCategoryDTO);

    /**
     * 尺码分类排序
     */
    @POST("web/common/sizeCategory/updateSort")
    Observable<BaseResponse> updateSort(@Body UpdateSortDTO updateSortDTO);

    /**
     * 查询常用尺码分类明细列表
     */
    @POST("web/common/sizeCategory/getCategoryDetailList")
    Observable<CategoryDetailListRespone> getCategoryDetailList(@Body GetCategoryDetailDTO getCategoryDetailDTO);
}
