/*
 * Describes one goods entry: its ids, title, a list of banner strings and a list of GoodsSpec
 * entries, each of which holds colour, size and stock. GoodsAsyncRequest and PPWGoodsSyncDTO both
 * carry lists of these entries.
 */
package cn.seltania.zenlarex.api.order.dto.pipiwang;

import java.util.List;

public class GoodsAsync {

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through here.
     */
    private List<String> jnBannerList;
    private String jnGoodsId;
    /**
     * This jnSn is separate from the jnSn on each GoodsSpec, and nothing in this class ties the
     * two together.
     */
    private String jnSn;
    private List<GoodsSpec> jnSpecList;
    private String jnStyleId;
    private String jnTitle;
    private String jnWarehouseId;

    public List<String> getJnBannerList() {
        return jnBannerList;
    }

    public void setJnBannerList(List<String> jnBannerList) {
        this.jnBannerList = jnBannerList;
    }

    public String getJnGoodsId() {
        return jnGoodsId;
    }

    public void setJnGoodsId(String jnGoodsId) {
        this.jnGoodsId = jnGoodsId;
    }

    public String getJnSn() {
        return jnSn;
    }

    public void setJnSn(String jnSn) {
        this.jnSn = jnSn;
    }

    public List<GoodsSpec> getJnSpecList() {
        return jnSpecList;
    }

    public void setJnSpecList(List<GoodsSpec> jnSpecList) {
        this.jnSpecList = jnSpecList;
    }

    public String getJnStyleId() {
        return jnStyleId;
    }

    public void setJnStyleId(String jnStyleId) {
        this.jnStyleId = jnStyleId;
    }

    public String getJnTitle() {
        return jnTitle;
    }

    public void setJnTitle(String jnTitle) {
        this.jnTitle = jnTitle;
    }

    public String getJnWarehouseId() {
        return jnWarehouseId;
    }

    public void setJnWarehouseId(String jnWarehouseId) {
        this.jnWarehouseId = jnWarehouseId;
    }
}
