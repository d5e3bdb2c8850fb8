/*
 * Declares the finish-inventory contract: the presenter closes the inventory with a given id and
 * reports back to the view through finishSuccess.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc: 库存盘点结束
 * <p>
 **/
public interface FinishInventoryContract {

    interface FinishInventoryInteractor extends BaseInteractor {

    }

    abstract class FinishInventoryPresenter extends BasePresenter {
        public abstract void finishInventory(String inventoryId);
    }

    interface FinishInventoryView extends BaseView {
        /**
         * No failure callback is declared here, only success.
         */
        void finishSuccess();
    }
}
