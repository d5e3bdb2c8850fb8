package zenlarex.trade.wholesalestalls.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the price editor (unit price, discount, coupon, coupon goods), in the given order.
 */
public class ChangePricePageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public ChangePricePageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
