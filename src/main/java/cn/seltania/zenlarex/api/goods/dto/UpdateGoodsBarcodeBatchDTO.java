/*
 * Request pairing one barcode rule string with a list of goods ids. The rule is not parsed or
 * checked here, and the list is kept by reference.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class UpdateGoodsBarcodeBatchDTO extends BaseDTO {
    private String barcodeRule;

    private List<String> goodsIdList;

    public void setBarcodeRule(String barcodeRule) {
        this.barcodeRule = barcodeRule;
    }

    public void setGoodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }
}
