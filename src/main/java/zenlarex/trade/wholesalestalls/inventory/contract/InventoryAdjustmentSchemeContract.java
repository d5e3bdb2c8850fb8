/*
 * Groups the interactor, presenter and view types for the clerk work-record adjustment-scheme
 * screen, with no members beyond their base types.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc: 店员盘点工作记录-调整方案
 * <p>
 **/
public interface InventoryAdjustmentSchemeContract {

    interface InventoryAdjustmentSchemeInteractor extends BaseInteractor{

    }

    abstract class InventoryAdjustmentSchemePresenter extends BasePresenter{

    }

    interface InventoryAdjustmentSchemeView extends BaseView{

    }
}
