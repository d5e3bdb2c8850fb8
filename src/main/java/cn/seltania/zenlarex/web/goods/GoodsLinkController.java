package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.web.goods.request.GoodsLinkListRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsLinkListResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商品吊牌码
 */
public interface GoodsLinkController {

    /**
     * 商品吊牌码列表
     * @param request GoodsLinkListRequest
     * @return GoodsLinkList
     */
    @POST("web/goods/link/list")
    Observable<GoodsLinkListResponse> list(@Body GoodsLinkListRequest request);

    /**
     * 导出吊牌码
     * @param request GoodsLinkListRequest
     * @return ResponseBody
     */
    @POST("web/goods/link/excel")
    Observable<ResponseBody> export(@Body GoodsLinkListRequest request);
}
