/*
 * Splash screen that, on start, shows a dialog leading to the app's settings page if notifications
 * are off, makes sure the push registration id has been sent to the server, and then opens the
 * login and register screen. Whether the id was sent is kept in the "is_send_regid" preference, so
 * the send is retried on each launch until one succeeds.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.AllowDialog;

/**
 * 闪屏页
 */
public class FlashActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_activity_flash);
		init();
	}

	private void init() {
		boolean areNotificationsEnabled = NotificationManagerCompat.from(BaseApplication.getContext()).areNotificationsEnabled();
		boolean isSendRegid = PreferencesUtil.getBoolean(this, "is_send_regid", false);
		if (!areNotificationsEnabled) {
			AllowDialog instance = AllowDialog.newInstance();
			instance.show(getSupportFragmentManager());
			instance.setOnDialogClickListener(new AllowDialog.OnDialogClickListener() {
				@Override
				public void onClick() {
					Intent intent = new Intent();
					// Opens this app's details page in system settings, addressed by a package URI
					// built from the app's package name.
					intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent.setData(Uri.fromParts("package", BaseApplication.getContext().getPackageName(), null));
					startActivity(intent);
				}

				@Override
				public void onClickCancel() {

				}
			});
		}
		// Both branches end by opening the login and register screen; the dialog above does not
		// hold this back.
		if (!isSendRegid) {
			getAllowSend();

		} else {
			PreferencesUtil.getString(this, "registration_id", "");
			LoginRegisterActivity.skip(FlashActivity.this.getApplication());

		}

	}

	/**
	 * Sends the stored registration id with the app type only when the id is non-empty; an empty
	 * id sends nothing and leaves the flag false.
	 */
	private void getAllowSend() {
		UpdateRegistrationIdDTO registrationIdDTO = new UpdateRegistrationIdDTO();
		String registration_id = PreferencesUtil.getString(this, "registration_id", "");
		if (!registration_id.equals("")) {
			registrationIdDTO.setAppType(getString(R.string.app_type));
			registrationIdDTO.setRegistrationId(registration_id);

			addSubscrebe(HttpService.getPersonAPI()
				.updateRegistrationId(registrationIdDTO)
				.compose(getLoadingTransformer())
				.subscribe(new BaseSubscriber<BaseResponse>() {
					@Override
					public void onNext(BaseResponse response) {
						super.onNext(response);
						PreferencesUtil.putBoolean(FlashActivity.this, "is_send_regid", true);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A failure stores false so the next launch sends again.
						PreferencesUtil.putBoolean(FlashActivity.this, "is_send_regid", false);
					}
				}));
		}
		// Runs right after the request is started, without waiting for its result.
		LoginRegisterActivity.skip(FlashActivity.this.getApplication());

	}

}
