/*
 * Barcode lookup input: the barcode, a storehouse id, a type string and an Integer goods status.
 * All are stored through setters, and this class has no getters.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;

public class BarcodeRequest extends BaseDTO {
    private String barcode;

    private Integer goodsStatus;

    private String storehouseId;

    private String type;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
