/*
 * Sends customer-address requests (list, delete, add or edit) through the controller from
 * HttpService and reports each result to a form obtained from an OnFormCallBack. Each request
 * method reads the form once, copies its fields into a DTO, wraps the call in the view's loading
 * transformer and registers the subscription with the presenter when one is given. The callbacks
 * check formCallBack.getForm() again before reporting, so nothing is reported once it returns
 * null, but the report goes to the form captured at the start. A transport error gives
 * isError=true, success=false and a null response.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.dto.CustAddressIdDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.common.CustAddressController;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

public class CustAddressAPITool extends BaseAPITool {
    public CustAddressAPITool(Context mContext) {
        super(mContext);
    }

    public CustAddressController getAPI(){
        return HttpService.getCustAddressAPI();
    }

    /**
     * 获取客户地址列表
     */
    public void requestGetCustAddressList(BaseView view, OnFormCallBack<GetCustAddressListForm> formCallBack, BasePresenter presenter) {
        // If view, callback or form is null, the method returns without any request or callback.
        if (view == null || formCallBack == null) return;
        GetCustAddressListForm form;
        if ((form = formCallBack.getForm()) == null) return;

        CustIdDTO dto = new CustIdDTO();
        dto.setCustId(form.getCustId());
        // The loading transformer is applied before subscribe, so it covers the whole call.
        Subscription subscription = getAPI()
                .getCustAddressList(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CustAddressListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        // This checks the current form, which may differ from the captured form. A
                        // null here drops the result.
                        if (formCallBack.getForm() == null) return;
                        form.onGetCustAddressListFinish(true, false,  null);
                    }

                    @Override
                    public void onNext(CustAddressListResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        // The list request shows the server message only on failure. Delete and
                        // add/edit show it every time.
                        if (!success)
                            showToast(response.getMsg() + "");
                        form.onGetCustAddressListFinish( false, success, response);
                    }
                });
        // With no presenter, nothing here tracks the subscription, so it runs until the call ends.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 刪除客户地址
     */
    public void requestDelCustAddress(BaseView view, OnFormCallBack<DelCustAddressForm> formCallBack, BasePresenter presenter) {
        if (view == null || formCallBack == null) return;
        DelCustAddressForm form;
        if ((form = formCallBack.getForm()) == null) return;

        CustAddressIdDTO dto = new CustAddressIdDTO();
        dto.setCustAddressId(form.getCustAddressId());
        Subscription subscription = getAPI()
                .delCustAddress(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;
                        form.onDelCustAddressFinish(true, false,  null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        showToast(response.getMsg() + "");
                        form.onDelCustAddressFinish( false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 編輯 / 添加 客户地址
     */
    public void requestAddOrEditCustAddress(BaseView view, OnFormCallBack<AddOrEditCustAddressForm> formCallBack, BasePresenter presenter) {
        if (view == null || formCallBack == null) return;
        AddOrEditCustAddressForm form;
        if ((form = formCallBack.getForm()) == null) return;

        AddCustAddressDTO dto = new AddCustAddressDTO();
        dto.setCustId(form.getCustId());
        // Add and edit share one endpoint. The DTO carries whatever custAddressId the form
        // returns, next to the other address fields.
        dto.setCustAddressId(form.getCustAddressId());
        dto.setProvinceName(form.getProvinceName());
        dto.setCityName(form.getCityName());
        dto.setAreaName(form.getAreaName());
        dto.setAddress(form.getAddress());
        dto.setDefaultFlag(form.getDefaultFlag());
        Subscription subscription = getAPI()
                .addOrEditCustAddress(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CustAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;
                        form.onAddOrEditCustAddressFinish(true, false,  null);
                    }

                    @Override
                    public void onNext(CustAddressResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        showToast(response.getMsg() + "");
                        form.onAddOrEditCustAddressFinish( false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * Only getCustId feeds the request. The finish method is the single place results arrive.
     */
    public interface GetCustAddressListForm {
        //获取客户地址列表
        String getCustId();

        void onGetCustAddressListFinish( boolean isError, boolean success, CustAddressListResponse response);
    }

    public interface DelCustAddressForm {
        //刪除客户地址
        String getCustAddressId();

        /**
         * When isError is true, response is null and success is false. Otherwise response is the
         * server reply and success comes from isSuccess.
         */
        void onDelCustAddressFinish( boolean isError, boolean success, BaseResponse response);
    }

    public interface AddOrEditCustAddressForm {
        //添加/編輯 客户地址
        String getCustAddressId();
        String getCustId();
        String getProvinceName();
        String getCityName();
        String getAreaName();
        String getAddress();
        boolean getDefaultFlag();


        /**
         * Called once for each request, on success or on error, unless the form is gone by then.
         */
        void onAddOrEditCustAddressFinish( boolean isError, boolean success, CustAddressResponse response);
    }
}
