/*
 * Extends StoreSearchQRO with one select flag, which starts false and changes only through
 * setSelect.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.dto.store.StoreSearchQRO;

/**
 * 改价选店铺列表的一行: 店铺加上是否选中
 */
public class StoreSearchQROEntry extends StoreSearchQRO {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
