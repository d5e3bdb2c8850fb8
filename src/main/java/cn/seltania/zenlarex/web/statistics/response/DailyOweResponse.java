/*
 * Carries the daily statement's debt query result: a total owed amount with per-customer detail
 * rows, and a total owed-goods quantity with per-style detail rows. Each field is read and written
 * only through a plain getter and setter, with no validation, defaulting or derivation, so readers
 * get back exactly what was set, or null.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.DailyOweCustomerDTO;
import cn.seltania.zenlarex.web.statistics.DailyStyleDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 日结单 欠款情况查询 返回体
 */
public class DailyOweResponse extends BaseResponse {

    /**
     * 总计欠款
     */
    private BigDecimal oweAmount;

    /**
     * 总计欠款明细
     */
    private List<DailyOweCustomerDTO> oweAmountDetailList;

    /**
     * 欠货数
     */
    private BigDecimal oweNum;

    /**
     * 欠货数明细
     */
    private List<DailyStyleDTO> oweNumDetailList;

    public BigDecimal getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(BigDecimal oweAmount) {
        this.oweAmount = oweAmount;
    }

    public List<DailyOweCustomerDTO> getOweAmountDetailList() {
        return oweAmountDetailList;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * in this response.
     */
    public void setOweAmountDetailList(List<DailyOweCustomerDTO> oweAmountDetailList) {
        this.oweAmountDetailList = oweAmountDetailList;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public List<DailyStyleDTO> getOweNumDetailList() {
        return oweNumDetailList;
    }

    public void setOweNumDetailList(List<DailyStyleDTO> oweNumDetailList) {
        this.oweNumDetailList = oweNumDetailList;
    }
}
