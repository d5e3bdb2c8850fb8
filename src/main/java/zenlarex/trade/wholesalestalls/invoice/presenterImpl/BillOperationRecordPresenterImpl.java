/*
 * Presenter for a bill's operation-record screen. It loads the delivery and sale-order record
 * lists, revokes a record, edits a hedging amount, restarts an order and loads the factory record
 * list. Three request forms are stored through setForm overloads. The list and revoke requests
 * hand the API tools a lambda that reads the matching field, so each tool uses whatever form is
 * set when it calls that lambda. The other requests build their DTOs here and subscribe through
 * HttpService. Record mapping is delegated to the interactor, and onDestroy drops subscriptions
 * and clears the forms.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import android.content.Context;

import cn.seltania.zenlarex.api.order.dto.ManuallyCompleteDTO;
import cn.seltania.zenlarex.api.order.dto.ModifyHedgingRecordDTO;
import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.purchase.request.PurchaseFactoryRecordRequest;
import cn.seltania.zenlarex.web.purchase.response.PurchaseFactoryRecordResponse;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.DeliverOrderAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.models.BillOperationRecordModel;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/**
 * Describe：单据操作记录
 */
public class BillOperationRecordPresenterImpl extends BillOperationRecordContract.BillOperationRecordPresenter {

    private BillOperationRecordContract.BillOperationRecordView mView;
    private BillOperationRecordContract.BillOperationRecordInteractor mInteractor;
    private BillOperationRecordModel mModel;
    /**
     * Each form field stays null until its setForm overload is called, and it is set back to null
     * in onDestroy.
     */
    private SaleOrderAPITool.GetOpRecordListForm mGetOpRecordListForm;
    private SaleOrderAPITool.RevokeOpRecordForm mRevokeOpRecordForm;
    private DeliverOrderAPITool.GetDeliverOpRecordForm mGetDeliverOpRecordForm;
    private DeliverOrderAPITool mDeliverOrderAPITool;
    private SaleOrderAPITool mSaleOrderAPITool;

    @Inject
    public BillOperationRecordPresenterImpl(BillOperationRecordContract.BillOperationRecordView view,
                                            BillOperationRecordContract.BillOperationRecordInteractor interactor,
                                            BillOperationRecordModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
        // The API tools are built once, from the view's context, so the view must be able to
        // supply that context while the presenter is being constructed.
        initApiTools(view.getViewContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are dropped before the forms are cleared; any supplier lambda queried
        // after this returns null.
        unSubscribe();
        releaseForms();
    }

    private void initApiTools(Context context) {
        mDeliverOrderAPITool = new DeliverOrderAPITool(context);
        mSaleOrderAPITool = new SaleOrderAPITool(context);
    }

    private void releaseForms() {
        mGetDeliverOpRecordForm = null;
        mGetOpRecordListForm = null;
        mRevokeOpRecordForm = null;
    }

    /**
     * The overload is chosen by the form's static type, and each one replaces only its own field,
     * so setting one form leaves the other two untouched.
     */
    @Override
    public void setForm(DeliverOrderAPITool.GetDeliverOpRecordForm form) {
        this.mGetDeliverOpRecordForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.GetOpRecordListForm form) {
        this.mGetOpRecordListForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.RevokeOpRecordForm form) {
        this.mRevokeOpRecordForm = form;
    }

    @Override
    public void requestGetDeliverOpRecord() {
        // The form travels as a lambda rather than a value, so setForm must run before the tool
        // invokes it or the tool receives null.
        mDeliverOrderAPITool.requestGetDeliverOpRecord(mView, () -> mGetDeliverOpRecordForm, this);
    }

    @Override
    public void requestGetOpRecordList() {
        mSaleOrderAPITool.requestGetOpRecordList(mView, () -> mGetOpRecordListForm, this);
    }

    @Override
    public void requestRevokeOpRecord() {
        // Uses the same supplier pattern as the list requests, so the revoke form has to be set
        // before this call.
        mSaleOrderAPITool.requestRevokeOpRecord(mView, () -> mRevokeOpRecordForm, this);
    }

    @Override
    public void requestEditHedge(String actionRecordId, BigDecimal count) {

        ModifyHedgingRecordDTO modifyHedgingRecordDTO = new ModifyHedgingRecordDTO();
        modifyHedgingRecordDTO.setHedgingActionId(actionRecordId);
        modifyHedgingRecordDTO.setHedgingAmount(count);
        modifyHedgingRecordDTO.setOpType(1);
        // Only the success path is handled here: the record list reloads, and the order-detail
        // screen is told to refresh through its static post method.
        addSubscrebe(HttpService.getSaleOrderAPI().modifyHedgingRecord(modifyHedgingRecordDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.refresh();
                        OrderDetailActivity.postOrderDetailRefresh();
                    }
                }));
    }

    @Override
    public List<BillOperationRecordEntity> getRecordList(List<OpRecordResult> list) {
        // Converts the server's record results into screen entities by delegating to the
        // interactor.
        return mInteractor.getRecordList(list);
    }

    @Override
    public void requestReStartRecord(String saleOrderId) {
        ManuallyCompleteDTO dto = new ManuallyCompleteDTO();
        dto.setSaleOrderId(saleOrderId);
        dto.setStatus(0);
        // On success this refreshes the same two screens as the hedge edit.
        addSubscrebe(HttpService.getSaleOrderAPI().manuallyCompleted(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.refresh();
                        OrderDetailActivity.postOrderDetailRefresh();
                    }
                }));
    }

    @Override
    public void getFactoryRecordList(String orderId) {
        PurchaseFactoryRecordRequest request = new PurchaseFactoryRecordRequest();
        request.setOrderId(orderId);
        addSubscrebe(HttpService.getPurchaseAPI().getFactoryRecord(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseFactoryRecordResponse>() {
                    @Override
                    public void onNext(PurchaseFactoryRecordResponse response) {
                        // Only the view's factory record list is updated; unlike the other two
                        // requests, the order-detail screen is not refreshed.
                        mView.refreshFactoryRecord(response.getRecordList());
                    }
                }));
    }
}
