/*
 * Fetches the goods the server reports as not transformed for one customer and passes that list to
 * the view. The customer id is read from the shared model, so it must be set there before
 * getNoTransformList is called. The view, interactor and model are final and set once by the
 * injecting constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.response.CustNotTransformGoodsResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

/**
 * Description : 未转款列表
 */
public final class NoTransformListPresenterImpl extends NoTransformListContract.NoTransformListPresenter {

    private final NoTransformListContract.NoTransformListView mView;
    private final NoTransformListContract.NoTransformListInteractor mInteractor;
    private final NoTransformListModel mModel;

    @Inject
    public NoTransformListPresenterImpl(NoTransformListContract.NoTransformListView mView,
                                        NoTransformListContract.NoTransformListInteractor mInteractor,
                                        NoTransformListModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void getNoTransformList() {

        CustIdDTO dto = new CustIdDTO();
        // The id is read from the model on every call, so a change in the model affects the next
        // request.
        dto.setCustId(mModel.getCustId());

        // The view's loading transformer wraps the call, and the subscription is registered
        // through addSubscrebe from the base presenter.
        addSubscrebe(HttpService.getCustomerAPI().getCustomerNotTransformGoods(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustNotTransformGoodsResponse>() {
                    @Override
                    public void onNext(CustNotTransformGoodsResponse response) {
                        // Only the goods list from the response is passed on, through
                        // getNoTransformListFinish.
                        mView.getNoTransformListFinish(response.getGoods());
                    }
                })
        );
    }
}
