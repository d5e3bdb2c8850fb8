/*
 * Contract shared by the batch exhibit step fragments: receive the model, report goods count,
 * confirm, refresh.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public interface IBatchExhibit {

    void setModel(BatchExhibitModel model);

    void setGoodsCount(int count);

    void onEnsure();

    void onRefresh();
}
