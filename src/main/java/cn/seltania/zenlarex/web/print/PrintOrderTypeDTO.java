/*
 * Groups print types under one order type name; PrintCenterListResponse holds a list of these,
 * each with its own list of PrintTypeDTO.
 */
package cn.seltania.zenlarex.web.print;

import java.util.List;

public class PrintOrderTypeDTO {
    private String orderTypeName;
    private List<PrintTypeDTO> printTypes;

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public List<PrintTypeDTO> getPrintTypes() {
        return printTypes;
    }

    public void setPrintTypes(List<PrintTypeDTO> printTypes) {
        this.printTypes = printTypes;
    }
}
