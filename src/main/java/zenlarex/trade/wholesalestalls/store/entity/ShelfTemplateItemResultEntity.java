/*
 * Adds a selection flag, false until set, to the shelf template item result so each item carries
 * its own picked state.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;

public class ShelfTemplateItemResultEntity extends ShelfTemplateItemResult {
    private boolean isSlect;

    public boolean isSlect() {
        return isSlect;
    }

    public void setSlect(boolean slect) {
        isSlect = slect;
    }
}
