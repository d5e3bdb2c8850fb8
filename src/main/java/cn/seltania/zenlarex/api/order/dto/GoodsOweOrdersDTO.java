/*
 * Builds a paged query tied to one goods id, adding to PageDTO a string sortBy, an integer sortAs
 * and a SaleListResult held in last.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

public class GoodsOweOrdersDTO extends PageDTO {
    private String goodsId;
    /**
     * A whole SaleListResult response object travels inside this request, not just an id.
     */
    private SaleListResult last;
    private Integer sortAs;
    private String sortBy;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public SaleListResult getLast() {
        return last;
    }

    public void setLast(SaleListResult last) {
        this.last = last;
    }

    public Integer getSortAs() {
        return sortAs;
    }

    public void setSortAs(Integer sortAs) {
        this.sortAs = sortAs;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

}
