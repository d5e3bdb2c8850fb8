package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.BaseDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 快递公司接口
 */
public interface LogisticsCompanyController {
    /**
     * 获取所有快递公司
     */
    @POST("web/logistics_company/list/all")
    Observable<LogisticsCompanyResponse> getAllLogisticsCompanyList(@Body BaseDTO baseDTO);

    /**
     * 查询门店配置快递公司
     */
    @POST("web/logistics_company/list/store")
    Observable<LogisticsCompanyResponse> getStoreLogisticsCompanyList(@Body BaseDTO baseDTO);
}
