/*
 * Write-only pair of a quantity and a SKU id. The quantity is a String, so nothing here checks
 * that it is numeric.
 */
package cn.seltania.zenlarex.api.goods;

public class SendToFactoryCutomerDetail {
    private String num;

    private String skuId;

    public void setNum(String num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
