/*
 * Loads style stock rows for a selection screen and passes them to the view. getGoodsStock builds
 * a request whose scope depends on the model's warehouse permission. It sends the request through
 * the goods API with the view's loading transformer and gives the response rows to the view's
 * adapter. getStyleStockResult hands list processing to the interactor together with the shared
 * model.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public final class SelectStatisticPresenterImpl extends SelectStatisticContract.SelectStatisticPresenter {

    private final SelectStatisticContract.SelectStatisticView mView;
    private final SelectStatisticContract.SelectStatisticInteractor mInteractor;
    private final SelectStatisticModel mModel;

    @Inject
    public SelectStatisticPresenterImpl(SelectStatisticContract.SelectStatisticView view, SelectStatisticContract.SelectStatisticInteractor interactor, SelectStatisticModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {

    }

    @Override
    public void getGoodsStock(boolean isFirst, boolean isRefresh) {
        StyleStockListDTO styleStockListDTO = new StyleStockListDTO();
        styleStockListDTO.setGoodsStatus(1);
        // Scope is STOREHOUSE when mModel.isCanSeeHouse() is true and STORE otherwise, so the same
        // screen lists warehouse or store stock depending on the model.
        styleStockListDTO.setType(mModel.isCanSeeHouse() ? "STOREHOUSE" : "STORE");
        // isFirst chooses the loading behaviour of the view's transformer, and the subscription is
        // registered through the inherited addSubscrebe.
        addSubscrebe(HttpService.getGoodsAPI().getStyleStock(styleStockListDTO).compose(this.mView.getLoadingTransformer(isFirst))
                .subscribe(new BaseSubscriber<StyleStockResponse>() {
                    @Override
                    public void onNext(StyleStockResponse response) {
                        mView.setAdapter(response.getStyleStockResults());
                    }
                }));
    }

    @Override
    public List<StyleStockResult> getStyleStockResult(List<StyleStockResult> list) {
        return mInteractor.getStyleStockResult(list, mModel);
    }
}
