/*
 * Shows a stored advertisement image for about three seconds, then moves on to the guide, main or
 * login screen and closes itself. The login flag arrives in the intent built by skip. onCreate
 * records the start time before choosing a target, so getDelayMillis can subtract the time already
 * spent from the three-second display. Each jump is posted on the shared handler, which onDestroy
 * clears so no jump fires after the screen is gone.
 */
package zenlarex.trade.wholesalestalls.simple.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

/**
 * 描述      广告页<br>
 */
public class AdvertActivity extends BaseActivity {
    /**
     * 是否登陆
     */
    private boolean isLogin;
    /**
     * 默认停留时间 3s
     */
    private long displayTime = 3000;

    /**
     * 开始时间
     */
    private long startTime;

    /**
     * 延时跳转
     */
    private final Handler handler = new Handler();

    public static void skip(Context context, boolean isLogin) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra("isLogin", isLogin);
        context.startActivity(intent);
        // The fade transition needs an Activity, so it is applied only when the caller is one;
        // other contexts start the screen without it.
        if (context instanceof Activity)
            AnimationUtils.fadeSkip((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_activity_advert);
        initStatusBarHint();
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        startTime = DateUtil.currentTimeMillis();
        // The image address comes from the "advert_app" preference and is null when none is
        // stored.
        showAdvert(PreferencesUtil.getString(this, "advert_app", null));
        onSkipActivity(isLogin);
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
        AnimationUtils.fadeFinsh(this);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed jump so it cannot start another screen after this one has been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 显示广告
     */
    private void showAdvert(String url) {
        SimpleDraweeView sdvAdvert = findViewById(R.id.sdv_advert);
        sdvAdvert.setImageURI(url);
    }

    /**
     * 判断跳转到哪个activity
     */
    private void onSkipActivity(boolean isLogin) {
        String lastVersion = PreferencesUtil.getString(this, "last_version", "");
        // A version name that differs from the saved "last_version" sends the user to the guide
        // first. This includes the first run, when the empty-string default is returned.
        if (!CommonUtil.getVersionName(this).equals(lastVersion))
            onSkipGuide(isLogin);
        else {
            if (isLogin)
                onSkipMain();
            else
                onSkipLogin();
        }
    }

    /**
     * 获取剩余延时时间
     */
    private long getDelayMillis() {
        long elapsed = (DateUtil.currentTimeMillis() - startTime);
        // Example: if 1200 ms of the 3000 ms display time have passed, the jump is delayed by
        // about 1800 ms; at 3000 ms or more it fires at once.
        if (elapsed >= displayTime)
            return 0;
        else
            return displayTime - (DateUtil.currentTimeMillis() - startTime);
    }

    private void onSkipLogin() {
        handler.postDelayed(() -> {
            LoginRegisterActivity.skip(AdvertActivity.this);
            finishActivity();
        }, getDelayMillis());
    }

    private void onSkipMain() {
        handler.postDelayed(() -> {
            MainActivity.startActivity(AdvertActivity.this);
            finishActivity();
        }, getDelayMillis());
    }

    private void onSkipGuide(boolean isLogin) {
        handler.postDelayed(() -> {
            GuideActivity.skip(AdvertActivity.this, isLogin);
            finishActivity();
        }, getDelayMillis());
    }
}
