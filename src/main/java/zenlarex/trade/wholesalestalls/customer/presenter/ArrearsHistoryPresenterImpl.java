/*
 * Presenter that fetches a customer's arrears history by handing the view, a form supplier and
 * itself to a lazily created CustomerAPITool. Callers store the form with setForm, then call
 * requestArrearsHistory. onDestroy drops the view and form references.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class ArrearsHistoryPresenterImpl extends ArrearsHistoryContract.ArrearsHistoryPresenter {

    private ArrearsHistoryContract.ArrearsHistoryView mView;
    private ArrearsHistoryContract.ArrearsHistoryInteractor mInteractor;
    private ArrearsHistoryModel mModel;

    private CustomerAPITool.ArrearsHistoryForm mArrearsHistoryForm;
    private CustomerAPITool mCustomerAPITool;

    @Inject
    public ArrearsHistoryPresenterImpl(ArrearsHistoryContract.ArrearsHistoryView view, ArrearsHistoryContract.ArrearsHistoryInteractor interactor, ArrearsHistoryModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mArrearsHistoryForm = null;
    }

    /**
     * Builds the tool once from the view's context and reuses it afterwards. Because it reads
     * mView, the first request has to happen before onDestroy clears it.
     */
    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustomerAPITool.ArrearsHistoryForm mArrearsHistoryForm) {
        this.mArrearsHistoryForm = mArrearsHistoryForm;
    }

    @Override
    public void requestArrearsHistory() {
        initCustomerAPITool();
        // The lambda reads the field each time it is invoked, so it yields null until setForm has
        // run.
        mCustomerAPITool.requestArrearsHistory(mView, () -> mArrearsHistoryForm, this);
    }
}
