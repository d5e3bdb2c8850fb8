/*
 * Sends the finish-inventory request for the inventory held in the model and tells the view when
 * the server answers. finishInventory copies the type, changed SKUs and id from the model, plus
 * the caller's remark, into one DTO. It runs the call through the view's loading transformer and
 * registers the subscription with the base presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.inventory.dto.FinishInventoryDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract.FinishInventoryInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract.FinishInventoryPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract.FinishInventoryView;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;
import rx.Subscription;

public class FinishInventoryPresenterImpl extends FinishInventoryPresenter {

    private FinishInventoryView mView;

    private FinishInventoryInteractor mInteractor;

    private FinishInventoryModel mModel;

    @Inject
    public FinishInventoryPresenterImpl(FinishInventoryView mView, FinishInventoryInteractor mInteractor,
            FinishInventoryModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }


    /**
     * The remark is the only input from the caller, so everything else must already be in the
     * model before this is called.
     */
    @Override
    public void finishInventory(String remark) {
        FinishInventoryDTO requestData = new FinishInventoryDTO();
        // From here the change-inventory flag is always sent as 1.
        requestData.setChangeInventoryFlag(1);
        requestData.setInventoryType(mModel.getInventoryType());
        requestData.setChangeSkus(mModel.getChangeSkus());
        requestData.setRemark(remark);
        requestData.setStockInventoryId(mModel.getInventoryId());
        Subscription subscribe = HttpService.getInventoryApi().finishInventory(requestData)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only success is handled here; on error, the BaseSubscriber behaviour
                        // applies because onError is not overridden.
                        mView.finishSuccess();
                    }
                });
        // Registered through addSubscrebe so the base presenter holds the subscription.
        addSubscrebe(subscribe);
    }


}
