/*
 * Serves the screen that shows the operation record detail for one item. It keeps a single form
 * callback and delegates the request to a SaleOrderAPITool built from the view's context. setForm
 * must run before requestGetOpRecordDetail so the tool finds a form. onDestroy clears the form
 * again.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.OperationRecordDetailModel;

/**
 * Description : 某色码的操作记录详情
 */
public class OperationRecordDetailPresenterImpl extends OperationRecordDetailContract.OperationRecordDetailPresenter {

    private OperationRecordDetailContract.OperationRecordDetailInteractor mInteractor;
    private BaseView mView;
    private OperationRecordDetailModel mModel;

    private SaleOrderAPITool.GetOpRecordDetailForm mGetOpRecordDetailForm;
    private SaleOrderAPITool mSaleOrderAPITool;

    @Inject
    public OperationRecordDetailPresenterImpl(BaseView view,
                                              OperationRecordDetailContract.OperationRecordDetailInteractor interactor,
                                              OperationRecordDetailModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;

        // The view must be non-null here, because its context is needed to build the tool.
        initApiTools(view.getViewContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the form is cleared here; the view reference stays set.
        releaseForms();
    }

    private void releaseForms() {
        mGetOpRecordDetailForm = null;
    }

    private void initApiTools(Context context) {
        mSaleOrderAPITool = new SaleOrderAPITool(context);
    }

    @Override
    public void setForm(SaleOrderAPITool.GetOpRecordDetailForm form) {
        mGetOpRecordDetailForm = form;
    }

    @Override
    public void requestGetOpRecordDetail() {
        // The supplier lambda reads mGetOpRecordDetailForm when the tool calls it, so the tool
        // sees the current form, including null after onDestroy.
        mSaleOrderAPITool.requestGetOpRecordDetail(mView, () -> mGetOpRecordDetailForm, this);
    }

}
