/*
 * Contract for the customer main page. The view adds click handlers for the page's actions, a
 * reFreshData hook and setCustomerOwe for arrears values. The presenter loads the customer through
 * setForm plus requestGetCustById, queries arrears for a time range and enables a customer by id.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.view.View;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public interface CustomerMainPageContract {

    interface CustomerMainPageView extends BaseView {
        void clickFilterTime(View v);

        /**
         * isOwe is a boxed Boolean, so an implementation may receive null besides true or false.
         */
        void setCustomerOwe(Boolean isOwe, BigDecimal totalOwe);

        void clickStatements(View view);

        void clickRecord(View view);

        void clickChangeOrder(View view);

        void clickBilling(View view);

        void clickReturnGoods(View view);

        void clickDeliverGoods(View view);

        void clickNumber(View view);

        void clickNoTransform(View view);

        void clickEnable(View view);

        void reFreshData();
    }

    abstract class CustomerMainPagePresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.GetCustByIdForm form);

        public abstract void requestGetCustById();

        /**
         * Also a boxed Boolean. The start and end times are plain strings, so their format is
         * fixed only by callers and implementations.
         */
        public abstract void getCustomerOwe(Boolean isOweReality, String startTime, String endTime);

        public abstract void requestEnableCust(String custId);
    }

    interface CustomerMainPageInteractor extends BaseInteractor {

    }
}
