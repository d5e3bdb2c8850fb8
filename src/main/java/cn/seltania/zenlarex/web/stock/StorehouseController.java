/*
 * Declares the storehouse HTTP calls as a Retrofit service: Retrofit.create builds the
 * implementation, and each method posts its one argument, serialised by the configured converter,
 * as the request body to a path under web/stock/storehouse resolved against the base URL. The
 * reply is decoded into the declared response type and handed back as an RxJava 1 Observable. With
 * Retrofit's RxJava adapter, the request goes out only when that Observable is subscribed, and
 * again on each new subscription. The calls cover stock queries, stock bills, warehouse relations,
 * allocation orders and their remarks and logs, goods remarks, production progress, outside
 * factories, inform counts and owed orders.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.order.response.OwedOrdersResponse;
import cn.seltania.zenlarex.api.stock.dto.InOutStockDTO;
import cn.seltania.zenlarex.api.stock.dto.OutsideFactoryDTO;
import cn.seltania.zenlarex.api.stock.dto.OwedOrdersDTO;
import cn.seltania.zenlarex.api.stock.dto.ProductionProgressDTO;
import cn.seltania.zenlarex.api.stock.dto.RelationStorehouseDTO;
import cn.seltania.zenlarex.api.stock.dto.StockBillDetailDTO;
import cn.seltania.zenlarex.api.stock.dto.StockBillListDTO;
import cn.seltania.zenlarex.api.stock.dto.StockInformListDTO;
import cn.seltania.zenlarex.api.stock.dto.StorehouseStockListDTO;
import cn.seltania.zenlarex.api.stock.dto.StyleIdDTO;
import cn.seltania.zenlarex.api.stock.dto.UnitIdDTO;
import cn.seltania.zenlarex.api.stock.response.BillStockInfoResponse;
import cn.seltania.zenlarex.api.stock.response.OtherStorehouseStyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.OutsideFactoryListResponse;
import cn.seltania.zenlarex.api.stock.response.ProductionProgressResponse;
import cn.seltania.zenlarex.api.stock.response.RelationStorehouseResponse;
import cn.seltania.zenlarex.api.stock.response.StockBillDetailResponse;
import cn.seltania.zenlarex.api.stock.response.StockBillListResponse;
import cn.seltania.zenlarex.api.stock.response.StockInformCountResponse;
import cn.seltania.zenlarex.api.stock.response.StockInformListResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseMgListResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseStockListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface StorehouseController {
    /**
     * 查询商品库存
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock/goods")
    Observable<StorehouseStockListResponse> getPagedGoodsStock(@Body StorehouseStockListDTO dto);

    /**
     * 查询仓库-商品库存详情
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock/list")
    Observable<StorehouseStockListResponse> storehouseStockList(@Body StorehouseStockListDTO dto);

    /**
     * 查询仓库-商品库存详情新
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock/list/new")
    Observable<StorehouseStockListResponse> storehouseStockListNew(@Body StorehouseStockListDTO dto);

    /**
     * 查询商品库存变动记录
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/bill/detail")
    Observable<BillStockInfoResponse> stockDetail(@Body StockBillDetailDTO dto);

    /**
     * 变更关联仓库
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/relation")
    Observable<BaseResponse> relation(@Body RelationStorehouseDTO dto);

    /**
     * 变更商品关联仓库
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/relation/v1")
    Observable<BaseResponse> relationV1(@Body RelationStorehouseDTO dto);

    /**
     * 查询仓库列表
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/list/all")
    Observable<StorehouseListResponse> getStorehouseList(@Body BaseDTO dto);

    /**
     * 查询仓库列表
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/list")
    Observable<StorehouseListResponse> storehouseList(@Body BaseDTO dto);

    /**
     * 根据单位id查询关联的仓库列表
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/relationStorehouseList")
    Observable<RelationStorehouseResponse> relationStorehouseList(@Body UnitIdDTO dto);

    /**
     * 分页查找出入库记录列表
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/list")
    Observable<StockBillListResponse> stockBillList(@Body StockBillListDTO dto);

    /**
     * 商品提醒
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/inform")
    Observable<StockInformListResponse> stockInform(@Body StockInformListDTO dto);

    /**
     * 查询出入库单据详情
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/detail")
    Observable<StockBillDetailResponse> stockBillDetail(@Body StockBillDetailDTO dto);

    /**
     * 编辑出入库单据
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/edit")
    Observable<BaseResponse> editStockBill(@Body InOutStockDTO dto);

    /**
     * 撤销出入库单据
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/revoke")
    Observable<BaseResponse> revokeStockBill(@Body StockBillDetailDTO dto);

    /**
     * 查询商品的实时库存
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/others")
    Observable<OtherStorehouseStyleStockResponse> otherStorehouseStyleStock(@Body StyleIdDTO dto);

    /**
     * 查询调拨单详情
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/detail")
    Observable<StorehouseAllocationOrderDetailResponse> getStorehouseAllocationOrderDetail(@Body StorehouseAllocationOrderDetailRequest dto);

    /**
     * 更新出入库备注
     *
     * @return
     */
    @POST("web/stock/storehouse/bill/editStoreRemarkById")
    Observable<BaseResponse> editStoreRemarkById(@Body StockBillDetailDTO dto);

    /**
     * 创建出入库商品备注
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock/goods/remark/create")
    Observable<TransferGoodsRemarkCreateResponse> createStockGoodsRemark(@Body TransferGoodsRemarkCreateRequest dto);

    /**
     * 删除出入库商品备注
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock/goods/remark/delete")
    Observable<TransferGoodsRemarkDeleteResponse> deleteStockGoodsRemark(@Body TransferGoodsRemarkDeleteRequest dto);

    /**
     * 创建商品调拨单备注
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/goods/remark/create")
    Observable<TransferGoodsRemarkCreateResponse> createTransferGoodsRemark(@Body TransferGoodsRemarkCreateRequest dto);

    /**
     * 删除商品调拨单备注
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/goods/remark/delete")
    Observable<TransferGoodsRemarkDeleteResponse> deleteTransferGoodsRemark(@Body TransferGoodsRemarkDeleteRequest dto);

    /**
     * 修改调拨单备注
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/remark")
    Observable<StorehouseAllocationOrderRemarkResponse> updateStorehouseAllocationOrderRemark(@Body StorehouseAllocationOrderRemarkRequest dto);

    /**
     * 查找调拨单出入库记录
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/logging")
    Observable<StorehouseAllocationOrderLoggingResponse> getStorehouseAllocationOrderLogging(@Body StorehouseAllocationOrderLoggingRequest dto);

    /**
     * 查找調出商品库存记录
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/allocation/logging/out")
    Observable<StorehouseAllocationOrderOutLoggingResponse> getStorehouseAllocationOrderOutLogging(@Body StorehouseAllocationOrderOutLoggingRequest dto);

    /**
     * 修改出入库单据完成状态
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/finish_status/update")
    Observable<BaseResponse> updateStockBillFinishStatus(@Body StockBillDetailDTO dto);

    /**
     * 查询生产进度
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/productionProgress")
    Observable<ProductionProgressResponse> queryProductionProgress(@Body ProductionProgressDTO dto);

    /**
     * 查询委外厂列表
     *
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/outsideFactoryList")
    Observable<OutsideFactoryListResponse> queryOutsideFactoryList(@Body OutsideFactoryDTO dto);


    /**
     * 查询出入库单据信息
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/stock_bill/listV2")
    Observable<StockBillListResponse> stockBillListV2(@Body StockBillListDTO dto);


    /**
     * 查询仓库管理列表
     * @param dto
     * @return
     */
    @POST("web/stock/storehouse/storehouseMgList")
    Observable<StorehouseMgListResponse> storehouseMgList(@Body BaseDTO dto);

    /**
     * 修改仓库名称
     *
     * @param updateStorehouseNameRequest
     * @return
     */
    @POST("web/stock/storehouse/update-name")
    Observable<BaseResponse> updateStorehouseName(@Body UpdateStorehouseNameRequest updateStorehouseNameRequest);

    /**
     * 统计库存提醒数量
     * @param dto 请求参数
     * @return 返回结果
     */
    @POST("web/stock/storehouse/inform/count")
    Observable<StockInformCountResponse> informCount(@Body BaseDTO dto);

    /**
     * 查询同仓欠货订单信息
     * @param dto 请求参数
     * @return 返回结果
     */
    @POST("web/stock/storehouse/owed_order/same_storehouse")
    Observable<OwedOrdersResponse> sameStorehouseOwedOrderList(@Body OwedOrdersDTO dto);

    /**
     * 同仓欠货订单业务员列表
     * @param dto 请求参数
     * @return 返回结果
     */
    @POST("web/stock/storehouse/owed_order/merchandiser")
    Observable<StoreEmployeeListResponse> sameStorehouseOwedOrderMerchandiserList(@Body OwedOrdersDTO dto);
}
