/*
 * Declares Retrofit POST calls for supplier records: save or update, status change, existence
 * checks, a statement, a list and a detail lookup. Each returns an RxJava Observable of its typed
 * response. The code, name and phone checks reuse customer-package DTOs, and all four check calls
 * return SupplierCheckResponse.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.CheckSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SaveOrUpdateSupplierResponse;
import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.customer.dto.CheckCodeDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckNameDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckPhoneDTO;
import cn.seltania.zenlarex.api.customer.dto.StatementDTO;
import cn.seltania.zenlarex.api.customer.response.StatementResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * saveOrUpdateSupplier and changeSupplierStatus both take SaveOrUpdateSupplierDTO, so a field
 * added for saving is also sent on status changes, and which fields a status change reads is
 * decided by the server. The four check calls share one response type, so a caller can only tell
 * their results apart by which method it called. statement reuses the customer StatementDTO and
 * StatementResponse.
 */
public interface SupplierController {

    /**
     * 新增或者更新供应商信息
     * @return
     */
    @POST("web/supplier/saveOrUpdateSupplier")
    Observable<SaveOrUpdateSupplierResponse> saveOrUpdateSupplier(@Body SaveOrUpdateSupplierDTO dto);

    /**
     * 供应商修改状态
     * @param dto
     * @return
     */
    @POST("web/supplier/status/change")
    Observable<BaseResponse> changeSupplierStatus(@Body SaveOrUpdateSupplierDTO dto);

    /**
     * 检查供应商是否存在并返回查询列表
     * @return
     */
    @POST("web/supplier/checkSupplierAndReturnList")
    Observable<SupplierCheckResponse> checkSupplierAndReturnList(@Body CheckSupplierDTO checkCodeDTO);

    /**
     * 检查供应商 code 是否存在
     */
    @POST("web/supplier/checkCode")
    Observable<SupplierCheckResponse> checkCode(@Body CheckCodeDTO checkCodeDTO);

    /**
     * 检查供应商名称是否存在
     * @param newCustomerDTO
     * @return
     */
    @POST("web/supplier/checkName")
    Observable<SupplierCheckResponse> checkName(@Body CheckNameDTO newCustomerDTO);

    /**
     * 检查供应商手机号是否存在
     * @param newCustomerDTO
     * @return
     */
    @POST("web/supplier/checkPhone")
    Observable<SupplierCheckResponse> checkPhone(@Body CheckPhoneDTO newCustomerDTO);

    /**
     * 供应商对账单
     * @param customerDTO
     * @return
     */
    @POST("web/supplier/statement")
    Observable<StatementResponse> statement(@Body StatementDTO customerDTO);

    /**
     * 供应商列表
     * @return
     */
    @POST("web/supplier/list")
    Observable<SupplierListResponse> supplierList(@Body SupplierListDTO request);

    /**
     * 供应商详情
     * @param request
     * @return
     */
    @POST("web/supplier/detail")
    Observable<SupplierDetailResponse> selectSupplierDetail(@Body SupplierIdDTO request);
}
