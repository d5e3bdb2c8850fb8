/*
 * Declares only a presenter and an empty interactor for sale order search results.
 * requestGetSaleList takes no arguments, so its input has to come from the GetSaleListForm passed
 * to setForm.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;

public interface SearchOrderResultContract {

    abstract class SearchOrderResultPresenter extends BasePresenter {

        public abstract void setForm(SaleOrderAPITool.GetSaleListForm getSaleListForm);

        public abstract void requestGetSaleList();
    }

    interface SearchOrderResultInteractor extends BaseInteractor {

    }
}
