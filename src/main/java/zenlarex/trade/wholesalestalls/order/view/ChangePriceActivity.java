/*
 * Shows a tabbed price-change screen whose pages and tab titles are chosen from launch extras:
 * either an array of string keys, or the older status, order type and simple-mode extras. onCreate
 * reads the extras in initData. initView then builds a fragment list and a matching list of title
 * resources, hands them to the pager and tab adapters, and wires up the page listener and the
 * confirm button. The screen finishes when a sticky ChangePriceCloseEvent arrives, which close()
 * posts. It listens only between onStart and onStop, so a close posted while it is stopped waits
 * until it starts again.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.TabLayoutAdapter;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangePriceBinding;
import zenlarex.trade.wholesalestalls.order.adapter.ChangePricePageAdapter;
import zenlarex.trade.wholesalestalls.order.event.ChangePriceCloseEvent;
import zenlarex.trade.wholesalestalls.order.event.CouponTemplateEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePriceActivity extends BaseActivity {
    /**
     * Keys that can be passed to the varargs skip; of these, only DISCOUNT_ALL selects a page in
     * getFragmentByData and getTitileByData.
     */
    public static final String DISCOUNT_SINGLE = "discount_single";
    public static final String DISCOUNT_ALL = "discount_all";
    public static final String TEMPLATE_SINGLE = "template_single";
    public static final String TEMPLATE_ALL = "template_all";

    public static final String CHANGE = "change";

    /**
     * Values for the status extra: STATUS_SINGLE and STATUS_RETURN each pick their own layout in
     * initView, while STATUS_TOTAL, null or any other value gets the total layout.
     */
    public static final String STATUS_SINGLE = "status_single";
    public static final String STATUS_TOTAL = "status_total";
    public static final String STATUS_RETURN = "status_return";

    /**
     * Posted sticky so an open instance still finishes if it is stopped now and registers again
     * later.
     */
    public static void close() {
        BusUtils.postSticky(new ChangePriceCloseEvent());
    }

    @Deprecated
    public static void skip(Activity activity, int orderType, String status) {
        skip(activity, orderType, status, false);
    }

    @Deprecated
    public static void skip(Activity activity, int orderType, String status, boolean isShowSimple) {
        Intent intent = new Intent(activity, ChangePriceActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isShowSimple", isShowSimple);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    /**
     * Passes only the key array, so status stays null and orderType falls back to ORDER_TYPE_SALE
     * in initData. An empty array sends initView down the status path, which with a null status
     * builds the total layout.
     */
    public static void skip(Activity activity, String... datas) {
        Intent intent = new Intent(activity, ChangePriceActivity.class);
        intent.putExtra("datas", datas);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    private String[] mDatas;
    private String status;
    private List<Integer> totalTabStr;
    private int orderType;
    private boolean isShowSimple;
    private OrderActivityChangePriceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_change_price);
        mBinding.setActivity(this);
        initStatusBar(R.color.black_80000000);
        // A close posted before this screen was first created is not meant for it.
        if (savedInstanceState == null) {
            EventBus.getDefault().removeStickyEvent(ChangePriceCloseEvent.class);
        }

        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        AnimationUtils.slideFinish(this);
    }

    /**
     * Missing extras fall back to a null status, a false simple flag, the sale order type and a
     * null datas array.
     */
    private void initData() {
        totalTabStr = new ArrayList<>();
        totalTabStr.add(R.string.order_change_price_discount_total);
        totalTabStr.add(R.string.order_change_price_sales_total);
        status = getIntent().getStringExtra("status");
        isShowSimple = getIntent().getBooleanExtra("isShowSimple", false);
        orderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        mDatas = getIntent().getStringArrayExtra("datas");
    }

    private void initView() {
        // Each branch builds the pages and their titles in the same order, so page i and title i
        // belong together.
        List<Fragment> fragmentList = null;
        List<Integer> strList = null;

        if (mDatas == null || mDatas.length == 0) {//按默认处理
            if (STATUS_SINGLE.equals(status)) {
                fragmentList = getSingleList();
                strList = getSingleTabStr();
            } else if (STATUS_RETURN.equals(status)) {
                fragmentList = getChangeDiscoutList();
                strList = getReturnTabStr();
            } else {
                fragmentList = getTotalList();
                strList = totalTabStr;
            }
        } else {
            fragmentList = getFragmentByData();
            strList = getTitileByData();
        }

        ChangePricePageAdapter pricePageAdapter = new ChangePricePageAdapter(getSupportFragmentManager(), fragmentList);
        TabLayoutAdapter orderLabelAdapter = new TabLayoutAdapter(this, mBinding.tlChangePrice, strList,
                null, R.layout.order_item_change_price_tab);

        mBinding.vpChangePrice.setAdapter(pricePageAdapter);
        // The limit equals the page count, so no page's view is destroyed when switching tabs.
        mBinding.vpChangePrice.setOffscreenPageLimit(pricePageAdapter.getCount());
        mBinding.vpChangePrice.addOnPageChangeListener(new PageChangeListener());
        mBinding.tlChangePrice.setupWithViewPager(mBinding.vpChangePrice);
        orderLabelAdapter.SetTablayoutView();
        mBinding.tvChangePriceEnsure.setOnClickListener(new CouponEnsureClickListener(pricePageAdapter));

        // Sticky, so a subscriber that registers after this point still receives it.
        BusUtils.postSticky(new CouponTemplateEvent(true));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangePriceCloseEvent(ChangePriceCloseEvent event) {
        // Removing the sticky event first stops it from closing a later instance of this screen;
        // the isFinishing check skips a second finish when finish has already been called.
        EventBus.getDefault().removeStickyEvent(event);
        if (!isFinishing()) {
            finishActivity();
        }
    }

    /**
     * Bound from the layout; it goes through finish() and so gets the slide-out animation.
     */
    public void clickBlack(View view) {
        finish();
    }

    /**
     * Pages for a single item: the price page always, discount and coupon pages unless in simple
     * mode, and one more discount page for prepay orders. For example, a prepay order outside
     * simple mode gives 4 pages, and a sale order in simple mode gives 1. getSingleTabStr adds
     * titles under the same conditions.
     */
    private List<Fragment> getSingleList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ChangePriceFragment.newInstance(orderType, !isShowSimple, false));
        if (!isShowSimple) {
            fragmentList.add(DiscountFragment.newInstance());
            fragmentList.add(CouponFragment.newInstance());
        }
        if (OrderConfig.ORDER_TYPE_PREPAY == orderType) {
            fragmentList.add(DiscountFragment.newInstance());
        }
        return fragmentList;
    }

    /**
     * Return layout: a price page flagged as coming from a return, plus a discount page created
     * with true. getReturnTabStr titles them in the same order.
     */
    private List<Fragment> getChangeDiscoutList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ChangePriceFragment.newInstance(orderType, true, true));
        fragmentList.add(DiscountFragment.newInstance(true));
        return fragmentList;
    }

    private List<Integer> getReturnTabStr() {
        List<Integer> strList = new ArrayList<>();
        strList.add(R.string.order_change_price_single);
        strList.add(R.string.order_change_price_discount_single);
        return strList;
    }

    /**
     * Total layout: discount at index 0 and coupon goods at index 1, which is the position the
     * page listener and the confirm button check for.
     */
    private List<Fragment> getTotalList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(DiscountFragment.newInstance());
        fragmentList.add(CouponGoodsFragment.newInstance());
        return fragmentList;
    }

    /**
     * Only DISCOUNT_ALL adds a page. Other keys are skipped here and in getTitileByData alike,
     * which keeps the two lists aligned. Duplicate keys give duplicate pages, and no matching key
     * gives an empty pager.
     */
    private List<Fragment> getFragmentByData() {
        List<Fragment> fragmentList = new ArrayList<>();

        for (String data : mDatas) {
            switch (data) {
                case DISCOUNT_ALL:
                    fragmentList.add(DiscountFragment.newInstance());
                    break;
            }
        }

        return fragmentList;
    }

    private List<Integer> getTitileByData() {
        List<Integer> strList = new ArrayList<>();

        for (String data : mDatas) {
            switch (data) {
                case DISCOUNT_ALL:
                    strList.add(R.string.order_change_price_discount_total);
                    break;
            }
        }

        return strList;
    }

    /**
     * 页面切换监听
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The confirm button shows only on page 1 of the total layout (its coupon goods page),
            // whatever status chose that layout, and is hidden on every other page change. This
            // runs only when the page changes, not for the first page shown.
            ChangePricePageAdapter pageAdapter = (ChangePricePageAdapter) mBinding.vpChangePrice.getAdapter();
            if (position == 1 && pageAdapter.getItem(1) instanceof CouponGoodsFragment) {
                mBinding.tvChangePriceEnsure.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvChangePriceEnsure.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 优惠券确定按钮点击监听
     */
    class CouponEnsureClickListener implements View.OnClickListener {
        ChangePricePageAdapter pricePageAdapter;

        public CouponEnsureClickListener(ChangePricePageAdapter pricePageAdapter) {
            this.pricePageAdapter = pricePageAdapter;
        }

        @Override
        public void onClick(View v) {
            // Acts only when there are exactly two pages and the second is coupon goods, as in the
            // total layout; in any other layout a tap does nothing.
            if (pricePageAdapter.getCount() == 2 && pricePageAdapter.getItem(1) instanceof CouponGoodsFragment) {
                ((CouponGoodsFragment) pricePageAdapter.getItem(1)).clickEnsure();
            }
        }
    }

    /**
     * Lets other code show or hide the confirm button directly; the next page change resets it.
     */
    public void showChangePriceEnsure(boolean isShow) {
        mBinding.tvChangePriceEnsure.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Titles for getSingleList, added under the same simple-mode and prepay conditions so each
     * page keeps its own title.
     */
    private List<Integer> getSingleTabStr() {
        List<Integer> strList = new ArrayList<>();
        strList.add(R.string.order_change_price_single);
        if (!isShowSimple) {
            strList.add(R.string.order_change_price_discount_single);
            strList.add(R.string.order_change_price_sales_single);
        }
        if (OrderConfig.ORDER_TYPE_PREPAY == orderType) {
            strList.add(R.string.order_change_price_discount_single);
        }
        return strList;
    }

}
