package cn.seltania.zenlarex.web.report;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 按日、周、月 销售报表相关接口
 */
public interface TransactionController {

    /**
     * 获取按日、周、月 销售报表列表
     *
     * @param request 参数
     * @return 列表数据
     */
    @POST(value = "api/report/transaction/detail")
    Observable<TransactionDetailResponse> detail(@Body TransactionDetailRequest request);
}
