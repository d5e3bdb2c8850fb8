/*
 * Request carrying a list of barcodes and a list of style ids; both lists are kept by reference.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class CommonGoodsInfoDTO extends BaseDTO {
    private List<String> barcodes;

    private List<String> styleIds;

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }
}
