/*
 * Presenter for the arrears-history detail screen. It forwards two actions, loading the
 * adjust-owed detail and cancelling an owed adjustment, to a lazily created CustomerAPITool. Each
 * call passes the view, a supplier that reads the matching form field at call time, and the
 * presenter itself. The forms are set through two setForm overloads chosen by argument type.
 * onDestroy clears the view and both forms, so a supplier read after that returns null.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryDetailModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class ArrearsHistoryDetailPresenterImpl extends ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter {

    private BaseView mView;
    private ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor mInteractor;
    private ArrearsHistoryDetailModel mModel;

    /**
     * Each form is read only by its own request, the first by requestAdjustOwedDetail and the
     * second by requestCancelAdjustOwed.
     */
    private CustomerAPITool.AdjustOwedDetailForm mAdjustOwedDetailForm;
    private CustomerAPITool.CancelAdjustOwedForm mCancelAdjustOwedForm;

    private CustomerAPITool mCustomerAPITool;

    @Inject
    public ArrearsHistoryDetailPresenterImpl(BaseView view, ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor interactor, ArrearsHistoryDetailModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mAdjustOwedDetailForm = null;
        mCancelAdjustOwedForm = null;
    }

    /**
     * Must run while mView is set, because it reads the view context; both requests share the one
     * tool.
     */
    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustomerAPITool.AdjustOwedDetailForm form) {
        mAdjustOwedDetailForm = form;
    }

    @Override
    public void setForm(CustomerAPITool.CancelAdjustOwedForm form) {
        mCancelAdjustOwedForm = form;
    }

    @Override
    public void requestAdjustOwedDetail() {
        initCustomerAPITool();
        // The lambda reads the field when the tool calls it, so the most recent setForm value is
        // used.
        mCustomerAPITool.requestAdjustOwedDetail(mView, () -> mAdjustOwedDetailForm, this);
    }

    @Override
    public void requestCancelAdjustOwed() {
        initCustomerAPITool();
        mCustomerAPITool.requestCancelAdjustOwed(mView, () -> mCancelAdjustOwedForm, this);
    }
}
