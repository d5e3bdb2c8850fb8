/*
 * Declares the contract for searching all not-yet-listed goods in a wholesale inventory: one load
 * call on the presenter and one completion callback on the view.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * desc: 批发盘点-搜索全部未上架的商品页面
 * <p>
 **/
public class SearchAllInventoryContract {
    public interface SearchAllInventoryInteractor extends BaseInteractor {

    }

    public interface SearchAllInventoryView extends BaseLoadView {

        /**
         * Called when a list load finishes; it carries no data, so the view reads results
         * elsewhere.
         */
        void getListFinish();
    }


    public static abstract class SearchAllInventoryPresenter extends BasePresenter {

        public abstract void getInventoryGoods(boolean isShowLoading, boolean isSearchData);
    }
}
