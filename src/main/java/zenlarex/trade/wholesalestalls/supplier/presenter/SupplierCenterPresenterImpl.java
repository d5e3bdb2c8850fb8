/*
 * Drives a single supplier's detail screen. It reads the supplier id from the view, fetches that
 * supplier's detail over HTTP and passes the response back to the view. It can also send a status
 * change for a supplier and then ask the view to refresh. Each request is wrapped in the view's
 * loading transformer, and its subscription is handed to the view through addSubscription.
 * onDestroy clears the view reference, and the detail callback checks for that null before using
 * the view.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

import rx.Subscription;

public class SupplierCenterPresenterImpl extends SupplierCenterContract.SupplierCenterPresenter {

    private SupplierCenterContract.SupplierCenterView mView;
    private SupplierCenterContract.SupplierCenterInteractor mInteractor;
    private SupplierCenterModel mModel;

    @Inject
    public SupplierCenterPresenterImpl(SupplierCenterContract.SupplierCenterView mView, SupplierCenterContract.SupplierCenterInteractor mInteractor, SupplierCenterModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The detail callback in requestGetSupplierById tests this null, so a reply that arrives
        // after destruction is ignored.
        mView = null;
    }

    @Override
    public void requestGetSupplierById() {
        String supplierId = mView.getSupplierId();
        // A null or empty id ends the call before any request or subscription is made, so the view
        // gets no finish callback in that case.
        if (TextUtils.isEmpty(supplierId)) {
            return;
        }
        SupplierIdDTO dto = new SupplierIdDTO();
        dto.setSupplierId(supplierId);
        Subscription sub = HttpService.getSupplierAPI().selectSupplierDetail(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierDetailResponse>() {
                    @Override
                    public void onNext(SupplierDetailResponse responseHttpMsg) {
                        if (mView == null) return;
                        mView.onRequestGetSupplierByIdFinish(responseHttpMsg);
                    }
                });

        mView.addSubscription(sub);
    }

    @Override
    public void delUseAble(String id) {
        SaveOrUpdateSupplierDTO dto = new SaveOrUpdateSupplierDTO();
        dto.setSupplierId(id);
        // The disable flag sent here is always false; only the supplier id comes from the caller.
        dto.setDisableFlag(false);
        Subscription subscrip = HttpService.getSupplierAPI().changeSupplierStatus(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The toast and the refresh run for every response that reaches onNext,
                        // whatever its code, and the toast shows the server's message.
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.refreshData();
                    }
                });
        mView.addSubscription(subscrip);
    }
}
