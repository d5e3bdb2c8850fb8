/*
 * Wraps a list of unit list results passed in at construction; the list reference is kept as
 * given, so later changes by the caller show through.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class CreateBarcodeBottomDialogEvent {
    private List<GoodsUnitListResult> selsectList;

    public CreateBarcodeBottomDialogEvent(List<GoodsUnitListResult> selsectList) {
        this.selsectList = selsectList;
    }

    public List<GoodsUnitListResult> getSelsectList() {
        return selsectList;
    }

    public void setSelsectList(List<GoodsUnitListResult> selsectList) {
        this.selsectList = selsectList;
    }
}
