/*
 * Returns one page of per-document purchase statistics: a list of PurchaseStatisticsDetail rows, a
 * type resolved without an import and so from this package, plus the total page count, which reads
 * 0 if never set.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 采购统计按单据明细
 *
 */
public class PurchaseStatisticsDetailResponse extends BaseResponse {
    /**
     * 采购详情列表
     */
    private List<PurchaseStatisticsDetail> details;

    /**
     * 总页数
     */
    private int pages;

    public List<PurchaseStatisticsDetail> getDetails() {
        return details;
    }

    public void setDetails(List<PurchaseStatisticsDetail> details) {
        this.details = details;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
