/*
 * Presenter contract for an arrears detail screen, with no view interface of its own. The two
 * setForm overloads differ only in form type, so Java picks one by the argument's static type.
 * Neither request method takes arguments, so each relies on state set earlier.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

/**
 * @category 欠款记录详情
 */
public interface ArrearsHistoryDetailContract {

    abstract class ArrearsHistoryDetailPresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.AdjustOwedDetailForm form);

        public abstract void setForm(CustomerAPITool.CancelAdjustOwedForm form);

        public abstract void requestAdjustOwedDetail();

        public abstract void requestCancelAdjustOwed();
    }

    interface ArrearsHistoryDetailInteractor extends BaseInteractor {

    }
}
