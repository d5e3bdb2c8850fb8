/*
 * Maps one barcode to one sku id; both fields are write-only here.
 */
package cn.seltania.zenlarex.dto.goods;

public class GoodsBatchCreateBarcode {
    private String barcode;

    private String skuId;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
