/*
 * Holds two settings as one mutable parameter: a flag and a list of identifier strings. The flag
 * defaults to false and the list to null until the setters run.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import java.util.List;

public class SetCostPriceActivityParameter {
    private boolean  needRequestStyleId;
    private List<String> noCostIdList;

    public boolean isNeedRequestStyleId() {
        return needRequestStyleId;
    }

    public void setNeedRequestStyleId(boolean needRequestStyleId) {
        this.needRequestStyleId = needRequestStyleId;
    }

    public List<String> getNoCostIdList() {
        return noCostIdList;
    }

    public void setNoCostIdList(List<String> noCostIdList) {
        this.noCostIdList = noCostIdList;
    }
}
