/*
 * The presenter requests store detail and store sales statistics, each with its own StoreAPITool
 * form type, and the view only exposes its SwipeRefreshLayout. setForm is overloaded on those two
 * form types, so the argument's static type picks the overload.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface HomePageStoreContract {

    interface StoreView extends BaseView {

        SwipeRefreshLayout getRefreshLayout();

    }

    abstract class HomePageStorePresenter extends BasePresenter {

        public abstract void requestStoreDetail();

        public abstract void requestStoreSalesStatistics();

        /**
         * With both overloads present, calling setForm(null) does not compile because the call is
         * ambiguous. Cast the null to the form type you mean.
         */
        public abstract void setForm(StoreAPITool.StoreDetailForm form);

        public abstract void setForm(StoreAPITool.StoreSalesStatisticsForm form);

    }

    interface HomePageStoreInteractor extends BaseInteractor {


    }

}
