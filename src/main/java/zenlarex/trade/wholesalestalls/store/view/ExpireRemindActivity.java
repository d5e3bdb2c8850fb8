/*
 * Full-screen reminder about the store's remaining days. It greets the user, names the store and
 * shows the day count as two digit fields. The back key is swallowed, so the screen is left only
 * through its buttons (continue, buy, switch store, log out) or a close event. It registers on the
 * bus in onCreate and unregisters in onDestroy. close() posts an ExpireRemindCloseEvent, and the
 * sticky subscriber finishes the screen even when the event was posted before it registered.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityExpireRemindBinding;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract;
import zenlarex.trade.wholesalestalls.store.event.ExpireRemindCloseEvent;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpireRemindActivity extends BaseActivity implements ExpireRemindContract.ExpireRemindView {

    /**
     * Replaced in initDefault by the intent extra; when that extra is missing the value becomes 0,
     * not 999.
     */
    private long mRemainDays = 999L;
    private StoreActivityExpireRemindBinding mBinding;
    private ExpireRemindActivityModel mModel = new ExpireRemindActivityModel();

    public static void close() {
        BusUtils.post(new ExpireRemindCloseEvent());
    }

    public static void skip(Activity activity, long remainDays) {
        Intent starter = new Intent(activity, ExpireRemindActivity.class);
        starter.putExtra("remainDays", remainDays);
        activity.startActivity(starter);

        AnimationUtils.slideSkip(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_expire_remind);
        mBinding.setModel(mModel);
        mBinding.setView(this);

        initStatusBar(R.color.white_fff);
        initDefault();
        initView();
        // Registration comes last so that a pending sticky close event only arrives after the
        // views are set up.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back presses; every other key goes to the default handling.
        if (event.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every close path, including the bus event and logout, goes through here and plays the slide
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        AnimationUtils.slideFinish(this);
    }

    private void initDefault() {
        mRemainDays = getIntent().getLongExtra("remainDays", 0);

        mModel.setUserName(LoginPreferences.get().getUserName());
        mModel.setStoreName(LoginPreferences.get().getStoreName());
        mModel.setDays(mRemainDays);
    }

    private void initView() {
        // setFlags replaces the paint's whole flag set, so anti-aliasing is named again together
        // with the underline.
        mBinding.tvSwitStore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.tvLogout.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onExpireRemindCloseEvent(ExpireRemindCloseEvent event) {
        // Removes the sticky event so a later reminder screen is not closed as soon as it
        // registers.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Override
    public void clickGoOn(View view) {
        // Continuing is allowed only while days remain. It also resets the stored remainDays to
        // 999 and notifies MainActivity; with 0 or fewer days the tap does nothing.
        if (mRemainDays > 0) {
            finish();
            PreferencesUtil.putLong(this, "remainDays", 999);
            MainActivity.postExpRemind();
        }
    }

    @Override
    public void clickBuy(View view) {
        ImmediatelyBuyActivity.skip(this);
    }

    @Override
    public void clickSwitStore(View view) {
        MultiStoreManageActivity.skip(this, null);
    }

    @Override
    public void clickLogout(View view) {
        // Closes this screen before logging out.
        finish();
        LogoutUtil.logout(this);
    }

    /**
     * An inner, non-static class so its setters can call the activity's getString.
     */
    public class ExpireRemindActivityModel extends BaseObservable {

        public final ObservableField<String> userName = new ObservableField<>();
        public final ObservableField<String> storeName = new ObservableField<>();
        public final ObservableField<String> dayLeft = new ObservableField<>();
        public final ObservableField<String> dayRight = new ObservableField<>();

        public void setUserName(String str) {
            // An empty or null user name leaves only the greeting; otherwise the name is followed
            // by a full-width comma.
            String userName = TextUtils.isEmpty(str) ? "" : str + "，";
            String hello = getString(R.string.store_hello) + "!";
            this.userName.set(userName + hello);
        }

        public void setStoreName(String str) {
            String storeName = TextUtils.isEmpty(str) ? "" : str + "\n";
            String days = getString(R.string.store_days_remaining);
            this.storeName.set(storeName + days);
        }

        public void setDays(long day) {
            // Negative counts are shown as their absolute value; for example, -8 gives "0" and
            // "8".
            day = day < 0 ? day * -1 : day;
            int days_ten = 0;
            // Splits the count into tens and units. For example, 37 gives "3" and "7", 5 gives "0"
            // and "5", and 123 gives "12" and "3", so the left field can grow past one digit.
            if (day >= 10) {
                days_ten = (int) (day / 10);
                day = (int) (day % 10);
            }

            dayLeft.set(String.valueOf(days_ten));
            dayRight.set(String.valueOf(day));
        }
    }
}
