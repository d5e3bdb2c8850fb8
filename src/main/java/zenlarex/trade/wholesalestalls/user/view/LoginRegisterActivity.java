/*
 * Hosts the login and registration screens in one container: it starts on login and swaps between
 * the two fragments through FragmentSkipUtil, creating each fragment the first time it is needed.
 * It also listens on the event bus for a sticky LogoutMsgEvent and shows its message as a toast.
 * Because postLogout posts a sticky event, the message can be sent before this activity exists and
 * is delivered once it registers.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.user.event.LogoutMsgEvent;
import zenlarex.trade.wholesalestalls.user.util.AppManager;
import zenlarex.trade.wholesalestalls.user.util.FragmentSkipUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 登录注册
 */

public class LoginRegisterActivity extends BaseActivity {

    private FragmentSkipUtil mFragmentSkipUtil;
    private LoginFragment mLoginFragment;
    private RegisterFragment mRegisterFragment;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, LoginRegisterActivity.class));
    }

    public static void postLogout(String dialogMsg) {
        BusUtils.postSticky(new LogoutMsgEvent(dialogMsg));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login_register);
        // Registers with AppManager, whose finishAllActivity is called from onDestroy.
        AppManager.getInstance().addActivity(this);
        StatusBarUtil.setTranslucentStatus(this, true);
        mFragmentSkipUtil = new FragmentSkipUtil(getSupportFragmentManager());
        // The fragment helper must exist before this call. Bus registration comes after it, so a
        // pending sticky logout event is shown once the login fragment is in place.
        goLoginFragment();
        BusUtils.register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().finishAllActivity();
        BusUtils.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(LogoutMsgEvent event) {
        // Removes the sticky event so it is not delivered again to a later registration, such as a
        // recreated activity.
        EventBus.getDefault().removeStickyEvent(event);
        ToastUtils.showToast(event.getMsg(), getViewFragmentManager());
    }

    public void goLoginFragment() {
        // Each fragment is built once and then reused on every switch.
        if (mLoginFragment == null) {
            mLoginFragment = LoginFragment.newInstance("登录");
        }
        // On the first call mRegisterFragment is still null, so switTabs receives null as the
        // fragment being switched away from.
        mFragmentSkipUtil.switTabs(R.id.fl_login_register_container, mRegisterFragment, mLoginFragment);
    }

    public void goRegisterFragment() {
        if (mRegisterFragment == null) {
            mRegisterFragment = RegisterFragment.newInstance("注册");
        }
        mFragmentSkipUtil.switTabs(R.id.fl_login_register_container, mLoginFragment, mRegisterFragment);
    }
}
