package zenlarex.trade.wholesalestalls.order.event;

/**
 * 条码: a barcode scanned for the order being created
 */

public class CreateOrderBarcodeEvent {
    private String barcode;

    public CreateOrderBarcodeEvent(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
