/*
 * Manages shelf templates. One call loads the template list into the model and then tells the view
 * it is ready. The other sends a chosen template setting and tells the view when the server
 * accepts it. Both requests go to the goods shelf template controller through the view's loading
 * transformer and are registered with addSubscrebe. Failures are left to BaseSubscriber.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.goods.request.TemplateSetRequest;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public final class MutiShelfSettingPresenterImpl extends MutiShelfSettingContract.MutiShelfSettingPresenter{

    private final MutiShelfSettingContract.MutiShelfSettingView mView;
    private final MutiShelfSettingContract.MutiShelfSettingInteractor mInteractor;
    private final MutiShelfSettingModel mModel;

    @Inject
    public MutiShelfSettingPresenterImpl(MutiShelfSettingContract.MutiShelfSettingView view, MutiShelfSettingContract.MutiShelfSettingInteractor interactor, MutiShelfSettingModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Sends a BaseDTO with no fields set. The templates are stored in the model before
     * requstShelfTempleFinish is called, so they are already there when the view is notified.
     */
    @Override
    public void requstShelfTemple() {
        BaseDTO dto = new BaseDTO();

        addSubscrebe(HttpService.getGoodsShelfTemplateController().templateList(dto).compose(mView.getLoadingTransformer())
            .subscribe(new BaseSubscriber<ShelfTemplateResponse>() {
                @Override
                public void onNext(ShelfTemplateResponse response) {
                    mModel.setTemplates(response.getTemplates());
                    mView.requstShelfTempleFinish();
                }
            }));
    }

    /**
     * The caller builds the request, and this method passes it through unchanged.
     */
    @Override
    public void requstSetShelfTemple(TemplateSetRequest request) {
        addSubscrebe(HttpService.getGoodsShelfTemplateController().setTemplate(request).compose(mView.getLoadingTransformer())
            .subscribe(new BaseSubscriber<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    mView.setShelfTempleFinish();
                }
            }));
    }



}
