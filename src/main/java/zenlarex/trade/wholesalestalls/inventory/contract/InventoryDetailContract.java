/*
 * Declares the inventory-detail contract. The presenter fetches the detail, turns its status into
 * display text, sets the start time, and cancels or restarts the inventory. The view receives the
 * GetInventoryDetailResponse and hands its SwipeRefreshLayout to the presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.GetInventoryDetailResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc: 库存盘点详情
 * <p>
 **/
public interface InventoryDetailContract {

    interface InventoryDetailInteractor extends BaseInteractor {

    }

    abstract class InventoryDetailPresenter extends BasePresenter {

        /**
         * isShowLoading picks whether a loading indicator appears for this fetch.
         */
        public abstract void getInventoryDetail(boolean isShowLoading);

        /**
         * Status-to-text mapping sits in the presenter rather than the view, so the view only
         * displays the returned string.
         */
        public abstract String getInventoryStatusText(GetInventoryDetailResponse detailResponse);

        public abstract void setInventoryTime(String startTime);

        /**
         * Cancel and restart take no id, so the presenter must already hold the inventory it acts
         * on.
         */
        public abstract void cancelInventory();

        public abstract void restartInventory();
    }

    interface InventoryDetailView extends BaseView {

        void setInventoryDetail(GetInventoryDetailResponse detailResponse);

        SwipeRefreshLayout getSwipeRefreshLayout();
    }
}
