/*
 * Shows the new store's logo, name and address from intent extras, then logs in again with the
 * phone and password stored in LoginPreferences through a LoginPresenterImpl. The presenter reads
 * the credentials through an anonymous form backed by the `mPhone` and `mPasswd` fields, so those
 * must be set before `requestLogin`. On success it waits two seconds, closes every activity in
 * AppManager and opens MainActivity. On failure it unwinds AppManager to LoginRegisterActivity and
 * closes itself.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.user.response.LoginResult;

import java.io.File;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreSuccessBinding;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;
import zenlarex.trade.wholesalestalls.user.util.AppManager;

public class FoundStoreSuccessActivity extends BaseTitleActivity implements BaseView {

    private UserActivityFoundStoreSuccessBinding mBinding;

    private LoginContract.LoginPresenter mLoginPresenter;

    /**
     * Read lazily by the login form, and filled in `init` just before the login request.
     */
    private String mPhone;
    private String mPasswd;

    public static void skip(Activity activity, String storeLogo, String storeName, String provinceCityArea, String storeAddress) {

        Intent intent = new Intent(activity, FoundStoreSuccessActivity.class);

        intent.putExtra("storeLogo", storeLogo);
        intent.putExtra("storeName", storeName);
        intent.putExtra("provinceCityArea", provinceCityArea);
        intent.putExtra("storeAddress", storeAddress);

        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_found_store_success);

        init();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the screen is gone.
        releasePresenter();
    }

    private void init() {
        initQuickTitle(getString(R.string.user_found_store_success_title));

        initInfo();

        // Must precede `requestLogin`, since `mLoginPresenter` is null until this runs.
        initLoginPresenter();

        //------------------- 获取手机号和密码
        String mPhone = LoginPreferences.get().getPhone();
        String mPasswd = LoginPreferences.get().getUserPassword();

        // The locals above shadow these fields, so the copy is what the form actually sees.
        this.mPhone = mPhone;
        this.mPasswd = mPasswd;

        mLoginPresenter.requestLogin();
    }

    private void initInfo() {
        Intent intent = getIntent();

        String storeLogo = intent.getStringExtra("storeLogo");

        String storeName = intent.getStringExtra("storeName");
        String provinceCityArea = intent.getStringExtra("provinceCityArea");
        String storeAddress = intent.getStringExtra("storeAddress");

        // The logo is treated as a local file path, as FoundStoreActivity passes one. A null value
        // leaves the layout's default image, and a failed load only prints the error.
        if (storeLogo != null) {
            try {
                mBinding.ivFoundStoreSuccessLogo.setImageURI(Uri.fromFile(new File(storeLogo)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mBinding.tvFoundStoreSuccessName.setText((storeName == null) ? "" : storeName);
        // The market and stall number are joined with no separator, each passed through
        // `ZenlarexUtils.getString`.
        mBinding.tvFoundStoreSuccessAddresss.setText(ZenlarexUtils.getString(provinceCityArea) + ZenlarexUtils.getString(storeAddress));
    }

    /**
     * 登录成功后
     */
    private void loginFinish(boolean isSuccess) {

        if (isSuccess) {
            // Waits 2000 ms so the success screen stays visible before everything is torn down and
            // MainActivity opens.
            new Handler().postDelayed(() -> {
                // 关闭所有页面
                AppManager.getInstance().finishAllActivity();
                // 跳转首页
                MainActivity.startActivity(this);

                finish();
            }, 2000L);
        } else {
            // On failure it calls `finishToTargetActivity` with LoginRegisterActivity, then closes
            // this screen as well.
            AppManager.getInstance().finishToTargetActivity(LoginRegisterActivity.class);
            finish();
        }
    }

    private void releasePresenter() {

        if (mLoginPresenter != null) {
            mLoginPresenter.onDestroy();
        }
    }

    private void initLoginPresenter() {

        // Builds the presenter only once; the form is attached right after creation so later
        // requests read the current fields.
        if (mLoginPresenter == null) {

            mLoginPresenter = new LoginPresenterImpl(this, new LoginInteractorImpl(), new LoginModel());
            mLoginPresenter.setForm(new LoginContract.LoginForm() {

                @Override public String getPhone() {
                    return mPhone;
                }

                @Override public String getPassword() {
                    return mPasswd;
                }

                @Override public void onRequestLoginFinish(boolean isSuccess, LoginResult responseEntity) {
                    loginFinish(isSuccess);
                }
            });
        }
    }

    /**
     * Supplies this activity as the context required by BaseView.
     */
    @Override public Context getViewContext() {
        return this;
    }
}
