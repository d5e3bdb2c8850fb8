/*
 * Supplies a list of Fragments as pages, one page per list entry. setData only changes the list,
 * while refreshData also calls notifyDataSetChanged so an attached pager sees the change. With
 * isRefresh false both methods append to the existing pages; with true they replace them.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @category tab页
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mData;

    public TabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Reads mData directly, so it relies on setData or refreshData having run; getCount
        // returns 0 before that.
        return mData.get(i);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<Fragment> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<Fragment> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }
}
