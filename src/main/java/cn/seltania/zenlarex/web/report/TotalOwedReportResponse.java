/*
 * Result of GlobalReportController.getTotalOwedReport, adding one report object to the empty
 * GlobalReportResponse.
 */
package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.dto.report.TotalOwedReportDTO;

import lombok.Getter;
import lombok.Setter;

/**
 * TotalOwedReportResponse
 */
@Getter
@Setter
public class TotalOwedReportResponse extends GlobalReportResponse {

    private TotalOwedReportDTO totalOwedReportDTO;
}
