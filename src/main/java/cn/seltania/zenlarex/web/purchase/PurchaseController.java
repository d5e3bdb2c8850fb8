package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.goods.dto.SendToFactoryDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.purchase.request.PurchaseFactoryRecordRequest;
import cn.seltania.zenlarex.web.purchase.response.PurchaseFactoryRecordResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 采购相关接口
 */
public interface PurchaseController {

    /**
     * 扫码获取订单信息
     *
     * @param request 扫码请求参数
     * @return 扫码结果
     */
    @POST("web/purchase/scan")
    Observable<PurchaseScanResponse> scan(@Body PurchaseScanRequest request);

    /**
     * 创建供应商
     *
     * @param request 创建供应商参数
     * @return 创建结果
     */
    @POST("web/purchase/create-supplier")
    Observable<PurchaseSupplierCreateResponse> createSupplier(@Body PurchaseSupplierCreateRequest request);

    /**
     * 选择供应商
     *
     * @param request 绑定供应商参数
     * @return 选择结果
     */
    @POST("web/purchase/bind-supplier")
    Observable<PurchaseSupplierBindResponse> bindSupplier(@Body PurchaseSupplierBindRequest request);

    /**
     * 款式校验
     *
     * @param request 款式校验请求
     * @return 校验结果
     */
    @POST("web/purchase/check-goods")
    Observable<PurchaseGoodsCheckResponse> checkGoods(@Body PurchaseGoodsCheckRequest request);

    /**
     * 引用款式
     *
     * @param request 引用款式请求
     * @return 引用款式结果
     */
    @POST("web/purchase/merge-goods")
    Observable<PurchaseGoodsMergeResponse> mergeGoods(@Body PurchaseGoodsMergeRequest request);

    /**
     * 供应商列表
     *
     * @param request 供应商列表请求
     * @return 供应商列表结果
     */
    @POST("web/purchase/suppliers")
    Observable<SupplierListResponse> suppliers(@Body BaseDTO request);

    /**
     * 查询工厂记录
     *
     * @param request PurchaseFactoryRecordRequest
     * @return PurchaseFactoryRecordResponse
     */
    @POST("web/purchase/factoryRecord")
    Observable<PurchaseFactoryRecordResponse> getFactoryRecord(@Body PurchaseFactoryRecordRequest request);

    /**
     * 发送商品至工厂
     *
     * @param request SendToFactoryDTO
     * @return BaseResponse
     */
    @POST("web/purchase/send/to/factory")
    Observable<BaseResponse> sendToFactory(@Body SendToFactoryDTO request);
}
