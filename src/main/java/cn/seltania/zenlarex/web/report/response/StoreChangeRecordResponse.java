/*
 * Carries a store change record report as three lists of loosely typed rows, each row a map from a
 * column key to a value. Unlike the statistics responses, it extends no base response class.
 */
package cn.seltania.zenlarex.web.report.response;

import java.util.List;
import java.util.Map;

public class StoreChangeRecordResponse {

    /**
     * Keys and value types in each map are not checked, so callers must cast every value they
     * read.
     */
    private List<Map<String, Object>> horDataList;

    private List<Map<String, Object>> sizeRows;

    private List<Map<String, Object>> verDataList;

    public List<Map<String, Object>> getHorDataList() {
        return horDataList;
    }

    public void setHorDataList(List<Map<String, Object>> horDataList) {
        this.horDataList = horDataList;
    }

    public List<Map<String, Object>> getSizeRows() {
        return sizeRows;
    }

    public void setSizeRows(List<Map<String, Object>> sizeRows) {
        this.sizeRows = sizeRows;
    }

    public List<Map<String, Object>> getVerDataList() {
        return verDataList;
    }

    public void setVerDataList(List<Map<String, Object>> verDataList) {
        this.verDataList = verDataList;
    }
}
