/*
 * Response for OrderController.styleList, returning the style filter entries as a list of
 * FilterResult that stays null unless set.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.stock.response.result.FilterResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class FilterResponse extends BaseResponse {
    private List<FilterResult> filterNameList;

    public List<FilterResult> getFilterNameList() {
        return filterNameList;
    }

    public void setFilterNameList(List<FilterResult> filterNameList) {
        this.filterNameList = filterNameList;
    }
}
