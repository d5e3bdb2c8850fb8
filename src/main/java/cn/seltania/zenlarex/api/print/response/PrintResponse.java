/*
 * Response that adds one PrintActionDTO and a printResource string list to the BaseResponse
 * fields; both stay null until their setters run.
 */
package cn.seltania.zenlarex.api.print.response;

import cn.seltania.zenlarex.api.print.dto.PrintActionDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class PrintResponse extends BaseResponse {
    private PrintActionDTO printActionDTO;
    private List<String> printResource;

    public PrintActionDTO getPrintActionDTO() {
        return printActionDTO;
    }

    public void setPrintActionDTO(PrintActionDTO printActionDTO) {
        this.printActionDTO = printActionDTO;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String>  getPrintResource() {
        return printResource;
    }

    public void setPrintResource(List<String>  printResource) {
        this.printResource = printResource;
    }
}
