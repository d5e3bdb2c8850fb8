/*
 * Declares the stock-inventory history contract. The presenter loads the list and creates a new
 * inventory, and the view receives the new inventory's id and exposes its refresh layout.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * desc: 库存盘点页面
 * <p>
 **/
public interface StockInventoryContract {

    interface StockInventoryInteractor extends BaseInteractor {

    }

    abstract class StockInventoryPresenter extends BasePresenter {
        public abstract void getInventoryList(boolean isShowLoading, boolean isSearchData);

        /**
         * Takes no arguments; the created inventory's id reaches the view through createSuccess.
         */
        public abstract void createInventory();
    }

    interface StockInventoryView extends BaseLoadView {
        void createSuccess(String id);

        /**
         * Handed to the presenter so it can act on the view's pull-to-refresh state.
         */
        SwipeRefreshLayout getRefreshLayout();
    }
}
