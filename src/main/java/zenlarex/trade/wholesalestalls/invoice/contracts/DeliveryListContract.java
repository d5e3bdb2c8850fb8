/*
 * Declares the contract for the deliver-order list screen. The presenter fetches one page of
 * orders, with flags for clearing earlier data and showing a dialog. The view extends BaseLoadView
 * and exposes its refresh widget.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * @desc: 配货列表
 */
public class DeliveryListContract {

    public static abstract class DeliveryListPresenter extends BasePresenter {

        /**
         * 获取发货单列表
         * @param clearDate
         * @param showDialog
         */
        public abstract void getDeliverOrderList(boolean clearDate, boolean showDialog);
    }

    /**
     * Declares nothing beyond BaseInteractor.
     */
    public interface DeliveryListInteractor extends BaseInteractor {

    }

    public interface DeliveryListView extends BaseLoadView {

        /**
         * Returns the widget itself, so callers can control the refresh indicator directly.
         */
        SwipeRefreshLayout getRefreshLayout();
    }
}
