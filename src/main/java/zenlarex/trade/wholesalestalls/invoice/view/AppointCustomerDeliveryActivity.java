/*
 * Sets up a screen for choosing goods to deliver to a customer. onCreate binds the layout, then
 * wires the title bar, pull-to-refresh and a two-section list, and finally shows a count of zero.
 * The list uses a VirtualLayoutManager driving a DelegateAdapter, which stacks a top section
 * adapter above a list adapter. The public click methods below are reached through the binding's
 * view variable, and each one only shows a toast.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.AppointCustomerDeliveryActivityBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.AppointCustomerDeliveryAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.AppointCustomerDeliveryTopAdapter;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

/**
 * 指定客户发货activity
 */
public class AppointCustomerDeliveryActivity extends MvvmActivity {

    private AppointCustomerDeliveryActivityBinding mBinding;
    private AppointCustomerDeliveryTopAdapter mTopAdapter;

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter backs this screen, so the base activity gets null here.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_appoint_customer_delivery);
        // Gives the binding this activity as its view variable, which is how the layout reaches
        // the public click methods.
        mBinding.setView(this);
        // Each init step reads mBinding, so they must all run after setContentView has created it.
        initTitleBar();
        initRefresh();
        initRecyclerView();

        showNum(0);
    }

    private void initTitleBar() {

        initStatusBar();
        mBinding.tvTitleName.setText(R.string.invoice_ac_appoint_customer_delivery_title);
        // One listener serves both title views by checking which view was clicked. Back closes the
        // screen, and the right block flips its own selected state on each tap.
        View.OnClickListener listener = v -> {
            if (v == mBinding.ivTitleBack) {
                finish();
            } else if (v == mBinding.llRightBlock) {
                v.setSelected(!v.isSelected());
            }
        };
        mBinding.ivTitleBack.setOnClickListener(listener);
        mBinding.llRightBlock.setOnClickListener(listener);
    }

    private void initRefresh() {
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            // Logs the pull and then clears the refresh indicator at once, so no spinner is left
            // running.
            Log.e("Tag", "setOnRefreshListener");
            mBinding.srlRefresh.setRefreshing(false);
        });
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(viewPool);

        // The false flag tells DelegateAdapter that the sub-adapters do not share item view types,
        // so it maps each sub-adapter's types to its own ids.
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager, false);
        mBinding.rvList.setAdapter(adapter);
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);

        AppointCustomerDeliveryTopAdapter topAdapter = new AppointCustomerDeliveryTopAdapter(
                this, getSupportFragmentManager());
        AppointCustomerDeliveryAdapter listAdapter = new AppointCustomerDeliveryAdapter(this);
        // The order of addAdapter calls sets the display order: the top section comes first, then
        // the list rows.
        adapter.addAdapter(topAdapter);
        adapter.addAdapter(listAdapter);
        mTopAdapter = topAdapter;
    }

    private void showNum(int num) {
        // The count is passed as a string argument to the format resource; for example, showNum(0)
        // fills in "0".
        mBinding.tvCurDeliveryGoodsNum.setText(getString(R.string.invoice_cur_delivery_goods_num_format, String.valueOf(num)));
    }

    public void clickDateSort(View view) {
        ToastUtils.showToast(getString(R.string.invoice_click_sort_time));
    }

    public void clickOwnGoodsSort(View view) {
        ToastUtils.showToast(getString(R.string.invoice_click_sort_owe));
    }

    public void clickDateFilter(View view) {
        ToastUtils.showToast(getString(R.string.invoice_click_filter_time));
    }

    public void clickSure(View view) {
        // The clicked view must be a TextView, or this cast throws ClassCastException.
        ToastUtils.showToast(((TextView) view).getText().toString());
    }
}
