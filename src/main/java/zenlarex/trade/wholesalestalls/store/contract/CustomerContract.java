/*
 * Describes a customer list screen. The view handles sort, filter, search and employee clicks, and
 * the presenter loads customers and store employees and switches a customer between in use and not
 * in use. Loaded data comes back through onRequestCustomerListFinish, together with a success
 * flag, and through onRequestStoreEmployeeListFinish, together with a search flag. The view also
 * exposes its SwipeRefreshLayout and accepts RxJava 1 subscriptions through addSubscription.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface CustomerContract {

    interface CustomerFragmentView extends BaseView {

        /**
         * Takes the same CustResult type that the presenter's getCustomerDetailsPermission
         * receives.
         */
        void skipCustomer(CustResult custResult);

        SwipeRefreshLayout getRefreshLayout();

        /**
         * 欠款金额升序
         *
         * @param v View
         */
        void clickOwe(View v);

        /**
         * 拼音排序
         *
         * @param v View
         */
        void clickAZ(View v);

        /**
         * 待收款筛选
         *
         * @param v View
         */
        void clickArrears(View v);

        /**
         * 更多筛选
         *
         * @param v View
         */
        void clickMore(View v);

        /**
         * 搜索
         * @param v v
         */
        void clickSearch(View v);

        /**
         * 取消搜索
         * @param v v
         */
        void clickBack(View v);

        /**
         * 我的客户
         * @param v v
         */
        void clickMerchandiser(View v);

        /**
         * Refreshes the screen's data without a View argument, unlike the click handlers above.
         */
        void reFreshData();

        /**
         *  setData
         *
         * @param custResult
         * @param isSuccess
         */
        void onRequestCustomerListFinish(List<CustResult> custResult, boolean isSuccess);

        /**
         * @param employeeResult
         * @param isSearch
         */
        void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> employeeResult, boolean isSearch);

        /**
         * Takes an RxJava 1 rx.Subscription, so Observable work started for this screen can be
         * handed to the view to hold.
         */
        void addSubscription(Subscription subscription);

    }

    /**
     * Adds nothing to BaseInteractor, so this screen's logic sits in the presenter and the view.
     */
    interface CustomerInteractor extends BaseInteractor {


    }

    abstract class CustomerPresenter extends BasePresenter {

        public abstract void requestCustomerList();

        public abstract void getCustomerDetailsPermission(CustResult custResult);

        public abstract void requestStoreEmployeeList();

        /**
         * isUse picks between the two states for the customer with the given id.
         */
        public abstract void startUseCust(String id, boolean isUse);


    }

}
