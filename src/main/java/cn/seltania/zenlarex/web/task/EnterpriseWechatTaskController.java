/*
 * Retrofit service interface for follow-up task endpoints: Retrofit generates the implementation,
 * sending each request object as the HTTP body and emitting the reply through an RxJava
 * Observable, and nothing is sent until that Observable is subscribed. The config path is shared,
 * with getConfig reading it by POST and updateCofig writing it by PUT, and both answer with
 * TaskConfigResponse.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.task.EnterpriseWechatCustomerTaskAddRequest;
import cn.seltania.zenlarex.dto.task.EnterpriseWechatTaskQueryRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface EnterpriseWechatTaskController {

    /**
     * 跟进任务自动提醒客户列表
     * @param request
     * @return
     */
    @POST("enterprise/wechat/task/queryTask")
    Observable<TaskQueryResponse> queryTask(@Body EnterpriseWechatTaskQueryRequest request);

    /**
     * 任务配置列表
     * @param request
     * @return
     */
    @POST("enterprise/wechat/task/config")
    Observable<TaskConfigResponse> getConfig(@Body TaskConfigRequest request);

    /**
     * 修改任务配置列表
     * @param request
     * @return
     */
    @PUT("enterprise/wechat/task/config")
    Observable<TaskConfigResponse> updateCofig(@Body UpdateTaskConfigRequest request);

    /**
     * 查看任务标签
     * @param request
     * @return
     */
    @POST("enterprise/wechat/task/view-label")
    Observable<TaskLabelResponse> getTaskViewLabel(@Body TaskLabelRequest request);


    /**
     * 新增客户即时任务
     * @param request
     * @return
     */
    @POST("enterprise/wechat/task/addCustomerReturnTask")
    Observable<BaseResponse> addCustomerReturnTask(@Body EnterpriseWechatCustomerTaskAddRequest request);
}
