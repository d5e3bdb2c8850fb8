/*
 * Base for stock screens that show the current warehouse (depot) in a header and let the user
 * switch to another one. onCreate starts from the logged-in user's own storehouse, registers on
 * the event bus and paints the header. The switch label opens DepotSwitchActivity. The chosen
 * depot comes back as a sticky BaseStockListIdEvent, sent through postDepotId. Its handler
 * consumes the event, repaints the header and calls the subclass's changeDepot so the data can be
 * reloaded for the new depot.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.stock.event.BaseStockListIdEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此Activity用于对切换
 *
 */

public abstract class BaseDepotChangeActivity extends MvvmActivity {

    /**
     * Id of the depot currently shown. It starts as the user's own storehouse and is replaced by
     * each received event; subclasses read it when they reload.
     */
    protected String mDepotId;
    private String mDepotName;

    /**
     * True when the shown depot is the logged-in user's storehouse; setDepot recomputes it on
     * every call.
     */
    boolean isOwn;

    /**
     * Posted as a sticky event so a screen that registers later still receives it when it
     * registers.
     */
    public static void postDepotId(String depotId, String depotName) {
        BusUtils.postSticky(new BaseStockListIdEvent(depotId, depotName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDepotName = LoginPreferences.get().getStorehouseName();
        mDepotId = LoginPreferences.get().getStorehouseId();
        findViewById(R.id.tv_stock_change).setOnClickListener(v -> {
            // In the simple version the switch label does nothing.
            if (ZenlarexUtils.isSimpleVersion(this)) {
                return;
            }
            DepotSwitchActivity.skip(BaseDepotChangeActivity.this, mDepotId);
        });
        BusUtils.register(this);
        // Registering just above can deliver a pending sticky depot event straight away, which
        // overwrites both fields; this call then paints whichever depot is current.
        setDepot(mDepotId, mDepotName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBaseStockListIdEvent(BaseStockListIdEvent event) {
        // Removing the sticky event stops it from being delivered again to the next screen that
        // registers.
        EventBus.getDefault().removeStickyEvent(event);
        mDepotId = event.getDepotId();
        mDepotName = event.getDepotName();
        setDepot(mDepotId, mDepotName);
        // The header is updated before the subclass reloads its data for the new depot.
        changeDepot();
    }

    public abstract void changeDepot();

    public void setDepot(String depotId, String depotName) {
        // For example, if the stored id is "12" and the event carries "15", isOwn is false: the
        // header turns blue, the name may be up to 200dp wide and the own tag is hidden.
        isOwn = LoginPreferences.get().getStorehouseId().equals(depotId);
        TextView tvStockName = findViewById(R.id.tv_stock_name);
        tvStockName.setText(depotName);
        // The own tag is shown only for the user's own depot, so the name gets less room then
        // (180dp instead of 200dp).
        tvStockName.setMaxWidth(SizeUtil.dp2px(this, isOwn ? 180f : 200f));
        // INVISIBLE rather than GONE keeps the tag's space, so the layout does not shift between
        // depots.
        findViewById(R.id.tv_stock_own).setVisibility(isOwn ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.fl_title_layout).setBackgroundResource(isOwn ? R.drawable.gradient_bg_stock_manage_black
                : R.drawable.gradient_bg_stock_manage_blue);
        // The condition is written the other way round, but it picks the same drawable as the
        // title layout, so both areas always match.
        findViewById(R.id.ll_stock_layout).setBackgroundResource(!isOwn ? R.drawable.gradient_bg_stock_manage_blue
                : R.drawable.gradient_bg_stock_manage_black);
        setStatusBar(isOwn);
    }

    private void setStatusBar(boolean isOwn) {
        StatusBarUtil.setStatusBarColorDrawable(this, ContextCompat.getDrawable(this,
                isOwn ? R.drawable.gradient_bg_stock_manage_black : R.drawable.gradient_bg_stock_manage_blue));
        ViewGroup rootView = findViewById(android.R.id.content);
        // fitsSystemWindows is set only when the content view has exactly one child, so the
        // coloured status bar does not cover it.
        if (rootView.getChildCount() == 1) {
            View childAt = rootView.getChildAt(0);
            childAt.setFitsSystemWindows(true);
        }
    }
}
