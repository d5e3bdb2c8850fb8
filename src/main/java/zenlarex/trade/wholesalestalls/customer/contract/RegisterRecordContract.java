/*
 * Contract for a cashier record detail screen that can also revoke a record. The presenter loads
 * details through a GetCashierRecordDetailForm set with setForm. The view's only extra callback,
 * requestrevokeOpRecordFinish, carries no result data.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public interface RegisterRecordContract {

    interface RegisterRecordView extends BaseView {

        void requestrevokeOpRecordFinish();
    }

    abstract class RegisterRecordPresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.GetCashierRecordDetailForm form);

        public abstract void requestGetCashierRecordDetail();

        /**
         * Unlike the detail request, revoke takes all its inputs as arguments: customer id,
         * cashier record id, an int revokeContent and a description.
         */
        public abstract void requestrevokeOpRecord(String custId, String cashierRecordId,
                                                   int revokeContent, String operateDesc);
    }

    interface RegisterRecordInteractor extends BaseInteractor {

    }
}
