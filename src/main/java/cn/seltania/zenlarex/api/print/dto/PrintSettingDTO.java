/*
 * Wraps a single document print template object so it can travel as one request body.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.print.dto.vo.PrintOrderTemplate;

public class PrintSettingDTO extends BaseDTO {

    /**
     * 单据打印设置
     */
    private PrintOrderTemplate printOrderTemplate;

    public PrintOrderTemplate getPrintOrderTemplate() {
        return printOrderTemplate;
    }

    /**
     * Keeps the given reference, and null is accepted.
     */
    public void setPrintOrderTemplate(PrintOrderTemplate printOrderTemplate) {
        this.printOrderTemplate = printOrderTemplate;
    }
}
