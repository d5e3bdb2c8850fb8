/*
 * Response for the three customer ranking endpoints; it adds one list of ranked customer rows to
 * the base response fields.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 日常统计-客户排行响应返回
 */
public class DailyCustomerOwedResponse extends BaseResponse {

    /**
     * Null until the setter is called.
     */
    private List<DailyCustomerOwedDTO> dailyCustomerOwedDTOList;

    public List<DailyCustomerOwedDTO> getDailyCustomerOwedDTOList() {
        return dailyCustomerOwedDTOList;
    }

    public void setDailyCustomerOwedDTOList(List<DailyCustomerOwedDTO> dailyCustomerOwedDTOList) {
        this.dailyCustomerOwedDTOList = dailyCustomerOwedDTOList;
    }

}
