/*
 * Drives the add/edit screen of a quantity-based reduction promotion by sending the injected model
 * through the interactor and reporting results to the view. Every action reads or fills that one
 * model, so the form state lives there rather than in this presenter. loadDetail copies the
 * server's detail into the model, binds it, then calls loadDetailGoods with the id it has just
 * stored, so in that path the goods request follows the detail. Save, delete and disable show a
 * toast and close the screen on success, and each request is wrapped in the view's loading
 * transformer with the flag set to true.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter.impl;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionDetailResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;

import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

public final class AddEditDeductByNumPromotionPresenterImpl extends AddEditDeductByNumPromotionPresenter {

    private final AddEditDeductByNumPromotionView mView;

    private final AddEditDeductByNumPromotionInteractor mInteractor;

    /**
     * Holds the form state: it is the request body for save and the object that loadDetail and
     * loadDetailGoods fill from responses.
     */
    private final AddEditDeductByNumPromotionModel mAddEditDeductByNumPromotionModel;

    @Inject
    public AddEditDeductByNumPromotionPresenterImpl(AddEditDeductByNumPromotionView view, AddEditDeductByNumPromotionInteractor interactor,
                                                    AddEditDeductByNumPromotionModel addEditDeductByNumPromotionModel) {
        mView = view;
        mInteractor = interactor;
        mAddEditDeductByNumPromotionModel = addEditDeductByNumPromotionModel;
    }

    @Override
    public void save() {
        mInteractor.addOrUpdate(mAddEditDeductByNumPromotionModel)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Picks the message by No: a null or empty No shows the creation message,
                        // any other value the update message, and the screen closes in both cases.
                        if (StringUtils.isEmpty(mAddEditDeductByNumPromotionModel.getNo())) {
                            mView.showToast("创建成功");
                            mView.finishActivity();
                        } else {
                            mView.showToast("修改成功");
                            mView.finishActivity();
                        }
                    }
                });
    }

    @Override
    public void loadDetail() {
        // Uses the id already held in the model, so it must be set before this is called.
        mInteractor.loadDetail(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<PromotionFullReductionDetailResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionDetailResponse response) {
                        mAddEditDeductByNumPromotionModel.setPromotionFullReductionId(response.getPromotionFullReductionId());
                        mAddEditDeductByNumPromotionModel.setGoodsScope(response.getGoodsScope());
                        mAddEditDeductByNumPromotionModel.setSuitScope(response.getSuitScope());
                        mAddEditDeductByNumPromotionModel.setNo(response.getNo());
                        // A null quantity leaves the model's current string unchanged; intValue()
                        // drops any fraction, so a quantity of 10.0 is stored as "10".
                        if (response.getPkgPriceQuantity() != null) {
                            mAddEditDeductByNumPromotionModel.setPkgPriceQuantityStr(String.valueOf(response.getPkgPriceQuantity().intValue()));
                        }
                        if (response.getTakePriceQuantity() != null) {
                            mAddEditDeductByNumPromotionModel.setTakePriceQuantityStr(String.valueOf(response.getTakePriceQuantity().intValue()));
                        }
                        mAddEditDeductByNumPromotionModel.setTimeStart(response.getTimeStart());
                        mAddEditDeductByNumPromotionModel.setTimeEnd(response.getTimeEnd());
                        // Header fields are bound first, then goods are fetched with the id just
                        // copied from the response.
                        mView.bindData();
                        loadDetailGoods();
                    }
                });
    }

    @Override
    public void loadDetailGoods() {
        mInteractor.loadDetailGoods(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<PromotionFullReductionGoodsSelectedResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionGoodsSelectedResponse response) {
                        // A null goods list becomes an empty list, so bindGoodsData never receives
                        // null from this path.
                        mAddEditDeductByNumPromotionModel.setGoodsList(response.getGoodsList() == null ? new ArrayList<>() : response.getGoodsList());
                        mView.bindGoodsData();
                    }
                });
    }

    @Override
    public void delete() {
        // Delete and disable share the same success path: a generic success toast, then the screen
        // closes.
        mInteractor.delete(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.showToast("操作成功");
                        mView.finishActivity();
                    }
                });
    }

    @Override
    public void disablePromotion() {
        mInteractor.disablePromotion(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.showToast("操作成功");
                        mView.finishActivity();
                    }
                });
    }

    /**
     * Nothing is loaded on start; detail and goods load only when loadDetail or loadDetailGoods is
     * called.
     */
    @Override
    public void onStart(boolean isFirst) {

    }
}
