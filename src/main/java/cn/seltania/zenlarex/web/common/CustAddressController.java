/*
 * Declares Retrofit POST calls to list, add or edit, and delete customer addresses. The list is
 * requested with a CustIdDTO, and a single call handles both creating and editing an address.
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
 * The same address DTOs and response types are used by SupplierAddressController, so changing any
 * of them changes both address APIs at once.
 */
public interface CustAddressController {

    /**
     * 客户地址列表
     */
    @POST("web/common/address/list")
    Observable<CustAddressListResponse> getCustAddressList(@Body CustIdDTO custIdDTO);

    /**
     * 地址新增编辑
     */
    @POST("web/common/address/addOrEdit")
    Observable<CustAddressResponse> addOrEditCustAddress(@Body AddCustAddressDTO custIdDTO);

    /**
     * 地址删除
     */
    @POST("web/common/address/del")
    Observable<BaseResponse> delCustAddress(@Body CustAddressIdDTO custIdDTO);
}
