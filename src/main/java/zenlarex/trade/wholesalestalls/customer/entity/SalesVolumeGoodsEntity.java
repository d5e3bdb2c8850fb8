/*
 * Extends the sales-volume goods result with a list of ColorEntity items, each wrapping a list of
 * SKU results.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeGoodsResult;
import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeSkusResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class SalesVolumeGoodsEntity extends SalesVolumeGoodsResult {

    /**
     * Null until setColorList is called; the getter returns the stored list itself, so changes
     * made through it affect this entity.
     */
    private List<ColorEntity<List<SalesVolumeSkusResult>>> colorList;

    public List<ColorEntity<List<SalesVolumeSkusResult>>> getColorList() {
        return colorList;
    }

    public void setColorList(List<ColorEntity<List<SalesVolumeSkusResult>>> colorList) {
        this.colorList = colorList;
    }
}
