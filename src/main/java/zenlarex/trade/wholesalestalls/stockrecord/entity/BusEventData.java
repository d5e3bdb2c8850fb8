/*
 * Carries an event payload made of refresh and finish flags, an int logicFlag and a set of int
 * result codes. The code list is created lazily and never holds duplicates. addResultCode returns
 * the same object, so several codes can be added in one chained expression.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.util.ArrayList;
import java.util.List;

public class BusEventData {
    private int logicFlag;
    private boolean isRefresh;
    private boolean isFinish;
    /**
     * Stays null until addResultCode or isContains is first called, and both call
     * initResultCodeList before using it.
     */
    private List<Integer> resultCodeList;

    /**
     * Only isRefresh is set here, so logicFlag starts at 0 and isFinish starts false.
     */
    public BusEventData(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public int getLogicFlag() {
        return logicFlag;
    }

    public void setLogicFlag(int logicFlag) {
        this.logicFlag = logicFlag;
    }

    /**
     * Skips codes already present, so addResultCode(3).addResultCode(3).addResultCode(5) leaves
     * the list as [3, 5].
     */
    public BusEventData addResultCode(int resultCode) {
        initResultCodeList();
        if (!isContains(resultCode)) {
            resultCodeList.add(resultCode);
        }
        return this;
    }

    /**
     * On a fresh object this creates an empty list and returns false instead of hitting a null
     * list.
     */
    public boolean isContains(int resultCode) {
        initResultCodeList();
        return resultCodeList.contains(resultCode);
    }

    private void initResultCodeList() {
        if (resultCodeList == null) {
            resultCodeList = new ArrayList<>();
        }
    }
}
