/*
 * Registration screen inside LoginRegisterActivity. The user must tick the policy box and enter a
 * phone number, verification code and password. Phone and code are stripped of all spaces, while
 * the password is only trimmed. The account is then created through the user API. On a response
 * with code 0, four permission flags are stored and a login presenter signs in using the same
 * fields. A successful login returns to the login fragment with the form cleared and opens
 * UpdateUserInfoActivity.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.api.user.response.UserResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentRegisterBinding;
import zenlarex.trade.wholesalestalls.store.view.UseProtocolActivity;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;
import zenlarex.trade.wholesalestalls.user.util.VerificationCodeUtil;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class RegisterFragment extends BaseFragment implements BaseView {
    private UserFragmentRegisterBinding mBinding;
    /**
     * The cast in onCreateView requires the host to be a LoginRegisterActivity, or it throws
     * ClassCastException.
     */
    private LoginRegisterActivity mActivity;
    private LoginContract.LoginPresenter mLoginPresenter;

    private EditTextUtil mEditTextUtil;

    public static RegisterFragment newInstance(String param) {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_register, container, false);
        mBinding.setRegisterFragment(this);
        mActivity = (LoginRegisterActivity) getActivity();
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePresenters();
    }

    private void init() {
        initLoginPresenter();
        if (ZenlarexUtils.isCloudShop()) {
            mBinding.ivLanguage.setImageResource(R.mipmap.login_cn);
            mBinding.ivRegisterLogo.setImageResource(R.mipmap.ic_logo_cloud);
        }
        mBinding.tvPolicy.setText(getClickableSpan());
        mBinding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 用户协议和隐私政策
     */
    private SpannableString getClickableSpan() {
        SpannableString span = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");

        // Opaque blue in ARGB form.
        int colorBlue = 0xff0000ff;
        int rangeFrom = 7;
        int rangeEnd = 13;
        span.setSpan(new ForegroundColorSpan(colorBlue), rangeFrom, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UseProtocolActivity.skip(requireContext(), false, 0);
            }
        }, rangeFrom, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        rangeFrom = 14;
        rangeEnd = 20;
        span.setSpan(new ForegroundColorSpan(colorBlue), rangeFrom, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UseProtocolActivity.skip(requireContext(), false, 1);
            }
        }, rangeFrom, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * The button is disabled before the request; the callback re-enables it through onBreakOff, or
     * a successful send keeps it busy with the countdown. Spaces are stripped, so "138 1234 5678"
     * is sent as "13812345678".
     */
    public void clickGetVerificationCode(View view) {
        /**获取验证码*/
        view.setEnabled(false);
        String phone = mBinding.etRegisterPhone.getText().toString().replace(" ", "");
        requestVerificationCode(phone);
    }

    public void clickGetSpeechVerificationCode(View view) {
        /**获取语音验证码*/
        String phone = mBinding.etRegisterPhone.getText().toString().replace(" ", "");
        if(!CheckParamUtil.checkPhone(getContext(), phone)){
            return;
        }
        requestSpeechVerificationCode();
    }

    public void clickLogin(View view) {
        /**返回登录界面*/
        clearInfo();
        mActivity.goLoginFragment();
    }

    /**
     * The checks run in order (policy, phone, code, password) and stop at the first failure, so
     * only one problem is reported per tap.
     */
    public void clickRegister(View view) {
        /**点击注册*/
        // 校验协议
        if (!mBinding.cbPolicy.isChecked()) {
            ToastUtils.showToast("登录/注册前请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }

        String phone = mBinding.etRegisterPhone.getText().toString().replace(" ", "");
        String code = mBinding.etRegisterVerificationCode.getText().toString().replace(" ", "");
        String password = mBinding.etRegisterPwd.getText().toString().trim();
        if (!CheckParamUtil.checkPhone(getContext(), phone)) {
            return;
        }

        if (!CheckParamUtil.checkVerificationCode(getContext(), code)) {
            return;
        }

        if (!CheckParamUtil.checkPasswordLimitLength(getContext(), password)) {
            return;
        }
        UserDTO userDTO = new UserDTO();
        userDTO.setPhone(phone);
        userDTO.setPassword(password);
        userDTO.setCode(code);
        requestRegister(userDTO);
    }

    public void clickDemoAccountNumber(View view) {
        /**点击演示账号*/
        requestDemoAccountNumberLogin();
    }

    /**
     * Flips the eye button's selected state and uses it as the plain-text flag. The cursor end is
     * saved before the switch and restored after, so it stays where it was.
     */
    public void clickSwitPwdState(View view) {
        /**点击切换密码状态*/
        if (mEditTextUtil == null) {
            mEditTextUtil = new EditTextUtil();
        }
        final boolean selected = !view.isSelected();
        view.setSelected(selected);

        int selection = mBinding.etRegisterPwd.getSelectionEnd();
        mEditTextUtil.switchExpressOrCiphertext(mBinding.etRegisterPwd, selected);
        mEditTextUtil.moveCursorToSelection(mBinding.etRegisterPwd, selection);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    /**
     * Also stops any running countdown and resets the eye icon, so a later return to this screen
     * starts fresh.
     */
    private void clearInfo() {
        mBinding.etRegisterPhone.setText("");
        mBinding.etRegisterVerificationCode.setText("");
        mBinding.etRegisterPwd.setText("");
        mBinding.tvRegisterGetVerificationCode.stop();
        mBinding.ivRegisterEyes.setSelected(false);
    }

    private void requestVerificationCode(String phone) {
        VerificationCodeUtil.requestSendVerificationCode(getActivity(), phone, new VerificationCodeUtil.CodeCallBack<BaseResponse>() {
            @Override
            public <T> Observable.Transformer<T, T> onGetLoadingTransformer() {
                return getLoadingTransformer();
            }

            @Override
            public void onAddSubscrebe(Subscription subscription) {
                addSubscrebe(subscription);
            }

            @Override
            public void onBreakOff() {
                mBinding.tvRegisterGetVerificationCode.setEnabled(true);
            }

            @Override
            public void onFinish(boolean isFinish) {
                if (isFinish) {
                    // 开始倒计时
                    mBinding.tvRegisterGetVerificationCode.start(120);
                }
            }

            @Override
            public boolean onIsStopRequest() {
                return false;
            }

            @Override
            public boolean onSuccess(BaseResponse response) {
                return false;
            }

            @Override
            public boolean onFail(Throwable e, String msg) {
                return false;
            }
        });
    }

    private void requestSpeechVerificationCode(){
        ToastUtils.showToast("语音验证码");
    }

    private void requestRegister(UserDTO userDTO) {
        if (userDTO == null) {
            return;
        }

        // The outcome is recorded in onNext and acted on in onCompleted. Under RxJava, onError and
        // onCompleted never both run, so a network error never triggers the auto-login.
        Subscription subscription = HttpService.getUserAPI().register(userDTO)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<UserResponse>() {
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mIsSuccess) {
                            // 注册成功
                            // 设置权限设置
                            PreferencesUtil.putBoolean(getContext(), "set_sale_create_take", true);
                            PreferencesUtil.putBoolean(getContext(), "set_sale_return_take", true);
                            PreferencesUtil.putBoolean(getContext(), "set_purchase_return_price", true);
                            PreferencesUtil.putBoolean(getContext(), "set_purchase_price", true);
                            // 自动登陆
                            mLoginPresenter.requestLogin();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络异常!");
                    }

                    @Override
                    public void onNext(UserResponse response) {
                        LogUtil.json2(TAG, response);
                        // 请求成功
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                        }
                        ToastUtils.showToast("" + response.getMsg());
                    }
                });

        // The subscription is handed to the base fragment instead of being kept here.
        addSubscrebe(subscription);
    }

    private void requestDemoAccountNumberLogin() {
        ToastUtils.showToast("演示帐号");
    }

    private void releasePresenters() {
        if (mLoginPresenter != null) {
            mLoginPresenter.onDestroy();
        }
    }

    /**
     * The form reads the edit texts at call time with the same normalization as clickRegister, so
     * the auto-login uses exactly the credentials that were just registered.
     */
    private void initLoginPresenter() {
        if (mLoginPresenter == null) {
            mLoginPresenter = new LoginPresenterImpl(this, new LoginInteractorImpl(), new LoginModel());
        }

        mLoginPresenter.setForm(new LoginContract.LoginForm() {
            @Override
            public String getPhone() {
                return mBinding.etRegisterPhone.getText().toString().replace(" ", "");
            }

            @Override
            public String getPassword() {
                return mBinding.etRegisterPwd.getText().toString().trim();
            }

            @Override
            public void onRequestLoginFinish(boolean isSuccess, LoginResult result) {
                // 请求成功
                if (isSuccess) {
                    // clickLogin ignores its View argument, so null is accepted; it clears the
                    // form and switches to the login fragment before the profile screen opens.
                    clickLogin(null);
                    if (isSuccess) {
                        UpdateUserInfoActivity.skip(getActivity());
                    }
                }
            }
        });
    }

}
