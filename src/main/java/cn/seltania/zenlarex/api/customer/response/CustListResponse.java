/*
 * Response for a customer list query. It carries the main customer page together with a blacklist
 * and a list of WeChat customers (phone and WeChat id entries), and each of these two lists has
 * its own count. The counts are separate int fields, set independently of the lists, so a count
 * need not equal its list's size and nothing here keeps them in step.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustListResponse extends BaseResponse {

    /**
     * 黑名单列表
     */
    private List<CustResult> blackList;

    /**
     * 黑名单总数
     */
    private int blacklistNumber;

    /**
     * 客户列表
     */
    private List<CustResult> custListResults;

    /**
     * 分页处理之后页面大小
     */
    private Integer pageSize;

    /**
     * 开始查询时间
     */
    private String startSearchTime;

    /**
     * 微信客户 手机号微信号集合
     */
    private List<CustResult> wxCustomerList;

    /**
     * 微信客户 手机号微信号总数
     */
    private int wxCustomerNumber;

    public List<CustResult> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<CustResult> blackList) {
        this.blackList = blackList;
    }

    /**
     * int count that reads 0 when unset and is stored apart from the size of blackList.
     */
    public int getBlacklistNumber() {
        return blacklistNumber;
    }

    public void setBlacklistNumber(int blacklistNumber) {
        this.blacklistNumber = blacklistNumber;
    }

    public List<CustResult> getCustListResults() {
        return custListResults;
    }

    public void setCustListResults(List<CustResult> custListResults) {
        this.custListResults = custListResults;
    }

    /**
     * This pageSize is a boxed Integer, unlike the int page size in the other list responses here,
     * so null means it was never set.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public List<CustResult> getWxCustomerList() {
        return wxCustomerList;
    }

    public void setWxCustomerList(List<CustResult> wxCustomerList) {
        this.wxCustomerList = wxCustomerList;
    }

    /**
     * Like blacklistNumber, this count is independent of wxCustomerList and reads 0 until set.
     */
    public int getWxCustomerNumber() {
        return wxCustomerNumber;
    }

    public void setWxCustomerNumber(int wxCustomerNumber) {
        this.wxCustomerNumber = wxCustomerNumber;
    }
}
