package zenlarex.trade.wholesalestalls.order.entity;

/**
 * A style or a customer found by the sale-order search: its label, its name, its id and
 * whether it is a style (true) or a customer (false).
 */
public class SearchSaleOrderEntiy {

    private String nameLong;

    private String name;

    private boolean style;

    private String styleOrcurtomID;

    public String getNameLong() {
        return nameLong;
    }

    public void setNameLong(String nameLong) {
        this.nameLong = nameLong;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStyle() {
        return style;
    }

    public void setStyle(boolean style) {
        this.style = style;
    }

    public String getStyleOrcurtomID() {
        return styleOrcurtomID;
    }

    public void setStyleOrcurtomID(String styleOrcurtomID) {
        this.styleOrcurtomID = styleOrcurtomID;
    }
}
