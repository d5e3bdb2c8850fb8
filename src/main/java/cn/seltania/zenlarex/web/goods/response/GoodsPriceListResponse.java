/*
 * Response envelope for a list of GoodsPriceDTO styles, together with a total count and a start
 * search time held as a string.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;

import java.util.List;

public class GoodsPriceListResponse extends BaseResponse {
    private String startSearchTime;
    private List<GoodsPriceDTO> styles;
    /**
     * This is a primitive int, so it reads 0 when unset. Nothing here ties it to styles.size(), so
     * the two can differ, for example when total counts every match and styles holds only one
     * page.
     */
    private int total;

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public List<GoodsPriceDTO> getStyles() {
        return styles;
    }

    public void setStyles(List<GoodsPriceDTO> styles) {
        this.styles = styles;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
