/*
 * Hosts three stock-bill list pages (inbound, inbound notice, outbound) in a ViewPager, with a tab
 * row whose selected state follows the current page. Tab clicks move the pager and call change,
 * and swipes reach change through the page-change listener, so tabs and pager stay in step both
 * ways. The fragment array fixes the order, so index 0, 1 and 2 mean in, inform and out throughout
 * the class.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnViewPageChangeListener;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityOutAndInListBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryListPagerAdapter;

public class OutAndInStockListActivity extends BaseActivity {

    StockActivityOutAndInListBinding mBinding;

    DeliveryListPagerAdapter pagerAdapter;

    InStockListFragment mInStockListFragment;

    InStockInformListFragment mInStockInformListFragment;

    OutStockListFragment mOutStockListFragment;

    /**
     * Starts this screen from the given activity; no extras are passed.
     */
    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, OutAndInStockListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_activity_out_and_in_list);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_out_and_in_list);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        initStatusBar();
        // Marks the first tab before the pager is set up, matching the pager's default page 0.
        change(0);
        mBinding.ivTitleBcak.setOnClickListener(view -> finishActivity());

        // All three slots test mInStockListFragment alone: while it is null every page gets a new
        // instance from newInstance, otherwise the held fields are used.
        Fragment[] fragments = {
                mInStockListFragment == null ? InStockListFragment.newInstance() :
                        mInStockListFragment,
                mInStockListFragment == null ? InStockInformListFragment.newInstance() :
                        mInStockInformListFragment,
                mInStockListFragment == null ? OutStockListFragment.newInstance() :
                        mOutStockListFragment};

        pagerAdapter = new DeliveryListPagerAdapter(getViewFragmentManager(), fragments);
        // With three pages a limit of 2 keeps every page alive from any position, so switching
        // tabs does not recreate the fragments or drop their loaded lists.
        mBinding.vpDeliveryList.setOffscreenPageLimit(2);
        mBinding.vpDeliveryList.setAdapter(pagerAdapter);

        mBinding.vpDeliveryList.addOnPageChangeListener(new OnViewPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                change(i);
            }
        });
    }

    public void clickIn(View view) {
        mBinding.vpDeliveryList.setCurrentItem(0);
        // The page listener also calls change after a switch; this direct call sets the tab state
        // without relying on that event.
        change(0);
    }


    public void clickInform(View view) {
        mBinding.vpDeliveryList.setCurrentItem(1);
        change(1);
    }

    public void clickOut(View view) {
        mBinding.vpDeliveryList.setCurrentItem(2);
        change(2);
    }

    /**
     * Selects exactly one tab; any position other than 0 or 1 falls through to the outbound tab,
     * so change(5) selects tvStockOutStock.
     */
    public void change(int position) {
        if (position == 0) {
            mBinding.tvStockInStock.setSelected(true);
            mBinding.tvStockInInform.setSelected(false);
            mBinding.tvStockOutStock.setSelected(false);
        } else if (position == 1) {
            mBinding.tvStockInStock.setSelected(false);
            mBinding.tvStockInInform.setSelected(true);
            mBinding.tvStockOutStock.setSelected(false);
        } else {
            mBinding.tvStockInStock.setSelected(false);
            mBinding.tvStockInInform.setSelected(false);
            mBinding.tvStockOutStock.setSelected(true);
        }
    }
}
