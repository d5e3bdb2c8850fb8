/*
 * Declares the sale-order HTTP API as a Retrofit service. A Retrofit instance builds the
 * implementation at runtime, and each method posts its single argument as the request body to the
 * relative path in its POST annotation, resolved against the configured base URL. Results come
 * back as RxJava 1 Observables, so no request goes out until something subscribes, and each new
 * subscription sends the request again. HTTP and network failures arrive through onError, not as a
 * returned value. The methods share no state, the interface enforces no call order, and several
 * endpoints take the same body type, such as OrderIdDTO.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.goods.response.CreateOrderResponse;
import cn.seltania.zenlarex.api.order.dto.CheckDTO;
import cn.seltania.zenlarex.api.order.dto.ClearnaceNeedPayReceiveDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderCheckDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.CustOrderGoodsDTO;
import cn.seltania.zenlarex.api.order.dto.DelOrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.DeleteRemarkDTO;
import cn.seltania.zenlarex.api.order.dto.EditArriveOrdersDTO;
import cn.seltania.zenlarex.api.order.dto.HistorySaleDTO;
import cn.seltania.zenlarex.api.order.dto.ManuallyCompleteDTO;
import cn.seltania.zenlarex.api.order.dto.ModifyHedgingRecordDTO;
import cn.seltania.zenlarex.api.order.dto.NeedPayReceiveHedgingDTO;
import cn.seltania.zenlarex.api.order.dto.NeedPayReceiveHedgingListDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDetailDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordListDTO;
import cn.seltania.zenlarex.api.order.dto.OrderAddressDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.OrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.OweGoodsDTO;
import cn.seltania.zenlarex.api.order.dto.OwedToPurchaseOrderDTO;
import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.dto.SaleOrderFlowRequest;
import cn.seltania.zenlarex.api.order.dto.SaleOrderForOddmentDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.order.dto.SmallChangeDTO;
import cn.seltania.zenlarex.api.order.dto.SummarySaleOrderRequest;
import cn.seltania.zenlarex.api.order.dto.UpdateAuditStatusDTO;
import cn.seltania.zenlarex.api.order.dto.UpdateClearnaceThatDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderCountDTO;
import cn.seltania.zenlarex.api.order.response.CustOrderGoodsResponse;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.HistorySaleResponse;
import cn.seltania.zenlarex.api.order.response.NeedPayReceiveHedgingResponse;
import cn.seltania.zenlarex.api.order.response.NotArriveListResponse;
import cn.seltania.zenlarex.api.order.response.OpRecordDetailResponse;
import cn.seltania.zenlarex.api.order.response.OpRecordListResponse;
import cn.seltania.zenlarex.api.order.response.OrderCountResponse;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.OweGoodsResponse;
import cn.seltania.zenlarex.api.order.response.ReturnGoodsResponse;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.order.response.SaleOrderFlowResponse;
import cn.seltania.zenlarex.api.order.response.SaleOrderForOddmentResponse;
import cn.seltania.zenlarex.api.order.response.SummarySaleOrderResponse;
import cn.seltania.zenlarex.api.order.response.WeiXinSaleCountResponse;
import cn.seltania.zenlarex.api.stock.dto.AddRemarkDTO;
import cn.seltania.zenlarex.api.stock.dto.StyleIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpBooleanResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit reads only the annotations. The POST value is the URL the server matches, and the Body
 * argument is serialized by the converter set on the Retrofit instance. Renaming a method is
 * therefore harmless, but editing a path string changes which endpoint is called. Paths have no
 * leading slash, so they append to the base URL's path instead of replacing it.
 */
public interface SaleOrderController {
    /**
     * 查询销售单数量
     */
    @POST("web/order/sale/getOrderCount")
    Observable<OrderCountResponse> getOrderCount(@Body OrderCountDTO request);

    /**
     * Takes the same SaleListDTO and returns the same SaleListResponse as getSaleOrderList but
     * posts to a different path. The caller picks the endpoint by method, not by request type.
     */
    @POST("web/order/sale/list")
    Observable<SaleListResponse> getSaleList(@Body SaleListDTO request);

    /**
     * 查询销售单列表
     *
     */
    @POST("web/order/sale/getSaleOrderList")
    Observable<SaleListResponse> getSaleOrderList(@Body SaleListDTO request);

    /**
     * 获取销售单详情
     *
     */
    @POST("web/order/sale/getOrderDetail")
    Observable<OrderDetailResponse> getOrderDetail(@Body OrderIdDTO request);


    /**
     * 创建销售单
     *
     */
    @POST("web/order/sale/createOrder")
    Observable<CreateOrderResponse> createOrder(@Body CreateOrderDTO request);


    /**
     * 创建销售单校验
     */
    @POST("web/order/sale/createOrderCheck")
    Observable<CreateOrderResponse> createOrderCheck(@Body CreateOrderCheckDTO request);

