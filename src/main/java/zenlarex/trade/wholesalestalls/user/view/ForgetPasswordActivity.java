/*
 * Password reset screen that serves as the view for an injected presenter. The presenter pulls the
 * phone, verification code and new password from the bound text fields through the getters, and
 * reports back through the callbacks. Tapping the code button disables it until the send fails or
 * resetClickState is called, and a successful send calls start on the button. A successful reset
 * closes the screen.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityForgetPasswordBinding;
import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.injection.DaggerForgetPasswordComponent;
import zenlarex.trade.wholesalestalls.user.injection.ForgetPasswordModule;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends MvvmActivity implements ForgetPasswordContract.ForgetPasswordView{

	@Inject
	ForgetPasswordContract.ForgetPasswordPresenter mForgetPasswordPresenter;
	@Inject
	ForgetPasswordModel mForgetPasswordModel;

	private UserActivityForgetPasswordBinding mBinding;
	private EditTextUtil mEditTextUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_forget_password);
		mBinding.setActivity(this);
		init();
	}

	@Override
	protected BasePresenter getBasePresenter() {
		return mForgetPasswordPresenter;
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		DaggerForgetPasswordComponent
			.builder()
			.appComponent(appComponent)
			.forgetPasswordModule(new ForgetPasswordModule(this))
			.build()
			.inject(this);
	}

	private void init() {
		initQuickTitle(getString(R.string.user_activity_forget_password_title));
	}


	/**
	 * XML:获取验证码
	 */
	public void clickGetVerificationCode(View v){
		// Disabled before the request so repeat taps cannot send again; resetClickState or
		// onRequestSendCodeError turns it back on.
		v.setEnabled(false);
		mForgetPasswordPresenter.requestSendVerificationCode();
	}

	/**
	 * XML:密文&明文切换
	 */
	public void clickEyes(View v){
		if (mEditTextUtil == null) {
			mEditTextUtil = new EditTextUtil();
		}
		// The view's selected state is the toggle, and its flipped value picks plain or masked
		// text.
		boolean currentSelected = !v.isSelected();
		v.setSelected(currentSelected);
		// The cursor position is read before switching and restored after, so the switch does not
		// move the cursor.
		int selectionEnd = mBinding.etForgetPasswordPwd.getSelectionEnd();
		mEditTextUtil.switchExpressOrCiphertext(mBinding.etForgetPasswordPwd, currentSelected);
		mEditTextUtil.moveCursorToSelection(mBinding.etForgetPasswordPwd, selectionEnd);
	}

	/**
	 * XML:确定
	 */
	public void clickSure(View view){
		mForgetPasswordPresenter.requestForgetPassword();
	}



	@Override
	public String getPhone() {
		return mBinding.etForgetPasswordPhone.getText().toString();
	}

	@Override
	public String getVerificationCode() {
		return mBinding.etForgetPasswordVerificationCode.getText().toString();
	}

	@Override
	public String getPassword() {
		return mBinding.etForgetPasswordPwd.getText().toString();
	}

	@Override
	public void resetClickState() {
		mBinding.tvForgetPasswordGetVerificationCode.setEnabled(true);
	}

	@Override
	public void onRequestForgetPwdFinish(boolean success, String signKey) {
		// signKey is not used here; on failure the screen stays open for another try.
		if (success) {
			finish();
		}
	}

	@Override
	public void onRequestSendCodeFinish(boolean success) {
		if (success) {
			// Only a successful send calls start on the button; a send that reports false neither
			// starts nor re-enables it here.
			mBinding.tvForgetPasswordGetVerificationCode.start();
		}
	}

	@Override
	public void onRequestSendCodeError() {
		mBinding.tvForgetPasswordGetVerificationCode.setEnabled(true);
	}

	/**
	 * Gives the presenter this activity as its context.
	 */
	@Override
	public Context getViewContext() {
		return this;
	}

}
