package zenlarex.trade.wholesalestalls.user.util;

import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

/**
 * Logs in outside a presenter. login builds a LoginDTO, sends it through the user API with the
 * activity's loading transformer, stores the response and password in preferences, then notifies
 * the optional listener. The subscription is registered with the activity through addSubscrebe.
 */
public class LoginUtil {

    /**
     * 登录
     */
    public static void login(BaseActivity activity, boolean loading, String phone, String passWord, OnLoginListener onLoginListener){

        LoginDTO dto = new LoginDTO();
        dto.setPhone(phone);
        dto.setPassword(passWord);

        activity.addSubscrebe(HttpService.getUserAPI().login(dto)
                .compose(activity.getLoadingTransformer(loading))
                .subscribe(new BaseSubscriber<LoginResponse>() {

                    @Override
                    public void onNext(LoginResponse response) {

                        // The update version and login data are saved before the listener runs, so
                        // onSuccess can read them.
                        PreferencesUtil.putInt(activity.getViewContext(), "updateVer", response.getUpdateVer());

                        saveUserInfo(response, passWord);

                        PreferencesUtils.saveLogin(response);

                        // The listener is optional; with null, the login still saves its data.
                        if (onLoginListener != null){
                            onLoginListener.onSuccess(response);
                        }

                    }
                    // This reports failure to the listener without calling the base onError, so
                    // BaseSubscriber's own error handling does not run here.
                    @Override
                    public void onError(Throwable e){
                        if (onLoginListener != null){
                            onLoginListener.onFail();
                        }
                    }

                })
        );
    }

    private static void saveUserInfo(LoginResponse response, String password) {
        PreferencesUtils.saveLogin(response);
        PreferencesUtils.savaUserPassword(password);
    }

    /**
     * Login outcome callback; onFail carries no detail about the error.
     */
    public interface OnLoginListener{
        void onSuccess(LoginResponse response);
        void onFail();
    }

}
