/*
 * Asks the server for the employees of the logged-in user's store and reports the reply to a form
 * from an OnFormCallBack. The store id comes from LoginPreferences, so the form supplies only the
 * finish callback. The call goes through the view's loading transformer and, when a presenter is
 * given, its subscription is registered there.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.web.employee.EmployeeController;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

public class EmployeeAPITool extends BaseAPITool{

    public EmployeeAPITool(Context mContext) {
        super(mContext);
    }

    private EmployeeController getApi() {
        return HttpService.getEmployeeAPI();
    }

    /**
     * 員工列表
     */
    public void requestStoreEmployeeList(boolean isRefresh, BaseView view, OnFormCallBack<StoreEmployeeListForm> formCallBack, BasePresenter presenter) {
        // A null view, callback or form ends the call without any callback.
        if (view == null || formCallBack == null) return;
        StoreEmployeeListForm form;
        if ((form = formCallBack.getForm()) == null) return;
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        // isRefresh doubles as the exclude-deleted flag. A refresh leaves deleted employees out;
        // any other call asks for them too.
        dto.setExcludeDeleted(isRefresh);
        dto.setStoreId(LoginPreferences.get().getStoreId());
        Subscription subscription = getApi()
                .getMerchandiserList(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;
                        form.onStoreEmployeeListFinish(true, false,  null);
                    }

                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        // A toast appears only when the response code fails isSuccess.
                        if (!success)
                            showToast(response.getMsg() + "");
                        form.onStoreEmployeeListFinish( false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    public interface StoreEmployeeListForm {
        /**
         * 获取店面下员工列表
         */
        void onStoreEmployeeListFinish( boolean isError, boolean success, StoreEmployeeListResponse response);
    }
}
