/*
 * Loads the store home page data and the store's employee list, each with one API call whose
 * successful response goes straight back to the view. The home-page filters (start time, end time,
 * employee id) come from the model. The employee list is scoped by the store id held in
 * LoginPreferences. Both calls pass through the view's loading transformer and are registered with
 * addSubscrebe.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.store.dto.HomePageDTO;
import cn.seltania.zenlarex.api.store.response.HomePageResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;

public final class HomePresenterImpl extends HomeContract.HomePresenter {

    private final HomeContract.HomeView mView;
    private final HomeContract.HomeInteractor mInteractor;
    private final HomeModel mModel;

    @Inject
    public HomePresenterImpl(HomeContract.HomeView view, HomeContract.HomeInteractor interactor, HomeModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * The model's time range and employee id are copied into the DTO when this runs, so change
     * them in the model before calling it.
     */
    @Override
    public void getHomePage() {
        HomePageDTO dto = new HomePageDTO();
        dto.setStartTime(mModel.getStartTime());
        dto.setEndTime(mModel.getEndTime());
        dto.setEmplId(mModel.getEmplId());

        addSubscrebe(HttpService.getStoreAPI().homePage(dto).compose(mView.getLoadingTransformer())
            .subscribe(new BaseSubscriber<HomePageResponse>() {
                @Override
                public void onNext(HomePageResponse response) {
                    mView.getHomeDataFinish(response);

                }
            }));

    }

    @Override
    public void requestStoreEmployeeList() {
        mView.getViewContext();
        BaseDTO baseDTO = new BaseDTO();
        // The store id is read from the saved login preferences, not from the model.
        baseDTO.setStoreId(LoginPreferences.get().getStoreId());
        addSubscrebe(HttpService.getEmployeeAPI().storeEmployeeList(baseDTO).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        mView.getEmployeeListFinish(response);

                    }
                }));
    }


}
