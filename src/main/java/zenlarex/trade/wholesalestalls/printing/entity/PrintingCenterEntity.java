package zenlarex.trade.wholesalestalls.printing.entity;

import java.util.List;

/**
 * One bill type of the print centre with its print types.
 */
public class PrintingCenterEntity {
    private String title;
    private List<PrintingCenterSubEntity> subList;

    public PrintingCenterEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<PrintingCenterSubEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<PrintingCenterSubEntity> subList) {
        this.subList = subList;
    }
}
