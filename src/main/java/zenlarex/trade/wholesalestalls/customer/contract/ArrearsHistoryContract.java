/*
 * Contract for the arrears history screen. The view adds only a date-filter click handler to
 * BaseView. The presenter takes an ArrearsHistoryForm through setForm and has an argument-free
 * requestArrearsHistory, so query inputs come from state set earlier. The interactor adds nothing.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

/**
 * @category 欠款记录
 */
public interface ArrearsHistoryContract {

    interface ArrearsHistoryView extends BaseView {

        void clickDateFilter(View view);
    }

    abstract class ArrearsHistoryPresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.ArrearsHistoryForm form);

        public abstract void requestArrearsHistory();
    }

    interface ArrearsHistoryInteractor extends BaseInteractor {

    }
}
