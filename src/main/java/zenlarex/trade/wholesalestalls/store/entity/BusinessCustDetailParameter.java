/*
 * Carries the query choices for a customer-detail report: a period name with integer start and end
 * bounds, the list of chosen periods, filter values, y-axis sections and a selected item index.
 * Every field is a boxed type or a list, so any value left unset reads as null rather than zero,
 * and readers must allow for that.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.web.bi.YAxiseSection;

import java.util.List;

public class BusinessCustDetailParameter {
    private String period;
    private Integer periodStart;
    private Integer periodEnd;
    private List<String> periods;//已选择的时间
    /**
     * The accessors drop the m prefix and expose this as custDetailFillts, which is the name any
     * bean-style mapping will see.
     */
    private List<String> mCustDetailFillts;//过滤条件对应的数据
    private List<YAxiseSection> yAxis;
    private Integer selectItem;

    public String getPeriod() {
        return period;
    }

    public Integer getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Integer selectItem) {
        this.selectItem = selectItem;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public Integer getPeriodEnd() {
        return periodEnd;
    }

    public List<String> getCustDetailFillts() {
        return mCustDetailFillts;
    }

    public void setCustDetailFillts(List<String> custDetailFillts) {
        mCustDetailFillts = custDetailFillts;
    }

    /**
     * With a lowercase y after get, the bean property name derived from getyAxis and setyAxis
     * stays yAxis.
     */
    public List<YAxiseSection> getyAxis() {
        return yAxis;
    }

    public void setyAxis(List<YAxiseSection> yAxis) {
        this.yAxis = yAxis;
    }

    public void setPeriodEnd(Integer periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Integer getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Integer periodStart) {
        this.periodStart = periodStart;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }
}
