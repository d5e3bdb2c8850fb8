/*
 * Declares the Retrofit client for stock transfers. It covers creating a transfer inform, editing
 * it or its address, moving it through action, complete, cancel and in-and-delivery steps, and
 * querying the transfer center. Each method POSTs its body to a path under web/stock/transfer.
 * Each returns an Observable that sends the request only when subscribed.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface StockTransferController {
    @POST("web/stock/transfer/create")
    Observable<StockTransferCreateResponse> create(@Body StockTransferCreateRequest body);

    @POST("web/stock/transfer/address/edit")
    Observable<BaseResponse> editAddress(@Body StockTransferAddressEditRequest body);

    @POST("web/stock/transfer/edit")
    Observable<BaseResponse> edit(@Body StockTransferUpdateRequest body);

    @POST("web/stock/transfer/action")
    Observable<BaseResponse> transferAction(@Body StockTransferActionRequest body);

    /**
     * Manual completion, like cancel and in-and-delivery below, reuses the action request type, so
     * on this side the path alone selects the operation.
     */
    @POST("web/stock/transfer/complete")
    Observable<BaseResponse> transferManualComplete(@Body StockTransferActionRequest body);

    @POST("web/stock/transfer/cancel")
    Observable<BaseResponse> transferCancel(@Body StockTransferActionRequest body);

    @POST("web/stock/transfer/in_and_delivery")
    Observable<BaseResponse> transferInAndDelivery(@Body StockTransferActionRequest body);

    @POST("web/stock/transfer/count")
    Observable<TransferInformCountResponse> transferInformCount(@Body BaseDTO baseDTO);

    @POST("web/stock/transfer/center")
    Observable<StockTransferCenterResponse> stockTransferCenter(@Body StockTransferCenterRequest body);

    /**
     * The filter option lists for the center screen take the same center request as the list query
     * itself.
     */
    @POST("web/stock/transfer/center/filter/operator")
    Observable<StoreEmployeeListResponse> operatorFilterDate(@Body StockTransferCenterRequest body);

    @POST("web/stock/transfer/center/filter/storehouse")
    Observable<StorehouseListResponse> storehouseFilterDate(@Body StockTransferCenterRequest body);

    @POST("web/stock/transfer/center/parameter/orderNo")
    Observable<StockTransferCenterResponse> getTransferCenterParameterOrderNo(@Body StockTransferCenterRequest body);
}
