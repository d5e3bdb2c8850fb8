/*
 * Gathers the table body for each kind of print document in one object, with one field per body
 * type, from arrival notices to stock changes. Each field starts null and is filled only through
 * its own setter. Nothing here links the fields, so a holder may carry one body, several bodies or
 * none.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

public class PrintTableBody {

    /**
     * No field has a default or an annotation, so reading a body for a kind that was never set
     * returns null. A consumer should check for null before it reads nested values.
     */
    private ArrivedNoticeTableBody arrivedNoticeTableBody;

    private ArrivedOrderTableBody arrivedOrderTableBody;

    private DeliveryOrderTableBody deliveryOrderTableBody;

    private OweOrderTableBody oweOrderTableBody;

    private PrintAllocationTableBody printAllocationTableBody;

    private SaleOrderTableBody saleOrderTableBody;

    private StockChangeTableBody stockChangeTableBody;

    public ArrivedNoticeTableBody getArrivedNoticeTableBody() {
        return arrivedNoticeTableBody;
    }

    public void setArrivedNoticeTableBody(ArrivedNoticeTableBody arrivedNoticeTableBody) {
        this.arrivedNoticeTableBody = arrivedNoticeTableBody;
    }

    public ArrivedOrderTableBody getArrivedOrderTableBody() {
        return arrivedOrderTableBody;
    }

    public void setArrivedOrderTableBody(ArrivedOrderTableBody arrivedOrderTableBody) {
        this.arrivedOrderTableBody = arrivedOrderTableBody;
    }

    public DeliveryOrderTableBody getDeliveryOrderTableBody() {
        return deliveryOrderTableBody;
    }

    public void setDeliveryOrderTableBody(DeliveryOrderTableBody deliveryOrderTableBody) {
        this.deliveryOrderTableBody = deliveryOrderTableBody;
    }

    public OweOrderTableBody getOweOrderTableBody() {
        return oweOrderTableBody;
    }

    public void setOweOrderTableBody(OweOrderTableBody oweOrderTableBody) {
        this.oweOrderTableBody = oweOrderTableBody;
    }

    public PrintAllocationTableBody getPrintAllocationTableBody() {
        return printAllocationTableBody;
    }

    public void setPrintAllocationTableBody(PrintAllocationTableBody printAllocationTableBody) {
        this.printAllocationTableBody = printAllocationTableBody;
    }

    /**
     * The sale-order body carries goods grouped by category, the history of price changes,
     * remarks, and the created, modified and returned totals.
     */
    public SaleOrderTableBody getSaleOrderTableBody() {
        return saleOrderTableBody;
    }

    public void setSaleOrderTableBody(SaleOrderTableBody saleOrderTableBody) {
        this.saleOrderTableBody = saleOrderTableBody;
    }

    /**
     * The stock-change body carries goods grouped by category, a label, an amount, remarks and a
     * style count.
     */
    public StockChangeTableBody getStockChangeTableBody() {
        return stockChangeTableBody;
    }

    public void setStockChangeTableBody(StockChangeTableBody stockChangeTableBody) {
        this.stockChangeTableBody = stockChangeTableBody;
    }
}
