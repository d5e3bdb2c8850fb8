/*
 * Contract for customer search. The presenter's requestCustomerList takes no arguments, while the
 * view offers getKeyWord for the search text. Results return through onRequestCustomerListFinish
 * together with an isRefresh flag.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface SearchCustomerContract {

    interface SearchCustomerView extends BaseView {

        String getKeyWord();

        void onRequestCustomerListFinish(boolean isRefresh, List<CustResult> list);

        /**
         * Lets rx Subscription objects started for the search be handed to the view.
         */
        void addSubscription(Subscription subscription);

    }

    interface SearchCustomerInteractor extends BaseInteractor {

    }

    abstract class SearchCustomerPresenter extends BasePresenter {

        public abstract void requestCustomerList();
    }
}
