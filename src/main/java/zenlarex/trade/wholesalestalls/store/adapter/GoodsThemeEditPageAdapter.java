/*
 * Supplies pager pages from a list of GoodsThemeEditFragment, one page per list entry in list
 * order.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditFragment;

/**
 * 专场编辑的两页：选中货品、待选货品
 */
public class GoodsThemeEditPageAdapter extends FragmentPagerAdapter {

    private List<GoodsThemeEditFragment> mFragments;

    public GoodsThemeEditPageAdapter(FragmentManager fm, List<GoodsThemeEditFragment> fragments) {
        super(fm);
        // The list is kept by reference, not copied; changing it after construction without
        // telling the adapter leaves the pager out of step.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..size()-1, or List.get throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
