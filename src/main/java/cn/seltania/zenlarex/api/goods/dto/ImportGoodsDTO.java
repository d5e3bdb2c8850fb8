/*
 * Request carrying a list of style ids, stored by reference.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class ImportGoodsDTO extends BaseDTO {
    private List<String> styleIds;

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }
}
