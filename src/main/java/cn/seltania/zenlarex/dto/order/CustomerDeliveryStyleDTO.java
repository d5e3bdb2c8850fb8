/*
 * Read-only style entry that groups PurchaseScanSKU rows under a style number, goods name and
 * picture, with an Integer total. The class does not compute total from skus, so the two agree
 * only if whatever filled them made them agree.
 */
package cn.seltania.zenlarex.dto.order;

import cn.seltania.zenlarex.dto.purchase.PurchaseScanSKU;

import java.util.List;

public class CustomerDeliveryStyleDTO {
    private String goodsName;

    private String picURL;

    private List<PurchaseScanSKU> skus;

    private String styleNo;

    private Integer total;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicURL() {
        return picURL;
    }

    public List<PurchaseScanSKU> getSkus() {
        return skus;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public Integer getTotal() {
        return total;
    }
}
