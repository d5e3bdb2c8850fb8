package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.web.report.request.StoreChangeRecordRequest;
import cn.seltania.zenlarex.web.report.response.StoreChangeRecordResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 出入库记录相关接口
 */
public interface StockChangeController {


    /**
     * 获取记录详情
     */
    @POST(value = "api/report/stock_change/record")
    Observable<StoreChangeRecordResponse> getRecord(@Body StoreChangeRecordRequest request);

}
