/*
 * Shows the price labels of one goods item for a return order, in a standalone screen that holds a
 * single ChangePriceFragment created with isFromReturn set to true. The order type and level flag
 * come from the launch intent and are passed into the fragment. The screen stays registered from
 * onCreate to onDestroy and finishes when a ChangePriceReturnCloseEvent arrives, which close()
 * posts.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangePriceReturnBinding;
import zenlarex.trade.wholesalestalls.order.event.ChangePriceReturnCloseEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePriceReturnActivity extends BaseActivity {

    OrderActivityChangePriceReturnBinding mBinding;

    private int mOrderType;
    private boolean isShowLevel;//是否想要显示批发等级价格

    public static void close() {
        BusUtils.postSticky(new ChangePriceReturnCloseEvent());
    }

    /**
     * Takes a Context rather than an Activity and, unlike ChangePriceActivity.skip, starts without
     * a slide animation.
     */
    public static void skip(Context context, int orderType, boolean isShowLevel) {
        Intent intent = new Intent(context, ChangePriceReturnActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isShowLevel", isShowLevel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_change_price_return);
        mBinding.setActivity(this);

        initData();
        initView();
        // Registered from creation to destruction, so a close is received even while the screen is
        // stopped. A sticky close still pending from earlier finishes the screen as soon as it
        // registers.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void initData() {
        mOrderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        // isShowLevel defaults to true when the extra is missing.
        isShowLevel = getIntent().getBooleanExtra("isShowLevel", true);
    }

    private void initView() {
        ChangePriceFragment changePriceFragment = ChangePriceFragment.newInstance(mOrderType, isShowLevel, true);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_fragment, changePriceFragment);
        ft.show(changePriceFragment);
        ft.commit();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangePriceReturnCloseEvent(ChangePriceReturnCloseEvent event) {
        // Removing the sticky event keeps it from finishing a later instance.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    public void clickBlack(View view) {
        finish();
    }
}
