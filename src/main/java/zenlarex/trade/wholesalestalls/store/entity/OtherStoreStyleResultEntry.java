/*
 * Adds a selection flag, false until set, to the other-store style result so each item carries its
 * own picked state.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

public class OtherStoreStyleResultEntry extends OtherStoreStyleResult {

    private boolean selsect;

    public boolean isSelsect() {
        return selsect;
    }

    public void setSelsect(boolean selsect) {
        this.selsect = selsect;
    }
}
