package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.dto.report.TotalOwedReportParam;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * GlobalReportController
 * 总报表
 */
public interface GlobalReportController {

    /**
     * 总应收报表
     *
     * @param request TotalOwedReportParam
     * @return TotalOwedReportResponse
     */
    @POST(value = "api/report/globalReport/getTotalOwedReport")
    Observable<TotalOwedReportResponse> getTotalOwedReport(@Body TotalOwedReportParam request);
}
