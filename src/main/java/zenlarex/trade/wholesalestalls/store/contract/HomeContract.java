/*
 * Covers a home screen with two separate loads. getHomePage pairs with getHomeDataFinish, which
 * carries a HomePageResponse. requestStoreEmployeeList pairs with getEmployeeListFinish, which
 * carries a StoreEmployeeListResponse. The interactor adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.store.response.HomePageResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class HomeContract {

    public interface HomeView extends BaseView {

        void getHomeDataFinish(HomePageResponse response);

        void getEmployeeListFinish(StoreEmployeeListResponse response);

    }

    public static abstract class HomePresenter extends BasePresenter {

        public abstract void getHomePage();

        public abstract void requestStoreEmployeeList();

    }

    public interface HomeInteractor extends BaseInteractor {


    }

}
