package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * GlobalReportResponse
 */
@Getter
@Setter
public class GlobalReportResponse extends BaseResponse {
}
