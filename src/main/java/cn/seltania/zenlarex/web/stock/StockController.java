/*
 * Declares a Retrofit client for stock goods endpoints. Retrofit generates the implementation, and
 * each method sends its argument as the body of a POST to a path under web/stock/goods. An RxJava
 * call adapter turns each call into an Observable. No request is sent until that Observable is
 * subscribed, and subscribing again sends the request again. Calls typed as a bare BaseResponse
 * give the caller nothing beyond the shared response fields.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.AdjustDTO;
import cn.seltania.zenlarex.api.stock.dto.CentralBillStockDTO;
import cn.seltania.zenlarex.api.stock.dto.ChangeRecordDTO;
import cn.seltania.zenlarex.api.stock.dto.ChangeStatisticsDTO;
import cn.seltania.zenlarex.api.stock.dto.EditChangeRecordDTO;
import cn.seltania.zenlarex.api.stock.dto.InOutStockDTO;
import cn.seltania.zenlarex.api.stock.dto.RecordDetailDTO;
import cn.seltania.zenlarex.api.stock.dto.StatisticsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockRemarkDTO;
import cn.seltania.zenlarex.api.stock.dto.SynStockResultDTO;
import cn.seltania.zenlarex.api.stock.response.ChangeRecordResponse;
import cn.seltania.zenlarex.api.stock.response.ChangeStatisticsResponse;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
import cn.seltania.zenlarex.api.stock.response.OperationScreenResponse;
import cn.seltania.zenlarex.api.stock.response.RecordDetailResponse;
import cn.seltania.zenlarex.api.stock.response.StatisticsResponse;
import cn.seltania.zenlarex.api.stock.response.SynMRStockResponse;
import cn.seltania.zenlarex.api.stock.response.SynStockResultResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Synchronization is split in two steps: synMRStock starts syncing the inventory count into total
 * stock, and getSynStockResult is later called with a DTO that identifies the sync job to read its
 * outcome. adjust and adjustV2 take the same AdjustDTO but post to separate paths.
 * inventoryAction's response type has no import, so it resolves from this package.
 */
public interface StockController {

    /**
     * 库存盘点同步总库存
     */
    @POST("web/stock/goods/syn")
    Observable<SynMRStockResponse> synMRStock(@Body BaseDTO baseDTO);

    /**
     * 获取同步结果数据
     *
     * @param synStockResultDTO    同步job标识
     */
    @POST("web/stock/goods/syn/result")
    Observable<SynStockResultResponse> getSynStockResult(@Body SynStockResultDTO synStockResultDTO);

    /**
     * 出入库
     */
    @POST("web/stock/goods/inOutStock")
    Observable<BaseResponse> inOutStock(@Body InOutStockDTO inOutStockDTO);

    /**
     * 统计
     */
    @POST("web/stock/goods/statistics")
    Observable<StatisticsResponse> stockStatistics(@Body StatisticsDTO dto);


    /**
     * Loads operation screen data; the body carries only the BaseDTO fields, so nothing beyond
     * them narrows the query.
     */
    @POST("web/stock/goods/screen/operation")
    Observable<OperationScreenResponse> getOperationData(@Body BaseDTO baseDTO);

    /**
     * Counterpart of getOperationData for the label screen, posting the same bare BaseDTO body.
     */
    @POST("web/stock/goods/screen/label")
    Observable<LableScreenResponse> getLabelData(@Body BaseDTO baseDTO);


    /**
     * 盘点
     */
    @POST("web/stock/goods/inventory/action")
    Observable<InventoryActionResponse> inventoryAction(@Body CentralBillStockDTO centralBillStockDTO);

    /**
     * 调整
     */
    @POST("web/stock/goods/adjust")
    Observable<BaseResponse> adjust(@Body AdjustDTO adjustDTO);

    /**
     * 调整
     */
    @POST("web/stock/goods/adjustV2")
    Observable<BaseResponse> adjustV2(@Body AdjustDTO adjustDTO);

    /**
     * 设置备注
     */
    @POST("web/stock/goods/updateStockRemark")
    Observable<BaseResponse> updateStockRemark(@Body StockRemarkDTO stockRemarkDTO);

    /**
     * 进出记录
     */
    @POST("web/stock/goods/change/record")
    Observable<ChangeRecordResponse> changeRecord(@Body ChangeRecordDTO changeRecordDTO);

    /**
     * 进出记录详情
     */
    @POST("web/stock/goods/change/detail")
    Observable<RecordDetailResponse> changeRecordDetail(@Body RecordDetailDTO recordDetailDTO);

    /**
     * 修改进出记录
     */
    @POST("web/stock/goods/change/edit")
    Observable<BaseResponse> editChangeRecord(@Body EditChangeRecordDTO editChangeRecordDTO);

    /**
     * 进出记录取消编辑
     */
    @POST("web/stock/goods/change/cancel")
    Observable<BaseResponse> cancelChangeRecord(@Body RecordDetailDTO recordDetailDTO);

    /**
     *  库存变化统计
     */
    @POST("web/stock/goods/change/statistics")
    Observable<ChangeStatisticsResponse>changeStatistics(@Body ChangeStatisticsDTO changeStatisticsDTO);

}
