/*
 * Entry screen that decides where the app goes next, staying up for at least three seconds from
 * onCreate. When a saved login flag is set, it first logs in again with the stored phone and
 * password. Success saves the new login data and routes as logged in; failure routes as logged
 * out. Routing goes to the advert screen when an advert address is stored, otherwise to the guide
 * when the version changed, otherwise to main or login. Every jump is posted on the handler with
 * the remaining delay, so time spent logging in counts toward the three seconds.
 */
package zenlarex.trade.wholesalestalls.simple.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.user.response.LoginResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.user.util.LoginUtil;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

/**
 * description: 闪屏页
 */
public class SplashActivity extends BaseActivity {
    /**
     * 默认停留时间 3s
     */
    private long displayTime = 3000;

    /**
     * 开始时间
     */
    private long startTime;

    private final Handler handler = new Handler();

    public static void skip(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_splash);
        // When the app is launched again from the launcher while its task already holds other
        // screens, this copy closes at once instead of restarting the flow.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        initStatusBarHint();
        startTime = DateUtil.currentTimeMillis();
        // 读取本地是否登录
        if (PreferencesUtils.isLogin()) {
            login();
        } else {
            onSkipActivity(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending jump so that a screen closed early does not still start the next
        // one.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 判断跳转到哪个activity
     */
    private void onSkipActivity(boolean isLogin) {
        String url = PreferencesUtil.getString(this, "advert_app", null);
        // An advert takes priority; the advert screen itself then performs the version and login
        // checks.
        if (!TextUtils.isEmpty(url))
            onSkipAdvert(isLogin);
        else {
            String lastVersion = PreferencesUtil.getString(this, "last_version", "");
            if (!CommonUtil.getVersionName(this).equals(lastVersion))
                onSkipGuide(isLogin);
            else {
                if (isLogin)
                    onSkipMain();
                else
                    onSkipLogin();
            }
        }
    }

    /**
     * 获取剩余延时时间
     */
    private long getDelayMillis() {
        long elapsed = (DateUtil.currentTimeMillis() - startTime);
        // Example: with the start at 0 and the jump posted at 2500 ms, the delay is 500 ms; a
        // login that took 4000 ms gives 0.
        if (elapsed >= displayTime)
            return 0;
        else
            return displayTime - (DateUtil.currentTimeMillis() - startTime);
    }

    private void onSkipAdvert(boolean isLogin) {
        handler.postDelayed(() -> {
            AdvertActivity.skip(SplashActivity.this, isLogin);
            finishActivity();
        }, getDelayMillis());
    }

    private void onSkipLogin() {
        handler.postDelayed(() -> {
            LoginRegisterActivity.skip(SplashActivity.this);
            finishActivity();
        }, getDelayMillis());
    }

    private void onSkipMain() {
        handler.postDelayed(() -> {
            MainActivity.startActivity(SplashActivity.this);
            finishActivity();
        }, getDelayMillis());
    }

    private void onSkipGuide(boolean isLogin) {
        handler.postDelayed(() -> {
            GuideActivity.skip(SplashActivity.this, isLogin);
            finishActivity();
        }, getDelayMillis());
    }

    private void login() {
        String phone = LoginPreferences.get().getPhone();
        String userPassword = LoginPreferences.get().getUserPassword();
        // Both stored values must be empty to skip the network login; if only one is missing, the
        // login is still attempted.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(userPassword)) {
            onSkipLogin();
        } else {
            LoginUtil.login(this, false, phone, userPassword, new LoginUtil.OnLoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    // 本地保存登录数据
                    PreferencesUtils.saveLogin(response);
                    onSkipActivity(true);
                }

                @Override
                public void onFail() {
                    onSkipActivity(false);
                }
            });
        }
    }
}
