/*
 * Declares the store HTTP endpoints as a Retrofit service interface, with each method mapped to
 * one POST under web/store/. Callers use an implementation that Retrofit generates from this
 * interface. Each method sends its argument as the request body and returns an RxJava 1 Observable
 * that emits the decoded response. Several endpoints take only a BaseDTO, so they send nothing
 * beyond what BaseDTO carries. The others use DTOs from the api package or request classes from
 * this package. Mutating calls mostly return BaseResponse, so their result is only whatever status
 * BaseResponse holds.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResponse;
import cn.seltania.zenlarex.api.store.dto.AddViewNumDTO;
import cn.seltania.zenlarex.api.store.dto.FindStoreDTO;
import cn.seltania.zenlarex.api.store.dto.HomePageDTO;
import cn.seltania.zenlarex.api.store.dto.InitStoreDTO;
import cn.seltania.zenlarex.api.store.dto.JoinApplyDTO;
import cn.seltania.zenlarex.api.store.dto.ModifyStoreDTO;
import cn.seltania.zenlarex.api.store.dto.SearchStoreDTO;
import cn.seltania.zenlarex.api.store.dto.SelectShelfStoreDTO;
import cn.seltania.zenlarex.api.store.dto.ShareTemplateDTO;
import cn.seltania.zenlarex.api.store.dto.StoreDTO;
import cn.seltania.zenlarex.api.store.dto.StoreDataDTO;
import cn.seltania.zenlarex.api.store.dto.StoreDetailDTO;
import cn.seltania.zenlarex.api.store.dto.StoreMarketRequest;
import cn.seltania.zenlarex.api.store.dto.StoreSetDTO;
import cn.seltania.zenlarex.api.store.dto.SwitchStoreDTO;
import cn.seltania.zenlarex.api.store.dto.UpdateStoreStatusDTO;
import cn.seltania.zenlarex.api.store.response.HomePageResponse;
import cn.seltania.zenlarex.api.store.response.OtherStoreResponse;
import cn.seltania.zenlarex.api.store.response.OwnStoreResponse;
import cn.seltania.zenlarex.api.store.response.SearchStoreResponse;
import cn.seltania.zenlarex.api.store.response.ShareTemplateResponse;
import cn.seltania.zenlarex.api.store.response.StoreDataResponse;
import cn.seltania.zenlarex.api.store.response.StoreDetailResponse;
import cn.seltania.zenlarex.api.store.response.StoreFilterListResponse;
import cn.seltania.zenlarex.api.store.response.StoreInfoResponse;
import cn.seltania.zenlarex.api.store.response.StoreInviteQRCodeResponse;
import cn.seltania.zenlarex.api.store.response.StoreListResponse;
import cn.seltania.zenlarex.api.store.response.StoreMarketListResponse;
import cn.seltania.zenlarex.api.store.response.StoreResponse;
import cn.seltania.zenlarex.api.store.response.StoreSalesStatisticsResponse;
import cn.seltania.zenlarex.api.store.response.SwitchStoreResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit resolves each relative path against the configured base URL. Because these paths have
 * no leading slash, they are appended to the base URL's path rather than replacing it. With the
 * RxJava 1 call adapter, a request is sent when its Observable is subscribed, and sent again on
 * every further subscription. HTTP and decoding errors reach onError rather than being thrown from
 * the method. Some endpoints share a response type and differ only in the body they send, such as
 * searchBossStore and findBossStore, or getShareTemplate and getTemplate.
 */
public interface StoreController {

    /**
     * 搜索门店
     * @param searchStoreDTO
     * @return
     */
    @POST("web/store/search")
    Observable<SearchStoreResponse> searchBossStore(@Body SearchStoreDTO searchStoreDTO);

    /**
     * 查找我的门店
     * @param findStoreDTO
     * @return
     */
    @POST("web/store/find")
    Observable<SearchStoreResponse> findBossStore(@Body FindStoreDTO findStoreDTO);

    /**
     * 创建门店
     * @param storeDTO
     * @return
     */
    @POST("web/store/create")
    Observable<StoreResponse> createStore(@Body StoreDTO storeDTO);

    /**
     * 获取用户对应的门店
     * @param baseDTO
     * @return
     */
    @POST("web/store/list")
    Observable<StoreListResponse> getStoreList(@Body BaseDTO baseDTO);

    /**
     * 获取门店信息
     * @param baseDTO
     * @return
     */
    @POST("web/store/info")
    Observable<StoreInfoResponse> getStoreInfo(@Body BaseDTO baseDTO);

    /**
     * 我的禾号门店
     * @param baseDTO
     * @return
     */
    @POST("web/store/own")
    Observable<OwnStoreResponse> getUserStore(@Body BaseDTO baseDTO);

    /**
     * 申请加入门店
     * @param joinApplyDTO
     * @return
     */
    @POST("web/store/join/apply")
    Observable<BaseResponse> joinApply(@Body JoinApplyDTO joinApplyDTO);

    /**
     * 退出门店
     * @param storeDetailDTO
     * @return
     */
    @POST("web/store/exit")
    Observable<BaseResponse> exitStore(@Body StoreDetailDTO storeDetailDTO);

    /**
     * 切换门店
     * @param switchStoreDTO
     * @return
     */
    @POST("web/store/switch")
    Observable<SwitchStoreResponse> switchStore(@Body SwitchStoreDTO switchStoreDTO);

    /**
     * 初始化门店
     * @param storeId
     * @return
     */
    @POST("web/store/initStore")
    Observable<BaseResponse> initStore(@Body InitStoreDTO storeId);

