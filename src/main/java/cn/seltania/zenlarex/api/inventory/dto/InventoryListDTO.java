/*
 * Request DTO for listing inventories: a boxed page number and a start search time string, both
 * null until set.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class InventoryListDTO extends BaseDTO {
    private Integer pageNum;

    private String startSearchTime;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
