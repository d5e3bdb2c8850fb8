package cn.seltania.zenlarex.web.report;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 报表查询参数相关接口
 */
public interface ParameterController {

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取年份
     *
     * @param params 参数
     * @return 年份列表
     */
    @GET(value = "api/report/parameter/years")
    Observable<ParameterListResponse> years(@Query(value = "") ParameterListRequest params);

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取季节
     *
     * @param params 参数
     * @return 季节列表
     */
    @GET(value = "api/report/parameter/seasons")
    Observable<ParameterListResponse> seasons(@Query(value = "") ParameterListRequest params);

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取品类
     *
     * @param params 参数
     * @return 品类列表
     */
    @GET(value = "api/report/parameter/categories")
    Observable<ParameterListResponse> categories(@Query(value = "") ParameterListRequest params);

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取品牌
     *
     * @param params 参数
     * @return 品牌列表
     */
    @GET(value = "api/report/parameter/brands")
    Observable<ParameterListResponse> brands(@Query(value = "") ParameterListRequest params);

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取标签
     *
     * @param params 参数
     * @return 标签列表
     */
    @GET(value = "api/report/parameter/labels")
    Observable<ParameterListResponse> labels(@Query(value = "") ParameterListRequest params);

    /**
     * 吊牌-颜色-尺码-条形码-吊牌价一览列表 获取款式
     *
     * @param params 参数
     * @return 款式列表
     */
    @GET(value = "api/report/parameter/styles")
    Observable<ParameterListResponse> styles(@Query(value = "") ParameterListRequest params);

    /**
     * 出入库记录 获取款式
     *
     * @param params 参数
     * @return 款列表
     */
    @GET(value = "api/report/parameter/stock-change/styles")
    Observable<ParameterListResponse> recordStyles(@Query(value = "") ParameterListRequest params);

    /**
     * 出入库记录 获取跟单员
     *
     * @param params 参数
     */
    @GET(value = "api/report/parameter/stock-change/merchandisers")
    Observable<ParameterListResponse> recordMerchandisers(@Query("") ParameterListRequest params);

    /**
     * 出入库记录 获取仓库
     *
     * @param params 参数
     */
    @GET(value = "api/report/parameter/stock-change/storehouses")
    Observable<ParameterListResponse> storehouses(@Query("") ParameterListRequest params);

    /**
     * 出库
     */
    @GET(value = "api/report/parameter/stock-change/out-storehouse")
    Observable<ParameterListResponse> outStorehouses(@Query("") ParameterListRequest params);

    /**
     * 出入库记录 获取标签类型
     *
     * @param params 参数
     */
    @GET(value = "api/report/parameter/stock-change/labels")
    Observable<ParameterListResponse> recordLabels(@Query("") ParameterListRequest params);
}
