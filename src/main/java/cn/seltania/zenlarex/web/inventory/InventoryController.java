/*
 * Declares the Retrofit client for stock-count endpoints. Retrofit builds the implementation, so
 * each call becomes an HTTP POST whose argument is serialized as the request body. Each method
 * returns an RxJava 1 Observable, so no request goes out until something subscribes, and a new
 * request goes out for each subscription. The Retrofit instance must have an RxJava call adapter
 * registered to create this interface. Paths have no leading slash, so they resolve under the base
 * URL's own path. Methods typed BaseResponse give back only the shared status fields.
 */
package cn.seltania.zenlarex.web.inventory;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.inventory.dto.FinishInventoryDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryItemDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryListDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryRecordDTO;
import cn.seltania.zenlarex.api.inventory.dto.PersonalRecordDTO;
import cn.seltania.zenlarex.api.inventory.dto.SetInventoryTimeDTO;
import cn.seltania.zenlarex.api.inventory.response.CreateInventoryResponse;
import cn.seltania.zenlarex.api.inventory.response.GetInventoryDetailResponse;
import cn.seltania.zenlarex.api.inventory.response.InventoryListResponse;
import cn.seltania.zenlarex.api.inventory.response.InventoryResultGoodsListResponse;
import cn.seltania.zenlarex.api.inventory.response.InventoryResultResponse;
import cn.seltania.zenlarex.api.inventory.response.InventorySummaryResponse;
import cn.seltania.zenlarex.api.inventory.response.PersonalRecordResponse;
import cn.seltania.zenlarex.api.inventory.response.StyleInventoryNumResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface InventoryController {

    /**
     * Sends only the fields of a plain BaseDTO, so no inventory-specific value goes in the body.
     * The result comes back as CreateInventoryResponse.
     */
    @POST("web/stock/inventory/create")
    Observable<CreateInventoryResponse> createInventory(@Body BaseDTO baseDTO);

    /**
     * 设置暂存盘点时间
     * @param setInventoryTimeDTO {@link SetInventoryTimeDTO}
     * @return {@link BaseResponse}
     */
    @POST("web/stock/inventory/setInventoryTime")
    Observable<BaseResponse> setInventoryTime(@Body SetInventoryTimeDTO setInventoryTimeDTO);

    /**
     * 完成盘点
     * @param finishInventoryDTO {@link FinishInventoryDTO}
     * @return {@link BaseResponse}
     */
    @POST("web/stock/inventory/finish")
    Observable<BaseResponse> finishInventory(@Body FinishInventoryDTO finishInventoryDTO);

    /**
     * Revoke and restart post the same InventoryDTO and both return only the base status, so only
     * the endpoint path decides which action the server runs.
     */
    @POST("web/stock/inventory/revoke")
    Observable<BaseResponse> revokeInventory(@Body InventoryDTO inventoryDTO);

    @POST("web/stock/inventory/restart")
    Observable<BaseResponse> restartInventory(@Body InventoryDTO inventoryDTO);

    @POST("web/stock/inventory/list")
    Observable<InventoryListResponse> getInventoryList(@Body InventoryListDTO inventoryListDTO);

    /**
     * Detail, result and summary are all requested with the same InventoryDTO, but each maps to
     * its own response type.
     */
    @POST("web/stock/inventory/detail")
    Observable<GetInventoryDetailResponse> getInventoryDetail(@Body InventoryDTO inventoryDTO);

    @POST("web/stock/inventory/getInventoryResult")
    Observable<InventoryResultResponse> getInventoryResult(@Body InventoryDTO inventoryDTO);

    @POST("web/stock/inventory/summary")
    Observable<InventorySummaryResponse> getInventorySummary(@Body InventoryDTO inventoryDTO);

    /**
     * addInventoryGoods and saveOrUpdateInventoryRecord take the same InventoryRecordDTO type.
     * Only the path separates add from save-or-update, so swapping the two calls would still
     * compile.
     */
    @POST("web/stock/inventory/goods/add")
    Observable<BaseResponse> addInventoryGoods(@Body InventoryRecordDTO inventoryRecordDTO);

    /**
     * Both the request and response types here come from this package rather than the api DTO
     * packages.
     */
    @POST("web/stock/inventory/goods")
    Observable<InventoryGoodsListResponse> getGoodsListForInventory(@Body InventoryGoodsListRequest request);

    /**
     * The InventoryItemDTO sent here is the same type that revokePersonalInventoryRecord takes.
     */
    @POST("web/stock/inventory/personalInventoryItem")
    Observable<StyleInventoryNumResponse> personalInventoryItem(@Body InventoryItemDTO inventoryItemDTO);

    @POST("web/stock/inventory/saveOrUpdateInventoryRecord")
    Observable<BaseResponse> saveOrUpdateInventoryRecord(@Body InventoryRecordDTO list);

    @POST("web/stock/inventory/personalRecord")
    Observable<PersonalRecordResponse> personalInventoryRecord(@Body PersonalRecordDTO personalRecordDTO);

    @POST("web/stock/inventory/revoke/personalInventoryRecord")
    Observable<BaseResponse> revokePersonalInventoryRecord(@Body InventoryItemDTO inventoryItemDTO);

    /**
     * The body is an InventoryAddRecordRequest, which carries just an inventory id and a style id.
     * The other record endpoints use InventoryRecordDTO instead.
     */
    @POST("web/stock/inventory/record/add")
    Observable<BaseResponse> addInventoryRecord(@Body InventoryAddRecordRequest inventoryRecordDTO);

    /**
     * Posts InventoryResultGoodsRequest and returns InventoryResultGoodsListResponse; it is the
     * only endpoint here that uses that pair.
     */
    @POST("web/stock/inventory/summary/goods/list")
    Observable<InventoryResultGoodsListResponse> getInventorySummaryActualList(@Body InventoryResultGoodsRequest request);

}
