/*
 * Runs the login screen inside LoginRegisterActivity. It fills the phone and password from saved
 * preferences, and it restores the saved password only while the typed phone matches the saved
 * phone. The fragment injects its own presenter and registers a form that supplies the credentials
 * and receives the result. A successful result sends the user to profile editing, to store setup,
 * or to the main screen, depending on which data is missing. Login is blocked until the policy
 * checkbox is ticked.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.common.entity.user.UserInfo;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentLoginBinding;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.store.view.UseProtocolActivity;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.injection.DaggerLoginComponent;
import zenlarex.trade.wholesalestalls.user.injection.LoginModule;

/**
 * 登录
 */
public class LoginFragment extends BaseFragment implements BaseView {

    /**
     * Injected inside initLoginPresenter, not by the host activity, so it is null until init has
     * run.
     */
    @Inject
    LoginContract.LoginPresenter mPresenter;
    private LoginRegisterActivity mActivity;
    private UserFragmentLoginBinding mBinding;
    private EditTextUtil mEditTextUtil;
    private String mPhone;
    private String mPasswd;

    public static LoginFragment newInstance(String profile) {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs here, after inflation, because every step in it uses mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_login, container, false);
        mBinding.setLoginFragment(this);
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePresenter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again and the phone field (spaces removed) differs from a
        // non-empty saved phone, both fields are reset to the saved values.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String phone = mBinding.etLoginPhone.getText().toString().replace(" ", "");
            String loginPhone = LoginPreferences.get().getPhone();
            if (!TextUtils.isEmpty(loginPhone)) {
                if (!loginPhone.equals(phone)) {
                    initLoginInfo();
                }
            }
        }
    }

    private void init() {
        // The cast requires the host to be a LoginRegisterActivity; clickRegister and
        // skipMainActivity depend on it.
        mActivity = (LoginRegisterActivity) getActivity();
        initView();
        // The watcher is installed before initLoginInfo, so filling in the phone also runs
        // afterTextChanged, which then sees the cached mPhone and mPasswd.
        initTextChangedListener();
        initLoginInfo();
        initLoginPresenter();
        // Auto-login on start still passes the policy-checkbox gate in clickLogin, and it needs
        // the presenter injected on the line above.
        if (PreferencesUtils.isLogin()) {
            clickLogin(null);
        }
    }

    private void initView() {
        if (ZenlarexUtils.isCloudShop()) {
            this.mBinding.ivLanguage.setImageResource(R.mipmap.login_cn);
            this.mBinding.ivLoginLogo.setImageResource(R.mipmap.ic_logo_cloud);
        }
        mBinding.tvPolicy.setText(getClickableSpan());
        // Without LinkMovementMethod, the ClickableSpans in the policy text would not receive
        // taps.
        mBinding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan() {
        String policy = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString ss = new SpannableString(policy);

        // Indices 7 to 13 (end exclusive) cover the first bracketed title, including its brackets.
        // Indices 14 to 20 below cover the second. These offsets must change if the text changes.
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // The last argument picks the document: 0 for the first link, 1 for the second.
                UseProtocolActivity.skip(requireContext(), false, 0);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UseProtocolActivity.skip(requireContext(), false, 1);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private void initLoginInfo() {
        String phone = LoginPreferences.get().getPhone();
        String passwd = LoginPreferences.get().getUserPassword();
        // The cached phone and password let the text watcher restore the password when the typed
        // phone matches again.
        mPhone = phone;
        mPasswd = passwd;
        mBinding.etLoginPhone.setText(phone == null ? "" : phone);
        // Places the cursor at the end of the restored phone number.
        mBinding.etLoginPhone.setSelection(mBinding.etLoginPhone.length());
        mBinding.etLoginPwd.setText(passwd == null ? "" : passwd);
    }

    private void initTextChangedListener() {
        mBinding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Spaces are stripped before the compare, so "138 0000 0000" matches a saved
                    // "13800000000".
                    String phone = s.toString().replace(" ", "");
                    // The emptiness test uses the raw text, so a field holding only spaces still
                    // takes the compare branch.
                    if (s.length() <= 0) {
                        mBinding.etLoginPwd.setText("");
                    } else {
                        if (phone.equals(mPhone)) {
                            mBinding.etLoginPwd.setText(mPasswd);
                            mBinding.etLoginPwd.setSelection(mBinding.etLoginPwd.length());
                        } else {
                            mBinding.etLoginPwd.setText("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 点击登录
     */
    public void clickLogin(View target) {
        // The login request is sent only while the policy checkbox is ticked; otherwise a toast
        // asks the user to agree first.
        if (!mBinding.cbPolicy.isChecked()) {
            ToastUtils.showToast("登录/注册前请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        mPresenter.requestLogin();
    }

    /**
     * 点击注册
     */
    public void clickRegister(View view) {
        mActivity.goRegisterFragment();
    }

    /**
     * 点击忘记密码
     */
    public void clickForgetPwd(View view) {
        startActivity(new Intent(getContext(), ForgetPasswordActivity.class));
    }

    /**
     * 点击切换密码可见状态
     */
    public void clickSwitPwdState(View view) {
        if (mEditTextUtil == null) {
            mEditTextUtil = new EditTextUtil();
        }
        // The view's selected state tracks visibility: each click flips it, and the password is
        // shown while it is selected.
        boolean isPwdShowing = !view.isSelected();
        view.setSelected(isPwdShowing);
        // The cursor position is read before the switch and re-applied after it.
        int pos = mBinding.etLoginPwd.getSelectionEnd();
        mEditTextUtil.switchExpressOrCiphertext(mBinding.etLoginPwd, isPwdShowing);
        mEditTextUtil.moveCursorToSelection(mBinding.etLoginPwd, pos);
    }

    @Override
    public Context getViewContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    /**
     * 跳转到主页
     */
    private void skipMainActivity() {
        MainActivity.startActivity(mActivity);
        mActivity.finishActivity();
    }

    private void releasePresenter() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    private void initLoginPresenter() {
        // The component is built from the application's AppComponent, with a module holding this
        // view, and injects mPresenter.
        AppComponent appComponent = ((BaseApplication) mActivity.getApplication()).getAppComponent();
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        mPresenter.setForm(new LoginContract.LoginForm() {
            @Override
            public String getPhone() {
                // The phone is sent without spaces and the password is trimmed, matching how the
                // watcher compares the phone.
                return mBinding.etLoginPhone.getText().toString().replace(" ", "");
            }

            @Override
            public String getPassword() {
                return mBinding.etLoginPwd.getText().toString().trim();
            }

            @Override
            public void onRequestLoginFinish(boolean success, LoginResult loginResult) {
                // Failed results are ignored here. On success the checks run in order: missing
                // user or empty user name, then missing store, then empty store id.
                if (success) {
                    try {
                        UserInfo userInfo = loginResult.getUserInfo();
                        StoreInfo storeInfo = loginResult.getStoreInfo();
                        if (userInfo == null) {
                            //跳转到编辑个人信息页
                            UpdateUserInfoActivity.skip(getActivity());
                            return;
                        }
                        String userName = userInfo.getUserName();
                        if (TextUtils.isEmpty(userName)) {
                            UpdateUserInfoActivity.skip(getActivity());
                            return;
                        }

                        if (storeInfo == null) {
                            //跳转到编辑门店信息页
                            FoundOrJoinStoreActivity.skip(getActivity());
                            return;
                        }
                        String storeId = storeInfo.getStoreId();
                        String storeName = storeInfo.getStoreName();
                        String storeNo = storeInfo.getStoreNo() + "";
                        // The store fields are saved before the empty-id check, so they are
                        // written even when the user is sent to store setup.
                        PreferencesUtil.putString(getContext(), "store_id", storeId);
                        PreferencesUtil.putString(getContext(), "store_no", storeNo);
                        PreferencesUtil.putString(getContext(), "store_name", storeName);
                        if (TextUtils.isEmpty(storeId)) {
                            //跳转到编辑门店信息页
                            FoundOrJoinStoreActivity.skip(getActivity());
                            return;
                        }

                        skipMainActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while handling the result shows a retry toast instead of
                        // navigating.
                        ToastUtils.showToast("登录失败，请重试");
                    }
                }
            }
        });
    }
}
