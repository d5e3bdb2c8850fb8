/*
 * Offers a choice between creating a new store and joining an existing one. The layout calls the
 * two public click handlers through the activity variable set on the binding, and each handler
 * opens the next screen without finishing this one. Leaving by the hardware back key or by the
 * title's back arrow both go through `back()`, which clears the saved login before finishing.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundJoinStoreBinding;
import zenlarex.trade.wholesalestalls.user.util.AppManager;

public class FoundOrJoinStoreActivity extends BaseTitleActivity {

    private UserActivityFoundJoinStoreBinding mBinding;

    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, FoundOrJoinStoreActivity.class);

        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_found_join_store);
        mBinding.setActivity(this);

        // Registers with AppManager so later screens can close it in bulk; for example,
        // FoundStoreSuccessActivity calls `finishAllActivity`.
        AppManager.getInstance().addActivity(this);
        init();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed with `true` so the default finish cannot skip `cleanLogin`.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void init() {
        initQuickTitle(getString(R.string.user_activity_found_join_store_title));

        //左边返回
        findViewById(R.id.iv_title_bcak).setOnClickListener(v -> back());
    }

    /**
     * Public and taking a View so the layout binding can use it as a click handler.
     */
    public void clickFoundStore(View view) {
        // 新建店铺
        FoundStoreActivity.skip(this);
    }

    public void clickJoinStore(View view) {
        // 加入已有店铺
        SearchStoreActivity.skip(this);
    }

    /**
     * Both exit paths end here, so leaving this screen always drops the stored login.
     */
    private void back() {
        PreferencesUtils.cleanLogin();
        finish();
    }
}