    /**
     * 修改收款明细
     *
     */
    @POST("web/order/sale/modifyOrderReceipt")
    Observable<BaseResponse> modifyOrderReceipt(@Body OrderReceiptDTO request);

    /**
     * Deletion counterpart of modifyOrderReceipt, with its own DelOrderReceiptDTO body. The result
     * is a bare BaseResponse, so a caller that needs the updated receipts must query the order
     * again, for example through getOrderDetail.
     */
    @POST("web/order/sale/delOrderReceipt")
    Observable<BaseResponse> delOrderReceipt(@Body DelOrderReceiptDTO request);

    /**
     * 更改销售单地址信息
     */
    @POST("web/order/sale/updateOrderAddress")
    Observable<BaseResponse> updateOrderAddress(@Body OrderAddressDTO request);

    /**
     * 返回微信浏览地址的二维码
     */
    @POST("web/order/sale/qrcode/weixinpublic")
    Observable<OrderWeixinPublicQRCodeResponse> orderWeixinPublicQRCode(@Body OrderIdDTO request);

    /**
     * 获取微信公众号销售单数量信息
     */
    @POST("web/order/sale/getWeiXinSaleOrdersCount")
    Observable<WeiXinSaleCountResponse> getWeiXinSaleOrdersCount(@Body BaseDTO request);

    /**
     * 获取销售单已发货列表
     */
    @POST("web/order/sale/delivered_list")
    Observable<DeliveredListResponse> getSaleOrderDelivered(@Body OrderIdDTO request);

    /**
     * 取消销售单为已发货状态
     */
    @POST("web/order/sale/cancel_delivered")
    Observable<BaseResponse> cancelSaleOrderDelivered(@Body OrderIdDTO request);

    /**
     * 客户尚欠商品列表
     */
    @POST("web/order/sale/ownGoods")
    Observable<OweGoodsResponse> oweGoods(@Body OweGoodsDTO request);

    /**
     * 欠货转采购单
     */
    @POST("web/order/sale/owedToPurchaseOrder")
    Observable<BaseResponse> owedToPurchaseOrder(@Body OwedToPurchaseOrderDTO request);

    /**
     * 查询客户历史销售记录
     */
    @POST("web/order/sale/historySale")
    Observable<HistorySaleResponse> historySale(@Body HistorySaleDTO request);

    /**
     * 查询客户历史销售商品记录
     */
    @POST("web/order/sale/getCustOrderGoods")
    Observable<CustOrderGoodsResponse> getCustOrderGoods(@Body CustOrderGoodsDTO request);

    /**
     * 修改订货单为已完成状态
     */
    @POST("web/order/sale/book/complete")
    Observable<BaseResponse> bookOrderManuallyCompleted(@Body OrderIdDTO request);

    /**
     * 修改销售单为已完成状态
     */
    @POST("web/order/sale/saleOrder/complete")
    Observable<BaseResponse> saleOrderManuallyCompleted(@Body OrderIdDTO request);

    /**
     * 手动完成销售单
     */
    @POST("web/order/sale/saleOrder/manually/complete")
    Observable<BaseResponse> manuallyCompleted(@Body ManuallyCompleteDTO request);

    /**
     * 检验销售单是否允许编辑
     */
    @POST("web/order/sale/edit/check")
    Observable<BaseResponse> canEditSaleOrder(@Body OrderIdDTO request);

    /**
     * 撤销销售单
     */
    @POST("web/order/sale/revokeSaleOrder")
    Observable<BaseResponse> revokeSaleOrder(@Body OrderIdDTO request);

    /**
     * 修改审核状态
     */
    @POST("web/order/sale/updateAuditStatus")
    Observable<BaseResponse> updateAuditStatus(@Body UpdateAuditStatusDTO request);

    /**
     * Posts a CheckDTO and gets back only a BaseResponse, so the new amount is not echoed back in
     * the result.
     */
    @POST("web/order/sale/modifyCheckAmount")
    Observable<BaseResponse> modifyCheckAmount(@Body CheckDTO request);

    /**
     * The path segment is spelled exactly as written here and in clearnaceNeedPayReceive. Keep
     * both spellings unchanged, since the string is what the server matches.
     */
    @POST("web/order/sale/updateClearnaceThat")
    Observable<BaseResponse> updateClearnaceThat(@Body UpdateClearnaceThatDTO request);

    /**
     * Posts a SmallChangeDTO and returns only a BaseResponse, with no order data in the result.
     */
    @POST("web/order/sale/smallChange")
    Observable<BaseResponse> smallChange(@Body SmallChangeDTO request);

