/*
 * Presenter that sends a customer owed-amount adjustment through a lazily created CustomerAPITool,
 * passing the view, a supplier of the stored form and itself. The form is set with setForm before
 * requestAdjustOwed is called. onDestroy releases the view and form.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.model.BalanceAdjustmentModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class BalanceAdjustmentPresenterImpl extends BalanceAdjustmentContract.BalanceAdjustmentPresenter {

    private BalanceAdjustmentContract.BalanceAdjustmentView mView;
    private BalanceAdjustmentContract.BalanceAdjustmentInteractor mInteractor;
    private BalanceAdjustmentModel mModel;

    private CustomerAPITool.AdjustOwedForm mAdjustOwedForm;
    private CustomerAPITool mCustomerAPITool;

    @Inject
    public BalanceAdjustmentPresenterImpl(BalanceAdjustmentContract.BalanceAdjustmentView view, BalanceAdjustmentContract.BalanceAdjustmentInteractor interactor, BalanceAdjustmentModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mAdjustOwedForm = null;
    }

    /**
     * Creates the tool at most once, from the view's context. Because it dereferences mView, the
     * first requestAdjustOwed must come before onDestroy nulls it.
     */
    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustomerAPITool.AdjustOwedForm mAdjustOwedForm) {
        this.mAdjustOwedForm = mAdjustOwedForm;
    }

    @Override
    public void requestAdjustOwed() {
        initCustomerAPITool();
        // The supplier reads mAdjustOwedForm when it is called, not when the request is built, so
        // it returns null before setForm or after onDestroy.
        mCustomerAPITool.requestAdjustOwed(mView, () -> mAdjustOwedForm, this);
    }
}
