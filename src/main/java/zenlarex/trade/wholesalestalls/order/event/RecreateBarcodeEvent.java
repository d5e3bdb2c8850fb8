package zenlarex.trade.wholesalestalls.order.event;

/**
 * 条码: a barcode scanned on the re-create order screen
 */

public class RecreateBarcodeEvent {
    private String barcode;

    public RecreateBarcodeEvent(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
