/*
 * Declares the customer operations that the client can call on the web service, as a Retrofit
 * interface with no implementation of its own; Retrofit generates the proxy at runtime. Each
 * method issues one POST, sends its DTO as the request body through whatever converter the
 * Retrofit instance is built with, and returns an rx.Observable of the typed response. With the
 * RxJava adapter, nothing is sent until the Observable is subscribed, and each new subscription
 * sends a new request. The paths have no leading slash, so Retrofit resolves them relative to the
 * base URL's path. Methods share no client-side state, and several endpoints reuse one response
 * type, such as CustListResponse for four list calls and CustResponse for three lookups.
 */
package cn.seltania.zenlarex.web.customer;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.CustomerExternalQueryDTO;
import cn.seltania.zenlarex.api.customer.dto.ActionIdDTO;
import cn.seltania.zenlarex.api.customer.dto.AdjustOwedDTO;
import cn.seltania.zenlarex.api.customer.dto.AdjustOwedIdDTO;
import cn.seltania.zenlarex.api.customer.dto.ArrearsHistoryDTO;
import cn.seltania.zenlarex.api.customer.dto.BusinessPartnersDTO;
import cn.seltania.zenlarex.api.customer.dto.CashierRecordDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckCodeDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckCustomerRepeatDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckNameDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckPhoneDTO;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerBuyGoodsDetailDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerExternalAddDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerExternalDelDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerSearchDetailDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerSearchListDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SalesVolumeDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.dto.StatementDTO;
import cn.seltania.zenlarex.api.customer.dto.TraderAdjustOwedDTO;
import cn.seltania.zenlarex.api.customer.response.AdjustOwedDetailResponse;
import cn.seltania.zenlarex.api.customer.response.ArrearsHistoryResponse;
import cn.seltania.zenlarex.api.customer.response.CashierRecordDetailResponse;
import cn.seltania.zenlarex.api.customer.response.CashierRecordResponse;
import cn.seltania.zenlarex.api.customer.response.CheckResponse;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.CustNotTransformGoodsResponse;
import cn.seltania.zenlarex.api.customer.response.CustOweGoodsResponse;
import cn.seltania.zenlarex.api.customer.response.CustSalesVolumeResponse;
import cn.seltania.zenlarex.api.customer.response.CustomerAggregationResponse;
import cn.seltania.zenlarex.api.customer.response.CustomerBuyGoodsDetailReponse;
import cn.seltania.zenlarex.api.customer.response.CustomerDetailReponse;
import cn.seltania.zenlarex.api.customer.response.CustomerExternalReponse;
import cn.seltania.zenlarex.api.customer.response.CustomerListReponse;
import cn.seltania.zenlarex.api.customer.response.DeliveryStatementResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.SaveOrUpdateCustResponse;
import cn.seltania.zenlarex.api.customer.response.StatementResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description: 客户controller  对web层提供服务
 */
public interface CustomerController {

    /**
     * 客户列表（选择客户时）
     *
     * @param customerListDTO
     * @return
     */
    @POST("web/customer/customerList")
    Observable<CustListResponse> customerList(@Body CustomerListDTO customerListDTO);


    /**
     * Takes the same CustomerListDTO and returns the same CustListResponse as customerList, so a
     * caller can switch between the two endpoints without changing how it builds the request or
     * reads the result. On the client side the two differ only in the path, which sits under
     * customerList/. Any difference in which customers come back is decided by the endpoint that
     * receives the request, not by this interface. Because the same DTO type is serialized for
     * both calls, a field added to CustomerListDTO is sent to both endpoints.
     */
    @POST("web/customer/customerList/withSundryCustomer")
    Observable<CustListResponse> customerListWithSundryCustomer(@Body CustomerListDTO customerListDTO);

    /**
     * 创建订单-客户列表
     *
     * @param customerListDto
     * @return
     */
    @POST("web/customer/list/create-order")
    Observable<CustListResponse> getCustomerListForCreateOrder(@Body CustomerListDTO customerListDto);

