/*
 * Extends GoodsPriceStoreDTO with one boolean, show, which stays false until setShow(true) is
 * called.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.dto.goods.GoodsPriceStoreDTO;

/**
 * 单款改价选店铺列表的一行: 店铺价格加上是否选中 (show)
 */
public class GoodsPriceStoreDTOEntry extends GoodsPriceStoreDTO {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
