package cn.seltania.zenlarex.web.topic;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface; nothing is sent until the returned Observable is subscribed. Every call is a
 * POST with the request as body, including update, delete and status change. The relative paths
 * must match the server routes exactly.
 */
public interface TopicRecommendationController {

    /**
     * 新建话题
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/create")
    Observable<TopicCreateResponse> create(@Body TopicCreateRequest request);

    /**
     * 更新话题
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/update")
    Observable<TopicUpdateResponse> update(@Body TopicUpdateRequest request);

    /**
     * 搜索话题
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/search")
    Observable<TopicSearchResponse> search(@Body TopicSearchRequest request);

    /**
     * 话题详情
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/detail")
    Observable<TopicDetailResponse> detail(@Body TopicDetailRequest request);

    /**
     * 删除话题
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/delete")
    Observable<TopicDeleteResponse> delete(@Body TopicDeleteRequest request);

    /**
     * 修改话题状态
     *
     * @param request 请求
     * @return 响应
     */
    @POST("web/topic-recommendation/status")
    Observable<TopicStatusResponse> status(@Body TopicStatusRequest request);
}
