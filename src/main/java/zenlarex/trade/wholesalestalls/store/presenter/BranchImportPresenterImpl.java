/*
 * Fetches the style list of other stores for the store id that the view reports, and hands the
 * results back to the view. The request runs through the view's loading transformer, and its
 * subscription is registered with addSubscrebe on the presenter base class. The view, interactor
 * and model all arrive through the injected constructor, normally built by the matching factory.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

public class BranchImportPresenterImpl extends BranchImportContract.BranchImportPresenter {

    private BranchImportContract.BranchImportView mView;
    private BranchImportContract.BranchImportInteractor mInteractor;
    private BranchImportModel mModel;

    @Inject
    public BranchImportPresenterImpl(BranchImportContract.BranchImportView view, BranchImportContract.BranchImportInteractor mInteractor, BranchImportModel model) {
        this.mView = view;
        this.mInteractor = mInteractor;
        this.mModel = model;
    }

    @Override
    public void requestOtherStoreStyleList() {
        // TextUtils.isEmpty is true for both null and "", so when the store id is missing no
        // request is sent and the view gets no callback.
        String storeId = mView.getStoreId();
        if (TextUtils.isEmpty(storeId)) return;
        BaseDTO dto = new BaseDTO();
        dto.setStoreId(storeId);
        addSubscrebe(HttpService.getImportGoodsAPI().otherStoreStyleList(dto).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<OtherStoreStyleResponse>() {
            @Override
            public void onNext(OtherStoreStyleResponse otherStoreStyleResponse) {
                // The view receives only getOtherStoreGoodsResults() from the response, not the
                // whole response object.
                mView.requestStyleListFInish(otherStoreStyleResponse.getOtherStoreGoodsResults());
            }
        }));
    }

    @Override
    public void requestImportGoods() {
    }
}
