/*
 * Adds a color grouping to a style result from the order API, so one style's SKU results can be
 * shown color by color.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailStyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class OpRecordDetailStyleEntity extends OpRecordDetailStyleResult {
    /**
     * Each ColorEntity wraps the SKU result list for one color; null until setColorList is called.
     */
    private List<ColorEntity<List<OpRecordDetailSkuResult>>> colorList;

    public List<ColorEntity<List<OpRecordDetailSkuResult>>> getColorList() {
        return colorList;
    }

    public void setColorList(List<ColorEntity<List<OpRecordDetailSkuResult>>> colorList) {
        this.colorList = colorList;
    }
}
