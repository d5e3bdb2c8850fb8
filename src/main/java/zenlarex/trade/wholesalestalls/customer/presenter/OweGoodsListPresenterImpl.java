/*
 * Presenter that requests a customer's owed goods through a lazily built CustomerAPITool, passing
 * the view, a supplier of the stored form and itself. Callers set the form with setForm before
 * calling requestGetCustomerOweGoods. onDestroy clears the view reference.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.model.OweGoodsListModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class OweGoodsListPresenterImpl extends OweGoodsListContract.OweGoodsListPresenter {

    /**
     * Typed as the plain BaseView, and the only view method this class calls is getViewContext.
     */
    private BaseView mView;
    private OweGoodsListContract.OweGoodsListInteractor mInterator;
    private OweGoodsListModel mModel;

    private CustomerAPITool.GetCustomerOweGoodsForm mGetCustomerOweGoodsForm;
    private CustomerAPITool mCustomerAPITool;

    @Inject
    public OweGoodsListPresenterImpl(BaseView view, OweGoodsListContract.OweGoodsListInteractor interactor, OweGoodsListModel model) {
        this.mView = view;
        this.mInterator = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
    }

    /**
     * Creates the tool on first use from the view's context. Since it reads mView, the first
     * request must come before onDestroy.
     */
    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustomerAPITool.GetCustomerOweGoodsForm mGetCustomerOweGoodsForm) {
        this.mGetCustomerOweGoodsForm = mGetCustomerOweGoodsForm;
    }

    @Override
    public void requestGetCustomerOweGoods() {
        initCustomerAPITool();
        // The lambda returns the field's value at the moment it is called, which is null until
        // setForm runs.
        mCustomerAPITool.requestGetCustomerOweGoods(mView, () -> mGetCustomerOweGoodsForm, this);
    }
}
