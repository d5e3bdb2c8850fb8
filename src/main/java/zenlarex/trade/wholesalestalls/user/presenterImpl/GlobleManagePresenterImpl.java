/*
 * Stores a multi-store sales statistics form given through setForm and passes it to StoreAPITool
 * when requestMultiStoreSalesStatistics is called. The tool is built from the view context on
 * first use and reused after; onDestroy clears the view and the form.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.model.GlobleManageModel;

public class GlobleManagePresenterImpl extends GlobleManageContract.GlobleManagePresenter {

    private BaseView mView;
    private GlobleManageContract.GlobleManageInteractor mInteractor;
    private GlobleManageModel mModel;

    private StoreAPITool.MultiStoreSalesStatisticsForm mMultiStoreSalesStatisticsForm;
    private StoreAPITool mStoreAPITool;

    @Inject
    public GlobleManagePresenterImpl(BaseView mView,
            GlobleManageContract.GlobleManageInteractor mInteractor,
            GlobleManageModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mMultiStoreSalesStatisticsForm = null;
    }

    /**
     * Returns false instead of throwing when building the tool fails, e.g. when mView is already
     * null after onDestroy, so the request is skipped and only the stack trace is printed.
     */
    private boolean initStoreAPITool() {
        try {
            if (mStoreAPITool == null) {
                mStoreAPITool = new StoreAPITool(mView.getViewContext());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setForm(StoreAPITool.MultiStoreSalesStatisticsForm form) {
        mMultiStoreSalesStatisticsForm = form;
    }

    @Override
    public void requestMultiStoreSalesStatistics() {
        if (!initStoreAPITool()) {
            return;
        }
        // The form is read through a lambda, so the tool sees whatever setForm last stored at the
        // moment it reads it.
        mStoreAPITool.requestMultiStoreSalesStatistics(mView, () -> mMultiStoreSalesStatisticsForm, this);
    }

}
