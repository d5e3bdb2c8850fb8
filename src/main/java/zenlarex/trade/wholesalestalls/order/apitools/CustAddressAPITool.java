/*
 * Wraps two customer-address calls, listing a customer's addresses and adding or editing one,
 * behind form interfaces that both supply the request fields and receive the outcome. Each request
 * method reads its form from the OnFormCallBack, copies its values into a DTO and sends it through
 * the address controller with the view's loading transformer. It hands the resulting Subscription
 * to the presenter when one is given. The finish call's failed flag means the call errored with no
 * response; its success flag comes from isSuccess on the response code.
 */
package zenlarex.trade.wholesalestalls.order.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.web.common.CustAddressController;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

public class CustAddressAPITool extends BaseAPITool {

    public CustAddressAPITool(Context context) {
        super(context);
    }

    private CustAddressController getApi() {
        return HttpService.getCustAddressAPI();
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// 客户地址列表 //////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////
    public interface GetCustAddressListForm {

        String getCustId();

        void onGetCustAddressListFinish(boolean failed, boolean success, CustAddressListResponse response);
    }

    public void requestGetCustAddressList(BaseView baseView, OnFormCallBack<GetCustAddressListForm> onFormCallBack,
                                        BasePresenter presenter) {

        // Without a view, callback or form nothing is sent and no finish call is ever made, so
        // callers get no event in that case.
        if (baseView == null || onFormCallBack == null) {
            return;
        }
        GetCustAddressListForm form = onFormCallBack.getForm();
        if (form == null) {
            return;
        }
        CustIdDTO paramsDto = new CustIdDTO();
        paramsDto.setCustId(form.getCustId());
        
        Subscription subscription = getApi().getCustAddressList(paramsDto)
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<CustAddressListResponse>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // The form is fetched again at callback time and the result is dropped if
                        // none is supplied; otherwise the form captured at request time is the one
                        // notified.
                        if (onFormCallBack.getForm() == null) {
                            return;
                        }
                        form.onGetCustAddressListFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CustAddressListResponse response) {
                        if (onFormCallBack.getForm() == null) { return; }
                        // A non-success code still counts as a completed call: failed is false,
                        // success is false and the response is passed on after its message is
                        // toasted. A null message shows as the text null because of the string
                        // concatenation.
                        boolean success = isSuccess(response.getCode());
                        if (!success) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetCustAddressListFinish(false, success, response);
                    }
                });
        // Without a presenter the subscription is registered nowhere and runs until the call ends.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// 添加修改客户地址 //////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////
    public interface AddOrEditCustAddressForm {

        String getCustAddressId();

        String getCustId();

        String getAddress();

        String getProvinceName();

        String getCityName();

        String getAreaName();

        boolean defaultFlag();

        void onAddOrEditCustAddressFinish(boolean failed, boolean success, CustAddressResponse response);
    }

    public void requestAddOrEditCustAddress(BaseView baseView, OnFormCallBack<AddOrEditCustAddressForm>
            onFormCallBack, BasePresenter presenter) {

        if (baseView == null || onFormCallBack == null) {
            return;
        }
        AddOrEditCustAddressForm form = onFormCallBack.getForm();
        if (form == null) {
            return;
        }
        // Form values are copied unchanged; no field is validated here.
        AddCustAddressDTO paramsDto = new AddCustAddressDTO();
        paramsDto.setCustAddressId(form.getCustAddressId());
        paramsDto.setCustId(form.getCustId());
        paramsDto.setAddress(form.getAddress());
        paramsDto.setProvinceName(form.getProvinceName());
        paramsDto.setCityName(form.getCityName());
        paramsDto.setAreaName(form.getAreaName());
        paramsDto.setDefaultFlag(form.defaultFlag());
        
        Subscription subscription = getApi().addOrEditCustAddress(paramsDto)
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<CustAddressResponse>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        if (onFormCallBack.getForm() == null) {
                            return;
                        }
                        form.onAddOrEditCustAddressFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CustAddressResponse response) {
                        if (onFormCallBack.getForm() == null) { return; }
                        boolean success = isSuccess(response.getCode());
                        // Unlike the list request, the server message is toasted on success as
                        // well as on failure.
                        showToast("" + response.getMsg());
                        form.onAddOrEditCustAddressFinish(false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }
}
