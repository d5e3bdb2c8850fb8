/*
 * Wraps a list of barcode content entries that can only be set; no getter reads it back here.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.util.List;

public class Barcode {
    private List<BarcodeContent> barcodeContentList;

    public void setBarcodeContentList(List<BarcodeContent> barcodeContentList) {
        this.barcodeContentList = barcodeContentList;
    }
}
