/*
 * Paged, sorted detail query for one period on top of BaseDTO. It carries a page number and size,
 * a sort field name and an Integer sort order. All fields are write-only here.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.api.BaseDTO;

public class BusinessDetailRequest extends BaseDTO {
    private Integer pageNum;

    private Integer pageSize;

    private String period;

    private String sortingField;

    /**
     * Boxed, so a null order is possible and is distinct from any numeric code.
     */
    private Integer sortingOrder;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setSortingField(String sortingField) {
        this.sortingField = sortingField;
    }

    public void setSortingOrder(Integer sortingOrder) {
        this.sortingOrder = sortingOrder;
    }
}
