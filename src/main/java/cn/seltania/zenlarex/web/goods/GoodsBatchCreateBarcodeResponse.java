/*
 * Reply to GoodsBatchController.barcode, adding to the BaseResponse fields a list of barcode
 * strings named as duplicated.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsBatchCreateBarcodeResponse extends BaseResponse {
    /**
     * Stays null until set; callers should check for null before iterating.
     */
    private List<String> duplicatedBarcodes;

    public List<String> getDuplicatedBarcodes() {
        return duplicatedBarcodes;
    }

    /**
     * Stores the given list reference as is, with no copy and no null check.
     */
    public void setDuplicatedBarcodes(List<String> duplicatedBarcodes) {
        this.duplicatedBarcodes = duplicatedBarcodes;
    }
}
