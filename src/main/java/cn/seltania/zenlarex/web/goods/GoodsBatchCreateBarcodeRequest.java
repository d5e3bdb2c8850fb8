/*
 * Request body for GoodsBatchController.barcode, which adds a list of GoodsBatchCreateBarcode
 * entries to whatever fields BaseDTO defines.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateBarcode;

import java.util.List;

public class GoodsBatchCreateBarcodeRequest extends BaseDTO {
    /**
     * Stays null until setBarcodes is called.
     */
    private List<GoodsBatchCreateBarcode> barcodes;

    public List<GoodsBatchCreateBarcode> getBarcodes() {
        return barcodes;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public void setBarcodes(List<GoodsBatchCreateBarcode> barcodes) {
        this.barcodes = barcodes;
    }
}
