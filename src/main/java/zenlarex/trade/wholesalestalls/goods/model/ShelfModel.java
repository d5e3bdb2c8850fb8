package zenlarex.trade.wholesalestalls.goods.model;

/**
 * 货架页的数据: 筛选条件加上加载时的店铺 id, 以及下架模式的标记 (fragment 的 tag)
 */
public class ShelfModel extends BaseShelfModel {

    //加载列表时的店铺id, 切换店铺后不同则重新加载
    private String storeid;
    //下架商品页的 tag, 为 null 时是货架
    private String tag;

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
