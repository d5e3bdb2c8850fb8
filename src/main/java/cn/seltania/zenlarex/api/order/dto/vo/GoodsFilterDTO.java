/*
 * Adds a settable filter name to BaseDTO, with no getter.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsFilterDTO extends BaseDTO {
    private String filterName;

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
