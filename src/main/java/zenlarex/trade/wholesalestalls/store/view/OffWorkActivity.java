/*
 * Shows a full-screen off-duty screen with the logged-in user and store name, and the back key
 * cannot dismiss it. skip opens it only when a store is chosen and this screen is not already on
 * top. It goes away when other code calls postFinish, which sends an OffWorkEvent through the bus
 * to onOffWorkEvent, or when a pull-to-refresh asks the server for the clock-in state and gets 0.
 * Logout and store switching are reached from the layout through clickLogout and clickChange,
 * because the binding is given this activity.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.web.store.StoreWorkTimeObtainRequest;
import cn.seltania.zenlarex.web.store.StoreWorkTimeObtainResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityOffWorkBinding;
import zenlarex.trade.wholesalestalls.store.event.OffWorkEvent;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 息屏界面
 */
public class OffWorkActivity extends BaseActivity {

    StoreActivityOffWorkBinding mBinding;

    public static void postFinish() {
        BusUtils.post(new OffWorkEvent());
    }

    public static void skip(Context context) {
        // Three guards: no context, no store name saved at login, or this screen already on top.
        // Each one returns without starting anything, so repeated calls don't stack copies.
        if (context == null) return;
        if (TextUtils.isEmpty(LoginPreferences.get().getStoreName())) return;
        if (ActivityManage.getInstance().getTopActivity() instanceof OffWorkActivity) return;

        Intent intent = new Intent(context, OffWorkActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an instance already sits lower in the task, the
        // activities above it are closed, so no extra copy is left piled above the old one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_off_work);
        mBinding.setActivity(this);

        initView();
        // Registered once the view is built; onDestroy unregisters it so the bus stops delivering
        // to a destroyed screen.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows the back key so back never closes this screen; every other key
        // goes to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) return true;

        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        String userName = LoginPreferences.get().getUserName();
        String storeName = LoginPreferences.get().getStoreName();
        setUserName(userName);
        setStoreName(storeName);

        // Pull-to-refresh is the only place in this class that triggers the state query; nothing
        // polls it on its own.
        mBinding.srlFreshState.setOnRefreshListener(() -> getWorkState());
    }

    public void clickLogout(View view) {
        LogoutUtil.logout(this);
    }

    public void clickChange(View view) {
        MultiStoreManageActivity.skip(this, null);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOffWorkEvent(OffWorkEvent event) {
        // If the event was posted as sticky, the bus keeps it until it is removed and would hand
        // it to the next OffWorkActivity when that one registers, closing it at once. Removing it
        // here prevents that.
        EventBus.getDefault().removeStickyEvent(event);
        super.finish();
    }

    /**
     * 设置用户名
     */
    private void setUserName(String userName) {
        // The string resource is a format pattern, and the user name fills its placeholder.
        mBinding.tvOffWorkUser.setText(String.format(getString(R.string.store_off_work_user_name), userName));
    }

    /**
     * 设置店铺名
     */
    private void setStoreName(String storeName) {
        // Wraps the name in full-width brackets, so "A" shows as 【A】; a null name would show as
        // 【null】.
        mBinding.tvOffWorkStore.setText("【" + storeName + "】");
    }

    /**
     * 获取员工打卡状态，状态为 0 时关闭本界面
     */
    private void getWorkState() {
        StoreWorkTimeObtainRequest request = new StoreWorkTimeObtainRequest();
        // The request is sent with no fields set. Only a work state of exactly 0 closes the
        // screen; any other value leaves it open, and errors go to BaseSubscriber's own handling.
        addSubscrebe(HttpService.getStoreWorkTimeAPI().obtain(request)
                .compose(getLoadingTransformer())
                .compose(setRefreshing(mBinding.srlFreshState))
                .subscribe(new BaseSubscriber<StoreWorkTimeObtainResponse>() {
                    @Override
                    public void onNext(StoreWorkTimeObtainResponse response) {
                        if (response.getWorkState() == 0) OffWorkActivity.this.finishActivity();
                    }
                }));
    }
}
