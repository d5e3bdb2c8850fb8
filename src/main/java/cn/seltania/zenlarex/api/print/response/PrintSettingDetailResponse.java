/*
 * Response that wraps one PrintOrderTemplateResult on top of BaseResponse; the field holds a
 * single object rather than a collection, and it is null until set.
 */
package cn.seltania.zenlarex.api.print.response;

import cn.seltania.zenlarex.api.print.response.result.PrintOrderTemplateResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class PrintSettingDetailResponse extends BaseResponse {

    private PrintOrderTemplateResult printOrderTemplateResults;

    public PrintOrderTemplateResult getPrintOrderTemplateResults() {
        return printOrderTemplateResults;
    }

    public void setPrintOrderTemplateResults(PrintOrderTemplateResult printOrderTemplateResults) {
        this.printOrderTemplateResults = printOrderTemplateResults;
    }
}
