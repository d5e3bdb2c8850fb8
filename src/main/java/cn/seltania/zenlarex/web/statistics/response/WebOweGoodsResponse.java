/*
 * Returns shortage statistics as untyped map rows: a horizontal list, a vertical list and a list
 * of size rows, with a style count and a token for fetching the next page. Row keys and value
 * types are whatever the filling code puts in; nothing here defines them.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;
import java.util.Map;

/**
 * @desc 返回统计的类
 **/
public class WebOweGoodsResponse extends BaseResponse {
    /**
     * 横向数据集合
     */
    private List<Map<String, Object>> horDataList;
    /**
     * 尺码列表
     */
    private List<Map<String, Object>> sizeRows;
    /**
     * 下一页token
     */
    private String token;
    /**
     * 总款数
     */
    private int total;
    /**
     * 纵向统计
     */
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

    /**
     * Overrides the BaseResponse accessor to read this class's own token field, so the next-page
     * token stored by setToken here is what getToken returns for this type.
     */
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Map<String, Object>> getVerDataList() {
        return verDataList;
    }

    public void setVerDataList(List<Map<String, Object>> verDataList) {
        this.verDataList = verDataList;
    }
}
