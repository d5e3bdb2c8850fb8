/*
 * Wraps a list of unit list results given at construction; the same list object is stored, so
 * edits made elsewhere are visible here.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class CreateBarcodeListEvent {
    private List<GoodsUnitListResult> selectList;

    public CreateBarcodeListEvent(List<GoodsUnitListResult> selectList) {
        this.selectList = selectList;
    }

    public List<GoodsUnitListResult> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<GoodsUnitListResult> selectList) {
        this.selectList = selectList;
    }
}
