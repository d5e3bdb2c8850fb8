/*
 * Declares Retrofit POST calls to add, update, delete and list units, and to fetch the
 * organization's default units. The three writes return a bare BaseResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddUomDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteUomDTO;
import cn.seltania.zenlarex.api.common.dto.UomListDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateUomDTO;
import cn.seltania.zenlarex.api.common.response.UomListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * uomList and orgDefault both take UomListDTO and return UomListResponse. The same request object
 * can therefore be sent to either path, and the results can be read with the same code.
 */
public interface UomController {
    /**
     * 新增单位
     * @param addUOMDTO
     * @return
     */
    @POST("web/uom/addUom")
    Observable<BaseResponse> addUom(@Body AddUomDTO addUOMDTO);

    /**
     * 修改单位
     * @param updateUomDTO
     * @return
     */
    @POST("web/uom/updateUom")
    Observable<BaseResponse> updateUom(@Body UpdateUomDTO updateUomDTO);

    /**
     * 删除单位
     * @param deleteUomDTO
     * @return
     */
    @POST("web/uom/deleteUom")
    Observable<BaseResponse> deleteUom(@Body DeleteUomDTO deleteUomDTO);

    /**
     * 查询单位列表
     * @param uomListDTO
     * @return
     */
    @POST("web/uom/uomList")
    Observable<UomListResponse> uomList(@Body UomListDTO uomListDTO);

    /**
     * 组织默认单位
     * @param uomListDTO
     * @return
     */
    @POST("web/uom/org/default")
    Observable<UomListResponse> orgDefault(@Body UomListDTO uomListDTO);

}
