/*
 * Drives a stock change record screen: it reads ids and edited values from form callbacks that the
 * view registers, sends them to the stock or delivery-order APIs through Rx subscribers, and
 * reports each outcome back to the matching form as a success flag or a result. The three form
 * slots are filled through the overloaded setForm calls and must be set before their request runs,
 * or that request does nothing. Every request is wrapped in the view's loading transformer and
 * passed to addSubscrebe. onDestroy unsubscribes and clears the view and forms, and the plain
 * Subscriber callbacks check a field for null before touching a form. changeRemark re-runs the
 * detail request after it saves.
 */
package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.DeliverIdDTO;
import cn.seltania.zenlarex.api.order.response.DeliverDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailCustResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailOrderResult;
import cn.seltania.zenlarex.api.stock.dto.EditChangeRecordDTO;
import cn.seltania.zenlarex.api.stock.dto.RecordDetailDTO;
import cn.seltania.zenlarex.api.stock.dto.StockRemarkDTO;
import cn.seltania.zenlarex.api.stock.response.RecordDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;

import rx.Subscriber;

/**
 * 功能描述：入库记录界面presenter
 *
 */

public class WarehousingRecordPresenterImpl extends WarehousingRecordContract.WarehousingRecordPresenter {

    private WarehousingRecordContract.WarehousingRecordInteractor mInteractor;
    private BaseView mView;
    private WarehousingRecordModel mModel;
    /**
     * Resolved once in the constructor from a string resource, so network-failure toasts need no
     * context later.
     */
    private String mNetWorkErrorTip;
    /**
     * Each form supplies the inputs for one request and receives its result; a null form makes
     * that request a no-op and makes its callbacks return early.
     */
    private WarehousingRecordContract.ChangeRecordDetailForm mChangeRecordDetailForm;
    private WarehousingRecordContract.CancelChangeRecordForm mCancelChangeRecordForm;
    private WarehousingRecordContract.EditChangeRecordForm mEditChangeRecordForm;

    @Inject
    public WarehousingRecordPresenterImpl(BaseView view
            , WarehousingRecordContract.WarehousingRecordInteractor interactor
            , WarehousingRecordModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
        // The view must be non-null and have a context at construction, since the tip is read
        // here.
        mNetWorkErrorTip = mView.getViewContext().getString(R.string.common_network_error_tip);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing comes first, then the view and forms are cleared, so any callback still
        // running finds null and returns.
        super.onDestroy();
        unSubscribe();
        mView = null;
        mChangeRecordDetailForm = null;
        mCancelChangeRecordForm = null;
        mEditChangeRecordForm = null;
    }

    @Override
    public void setForm(WarehousingRecordContract.ChangeRecordDetailForm form) {
        this.mChangeRecordDetailForm = form;
    }

    @Override
    public void setForm(WarehousingRecordContract.CancelChangeRecordForm form) {
        this.mCancelChangeRecordForm = form;
    }

    @Override
    public void setForm(WarehousingRecordContract.EditChangeRecordForm form) {
        this.mEditChangeRecordForm = form;
    }

