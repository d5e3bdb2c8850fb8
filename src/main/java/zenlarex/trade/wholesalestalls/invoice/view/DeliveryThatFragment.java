/*
 * Tab for orders sent to another storehouse. On view creation it places a single
 * DeliveryListFragment with tag "3" into the fg_delivery_that container.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentsReturnBinding;

/**
 * @desc 调往别仓tab
 */
public class DeliveryThatFragment extends BaseFragment {

    private InvoiceFragmentsReturnBinding mBinding;

    public DeliveryThatFragment() {

    }

    public static DeliveryThatFragment newInstance() {
        Bundle args = new Bundle();

        DeliveryThatFragment fragment = new DeliveryThatFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_fragments_return, container, false);
        mBinding.setFragment(this);
        initData();

        return mBinding.getRoot();
    }

    private void initData() {
        // Tag "3" makes the list query THAT_STOREHOUSE_DELIVERY with no order type.
        addFragment(DeliveryListFragment.newInstance("3"));
    }


    /**
     * Replaces whatever is in the container and adds a back-stack entry. The commit runs
     * asynchronously, so the child does not exist yet when this returns.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getViewFragmentManager().beginTransaction();
        transaction.replace(R.id.fg_delivery_that, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
