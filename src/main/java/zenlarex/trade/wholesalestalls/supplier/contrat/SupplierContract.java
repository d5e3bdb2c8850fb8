/*
 * Declares the contract for the supplier list screen. The presenter requests the supplier list and
 * the store's employee list, and the view receives each result along with click handlers for its
 * title, search, owe, arrears, merchandiser and A-Z controls. Both result callbacks carry a
 * boolean refresh flag beside the list.
 */
package zenlarex.trade.wholesalestalls.supplier.contrat;

import android.view.View;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface SupplierContract {

    interface SupplierActivityView extends BaseView {

        void onRequestCustomerListFinish(List<SupplierResult> result, boolean refresh);

        void skipSupplier(String skipCustId);

        void refrashData();

        void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> result,boolean refresh);

        void clickTitleBack(View view);

        void clickSearch(View view);

        void clickOwe(View view);

        void clickArrears(View view);

        void clickMerchandiser(View view);

        void clickAZ(View view);

        void addSubscription(Subscription subscription);
    }

    interface SupplierInteractor extends BaseInteractor {
    }

    abstract class SupplierPresenter extends BasePresenter {

        public abstract void requestSupplierList();

        public abstract void requestStoreEmployeeList();

        /**
         * One method covers both directions: the boolean isStart is passed together with the
         * supplier id.
         */
        public abstract void startUseCust(String id, boolean isStart);

        public abstract void getSupplierDetailsPermission(String id);
    }
}