    /**
     * 查欠货
     *
     * @param sales
     * @return
     */
    @POST("web/customer/owe/goods")
    Observable<CustOweGoodsResponse> getCustomerOweGoods(@Body SalesVolumeDTO sales);

    /**
     * 客户下未转换货品
     *
     * @param dto dto
     * @return Observable
     */
    @POST("web/customer/not-transform/goods")
    Observable<CustNotTransformGoodsResponse> getCustomerNotTransformGoods(@Body CustIdDTO dto);

    /**
     * 销售数据
     *
     * @param sales
     * @return
     */
    @POST("web/customer/salesVolume")
    Observable<CustSalesVolumeResponse> getSalesVolume(@Body SalesVolumeDTO sales);

    /**
     * 结账对账单
     *
     * @param statementReq
     * @return
     */
    @POST("web/customer/statement")
    Observable<StatementResponse> statement(@Body StatementDTO statementReq);

    /**
     * 送货对账单
     *
     * @param statementReq
     * @return
     */
    @POST("web/customer/deliveryStatement")
    Observable<DeliveryStatementResponse> deliveryStatement(@Body StatementDTO statementReq);

    /**
     * 同步客户欠款数据
     *
     * @param dto
     * @return
     */
    @POST("web/customer/syn/arrears")
    Observable<BaseResponse> synArrears(@Body BaseDTO dto);


    /***
     * 检查电话号码
     * @param baseDTO
     * @return
     */
    @POST("web/customer/checkPhone")
    Observable<CheckResponse> checkPhone(@Body CheckPhoneDTO baseDTO);

    /**
     * 检查客户名字是不是已存在
     */
    @POST("web/customer/checkName")
    Observable<CheckResponse> checkName(@Body CheckNameDTO dto);

    /**
     * 根据id获取客户信息
     */
    @POST("web/customer/getCustById")
    Observable<GetCustByIdResponse> getCustById(@Body GetCustByIdDTO dto);

    /**
     * One endpoint handles both save and update; this interface has no separate create call, and
     * nothing in the signature says which case applies. SaveOrUpdateDTO is also the body type for
     * changeCustomerStatus below, so any field added to that DTO is serialized into both requests.
     * The interface does not require checkName, checkPhone or checkCode to be called first. Each
     * of those is its own request returning CheckResponse, and any ordering between them and this
     * save has to be kept by the caller.
     */
    @POST("web/customer/saveOrUpdateCust")
    Observable<SaveOrUpdateCustResponse> saveOrUpdateCust(@Body SaveOrUpdateDTO dto);

    /**
     * 修改状态
     */
    @POST("web/customer/status/change")
    Observable<BaseResponse> changeCustomerStatus(@Body SaveOrUpdateDTO dto);

    /**
     * 添加客户回访
     */
    @POST("web/customer/addCustomerExternal")
    Observable<BaseResponse> addCustomerExternal(@Body CustomerExternalAddDTO externalAddDTO);

    /**
     * 删除客户回访
     */
    @POST("web/customer/delCustomerExternal")
    Observable<BaseResponse> delCustomerExternal(@Body CustomerExternalDelDTO externalDelDTO);

    /**
     * 获取客户回访列表
     */
    @POST("web/customer/getCustomerExternal")
    Observable<CustomerExternalReponse> getCustomerExternal(@Body CustomerExternalQueryDTO externalQueryDTO);


    /**
     * 检查编码
     */
    @POST("web/customer/checkCode")
    Observable<CheckResponse> checkCode(@Body CheckCodeDTO codeDTO);

    /**
     * 获取客户购买商品详情
     */
    @POST("web/customer/searchCustomerBuyDetail")
    Observable<CustomerBuyGoodsDetailReponse> searchCustomerBuyDetail(@Body CustomerBuyGoodsDetailDTO buyGoodsDetailDTO);

    /**
     * 获取客户详细信息
     */
    @POST("web/customer/searchCustomerDetail")
    Observable<CustomerDetailReponse> searchCustomerDetail(@Body CustomerSearchDetailDTO customerDetailDTO);

