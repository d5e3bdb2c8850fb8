/*
 * Changes the logged-in user's password, then logs in again with the new one when the server asks
 * for it. Input lives in the bound ChangePasswordActivityModel, whose phone is prefilled from
 * login preferences. The injected presenter reads the phone and the old, new and confirm passwords
 * from that model through the form set in initForms. Three eye icons each switch one password
 * field between masked and plain text. When the edit reports shouldLogin, a local login presenter
 * reads the phone and new password from the same model, and the screen closes once that login
 * ends.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityChangePasswordBinding;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.injection.ChangePasswordModule;
import zenlarex.trade.wholesalestalls.user.injection.DaggerChangePasswordComponent;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;

public class ChangePasswordActivity extends MvvmActivity implements BaseView {

	@Inject
	ChangePasswordContract.ChangePasswordPresenter mPresenter;

	/**
	 * Shared by the layout binding and both forms, so the values typed in the fields are what the
	 * presenters send.
	 */
	private ChangePasswordActivityModel mModel = new ChangePasswordActivityModel();

	UserActivityChangePasswordBinding mBinding;

	/** 登录P层 */
	private LoginContract.LoginPresenter mLoginPresenter;

	public static void skip(Context context) {
		Intent intent = new Intent(context, ChangePasswordActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected BasePresenter getBasePresenter() {
		// Hands the injected presenter to the base class.
		return mPresenter;
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		// Fills mPresenter through the Dagger component; initForms in onCreate calls mPresenter,
		// so this injection must already have run by then.
		DaggerChangePasswordComponent
			.builder()
			.appComponent(appComponent)
			.changePasswordModule(new ChangePasswordModule(this))
			.build()
			.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_change_password);
		mBinding.setActivity(this);
		mBinding.setModel(mModel);
		initQuickTitle(getString(R.string.user_change_password));
		initView();
		// The login presenter is built before the edit form is set, so it exists when the edit
		// result arrives and asks for a login.
		initLoginPresenter();
		initForms();
	}

	private void initView() {
		mModel.phone.set(LoginPreferences.get().getPhone());
	}

	public void clickOld(View view) {
		// The eye icon's selected state is the visibility flag: selected shows the old password as
		// plain text, unselected masks it.
		mBinding.ivChangePasswordOld.setSelected(! mBinding.ivChangePasswordOld.isSelected());
		if (mBinding.ivChangePasswordOld.isSelected()) {
			mBinding.etChangePasswordOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			mBinding.etChangePasswordOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		// Puts the cursor back at the end of the text after the transformation is swapped.
		mBinding.etChangePasswordOld.setSelection(mBinding.etChangePasswordOld.getText().length());
	}

	public void clickNew(View view) {
		// Same toggle as clickOld, for the new password field.
		mBinding.ivChangePasswordNew.setSelected(! mBinding.ivChangePasswordNew.isSelected());
		if (mBinding.ivChangePasswordNew.isSelected()) {
			mBinding.etChangePasswordNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			mBinding.etChangePasswordNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		mBinding.etChangePasswordNew.setSelection(mBinding.etChangePasswordNew.getText().length());
	}

	public void clickConfirm(View view) {
		// Same toggle as clickOld, for the confirmation field.
		mBinding.ivChangePasswordConfirm.setSelected(! mBinding.ivChangePasswordConfirm.isSelected());
		if (mBinding.ivChangePasswordConfirm.isSelected()) {
			mBinding.etChangePasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			mBinding.etChangePasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		mBinding.etChangePasswordConfirm.setSelection(mBinding.etChangePasswordConfirm.getText().length());
	}

	public void clickEnsure(View view) {
		// Checking and sending are left to the presenter, which reads the values through the form
		// from initForms.
		mPresenter.requestEditUserPassword();
	}


	/** 初始化登录P层 */
	private void initLoginPresenter() {
		if (mLoginPresenter == null) {
			mLoginPresenter = new LoginPresenterImpl(this, new LoginInteractorImpl(), new LoginModel());
			mLoginPresenter.setForm(new LoginContract.LoginForm() {
				@Override
				public String getPhone() {
					return mModel.phone.get();
				}

				@Override
				public String getPassword() {
					return mModel.newPwd.get();
				}

				// Closes the screen whether the login succeeded or not.
				@Override
				public void onRequestLoginFinish(boolean success, LoginResult loginResponse) {
					finish();
				}
			});
		}
	}


	/** 设置修改密码表单 */
	private void initForms() {
		// 修改密码表单
		mPresenter.setForm(new PersonAPITool.EditUserPasswordForm() {
			@Override
			public String getPhone() {
				return mModel.phone.get();
			}

			@Override
			public String getOldPassword() {
				return mModel.oldPwd.get();
			}

			@Override
			public String getPassword() {
				return mModel.newPwd.get();
			}

			@Override
			public String getConfirmPwd() {
				return mModel.confirmPw.get();
			}

			@Override
			public void onEditUserPasswordForm(boolean success, boolean shouldLogin, BaseResponse baseResponse) {
				// 如果需要重新登录
				if (shouldLogin) {
					// Logs in with the phone and the new password, which the login form reads from
					// the model; the end of that login closes the screen. When shouldLogin is
					// false, nothing happens and the screen stays open.
					mLoginPresenter.requestLogin();
				}
			}
		});
	}

	/**
	 * Observable holder for the four form values; each starts empty except phone, which initView
	 * fills.
	 */
	public class ChangePasswordActivityModel extends BaseObservable {
		public final ObservableField<String> phone = new ObservableField<>();// 手机号
		public final ObservableField<String> oldPwd = new ObservableField<>();// 旧密码
		public final ObservableField<String> newPwd = new ObservableField<>();// 新密码
		public final ObservableField<String> confirmPw = new ObservableField<>();// 确认密码
	}
}
