/*
 * Declares a presenter that requests the sale-order list and takes its filter as a
 * SaleOrderAPITool.GetSaleListForm through setForm, and an interactor with no members of its own.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;

public interface OrderContract {

    abstract class OrderPresenter extends BasePresenter {
        /**
         * 获得售单列表
         */
        public abstract void requestGetSaleList();

        public abstract void setForm(SaleOrderAPITool.GetSaleListForm orderStateForm);
    }

    interface OrderInteractor extends BaseInteractor {
    }
}