    /**
     * 获取客户列表
     */
    @POST("web/customer/searchCustomerList")
    Observable<CustomerListReponse> searchCustomerList(@Body CustomerSearchListDTO customerListDTO);

    /**
     * 判断客户是否存在
     *
     * @param checkCustomerRepeatDTO
     * @return
     */
    @POST("web/customer/checkCustomerAndReturnList")
    Observable<CustResponse> checkCustomerAndReturnList(@Body CheckCustomerRepeatDTO checkCustomerRepeatDTO);

    /**
     * 判断客户是否存在
     *
     * @param checkCustomerRepeatDTO
     * @return
     */
    @POST("web/customer/checkCustomerAndReturnList_v1")
    Observable<CustResponse> checkCustomerAndReturnListV1(@Body CheckCustomerRepeatDTO checkCustomerRepeatDTO);


    /**
     * 获取门店零售客户信息
     *
     * @param dto 选填： storeId 要获取零售客户的门店ID
     * @return
     */
    @POST("web/customer/retailt/get")
    Observable<CustResponse> getRetailtCust(@Body BaseDTO dto);

    /**
     * 获取经销商列表
     *
     * @param dto
     * @return
     */
    @POST("web/customer/business_partners/list")
    Observable<CustListResponse> getBusinessPartners(@Body BusinessPartnersDTO dto);

    /**
     * 获取大掌柜下，同门店的经销商客户列表
     *
     * @param dto
     * @return
     */
    @POST("web/customer/business_partners/list/same_storehouse")
    Observable<CustListResponse> getSameStorehouseBusinessPartners(@Body BusinessPartnersDTO dto);


    /**
     * 获取大掌柜下，同门店的经销商客户业务员
     *
     * @param dto
     * @return
     */
    @POST("web/customer/business_partners/same_storehouse/merchandiser_list")
    Observable<StoreEmployeeListResponse> getSameStorehouseBusinessPartnerMerchandiserList(@Body BusinessPartnersDTO dto);


    /**
     * 获取聚合数据
     */
    @POST("web/customer/aggregation-data")
    Observable<CustomerAggregationResponse> getAggregationData(@Body CustIdDTO dto);


    /**
     * 客户欠款调整
     *
     * @param customerAdjustOwedDTO
     * @return
     */
    @POST("web/customer/adjust_owed")
    Observable<BaseResponse> adjustOwed(@Body AdjustOwedDTO customerAdjustOwedDTO);

    /**
     * 客户欠款调整
     *
     * @param traderAdjustOwedDTO
     * @return
     */
    @POST("web/customer/adjust_owed/save")
    Observable<BaseResponse> adjustOwedTrader(@Body TraderAdjustOwedDTO traderAdjustOwedDTO);

    /**
     * 客户欠款调整详情
     *
     * @return
     */
    @POST("web/customer/adjust_owed/detail")
    Observable<AdjustOwedDetailResponse> adjustOwedDetail(
            @Body AdjustOwedIdDTO adjustOwedIdDTO);

    /**
     * 客户欠款调整(作废)
     *
     * @return
     */
    @POST("web/customer/adjust_owed/cancel")
    Observable<BaseResponse> cancelAdjustOwed(@Body AdjustOwedIdDTO adjustOwedIdDTO);

    /**
     * 客户收银记录列表
     *
     * @return
     */
    @POST("web/customer/cashier/record")
    Observable<CashierRecordResponse> getCashierRecord(@Body CashierRecordDTO cashierRecordDTO);

    /**
     * 根据生意ID查询收银记录
     *
     * @return
     */
    @POST("web/customer/cashier/record/detail")
    Observable<CashierRecordDetailResponse> getCashierRecordDetail(@Body ActionIdDTO actionIdDTO);

    /**
     * 欠款记录列表
     *
     * @return
     */
    @POST("web/customer/arrears_history")
    Observable<ArrearsHistoryResponse> arrearsHistory(@Body ArrearsHistoryDTO arrearsHistoryDTO);
}
