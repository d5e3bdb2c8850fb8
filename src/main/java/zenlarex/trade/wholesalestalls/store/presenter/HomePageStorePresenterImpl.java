/*
 * Requests store sales statistics and store details by delegating to a StoreAPITool that is
 * created lazily. The tool receives the view, a supplier for the matching form, and this
 * presenter. Forms are set through the two setForm overloads. Each supplier reads its field only
 * when the tool invokes it, so it sees whichever form was set most recently at that point.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;

public class HomePageStorePresenterImpl extends HomePageStoreContract.HomePageStorePresenter {

    private BaseView mView;

    private HomePageStoreContract.HomePageStoreInteractor mInteractor;

    private HomePageStoreModel mModel;
    private StoreAPITool.StoreSalesStatisticsForm mStoreSalesStatisticsForm;
    private StoreAPITool.StoreDetailForm mStoreDetailForm;

    private StoreAPITool mStoreAPITool;

    @Inject
    public HomePageStorePresenterImpl(BaseView baseView, HomePageStoreContract.HomePageStoreInteractor interactor, HomePageStoreModel model) {
        mView = baseView;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mStoreSalesStatisticsForm = null;
    }

    /**
     * Creates the tool once from the view's context and then reuses it. Any exception during
     * construction is printed and reported as false, and callers then skip the request. This
     * includes the NullPointerException raised when mView has been cleared by onDestroy.
     */
    private boolean initStoreAPITool() {
        if (mStoreAPITool == null) {
            try {
                mStoreAPITool = new StoreAPITool(mView.getViewContext());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void setForm(StoreAPITool.StoreSalesStatisticsForm form) {
        mStoreSalesStatisticsForm = form;
    }

    @Override
    public void setForm(StoreAPITool.StoreDetailForm form) {
        mStoreDetailForm = form;
    }

    @Override
    public void requestStoreSalesStatistics() {
        if (!initStoreAPITool()) {
            return;
        }

        mStoreAPITool.requestStoreSalesStatistics(mView, () -> mStoreSalesStatisticsForm, this);
    }

    @Override
    public void requestStoreDetail() {
        if (!initStoreAPITool()) {
            return;
        }

        mStoreAPITool.requestStoreDetail(mView, () -> mStoreDetailForm, this);
    }
}
