/*
 * Retrofit client for the delivery order endpoints under web/order/deliver, each a POST returning
 * an RxJava 1 Observable. Several methods share a request type and differ only in path, so the
 * path alone chooses the server action.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.order.dto.DeliverGoodsDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverIdDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverOrderListDTO;
import cn.seltania.zenlarex.api.order.dto.DeliveryUpdateAddressDTO;
import cn.seltania.zenlarex.api.order.dto.EditSaleOrdersListDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.response.DeliverDetailResponse;
import cn.seltania.zenlarex.api.order.response.DeliverListResponse;
import cn.seltania.zenlarex.api.order.response.DeliverOrderListResponse;
import cn.seltania.zenlarex.api.order.response.SaveDeliverResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverOpRecordResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DeliverOrderController {

    /**
     * The detail, cancel and operation-record calls all take a DeliverIdDTO that names one
     * delivery order.
     */
    @POST("web/order/deliver/order/detail")
    Observable<DeliverDetailResponse> getDeliverOrderDetail(@Body DeliverIdDTO deliverIdDTO);

    @POST("web/order/deliver/order/list")
    Observable<DeliverOrderListResponse> getDeliverOrderList(@Body DeliverOrderListDTO deliverOrderListDTO);

    /**
     * The plain and same_storehouse lists take DeliverListDTO, and the two edit lists take
     * EditSaleOrdersListDTO. All four return DeliverListResponse.
     */
    @POST("web/order/deliver/list")
    Observable<DeliverListResponse> getDeliverList(@Body DeliverListDTO deliverListDTO);

    @POST("web/order/deliver/saveOrEdit")
    Observable<SaveDeliverResponse> saveOrEditDeliverOrder(@Body DeliverGoodsDTO deliverGoodsDTO);

    /**
     * Returns only a BaseResponse, so whether the sale order can be delivered must be read from
     * the shared status fields.
     */
    @POST("web/order/deliver/delivery/check")
    Observable<BaseResponse> canDeliverySaleOrder(@Body OrderIdDTO orderIdDTO);

    @POST("web/order/deliver/order/cancel")
    Observable<BaseResponse> cancelDeliverOrder(@Body DeliverIdDTO deliverIdDTO);

    @POST("web/order/deliver/address/update")
    Observable<BaseResponse> updateDeliveryAddress(@Body DeliveryUpdateAddressDTO deliveryUpdateAddressDTO);

    @POST("web/order/deliver/logistics-info/edit")
    Observable<BaseResponse> editDeliveryLogisticsInfo(@Body EditLogisticsInfoRequest request);

    @POST("web/order/deliver/edit/list")
    Observable<DeliverListResponse> getEditSaleOrders(@Body EditSaleOrdersListDTO request);

    @POST("web/order/deliver/center/same_storehouse")
    Observable<DeliverListResponse> getSameStorehouseDeliverList(@Body DeliverListDTO deliverListDTO);

    @POST("web/order/deliver/edit/list/same_storehouse")
    Observable<DeliverListResponse> getEditSameStorehouseDeliverList(@Body EditSaleOrdersListDTO request);

    @POST("web/order/deliver/order/record")
    Observable<DeliverOpRecordResponse> getDeliverOpRecord(@Body DeliverIdDTO deliverIdDTO);

    /**
     * Unlike every other method here, it declares no body and sends the delivery order id as a
     * deliveryOrderId query parameter on the URL.
     */
    @POST("web/order/deliver/mrRetry")
    Observable<BaseResponse> mrRetry(@Query("deliveryOrderId") String deliveryOrderId);
}
