/*
 * Returns shortage statistics as one page of results: money totals as BigDecimal, a count of short
 * items, and two row lists, one per customer and one per goods item. Paging is carried by pageNum,
 * totalPageNum and total, all set by the caller; nothing here computes one from another.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.OweNumCustomerDTO;
import cn.seltania.zenlarex.web.statistics.OweNumGoodsDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 缺货统计信息
 *
 */
public class OweNumResponse extends BaseResponse {

    /**
     * Total number of pages; as an int it reads 0 when unset, unlike the BigDecimal amounts, which
     * read null.
     */
    private int totalPageNum;

    /**
     * 缺货金额
     */
    private BigDecimal oweAmount;

    /**
     * 应收金额
     */
    private BigDecimal receivableAmount;

    /**
     * 退货金额
     */
    private BigDecimal backAmount;

    /**
     * 缺货
     */
    private BigDecimal oweGoods;

    /**
     * 缺货数量
     */
    private int oweNum;

    /**
     * 客户列表缺货数据
     */
    private List<OweNumCustomerDTO> customerDataList;

    /**
     * 单品列表缺货数据
     */
    private List<OweNumGoodsDTO> dataList;

    /**
     * 当前页
     */
    private int pageNum;

    /**
     * 总数
     */
    private long total;

    public BigDecimal getBackAmount() {
        return backAmount;
    }

    public void setBackAmount(BigDecimal backAmount) {
        this.backAmount = backAmount;
    }

    /**
     * Per-customer rows are filled independently of getDataList, so a response may carry either
     * list, both, or neither.
     */
    public List<OweNumCustomerDTO> getCustomerDataList() {
        return customerDataList;
    }

    public void setCustomerDataList(List<OweNumCustomerDTO> customerDataList) {
        this.customerDataList = customerDataList;
    }

    public List<OweNumGoodsDTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<OweNumGoodsDTO> dataList) {
        this.dataList = dataList;
    }

    public BigDecimal getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(BigDecimal oweAmount) {
        this.oweAmount = oweAmount;
    }

    public BigDecimal getOweGoods() {
        return oweGoods;
    }

    public void setOweGoods(BigDecimal oweGoods) {
        this.oweGoods = oweGoods;
    }

    /**
     * The shortage count is an int while getOweGoods is a BigDecimal; both are stored as set and
     * neither is derived from the other.
     */
    public int getOweNum() {
        return oweNum;
    }

    public void setOweNum(int oweNum) {
        this.oweNum = oweNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public BigDecimal getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(BigDecimal receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    /**
     * The total record count is a long while pageNum and totalPageNum are int, so a page count
     * derived from it must be narrowed by whoever sets totalPageNum.
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }
}
