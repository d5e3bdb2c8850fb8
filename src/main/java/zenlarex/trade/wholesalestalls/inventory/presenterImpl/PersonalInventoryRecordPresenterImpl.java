/*
 * Fetches one user's record within an inventory session and hands it to the view.
 * getInventoryRecord builds the request from the model's stock inventory id and user id. It
 * applies the view's loading and swipe-refresh transformers and passes the response to
 * setInventoryRecord.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.inventory.dto.PersonalRecordDTO;
import cn.seltania.zenlarex.api.inventory.response.PersonalRecordResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

/**
 * @desc 个人盘点记录
 */
public class PersonalInventoryRecordPresenterImpl extends
        PersonalInventoryRecordContract.PersonalInventoryRecordPresenter {

    private PersonalInventoryRecordContract.PersonalInventoryRecordView mView;

    private PersonalInventoryRecordContract.PersonalInventoryRecordInteractor mInteractor;

    /**
     * Source of the stock inventory id and user id for each request.
     */
    private PersonalInventoryRecordModel mModel;

    @Inject
    public PersonalInventoryRecordPresenterImpl(
            PersonalInventoryRecordContract.PersonalInventoryRecordView view,
            PersonalInventoryRecordContract.PersonalInventoryRecordInteractor interactor,
            PersonalInventoryRecordModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getInventoryRecord(boolean showLoading, boolean isRefresh) {
        PersonalRecordDTO personalRecordDTO = new PersonalRecordDTO();
        // Both ids are read from the model at call time, so any change made to the model before a
        // call is picked up by that request.
        personalRecordDTO.setStockInventoryId(mModel.getStockInventoryId());
        personalRecordDTO.setUserId(mModel.getUserId());
        // The loading transformer honours showLoading, while the refresh indicator is tied to the
        // view's swipe refresh layout.
        addSubscrebe(HttpService.getInventoryApi()
                .personalInventoryRecord(personalRecordDTO)
                .compose(mView.getLoadingTransformer(showLoading))
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<PersonalRecordResponse>() {
                    @Override
                    public void onNext(PersonalRecordResponse result) {
                        // The whole response is passed to the view unchanged.
                        mView.setInventoryRecord(result);
                    }
                }));
    }
}
