/*
 * Holds the view, interactor and model handed to it at construction and releases the view on
 * destroy; it sends no requests of its own.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView;
import zenlarex.trade.wholesalestalls.inventory.model.ClerkInventorySituationTwoModel;

public class ClerkInventorySituationTwoPresenterImpl extends ClerkInventorySituationTwoPresenter {

    private ClerkInventorySituationTwoView mView;

    private ClerkInventorySituationTwoInteractor mInteractor;

    private ClerkInventorySituationTwoModel mModel;

    /**
     * Dagger injects all three collaborators through this constructor, and
     * ClerkInventorySituationTwoPresenterImpl_Factory calls it directly.
     */
    @Inject
    public ClerkInventorySituationTwoPresenterImpl(ClerkInventorySituationTwoView mView,
            ClerkInventorySituationTwoInteractor mInteractor, ClerkInventorySituationTwoModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the parent's onDestroy so the presenter no longer references the destroyed
        // view; any later call through mView would throw NullPointerException.
        mView = null;
    }
}
