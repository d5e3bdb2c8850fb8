/*
 * Presenter for the order screen that holds a sale-list query form and passes it to
 * SaleOrderAPITool when the sale list is requested. setForm must be called before
 * requestGetSaleList; onDestroy drops subscriptions and then clears the form.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.model.OrderModel;

public class OrderPresenterImpl extends OrderContract.OrderPresenter {

	private SaleOrderAPITool.GetSaleListForm                      mGetSaleListForm;

	private SaleOrderAPITool mSaleOrderAPITool;

	private BaseView mView;

	private OrderContract.OrderInteractor mInteractor;

	private OrderModel mModel;

	@Inject
	public OrderPresenterImpl(BaseView view, OrderContract.OrderInteractor interactor, OrderModel model) {
		this.mView = view;
		this.mInteractor = interactor;
		this.mModel = model;
		// Runs during construction, so the injected view must already supply a usable context.
		initApiTools(view.getViewContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unSubscribe();
		releaseForms();
	}

	private void initApiTools(Context context) {
		mSaleOrderAPITool = new SaleOrderAPITool(context);
	}
	
	private void releaseForms() {
		mGetSaleListForm = null;
	}

	@Override
	public void setForm(SaleOrderAPITool.GetSaleListForm form) {
		this.mGetSaleListForm = form;
	}

	@Override
	public void requestGetSaleList() {
		// The form goes in as a lambda, so the tool reads whichever form is current when it
		// evaluates it. That is null if setForm was never called or onDestroy has run.
		mSaleOrderAPITool.requestGetSaleList(mView, () -> mGetSaleListForm,this, "");
	}
}
