package cn.seltania.zenlarex.web.report;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 吊牌-颜色-尺码-条形码-吊牌价一览相关接口
 */
public interface ProductController {

    /**
     * 获取吊牌-颜色-尺码-条形码-吊牌价一览列表
     *
     * @param request 参数
     * @return 列表数据
     */
    @POST(value = "api/report/product/detail")
    Observable<ProductDetailResponse> detail(@Body ProductDetailRequest request);
}
