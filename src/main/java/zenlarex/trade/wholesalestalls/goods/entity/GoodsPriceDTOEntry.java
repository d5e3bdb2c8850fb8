/*
 * Adds two UI flags, select and show, to GoodsPriceDTO; both are false on a new object. The price
 * fields come unchanged from the superclass.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;

/**
 * 批量改价列表的一行: 货品价格加上是否选中、店铺价格是否展开
 */
public class GoodsPriceDTOEntry extends GoodsPriceDTO {

    private boolean select;
    private boolean show;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
