/*
 * Feeds a ViewPager with fragments from a list that is set from outside. getCount answers 0 for a
 * null list, and getItem reads the list by position.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 批量上架的步骤页: 货品信息、条码、店铺, 页面按步骤加在列表后面
 */
public class BatchExhibitPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public BatchExhibitPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * Keeps the caller's list object itself and makes no notifyDataSetChanged call of its own.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }
}
