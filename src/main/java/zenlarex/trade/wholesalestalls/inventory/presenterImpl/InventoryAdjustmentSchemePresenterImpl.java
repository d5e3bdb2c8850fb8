/*
 * Holds the injected view, interactor and model and reads the common network error message from
 * the view's context once, at construction. It drops the view on destroy.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryAdjustmentSchemeModel;

public class InventoryAdjustmentSchemePresenterImpl extends InventoryAdjustmentSchemePresenter {

    private InventoryAdjustmentSchemeView mView;

    private InventoryAdjustmentSchemeInteractor mInteractor;

    private InventoryAdjustmentSchemeModel mModel;

    /**
     * Resolved once in the constructor, so it stays readable after onDestroy nulls mView.
     */
    private String mNetWorkErrorTip;

    @Inject
    public InventoryAdjustmentSchemePresenterImpl(InventoryAdjustmentSchemeView mView,
            InventoryAdjustmentSchemeInteractor mInteractor, InventoryAdjustmentSchemeModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
        // The view must already provide a context when the presenter is constructed; a null
        // context here would throw NullPointerException.
        mNetWorkErrorTip = mView.getViewContext().getString(R.string.common_network_error_tip);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent's teardown so the presenter no longer references the destroyed
        // view.
        mView = null;
    }


}
