/*
 * Result of a spreadsheet price import: success and failure counts plus a URL to an exported
 * spreadsheet. All three are read-only here.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsPriceExcelResponse extends BaseResponse {
    private String exportExcelURL;

    private Integer failureCount;

    private Integer successCount;

    public String getExportExcelURL() {
        return exportExcelURL;
    }

    public Integer getFailureCount() {
        return failureCount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }
}
