/*
 * Requests sales-volume data for a view through a CustomerAPITool built from the view's context on
 * the first request. The form set through setForm is handed over as a supplier that reads the
 * field, so the tool sees the latest value. onDestroy drops only the view, and the form and the
 * tool are kept.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.model.SalesVolumeModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class SalesVolumePresenterImpl extends SalesVolumeContract.SalesVolumePresenter {

    private SalesVolumeContract.SalesVolumeView mView;
    private SalesVolumeModel mModel;
    private SalesVolumeContract.SalesVolumeInteractor mInteractor;
    private CustomerAPITool mCustomerAPITool;
    private CustomerAPITool.GetSalesVolumeForm mGetSalesVolumeForm;

    @Inject
    public SalesVolumePresenterImpl(SalesVolumeContract.SalesVolumeView view, SalesVolumeContract.SalesVolumeInteractor interactor, SalesVolumeModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mView = null;
    }

    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            // Any exception while building the tool is printed and dropped. mCustomerAPITool then
            // stays null, and the null check makes the next call try to build it again.
            try {
                mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setForm(CustomerAPITool.GetSalesVolumeForm form) {
        this.mGetSalesVolumeForm = form;
    }

    @Override
    public void requestGetSalesVolume() {
        initCustomerAPITool();
        // The presenter passes itself as the third argument, alongside the view and a supplier of
        // the current form.
        mCustomerAPITool.requestGetSalesVolume(mView, () -> mGetSalesVolumeForm, this);

    }
}
