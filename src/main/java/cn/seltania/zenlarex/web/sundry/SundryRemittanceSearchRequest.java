/*
 * Filter and paging body for the sundry remittance search. It holds an operation-date range as two
 * strings, lists of operator and method ids, a remit type, a flag for showing canceled records,
 * and a page number and size. Unlike StoreSearchRequest, it extends BaseDTO and declares its own
 * pageNum and pageSize fields.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class SundryRemittanceSearchRequest extends BaseDTO {

    /**
     * 操作时间结束
     */
    private String dateOperatedEnd;

    /**
     * 操作时间开始
     */
    private String dateOperatedStart;

    /**
     * 经手人ID
     */
    private List<String> operatorIds;

    /**
     * 页码
     */
    private int pageNum;

    /**
     * 每页数量
     */
    private int pageSize;

    /**
     * 方式
     */
    private List<String> remitMethodIds;

    /**
     * 汇款类型
     */
    private int remitType;

    /**
     * 是否显示已作废
     */
    private boolean showCanceled;

    /**
     * Both date bounds are unparsed strings, so nothing here checks that the start falls before
     * the end.
     */
    public String getDateOperatedEnd() {
        return dateOperatedEnd;
    }

    public void setDateOperatedEnd(String dateOperatedEnd) {
        this.dateOperatedEnd = dateOperatedEnd;
    }

    public String getDateOperatedStart() {
        return dateOperatedStart;
    }

    public void setDateOperatedStart(String dateOperatedStart) {
        this.dateOperatedStart = dateOperatedStart;
    }

    /**
     * Id lists are stored and returned exactly as given, whether null or empty; no default list is
     * applied.
     */
    public List<String> getOperatorIds() {
        return operatorIds;
    }

    public void setOperatorIds(List<String> operatorIds) {
        this.operatorIds = operatorIds;
    }

    /**
     * pageNum and pageSize are primitives that default to 0 when never set. Whether numbering
     * starts at 0 or 1 is not defined here.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getRemitMethodIds() {
        return remitMethodIds;
    }

    public void setRemitMethodIds(List<String> remitMethodIds) {
        this.remitMethodIds = remitMethodIds;
    }

    public int getRemitType() {
        return remitType;
    }

    public void setRemitType(int remitType) {
        this.remitType = remitType;
    }

    /**
     * showCanceled defaults to false, so a request that never sets it sends false.
     */
    public boolean isShowCanceled() {
        return showCanceled;
    }

    public void setShowCanceled(boolean showCanceled) {
        this.showCanceled = showCanceled;
    }
}
