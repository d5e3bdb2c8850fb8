package zenlarex.trade.wholesalestalls.invoice.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of a two- or three-tab list screen (allocation centre, in / out stock lists), in the
 * given order.
 */
public class DeliveryListPagerAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;

    public DeliveryListPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.length;
    }
}
