/*
 * Passes the chosen period and the periods to pick from; nothing here checks that period is in
 * periods, and the list is kept by reference.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import java.util.List;

/**
 * 经营分析明细页的入参：当前周期与可选周期
 */
public class BusinessDetailParameter {

    private String period;
    private List<String> periods;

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
}