    /**
     * Fetches one record by the detail form's record id. The form receives (true, response) for
     * code 0, (false, response) after the server message is toasted for any other code, and
     * (false, null) after the network tip is toasted on a transport error.
     */
    @Override
    public void requestChangeRecordDetail() {
        if (mView == null || mChangeRecordDetailForm == null) {
            return;
        }
        RecordDetailDTO dto = new RecordDetailDTO();
        dto.setRecordId(mChangeRecordDetailForm.getRecordId());
        addSubscrebe(HttpService.getStockAPI()
                .changeRecordDetail(dto)
                .compose(mView.<RecordDetailResponse>getLoadingTransformer())
                .subscribe(new Subscriber<RecordDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mChangeRecordDetailForm == null) {
                            return;
                        }
                        showToast(mNetWorkErrorTip);
                        mChangeRecordDetailForm.onRequestChangeRecordDetailFinish(false, null);
                    }

                    @Override
                    public void onNext(RecordDetailResponse response) {
                        if (mChangeRecordDetailForm == null) {
                            return;
                        }
                        boolean flag = false;
                        // Code 0 is the only success value; for example, code 3 leaves flag false
                        // but still passes the response to the form.
                        if (response.getCode() == 0) {
                            flag = true;
                        } else {
                            showToast(response.getMsg() + "");
                        }
                        mChangeRecordDetailForm.onRequestChangeRecordDetailFinish(flag, response);
                    }

                }));
    }

    /**
     * Sends a cancel for the cancel form's record id. The server message is toasted on every
     * reply, whether it succeeded or not, and the form gets true only for code 0. A transport
     * error reports false without any toast.
     */
    @Override
    public void requestCancelChangeRecord() {
        if (mView == null || mCancelChangeRecordForm == null) {
            return;
        }
        RecordDetailDTO dto = new RecordDetailDTO();
        dto.setRecordId(mCancelChangeRecordForm.getRecordId());
        addSubscrebe(HttpService.getStockAPI()
                .cancelChangeRecord(dto)
                .compose(mView.<BaseResponse>getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mCancelChangeRecordForm == null) {
                            return;
                        }
                        mCancelChangeRecordForm.onRequestCancelChangeRecord(false);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (mView == null) {
                            return;
                        }
                        boolean flag = false;
                        if (response.getCode() == 0) {
                            flag = true;
                        }
                        showToast(response.getMsg() + "");
                        mCancelChangeRecordForm.onRequestCancelChangeRecord(flag);
                    }

                }));
    }

    /**
     * Copies record id, label id, change time and remark from the edit form into one DTO, so the
     * form must have all four ready. A reply toasts the server message and reports code 0 as
     * success; a transport error toasts the network tip and reports false.
     */
    @Override
    public void requestEditChangeRecord() {
        if (mView == null || mEditChangeRecordForm == null) {
            return;
        }

        EditChangeRecordDTO dto = new EditChangeRecordDTO();
        dto.setRecordId(mEditChangeRecordForm.getRecordId());
        dto.setLabelId(mEditChangeRecordForm.getLabelId());
        dto.setChangeTime(mEditChangeRecordForm.getChangeTime());
        dto.setRemark(mEditChangeRecordForm.getRemark());


        addSubscrebe(HttpService.getStockAPI()
                .editChangeRecord(dto)
                .compose(mView.<BaseResponse>getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mEditChangeRecordForm == null) {
                            return;
                        }
                        showToast(mNetWorkErrorTip);
                        mEditChangeRecordForm.onRequestEditChangeRecord(false);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (mEditChangeRecordForm == null) {
                            return;
                        }
                        boolean isSuccess = false;
                        if (response.getCode() == 0) {
                            isSuccess = true;
                        }
                        showToast(response.getMsg() + "");
                        mEditChangeRecordForm.onRequestEditChangeRecord(isSuccess);
                    }
                }));

    }

    /**
     * Loads the delivery order whose id the model's stored response holds, collects the non-empty
     * action record ids of its order lines, and hands customer id, order id and that list to the
     * edit form. The model's response and the edit form must be set before this is called, as
     * neither is checked here.
     */
    @Override
    public void requestDetail() {
        DeliverIdDTO dto = new DeliverIdDTO();
        dto.setDeliverOrderId(mModel.getResponse().getDeliverOrderId());
        addSubscrebe(HttpService.getDeliverOrderAPI().getDeliverOrderDetail(dto)
                .compose(mView.<DeliverDetailResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<DeliverDetailResponse>() {
                    @Override
                    public void onNext(DeliverDetailResponse response) {
                        DeliverDetailCustResult custResult = response.getDeliverDetailCustResult();
                        List<DeliverDetailOrderResult> results = null;
                        List<String> actionRecordIds = null;
                        // The assignment inside the condition keeps the line list only when the
                        // customer block exists and has at least one line; otherwise
                        // actionRecordIds stays null rather than empty. For example, lines with
                        // ids "a", "" and "b" give ["a", "b"].
                        if (custResult != null && (results = custResult.getDeliverDetailOrderResults()) != null && !results.isEmpty()) {
                            actionRecordIds = new ArrayList<>();
                            for (DeliverDetailOrderResult result : results) {
                                // A failure while reading one line is logged and skipped, so the
                                // remaining lines are still collected.
                                try {
                                    String recordId = result.getActionRecordId();
                                    if (!TextUtils.isEmpty(recordId)) {
                                        actionRecordIds.add(recordId);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // With no customer block the customer id passed on is null.
                        String custId = custResult == null ? null : custResult.getCustResult().getCustId();
                        mEditChangeRecordForm.getDetailSkipReDeliverFinish(custId,
                                mModel.getResponse().getDeliverOrderId(), actionRecordIds);
                    }
                })
        );
    }

    /**
     * Saves a new remark for the given stock change id. Once the update replies, whatever its
     * code, it requests the record detail again so the detail form shows fresh data; that refresh
     * is skipped when the view or detail form is gone.
     */
    @Override
    public void changeRemark(String id, String remark) {
        StockRemarkDTO dto = new StockRemarkDTO();
        dto.setStockChangeId(id);
        dto.setRemark(remark);
        addSubscrebe(HttpService.getStockAPI().updateStockRemark(dto)
                .compose(mView.<BaseResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        requestChangeRecordDetail();
                    }
                }));
    }

    private void showToast(String content) {
        ToastUtils.showToast(content);
    }

}
