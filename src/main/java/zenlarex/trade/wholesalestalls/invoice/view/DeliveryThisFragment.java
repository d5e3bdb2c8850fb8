/*
 * Two-tab switcher between the delivery list (tag "1") and the return list (tag "2") inside the
 * fg_delivery_this container. The delivery tab is shown on view creation. Each tab click builds a
 * new DeliveryListFragment, replaces the container with it and restyles the tab headers.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentsDeliveryListBinding;

/**
 * @desc 退货 Or 送货
 */
public class DeliveryThisFragment extends BaseFragment {

    /**
     * These fields hold the most recent instance built for each tab. A click overwrites them with
     * a new one.
     */
    DeliveryListFragment mReturnFregment;

    DeliveryListFragment mDeliveryFregment;

    private InvoiceFragmentsDeliveryListBinding mBinding;

    public DeliveryThisFragment() {
    }

    public static DeliveryThisFragment newInstance() {
        Bundle args = new Bundle();
        DeliveryThisFragment fragment = new DeliveryThisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_fragments_delivery_list, container, false);
        mBinding.setFragment(this);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        // The delivery tab is the default, both in content and in header styling.
        addFragment(mDeliveryFregment = DeliveryListFragment.newInstance("1"));
        setTitleTab(mBinding.tvDelivery, mBinding.vDelivery);
    }


    public void clickReturn(View view) {
        // A fresh instance is created on every click, so the previous list's keyword, filters and
        // loaded pages are not carried over.
        addFragment(mReturnFregment = DeliveryListFragment.newInstance("2"));
        setTitleTab(mBinding.tvReturn, mBinding.vReturn);
    }

    public void clickDelivery(View view) {
        addFragment(mDeliveryFregment = DeliveryListFragment.newInstance("1"));
        setTitleTab(mBinding.tvDelivery, mBinding.vDelivery);
    }


    /**
     * Both tabs are reset to grey with hidden underlines, and only then is the chosen tab darkened
     * and underlined. This is why exactly one tab looks selected.
     */
    private void setTitleTab(TextView tabText, View tabLine) {
        mBinding.tvDelivery.setTextColor(Color.parseColor("#999999"));
        mBinding.tvReturn.setTextColor(Color.parseColor("#999999"));
        mBinding.vDelivery.setVisibility(View.INVISIBLE);
        mBinding.vReturn.setVisibility(View.INVISIBLE);

        tabText.setTextColor(Color.parseColor("#3B3B3B"));
        tabLine.setVisibility(View.VISIBLE);
    }


    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getViewFragmentManager().beginTransaction();
        // Every tab switch adds a back-stack entry, because addToBackStack is called on each
        // replace.
        transaction.replace(R.id.fg_delivery_this, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


}
