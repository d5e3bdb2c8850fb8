/*
 * Sends the supplier-address list, delete and add-or-edit requests to the HttpService
 * supplier-address API and reports each outcome back through a form callback. Each request method
 * reads its form from the OnFormCallBack, copies the form's fields into a DTO, passes the call
 * through the view's loading transformer and subscribes with RxJava. On errors the form gets
 * isNetError true, isSuccess false and a null response. Delivered responses give isNetError false
 * and an isSuccess result from the inherited isSuccess check on the response code. The
 * Subscription goes to the presenter through addSubscrebe when a presenter is given.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.dto.CustAddressIdDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.common.SupplierAddressController;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

public class SupplierAddressAPITool extends BaseAPITool {

    public SupplierAddressAPITool(Context context) {
        super(context);
    }

    /**
     * HttpService is asked for the API on every call rather than the result being kept in a field,
     * so each request uses whatever instance it returns at that moment.
     */
    public SupplierAddressController getAPI() {
        return HttpService.getSupplierAddressAPI();
    }

    /**
     * 查询供应商地址列表
     */
    public void requestGetCustAddressList(BaseView view, final OnFormCallBack<GetCustAddressListForm> baseForm, BasePresenter presenter) {
        // Without a view there is no loading transformer, and without a holder there is nowhere to
        // report, so the request is dropped and no callback fires at all.
        if (view == null || baseForm == null) {
            return;
        }

        // The form is captured once here; the callbacks below re-check the holder but still call
        // this captured instance.
        final GetCustAddressListForm form = baseForm.getForm();

        if (form == null) {
            return;
        }
        final CustIdDTO dto = new CustIdDTO();
        dto.setCustId(form.getCustId());
        Subscription subscription = getAPI().getSupplierAddressList(dto).compose(view.<CustAddressListResponse>getLoadingTransformer()).subscribe(new Subscriber<CustAddressListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Re-reading the holder lets the caller drop a pending result by clearing its form
                // before the response arrives.
                if (baseForm.getForm() == null) {
                    return;
                }
                // custResponse is null in this path, so implementers must check isNetError before
                // touching the response.
                form.onRequestGetSupplierByIdFinish(true, false, null);
            }

            @Override
            public void onNext(CustAddressListResponse custAddressListResponse) {
                if (baseForm.getForm() == null) {
                    return;
                }
                // Unlike delete and add-or-edit, the list request toasts the server message only
                // when the code is not a success.
                boolean isSuccess = isSuccess(custAddressListResponse.getCode());
                if (!isSuccess) {
                    showToast(""+custAddressListResponse.getMsg());
                }
                // A rejected code still arrives with isNetError false, so the form can tell a
                // server refusal from a network failure.
                form.onRequestGetSupplierByIdFinish(false, isSuccess, custAddressListResponse);
            }
        });
        // Without a presenter the subscription is not registered anywhere in this class.
        if (presenter != null)
            presenter.addSubscrebe(subscription);
    }


    /**
     * 删除供应商地址
     */
    public void requestDelCustAddress(BaseView view, final OnFormCallBack<DelCustAddressForm> baseForm, BasePresenter presenter) {
        if (view == null || baseForm == null) {
            return;
        }

        final DelCustAddressForm form = baseForm.getForm();

        if (form == null) {
            return;
        }
        CustAddressIdDTO dto = new CustAddressIdDTO();
        dto.setCustAddressId(form.getCustAddressId());
        Subscription subscription = getAPI().delSupplierAddress(dto).compose(view.<BaseResponse>getLoadingTransformer()).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (baseForm.getForm() == null) {
                    return;
                }
                form.onDelCustAddressFinish(true, false, null);
            }

            @Override
            public void onNext(BaseResponse custResponse) {
                if (baseForm.getForm() == null) {
                    return;
                }
                boolean isSuccess = isSuccess(custResponse.getCode());
                // The message is toasted whether or not the code counts as success.
                showToast(""+custResponse.getMsg());
                form.onDelCustAddressFinish(false, isSuccess, custResponse);
            }
        });
        if (presenter != null)
            presenter.addSubscrebe(subscription);
    }

    /**
     * 添加编辑供应商地址
     */
    public void requestAddOrEditCustAddress(BaseView view, final OnFormCallBack<CustAddressAPITool.AddOrEditCustAddressForm> baseForm, BasePresenter presenter) {
        if (view == null || baseForm == null) {
            return;
        }

        // The form type is the one declared in CustAddressAPITool, so callers implement that
        // interface for this request.
        final CustAddressAPITool.AddOrEditCustAddressForm form = baseForm.getForm();

        if (form == null) {
            return;
        }
        // The same DTO and endpoint serve adding and editing; nothing here branches on whether
        // custAddressId is set.
        AddCustAddressDTO dto = new AddCustAddressDTO();
        dto.setCustId(form.getCustId());
        dto.setCustAddressId(form.getCustAddressId());
        dto.setProvinceName(form.getProvinceName());
        dto.setCityName(form.getCityName());
        dto.setAreaName(form.getAreaName());
        dto.setAddress(form.getAddress());
        dto.setDefaultFlag(form.getDefaultFlag());
        Subscription subscription = getAPI().addOrEditSupplierAddress(dto).compose(view.<CustAddressResponse>getLoadingTransformer()).subscribe(new Subscriber<CustAddressResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (baseForm.getForm() == null) {
                    return;
                }
                form.onAddOrEditCustAddressFinish(true, false, null);
            }

            @Override
            public void onNext(CustAddressResponse custAddressListResponse) {
                if (baseForm.getForm() == null) {
                    return;
                }
                boolean isSuccess = isSuccess(custAddressListResponse.getCode());
                showToast(""+custAddressListResponse.getMsg());
                form.onAddOrEditCustAddressFinish(false, isSuccess, custAddressListResponse);
            }
        });
        if (presenter != null)
            presenter.addSubscrebe(subscription);
    }

    public interface GetCustAddressListForm {
        String getCustId();
        void onRequestGetSupplierByIdFinish(boolean isNetError, boolean isSuccess, CustAddressListResponse custResponse);
    }

    public interface DelCustAddressForm {
        String getCustAddressId();
        void onDelCustAddressFinish(boolean isNetError, boolean isSuccess, BaseResponse custResponse);
    }

    public interface AddOrEditCustAddressForm {
        String getCustId();

        String getCustAddressId();

        String getProvinceName();

        String getCityName();

        String getAreaName();

        String getAddress();

        boolean getDefaultFlag();

        void onAddOrEditCustAddressFinish(boolean isNetError, boolean isSuccess, CustAddressResponse custResponse);
    }


}
