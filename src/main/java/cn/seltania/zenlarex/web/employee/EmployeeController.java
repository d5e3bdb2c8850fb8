/*
 * Declares the employee and store-membership calls as a Retrofit interface: listing employees,
 * changing their status, removing them, joining a store, and listing or handling join
 * applications. Each method sends one POST with its DTO as the body and returns an rx.Observable
 * that only performs the request when subscribed. Paths are relative to the Retrofit base URL.
 * Several lookups, including the associate-store one, return StoreEmployeeListResponse, so one
 * response handler can serve them all.
 */
package cn.seltania.zenlarex.web.employee;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.dto.EmployeeListDTO;
import cn.seltania.zenlarex.api.employee.dto.HandleApplyDTO;
import cn.seltania.zenlarex.api.employee.dto.JoinStoreDTO;
import cn.seltania.zenlarex.api.employee.dto.RemoveEmplDTO;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.dto.UpdateEmplStatusDTO;
import cn.seltania.zenlarex.api.employee.response.ApplyJoinStoreListResponse;
import cn.seltania.zenlarex.api.employee.response.BossUnitEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @Desciption: 员工接口
 */
public interface EmployeeController {

    /**
     * 员工列表
     */
    @POST("web/employee/bossUnit/list")
    Observable<BossUnitEmployeeListResponse> bossUnitEmployeeList(@Body EmployeeListDTO employeeListDTO);


    /**
     * 修改员工状态
     */
    @POST("web/employee/update")
    Observable<BaseResponse> updateEmplStatus(@Body UpdateEmplStatusDTO emplStatusDTO);

    /**
     * 删员工
     */
    @POST("web/employee/removeEmpl")
    Observable<BaseResponse> removeEmpl(@Body RemoveEmplDTO removeEmplDTO);

    /**
     * 获取门店列表
     */
    @POST("web/employee/bossUnit/storeList")
    Observable<StoreListFilterResponse> storeListForFilter(@Body BaseDTO baseDTO);

    /**
     * 加入门店
     */
    @POST("web/employee/joinStore")
    Observable<BaseResponse> joinStore(@Body JoinStoreDTO joinStoreDTO);

    /**
     * 申请加入门店列表
     */
    @POST("web/employee/apply/list")
    Observable<ApplyJoinStoreListResponse> applyJoinStoreList(@Body BaseDTO baseDTO);

    /**
     * 处理 申请加入门店
     */
    @POST("web/employee/apply/handle")
    Observable<BaseResponse> handleApply(@Body HandleApplyDTO handleApplyDTO);

    /**
     * 根据小票门店获取所有门店员工列表(含老板)
     *
     * @param baseDTO 无
     * @return Observable
     */
    @POST("web/employee/store/list")
    Observable<StoreEmployeeListResponse> storeEmployeeList(@Body BaseDTO baseDTO);

    /**
     * 根据员工门店获取所有业务员
     *
     * @param dto
     * @return
     */
    @POST("web/employee/merchandiser/list")
    Observable<StoreEmployeeListResponse> getMerchandiserList(@Body StoreEmployeeListDTO dto);

    /**
     * 根据小票门店获取所有营业员
     *
     * @param dto
     * @return
     */
    @POST("web/employee/staff/list")
    Observable<StoreEmployeeListResponse> getStaffList(@Body StoreEmployeeListDTO dto);

    /**
     * 获取门店所属关联门店 订单排序
     *
     * @param dto
     * @return
     */
    @POST("web/employee/associate_store")
    Observable<StoreEmployeeListResponse> getAssociateStoreOrderBy(@Body BaseDTO dto);

    /**
     * Uses the same StoreEmployeeListDTO and response type as getMerchandiserList. On the client
     * side only the path differs, so which DTO fields drive the lookup is decided by the receiving
     * endpoint.
     */
    @POST("web/employee/merchandiser/list/byStorehouseId")
    Observable<StoreEmployeeListResponse> getMerchandiserListByStorehouseId(@Body StoreEmployeeListDTO dto);
}