    /**
     * Of the three hedging calls here, only this one returns data. hedgingNeedPayReceive and
     * modifyHedgingRecord below return a bare BaseResponse.
     */
    @POST("web/order/sale/getNeedPayReceiveHedgings")
    Observable<NeedPayReceiveHedgingResponse> getNeedPayReceiveHedgings(@Body NeedPayReceiveHedgingListDTO request);

    @POST("web/order/sale/hedgingNeedPayReceive")
    Observable<BaseResponse> hedgingNeedPayReceive(@Body NeedPayReceiveHedgingDTO request);

    @POST("web/order/sale/modifyHedgingRecord")
    Observable<BaseResponse> modifyHedgingRecord(@Body ModifyHedgingRecordDTO request);

    /**
     * SetMerchandiserDTO carries the assignment, and the result is only a BaseResponse.
     */
    @POST("web/order/sale/setMerchandiser")
    Observable<BaseResponse> setMerchandiser(@Body SetMerchandiserDTO request);

    /**
     * Filtered by a SupplierIdDTO from the common package. It returns the same
     * NotArriveListResponse type as getEditArriveOrders below.
     */
    @POST("web/order/sale/not_arrive")
    Observable<NotArriveListResponse> getNotArriveOrders(@Body SupplierIdDTO request);

    /**
     * Nested under the not_arrive path and reuses its NotArriveListResponse, but is driven by an
     * EditArriveOrdersDTO instead of a supplier id.
     */
    @POST("web/order/sale/not_arrive/edit")
    Observable<NotArriveListResponse> getEditArriveOrders(@Body EditArriveOrdersDTO request);

    /**
     * The body is a StyleIdDTO from the stock package, so the request is keyed by a style and not
     * by an order.
     */
    @POST("web/order/sale/returnGoods")
    Observable<ReturnGoodsResponse> returnGoods(@Body StyleIdDTO request);

    /**
     * Shares the path spelling used by updateClearnaceThat. It returns only a BaseResponse.
     */
    @POST("web/order/sale/clearnaceNeedPayReceive")
    Observable<BaseResponse> clearnaceNeedPayReceive(@Body ClearnaceNeedPayReceiveDTO request);

    /**
     * 查询销售单流水
     */
    @POST("web/order/sale/saleOrder/orderFlow")
    Observable<SaleOrderFlowResponse> getOrderFlow(@Body SaleOrderFlowRequest request);

    /**
     * The only endpoint here that returns an HttpBooleanResponse; all the others return
     * BaseResponse or a dedicated response type.
     */
    @POST("web/order/sale/checkBillEnableReceipt")
    Observable<HttpBooleanResponse> checkBillEnableReceipt(@Body OrderIdDTO request);

    /**
     * The path uses hyphenated segments, unlike most camelCase paths here. The answer comes back
     * only as a BaseResponse.
     */
    @POST("web/order/sale/sku/exist-deleted")
    Observable<BaseResponse> checkOrderExistDeletedSku(@Body CheckOrderExistDeletedSkuRequest request);

    /**
     * 查询客户的款式是否存在已发货记录
     */
    @POST("web/order/sale/style/exist-delivered")
    Observable<StyleExistDeliveredResponse> styleExistDelivered(@Body StyleExistDeliveredRequest request);


    /**
     * 查询销售单列表数据
     * 销售明细+ 销售单统计信息
     */
    @POST("web/order/sale/saleOrder/summary")
    Observable<SummarySaleOrderResponse> getSaleOrderSummary(@Body SummarySaleOrderRequest request);

    /**
     * Uses its own request and response types, SaleOrderForOddmentDTO and
     * SaleOrderForOddmentResponse, rather than the SaleListDTO pair used by the list calls.
     */
    @POST("web/order/sale/saleOrder/forOddment")
    Observable<SaleOrderForOddmentResponse> getSaleOrderForOddment(@Body SaleOrderForOddmentDTO request);

    /**
     * 查询销售单记录
     */
    @POST("web/order/sale/record/list")
    Observable<OpRecordListResponse> getOpRecordList(@Body OpRecordListDTO request);

    /**
     * 查询销售单记录详情
     */
    @POST("web/order/sale/record/detail")
    Observable<OpRecordDetailResponse> getOpRecordDetail(@Body OpRecordDetailDTO request);

    /**
     * 撤销销售单记录
     */
    @POST("web/order/sale/record/revoke")
    Observable<BaseResponse> revokeOpRecord(@Body OpRecordDTO request);

    /**
     * The body type AddRemarkDTO comes from the stock package, while deleteRemark below uses
     * DeleteRemarkDTO from the order package.
     */
    @POST("web/order/sale/remark/add")
    Observable<BaseResponse> addRemark(@Body AddRemarkDTO request);

    /**
     * Both remark calls return a bare BaseResponse, so the remark list must be fetched again to
     * see the change.
     */
    @POST("web/order/sale/remark/delete")
    Observable<BaseResponse> deleteRemark(@Body DeleteRemarkDTO request);
}
