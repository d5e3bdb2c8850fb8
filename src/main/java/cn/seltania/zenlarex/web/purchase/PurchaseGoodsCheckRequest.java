/*
 * Purchase goods check by a barcode together with a list of style ids. Both values are write-only
 * here.
 */
package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class PurchaseGoodsCheckRequest extends BaseDTO {
    private String barcode;

    private List<String> styleIds;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }
}
