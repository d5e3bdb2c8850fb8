package cn.seltania.zenlarex.dto.report;

import cn.seltania.zenlarex.api.BaseDTO;

public class TotalOwedReportParam extends BaseDTO {
}
