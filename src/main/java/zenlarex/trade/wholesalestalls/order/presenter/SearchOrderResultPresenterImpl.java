/*
 * Loads sale-order search results by handing the work to a SaleOrderAPITool built from the view's
 * context in the constructor. The caller first stores a form with setForm and then calls
 * requestGetSaleList. The tool receives the form through a lambda, so it sees whichever form is
 * stored when it reads it. onDestroy unsubscribes and drops the form.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.model.SearchOrderResultModel;

public class SearchOrderResultPresenterImpl extends SearchOrderResultContract.SearchOrderResultPresenter {
	private BaseView mView;
	private SearchOrderResultContract.SearchOrderResultInteractor mInteractor;
	private SearchOrderResultModel mModel;
	private SaleOrderAPITool mSaleOrderAPITool;
	private SaleOrderAPITool.GetSaleListForm mGetSaleListForm;

	@Inject
	public SearchOrderResultPresenterImpl(BaseView view,
										  SearchOrderResultContract.SearchOrderResultInteractor interactor, SearchOrderResultModel model) {
		mView = view;
		mInteractor = interactor;
		mModel = model;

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
		mGetSaleListForm = form;
	}

	@Override
	public void requestGetSaleList() {
		// The lambda reads the field on each call and returns null after releaseForms; this
		// presenter and the fixed value "all" are passed on to the tool.
		mSaleOrderAPITool.requestGetSaleList(mView, () -> mGetSaleListForm, this, "all");
	}
}
