/*
 * Hosts the delivery order list with two tabs, own-side and other-side, sharing one fragment
 * container. Startup selects the own tab and shows its fragment. Each tab tap builds a new
 * fragment, swaps it into fg_delivery with a back-stack entry, and updates which tab label is
 * selected.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryListBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryListPagerAdapter;

/**
 * 发货单列表
 */
public class DeliveryListActivity extends BaseActivity {

    InvoiceActivityDeliveryListBinding mBinding;
    DeliveryThisFragment mThisFragment;
    DeliveryThatFragment mThatFragment;
    DeliveryListPagerAdapter pagerAdapter;

    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, DeliveryListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_delivery_list);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        initStatusBar();
        // 默认选中本方发货
        change(true);
        // 返回
        mBinding.ivTitleBcak.setOnClickListener(l -> finishActivity());
        // The first fragment is added through the same transaction path as a tab tap, so it also
        // gets a back-stack entry.
        mThisFragment = DeliveryThisFragment.newInstance();
        addFragment(mThisFragment);

    }

    public void clickOwn(View v) {
        // A new fragment is built on every tap, so nothing from an earlier visit to the tab
        // carries over.
        mThisFragment = new DeliveryThisFragment();
        addFragment(mThisFragment);
        change(true);
    }

    public void clickOther(View v) {
        mThatFragment = new DeliveryThatFragment();
        addFragment(mThatFragment);
        change(false);
    }

    public void change(boolean isOwn) {
        // Exactly one tab label is selected at a time: true selects own, false selects other.
        mBinding.tvDeliveryOwn.setSelected(isOwn);
        mBinding.tvDeliveryOther.setSelected(!isOwn);
    }

    public void addFragment(Fragment addFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container, and addToBackStack records every
        // swap.
        fragmentTransaction.replace(R.id.fg_delivery, addFragment);
        fragmentTransaction.addToBackStack(null);
        // commit runs asynchronously and throws IllegalStateException if called after the activity
        // has saved its state.
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // super may pop a back-stack entry, but finishActivity runs either way, so Back leaves
        // this screen.
        super.onBackPressed();
        finishActivity();
    }
}
