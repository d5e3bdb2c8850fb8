/*
 * Result of TransactionController.detail, which posts to api/report/transaction/detail. It holds
 * the same three map lists as ProductDetailResponse, using hand-written getters and setters rather
 * than Lombok.
 */
package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;
import java.util.Map;

/**
 * 按日、周、月 销售报表列表返回实体
 */
public class TransactionDetailResponse extends BaseResponse{
    /**
     * Each map's values are plain Object, so a consumer casts them per key. None of the three
     * lists has an initializer, so each is null until set.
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
