/*
 * Retrofit service interface for managing shop staff: paged listing by shop, creating and editing
 * staff, deleting them, and editing their links to shops. Each method posts its argument as the
 * request body and returns an RxJava Observable that sends the request when subscribed.
 */
package cn.seltania.zenlarex.web.user;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.user.request.ShopAssistantRelationRequest;
import cn.seltania.zenlarex.web.user.request.ShopAssistantRequest;
import cn.seltania.zenlarex.web.user.responce.ShopAssistantListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Create and edit share ShopAssistantRequest, and delete and relation edit share
 * ShopAssistantRelationRequest, so the path alone selects the action. Delete, per its doc, also
 * removes every shop link of the staff member, while the list call takes a plain BaseDTO.
 */
public interface ShopAssistantController {



    /**
     * 根据店铺来查询而分页查询店员
     * @param baseDTO
     * @return
     */
    @POST("web/user/shop-assistant/list")
    Observable<ShopAssistantListResponse> getShopAssistantList(@Body BaseDTO baseDTO);

    /**
     * 新增员工
     * @param shopAssistantRequest
     * @return
     */
    @POST("web/user/shop-assistant/create")
    Observable<BaseResponse> createShopAssistant(@Body ShopAssistantRequest shopAssistantRequest);

    /**
     * 修改员工
     * @param shopAssistantRequest
     * @return
     */
    @POST("web/user/shop-assistant/edit")
    Observable<BaseResponse> editShopAssistant(@Body ShopAssistantRequest shopAssistantRequest);

    /**
     * 删除员工下所有与之关联的店铺，包括删除员工
     * @param shopAssistantRelationRequest
     * @return
     */
    @POST("web/user/shop-assistant/delete")
    Observable<BaseResponse> deleteShopAssistant(@Body ShopAssistantRelationRequest shopAssistantRelationRequest);

    /**
     * 员工与店铺的关联
     * @param shopAssistantRelationRequest
     * @return
     */
    @POST("web/user/shop-assistant/relation/edit")
    Observable<BaseResponse> editShopAssistantRelation(@Body ShopAssistantRelationRequest shopAssistantRelationRequest);


}
