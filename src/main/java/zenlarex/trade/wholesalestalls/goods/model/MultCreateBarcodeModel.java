/*
 * Carries the list of GoodsUnitListResult items for multi-barcode creation; the setter keeps the
 * caller's list reference as is.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class MultCreateBarcodeModel extends BaseShelfModel {

    private List<GoodsUnitListResult> goodList;

    public List<GoodsUnitListResult> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsUnitListResult> goodList) {
        this.goodList = goodList;
    }
}
