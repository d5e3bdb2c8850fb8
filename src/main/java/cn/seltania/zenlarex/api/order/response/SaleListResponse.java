/*
 * Returns a page of sale list rows on top of BaseResponse. With it come summary figures: two
 * BigDecimal sale totals, an overall count, the next-page time string and page size, a Weixin
 * order count result, and whether Weixin pay is on. No field is derived from another. The totals
 * and the count hold only what the filling code passes in, not sums over saleListResults.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.QueryWeixinOrderNumResult;
import cn.seltania.zenlarex.api.order.response.result.SaleListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class SaleListResponse extends BaseResponse {

    private List<SaleListResult> saleListResults;

    /**
     * Set independently of saleListResults, since this class sums nothing. Like
     * totalTransformSale, it is null rather than 0 when never set.
     */
    private BigDecimal totalNoTransformSale;

    private BigDecimal totalTransformSale;

    /**
     * A primitive long, so it reads 0 when unset, unlike the BigDecimal totals, which read null.
     */
    private long total;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    private int pageSize;

    // 微信交易单统计
    private QueryWeixinOrderNumResult numResult;

    /**
     * 是否开启微信支付
     */
    private Boolean weixinPayEnabled;

    public QueryWeixinOrderNumResult getNumResult() {
        return numResult;
    }

    public void setNumResult(QueryWeixinOrderNumResult numResult) {
        this.numResult = numResult;
    }

    /**
     * A primitive int that reads 0 when never set.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<SaleListResult> getSaleListResults() {
        return saleListResults;
    }

    public void setSaleListResults(List<SaleListResult> saleListResults) {
        this.saleListResults = saleListResults;
    }

    /**
     * Returned as stored, with no parsing, and null until set.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public BigDecimal getTotalNoTransformSale() {
        return totalNoTransformSale;
    }

    public void setTotalNoTransformSale(BigDecimal totalNoTransformSale) {
        this.totalNoTransformSale = totalNoTransformSale;
    }

    public BigDecimal getTotalTransformSale() {
        return totalTransformSale;
    }

    public void setTotalTransformSale(BigDecimal totalTransformSale) {
        this.totalTransformSale = totalTransformSale;
    }

    /**
     * Boolean wrapper; null means the flag was never set, so unboxing it unchecked can throw.
     */
    public Boolean getWeixinPayEnabled() {
        return weixinPayEnabled;
    }

    public void setWeixinPayEnabled(Boolean weixinPayEnabled) {
        this.weixinPayEnabled = weixinPayEnabled;
    }
}
