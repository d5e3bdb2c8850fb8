/*
 * Carries one barcode string for a purchase scan, settable only.
 */
package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;

public class PurchaseScanRequest extends BaseDTO {
    private String barcode;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
