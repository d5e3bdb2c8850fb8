/*
 * Declares Retrofit POST calls to list, add or edit, and delete supplier addresses under the
 * web/common/supplier/address path. They return the same types as the customer address calls.
 */
package cn.seltania.zenlarex.web.common;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.dto.CustAddressIdDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every parameter and response type here is a customer-address class, including CustIdDTO for the
 * list. The supplier calls therefore send and receive exactly the structures the customer address
 * calls use; only the paths differ.
 */
public interface SupplierAddressController {

    /**
     * 供应商地址列表
     */
    @POST("web/common/supplier/address/list")
    Observable<CustAddressListResponse> getSupplierAddressList(@Body CustIdDTO custIdDTO);

    /**
     * 供应商地址新增编辑
     */
    @POST("web/common/supplier/address/addOrEdit")
    Observable<CustAddressResponse> addOrEditSupplierAddress(@Body AddCustAddressDTO custIdDTO);

    /**
     * 供应商地址删除
     */
    @POST("web/common/supplier/address/del")
    Observable<BaseResponse> delSupplierAddress(@Body CustAddressIdDTO custIdDTO);
}