    /**
     * 门店详情
     * @param storeDetailDTO
     * @return
     */
    @POST("web/store/detail")
    Observable<StoreDetailResponse> storeDetail(@Body StoreDetailDTO storeDetailDTO);

    /**
     * 禾号设置
     * @param storeSetDTO
     * @return
     */
    @POST("web/store/setConfig")
    Observable<BaseResponse> setNwhsStoreConfig(@Body StoreSetDTO storeSetDTO);


    /**
     * 修改门店信息
     * @param modifyStoreDTO
     * @return
     */
    @POST("web/store/update")
    Observable<BaseResponse> updateStore(@Body ModifyStoreDTO modifyStoreDTO);

    /**
     * 修改门店状态
     * @param updateStoreStatusDTO
     * @return
     */
    @POST("web/store/update/status")
    Observable<BaseResponse> updateStoreStatus(@Body UpdateStoreStatusDTO updateStoreStatusDTO);

    /**
     * Takes the same body and returns the same reply type as updateStoreStatus, but posts to a
     * separate path ending in uppercase V2. Paths are matched exactly, so the case of that suffix
     * matters. Nothing in this interface chooses between the two calls; that choice is left to
     * callers.
     */
    @POST("web/store/update/status/V2")
    Observable<BaseResponse> updateStoreStatusV2(@Body UpdateStoreStatusDTO updateStoreStatusDTO);

    /**
     * 门店首页
     * @param homePageDTO
     * @return
     */
    @POST("web/store/home_page")
    Observable<HomePageResponse> homePage(@Body HomePageDTO homePageDTO);

    /**
     * 门店资源统计
     * @param storeDataDTO
     * @return
     */
    @POST("web/store/queryStoreData")
    Observable<StoreDataResponse> queryStoreData(@Body StoreDataDTO storeDataDTO);

    /**
     * 门店销售统计
     * @param baseDTO
     * @return
     */
    @POST("web/store/sales/statistics")
    Observable<StoreSalesStatisticsResponse> storeSalesStatistics(@Body BaseDTO baseDTO);

    /**
     * 多门店销售统计
     * @param baseDTO
     * @return
     */
    @POST("web/store/multi/sales/statistics")
    Observable<StoreSalesStatisticsResponse> multiStoreSalesStatistics(@Body BaseDTO baseDTO);

    /**
     * 获取货架的门店
     * @param selectShelfStoreDTO
     * @return
     */
    @POST("web/store/list/shelf")
    Observable<OtherStoreResponse> selectShelfStoreList(@Body SelectShelfStoreDTO selectShelfStoreDTO);

    /**
     * 获取商圈列表
     * @param storeMarketRequest
     * @return
     */
    @POST("web/store/markets")
    Observable<StoreMarketListResponse> getStoreMarketListByProvinceAndCity(@Body StoreMarketRequest storeMarketRequest);

    /**
     * 获取网点返回的门店id
     * @param baseDTO
     * @return
     */
    @POST("web/store/list/byStorehouseId")
    Observable<StoreListFilterResponse> getCloseStoreIdByStorehouseId(@Body BaseDTO baseDTO);

    /**
     * 获取门店邀请二维码
     * @param baseDTO
     * @return
     */
    @POST("web/store/storeInviteQRCode")
    Observable<StoreInviteQRCodeResponse> storeInviteQRCode(@Body BaseDTO baseDTO);

    /**
     * 推广海报设置
     * @param shareTemplateDTO
     * @return
     */
    @POST("web/store/share_template/save")
    Observable<BaseResponse> saveShareTemplate(@Body ShareTemplateDTO shareTemplateDTO);

    /**
     * 设置门店类别
     * @param storeClassifyRequest
     * @return
     */
    @POST("web/store/save/classify")
    Observable<BaseResponse> saveStoreClassify(@Body StoreClassifyRequest storeClassifyRequest);

    /**
     * 设置门店筛选项
     * @param storeFilterRequest
     * @return
     */
    @POST("web/store/save/filter")
    Observable<BaseResponse> saveStoreFilter(@Body StoreFilterRequest storeFilterRequest);

    /**
     * 模板列表
     * @param shareTemplateDTO
     * @return
     */
    @POST("web/store/share_template/get")
    Observable<ShareTemplateResponse> getShareTemplate(@Body BaseDTO shareTemplateDTO);

    /**
     * 获得单个模板
     * @param shareTemplateDTO
     * @return
     */
    @POST("web/store/template/get")
    Observable<ShareTemplateResponse> getTemplate(@Body ShareTemplateDTO shareTemplateDTO);

    /**
     * 设置海报模板
     * @param shareTemplateDTO
     * @return
     */
    @POST("web/store/template/save")
    Observable<BaseResponse> saveTemplate(@Body ShareTemplateDTO shareTemplateDTO);

    /**
     * 筛选项列表
     * @param baseDTO
     * @return
     */
    @POST("web/store/filters")
    Observable<StoreFilterListResponse> selectStoreFilterList(@Body BaseDTO baseDTO);

    /**
     * 增加门店访问次数
     * @param addViewNumDTO
     * @return
     */
    @POST("web/store/view_num/add")
    Observable<BaseResponse> addViewNum(@Body AddViewNumDTO addViewNumDTO);

    /**
     * 列表及搜索门店
     * @param searchStoreRequest
     * @return
     */
    @POST("web/store/search/v2")
    Observable<StoreSearchResponse> search(@Body StoreSearchRequest searchStoreRequest);
}
