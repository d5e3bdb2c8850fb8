/*
 * Request body for GoodsBatchController.create, adding a list of GoodsBatchCreateItem entries to
 * the BaseDTO fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItem;

import java.util.List;

public class GoodsBatchCreateRequest extends BaseDTO {
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<GoodsBatchCreateItem> items;

    public List<GoodsBatchCreateItem> getItems() {
        return items;
    }

    public void setItems(List<GoodsBatchCreateItem> items) {
        this.items = items;
    }
}
