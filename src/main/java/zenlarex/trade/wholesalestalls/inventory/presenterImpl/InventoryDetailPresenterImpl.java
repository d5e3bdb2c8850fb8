/*
 * Drives an inventory detail screen. It loads one inventory's detail from the inventory API using
 * the id held in the shared model, copies status, inventory time and stock change id back into
 * that model, and hands the full response to the view. Restarting, retiming and revoking the
 * inventory are each a single API call whose success triggers the same detail reload, so the
 * screen redraws from server data rather than patching itself. It also turns a detail response
 * into a short status label.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.inventory.dto.InventoryDTO;
import cn.seltania.zenlarex.api.inventory.dto.SetInventoryTimeDTO;
import cn.seltania.zenlarex.api.inventory.response.GetInventoryDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;

/**
 * Presenter built with the view, interactor and model it works with; every request reads the
 * inventory id from the model.
 */
public class InventoryDetailPresenterImpl extends InventoryDetailContract.InventoryDetailPresenter {

    private InventoryDetailContract.InventoryDetailView mView;
    private InventoryDetailContract.InventoryDetailInteractor mInteractor;
    /**
     * Shared state: it supplies the inventory id for each request and receives status, time and
     * stock change id after each detail load.
     */
    private InventoryDetailModel mModel;

    @Inject
    public InventoryDetailPresenterImpl(InventoryDetailContract.InventoryDetailView view,
                                        InventoryDetailContract.InventoryDetailInteractor interactor,
                                        InventoryDetailModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getInventoryDetail(boolean isLoading) {
        InventoryDTO inventoryDTO = new InventoryDTO();
        inventoryDTO.setStockInventoryId(mModel.getInventoryId());
        // The view's loading transformer and swipe-refresh transformer both wrap the call, and the
        // resulting subscription is handed to addSubscrebe.
        addSubscrebe(HttpService.getInventoryApi().getInventoryDetail(inventoryDTO).compose(mView.getLoadingTransformer())
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<GetInventoryDetailResponse>() {
                    @Override
                    public void onNext(GetInventoryDetailResponse response) {
                        // The model is updated before the view is told, so anything the view reads
                        // from the model while drawing already reflects this response.
                        mModel.setStatus(response.getStatus());
                        mModel.setInventoryTime(response.getInventoryTime());
                        mModel.setStockChangeId(response.getStockChangeId());
                        mView.setInventoryDetail(response);
                    }
                }));
    }

    @Override
    public void restartInventory() {
        InventoryDTO inventoryDTO = new InventoryDTO();
        inventoryDTO.setStockInventoryId(mModel.getInventoryId());
        addSubscrebe(HttpService.getInventoryApi().restartInventory(inventoryDTO).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the detail is fetched again, so the screen shows the
                        // restarted state as the server reports it.
                        getInventoryDetail(true);
                    }
                }));
    }

    @Override
    public void setInventoryTime(String time) {
        SetInventoryTimeDTO setInventoryTimeDTO = new SetInventoryTimeDTO();
        setInventoryTimeDTO.setStockInventoryId(mModel.getInventoryId());
        // The time string is sent exactly as given; no parsing or validation happens here.
        setInventoryTimeDTO.setInventoryTime(time);
        addSubscrebe(HttpService.getInventoryApi().setInventoryTime(setInventoryTimeDTO).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        getInventoryDetail(true);
                    }
                }));
    }

    @Override
    public void cancelInventory() {
        InventoryDTO inventoryDTO = new InventoryDTO();
        inventoryDTO.setStockInventoryId(mModel.getInventoryId());
        // Revokes the inventory; as with restart and retime, success reloads the detail.
        addSubscrebe(HttpService.getInventoryApi().revokeInventory(inventoryDTO).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        getInventoryDetail(true);
                    }
                }));
    }

    @Override
    public String getInventoryStatusText(GetInventoryDetailResponse detailResponse) {
        // Ended and revoked statuses get fixed labels ("已结束", ended; "已撤销", revoked); any other
        // status shows how many styles are still uncounted.
        if (InventoryConfig.INVENTORY_END == detailResponse.getStatus()) {
            return "已结束";
        }else if (InventoryConfig.INVENTORY_CANCEL == detailResponse.getStatus()){
            return "已撤销";
        }else {
            // For example, a remaining style count of 3 yields "剩3款未盘".
            return "剩" + ZenlarexUtils.getInt(detailResponse.getRemainStyleNum()) + "款未盘";
        }
    }
}
