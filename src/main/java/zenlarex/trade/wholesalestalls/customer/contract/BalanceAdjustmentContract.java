/*
 * Contract for the balance adjustment screen. The view handles date, clear-amount and confirm
 * clicks. The presenter pairs a setter for an AdjustOwedForm with an argument-free
 * requestAdjustOwed, so the request relies on the form set beforehand. The interactor adds
 * nothing.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

/**
 * @category 金额调整
 */
public interface BalanceAdjustmentContract {

    interface BalanceAdjustmentView extends BaseView {

        void clickDate(View view);

        void clickClearAmount(View view);

        void clickSure(View view);
    }

    abstract class BalanceAdjustmentPresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.AdjustOwedForm form);

        public abstract void requestAdjustOwed();
    }

    interface BalanceAdjustmentInteractor extends BaseInteractor {

    }
}
