package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.web.statistics.request.OweGoodsRequest;
import cn.seltania.zenlarex.web.statistics.request.OweGoodsSummaryRequest;
import cn.seltania.zenlarex.web.statistics.response.OweGoodsSummaryResponse;
import cn.seltania.zenlarex.web.statistics.response.WebOweGoodsResponse;

import com.regent.data.owe.OweBasicResponse;
import com.regent.data.owe.UpdateIsReportRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 欠货统计
 */
public interface OweGoodsController {

    /**
     * 分页获取客户欠货明细
     */
    @POST("api/web/statistics/oweGoods/detail/paged")
    Observable<WebOweGoodsResponse> getCustomerOwePageDetails(@Body OweGoodsRequest oweGoodsRequest);

    /**
     * 设置是否计入报表状态
     */
    @POST("api/web/statistics/oweGoods/updateIsReport")
    Observable<OweBasicResponse> getCustomerOwePageDetails(@Body UpdateIsReportRequest updateIsReportRequest);

    /**
     * 获取客户欠货汇总信息
     */
    @POST("api/web/statistics/oweGoods/summary")
    Observable<OweGoodsSummaryResponse> getCustomerOweSummaryData(@Body OweGoodsSummaryRequest oweGoodsSummaryRequest);
    /**
     * 客户欠货统计-竖版excel导出
     */
    @POST("api/web/statistics/oweGoods/detail/vertical/excel")
    Observable<ResponseBody> getVerticalDetailsExcel(@Body OweGoodsRequest oweGoodsRequest);

}
