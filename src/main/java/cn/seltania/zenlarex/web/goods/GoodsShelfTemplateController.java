package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.goods.request.FindItemRequest;
import cn.seltania.zenlarex.web.goods.request.TemplateSetRequest;
import cn.seltania.zenlarex.web.goods.response.ShelfItemResponse;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResponse;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateUseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 货品排版
 */
public interface GoodsShelfTemplateController {

    /**
     * 货品排版模板-列表
     */
    @POST("web/goods/template/list")
    Observable<ShelfTemplateResponse> templateList(@Body BaseDTO request);

    /**
     * 货品排版模板-设置
     */
    @POST("web/goods/template/set")
    Observable<BaseResponse> setTemplate(@Body TemplateSetRequest request);

    /**
     * 货品排版数据
     */
    @POST("web/goods/template/getItemByField")
    Observable<ShelfItemResponse> getItemByField(@Body FindItemRequest request);

    /**
     * 货品排版-当前使用模板
     */
    @POST("web/goods/template/use")
    Observable<ShelfTemplateUseResponse> getUsingTemplate(@Body BaseDTO request);

}
