/*
 * Drives the login screen. A form is attached with setForm, then requestLogin reads the phone and
 * password, validates them and posts a login request through the user API. On a response it stores
 * the login data, password, update version, authorization value and store details in preferences,
 * tells the form, and requests default settings. The request is registered with addSubscrebe so
 * that onDestroy can cancel it via unSubscribe. onDestroy then drops the view and form, after
 * which requestLogin returns early.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import android.content.Context;

import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;

public class LoginPresenterImpl extends LoginContract.LoginPresenter {

    private BaseView mView;

    /**
     * Supplies the phone and password and receives the result. It is set by setForm and cleared on
     * destroy, so requestLogin does nothing until setForm has been called.
     */
    private LoginContract.LoginForm mLoginForm;
    private LoginModel mModel;

    /**
     * Built by dependency injection through LoginPresenterImpl_Factory, which supplies the view,
     * interactor and model.
     */
    @Inject
    public LoginPresenterImpl(BaseView view, LoginContract.LoginInteractor interactor, LoginModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending requests are cancelled before mView is cleared, because the subscriber's onNext
        // still uses mView.
        unSubscribe();

        mView = null;
        releaseForms();
    }

    /**
     * 释放表单，避免内存泄漏
     */
    private void releaseForms() {
        mLoginForm = null;
    }

    /**
     * 统一显示toast消息
     * @param message 消息内容
     */
    private void showToast(String message) {
        ToastUtils.showToast(message);
    }

    private void saveUserInfo(LoginResponse response, String password) {
        PreferencesUtils.saveLogin(response);
        PreferencesUtils.savaUserPassword(password);
    }

    @Override
    public void setForm(LoginContract.LoginForm form) {
        mLoginForm = form;
    }

    @Override
    public void requestLogin() {
        // A null view or form means setForm was never called or the presenter is destroyed, so
        // nothing is sent.
        if (mView == null || mLoginForm == null) {
            return;
        }

        Context context = mView.getViewContext();
        final String phone = mLoginForm.getPhone();
        final String passwrod = mLoginForm.getPassword();

        // The phone is checked before the password, and the first failing check ends the call with
        // no request sent.
        if (!CheckParamUtil.checkPhone(context, phone)) {
            return;
        }

        if (!CheckParamUtil.checkPassword(context, passwrod, false)) {
            return;
        }

        LoginDTO dto = new LoginDTO();
        dto.setPhone(phone);
        dto.setPassword(passwrod);

        // The view's loading transformer wraps the request, and the subscription is kept so
        // onDestroy can cancel it. Only onNext is overridden, so errors fall to BaseSubscriber's
        // own handling.
        addSubscrebe(HttpService.getUserAPI().login(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<LoginResponse>() {

                    @Override
                    public void onNext(LoginResponse response) {

                        // Skips the work if a response arrives after onDestroy has cleared the
                        // form.
                        if (mLoginForm == null) {
                            return;
                        }
                        PreferencesUtils.saveLogin(response);  //保存用户信息
                        PreferencesUtil.putInt(context,"updateVer",response.getUpdateVer());

                        saveUserInfo(response, passwrod);
                        // The form is told of success before the authorization and store keys
                        // below are written, so code it runs synchronously still sees the previous
                        // values.
                        mLoginForm.onRequestLoginFinish(true, response.getLoginResult());

                        String value = response.getLoginResult().getAuthorization();
                        PreferencesUtil.putString(context, context.getString(R.string.authorization), value);
                        PreferencesUtil.putString(context, "store_id", response.getLoginResult().getStoreInfo().getStoreId());
                        PreferencesUtil.putString(context, "store_name", response.getLoginResult().getStoreInfo().getStoreName());

                        // Store number and storehouse id are concatenated with "" so they are
                        // stored as strings; a null value would be stored as the text "null".
                        PreferencesUtil.putString(context, "store_no", response.getLoginResult().getStoreInfo().getStoreNo() + "");

                        PreferencesUtil.putString(context, "store_stock_id", response.getLoginResult().getStoreInfo().getStorehouseId() + "");

                        DefaultSettingRequest.get(mView, false, null);
                    }
                })
        );
    }
}
