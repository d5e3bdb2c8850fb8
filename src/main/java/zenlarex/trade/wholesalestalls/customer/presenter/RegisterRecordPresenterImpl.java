/*
 * Drives a cashier-record screen: it fetches a record's detail through a CustomerAPITool built on
 * first use, and it revokes an operation record through the sale-order API. The form from setForm
 * reaches the tool as a supplier that reads the field, so the tool sees whatever the field holds
 * when it invokes that supplier. onDestroy clears the view and the form, and both request methods
 * read mView, so requests must not be made after it.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import cn.seltania.zenlarex.api.order.dto.OpRecordDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class RegisterRecordPresenterImpl
        extends RegisterRecordContract.RegisterRecordPresenter {
    private CustomerAPITool mCustomerAPITool;
    private CustomerAPITool.GetCashierRecordDetailForm mGetCashierRecordDetailForm;

    private RegisterRecordContract.RegisterRecordView mView;
    private RegisterRecordModel mModel;
    private RegisterRecordContract.RegisterRecordInteractor mInteractor;

    @Inject
    public RegisterRecordPresenterImpl(RegisterRecordContract.RegisterRecordView view,
                                       RegisterRecordContract.RegisterRecordInteractor
                                               interactor,
                                       RegisterRecordModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mView = null;
        mGetCashierRecordDetailForm = null;
    }

    /**
     * Creates the tool only on first use, with the view's context, and later calls reuse it. This
     * needs a non-null mView.
     */
    private void initCustomerAPITool() {
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustomerAPITool.GetCashierRecordDetailForm form) {
        this.mGetCashierRecordDetailForm = form;
    }

    @Override
    public void requestGetCashierRecordDetail() {
        initCustomerAPITool();
        // The lambda reads mGetCashierRecordDetailForm when the tool invokes it, so a later
        // setForm is still seen, and after onDestroy it yields null. The presenter itself is
        // passed as the third argument.
        mCustomerAPITool.requestGetCashierRecordDetail(mView, () -> mGetCashierRecordDetailForm,
                this);
    }

    /**
     * 撤销订单
     */
    @Override
    public void requestrevokeOpRecord(String orderId, String actionRecordId, int type,
                                      String orderType) {
        // Packs the order id, the order type, the action record id and the numeric type into the
        // DTO that the revoke endpoint takes.
        OpRecordDTO dto = new OpRecordDTO();
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);
        dto.setActionRecordId(actionRecordId);
        dto.setType(type);

        // The view's loading transformer wraps the call, and addSubscrebe registers the
        // subscription. onNext tells the view the revoke finished without checking the response
        // content here. The other callbacks are left to BaseSubscriber.
        addSubscrebe(HttpService.getSaleOrderAPI().revokeOpRecord(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse response) {
                        mView.requestrevokeOpRecordFinish();
                    }

                }));
    }
}
