/*
 * Holds the filters for a customer analysis detail list: the chosen period and the list of
 * periods, a start and end period, the section labels with their matching YAxiseSection list, the
 * selected item and popup position, and the sort field and direction. All members are plain fields
 * behind getters and setters, so values are stored without any checking.
 */
package zenlarex.trade.wholesalestalls.store.model;

import cn.seltania.zenlarex.web.bi.YAxiseSection;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 功能：客户分析明细的周期、周期段筛选与排序
 */
public class BusinessCustomerDetailModel extends BaseLoadModel {

    private String period;
    private List<String> periods;
    /**
     * periodStart, periodEnd, selectItem and position are Integer and start as null, so unboxing
     * an unset value into int throws NullPointerException.
     */
    private Integer periodStart;
    private Integer periodEnd;
    /**
     * 周期段筛选的文字，与 yAxis 一一对应
     */
    private List<String> custDetailFillts;
    /**
     * Set by its own setter apart from custDetailFillts, so callers must update both together to
     * keep them aligned.
     */
    private List<YAxiseSection> yAxis;
    private Integer selectItem;
    /**
     * 周期段弹窗中的位置，0 为全部周期
     */
    private Integer position;
    private String type;
    private String sort;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public void setPeriodStart(Integer periodStart) {
        this.periodStart = periodStart;
    }

    public void setPeriodEnd(Integer periodEnd) {
        this.periodEnd = periodEnd;
    }

    public List<String> getCustDetailFillts() {
        return custDetailFillts;
    }

    public void setCustDetailFillts(List<String> custDetailFillts) {
        this.custDetailFillts = custDetailFillts;
    }

    public List<YAxiseSection> getyAxis() {
        return yAxis;
    }

    public void setyAxis(List<YAxiseSection> yAxis) {
        this.yAxis = yAxis;
    }

    public Integer getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Integer selectItem) {
        this.selectItem = selectItem;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
