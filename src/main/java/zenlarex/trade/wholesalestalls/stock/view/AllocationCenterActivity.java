/*
 * Hosts the allot-in and allot-out lists as pages 0 and 1 of a ViewPager, with two tab labels
 * whose selected state follows the current page. A page can change by swiping, which the page
 * listener handles, or by tapping a tab, which sets the page and the selection directly. It also
 * shows or hides count badges for each list, given their counts as text.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnViewPageChangeListener;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllocationCenterBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryListPagerAdapter;

public class AllocationCenterActivity extends BaseTitleActivity {

    StockActivityAllocationCenterBinding mBinding;
    DeliveryListPagerAdapter pagerAdapter;

    public static void skip(Activity mContext){
        mContext.startActivity(new Intent(mContext,AllocationCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.stock_activity_allocation_center);
        mBinding.setActivity(this);
        initView();
    }

    private void initView(){
        initQuickTitle(getString(R.string.stock_allot_center));
        // Marks the first tab before the adapter exists, matching the pager's starting page 0.
        change(true);
        pagerAdapter = new DeliveryListPagerAdapter(getViewFragmentManager(), new Fragment[]{
                AllotListIntoFragment.newInstance(),
                AllotListOutFragment.newInstance(),
        });
        mBinding.vpDeliveryList.setAdapter(pagerAdapter);

        // Keeps the tabs in step when the user swipes rather than taps.
        mBinding.vpDeliveryList.addOnPageChangeListener(new OnViewPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                change(position == 0);
            }
        });
    }

    public void clickOwn(View view) {
        mBinding.vpDeliveryList.setCurrentItem(0);
        change(true);
    }

    public void clickOther(View view) {
        mBinding.vpDeliveryList.setCurrentItem(1);
        change(false);
    }

    /**
     * true selects the first (in) tab and false the second; exactly one of them is selected.
     */
    public void change(boolean aBoolean) {
        mBinding.tvDeliveryOwn.setSelected(aBoolean);
        mBinding.tvDeliveryOther.setSelected(!aBoolean);
    }

    /**
     * Only an empty string or exactly "0" counts as empty, so "0" hides a badge while "00" would
     * show it.
     */
    private boolean isEmptyOrder(String count){
        return TextUtils.isEmpty(count) || "0".equals(count);
    }

    /**
     * The badge is hidden for an empty count, but its text is updated either way.
     */
    public void updateAllotOutQuantity(String count){
        mBinding.tvOutCount.setVisibility(isEmptyOrder(count) ? View.GONE : View.VISIBLE);
        mBinding.tvOutCount.setText(count);
    }

    public void updateAllotInQuantity(String count){
        mBinding.tvInCount.setVisibility(isEmptyOrder(count) ? View.GONE : View.VISIBLE);
        mBinding.tvInCount.setText(count);
    }
}
