/*
 * Query parameters: a supplier id, a start and end time, a separate start search time and a page
 * number. All are write-only, and because the times are strings, nothing here checks their format
 * or range.
 */
package cn.seltania.zenlarex.dto.goods;

import cn.seltania.zenlarex.api.BaseDTO;

public class ArrivedNoticeRequest extends BaseDTO {
    private String endTime;

    /**
     * Boxed Integer, so an unset page number stays null rather than zero.
     */
    private Integer pageNum;

    private String startSearchTime;

    private String startTime;

    private String supplierId;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
