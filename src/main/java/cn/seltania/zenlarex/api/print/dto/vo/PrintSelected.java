/*
 * Wraps a single PrintOrderSelected value under the orderSelected property, which stays null until
 * the setter is called.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

public class PrintSelected {

    /**
     * 销售单选择
     */
    private PrintOrderSelected orderSelected;

    public PrintOrderSelected getOrderSelected() {
        return orderSelected;
    }

    public void setOrderSelected(PrintOrderSelected orderSelected) {
        this.orderSelected = orderSelected;
    }
}
