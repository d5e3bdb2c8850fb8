/*
 * Presenter contract for the customer's owed-goods list. setForm supplies a
 * GetCustomerOweGoodsForm, and the argument-free requestGetCustomerOweGoods relies on it. There is
 * no view interface, and the interactor is empty.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

/**
 * @category 欠货清单
 */
public interface OweGoodsListContract {

    abstract class OweGoodsListPresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.GetCustomerOweGoodsForm form);

        public abstract void requestGetCustomerOweGoods();
    }

    interface OweGoodsListInteractor extends BaseInteractor {

    }
}
