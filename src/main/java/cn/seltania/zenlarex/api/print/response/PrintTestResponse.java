/*
 * Response that adds one PrintActionDTO to the BaseResponse fields, with the same field and
 * accessors as PrintResponse but no printResource list.
 */
package cn.seltania.zenlarex.api.print.response;

import cn.seltania.zenlarex.api.print.dto.PrintActionDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class PrintTestResponse extends BaseResponse {
    private PrintActionDTO printActionDTO;

    public PrintActionDTO getPrintActionDTO() {
        return printActionDTO;
    }

    public void setPrintActionDTO(PrintActionDTO printActionDTO) {
        this.printActionDTO = printActionDTO;
    }
}
