/*
 * Returns a list of style records together with a total count and a search start time, as a
 * BaseResponse subclass.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OtherStoreStyleResponse extends BaseResponse {

    /**
     * The element type is OtherStoreStyleResult while the field and its accessors use the
     * otherStoreGoods name, so any serialized property name follows the accessors.
     */
    private List<OtherStoreStyleResult> otherStoreGoodsResults;

    private String startSearchTime;

    /**
     * A primitive int, so it reads 0 when never set rather than null; it is set on its own and is
     * not tied to the size of the list.
     */
    private int total;

    public List<OtherStoreStyleResult> getOtherStoreGoodsResults() {
        return otherStoreGoodsResults;
    }

    public void setOtherStoreGoodsResults(
        List<OtherStoreStyleResult> otherStoreGoodsResults) {
        this.otherStoreGoodsResults = otherStoreGoodsResults;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
