package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.MessageListDTO;
import cn.seltania.zenlarex.api.sys.dto.SendCaptchaDTO;
import cn.seltania.zenlarex.api.sys.response.MessageListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 *消息补充接口文档
 *
 */
public interface MessageController {

    /**
     * 消息列表
     */
    @POST("web/message/list")
    Observable<MessageListResponse> messageList(@Body MessageListDTO baseDTO);

    /**
     * 已经阅读所有消息
     */
    @POST("web/message/read_all")
    Observable<BaseResponse> readALLMessage(@Body BaseDTO baseDTO);

    /**
     * 发送验证码
     */
    @POST("web/message/captcha/send")
    Observable<BaseResponse> sendCaptcha(@Body SendCaptchaDTO dto);
}
