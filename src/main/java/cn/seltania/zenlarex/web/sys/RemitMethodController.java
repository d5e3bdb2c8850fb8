/*
 * Retrofit endpoints for remit methods: list, create, update, enable, disable and delete, each
 * posting its DTO and returning an Observable. Enable, disable and delete all take
 * DeleteRemitMethodDTO, so one request shape identifies the target for every status change. Create
 * returns the same RemitMethodResponse type as the list call, while update and the status changes
 * return a plain BaseResponse.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.sys.dto.CreateRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.dto.DeleteRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.dto.ListRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.dto.UpdateRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths are relative to the Retrofit base URL.
 */
public interface RemitMethodController {
    /**
     * 查询汇款账户列表
     */
    @POST("web/remitMethod/listRemitMethod")
    Observable<RemitMethodResponse> listRemitMethod(@Body ListRemitMethodDTO dto);


    /**
     * 启用汇款方式
     */
    @POST("web/remitMethod/enableRemitMethod")
    Observable<BaseResponse> enableRemitMethod(@Body DeleteRemitMethodDTO listRemitMethodDTO);

    /**
     * 创建汇款方式
     */
    @POST("web/remitMethod/createRemitMethod")
    Observable<RemitMethodResponse> createRemitMethod(@Body CreateRemitMethodDTO dto);

    /**
     * 更新汇款方式
     */
    @POST("web/remitMethod/updateRemitMethod")
    Observable<BaseResponse> updateRemitMethod(@Body UpdateRemitMethodDTO dto);

    /**
     * 禁用汇款方式
     */
    @POST("web/remitMethod/disableRemitMethod")
    Observable<BaseResponse> disableRemitMethod(@Body DeleteRemitMethodDTO dto);

    /**
     * 删除汇款方式
     */
    @POST("web/remitMethod/deleteRemitMethod")
    Observable<BaseResponse> deleteRemitMethod(@Body DeleteRemitMethodDTO dto);

}
