/*
 * Hosts three tabs of whole-order spend-and-save promotions, each a
 * PromotionDeductByNumListFragment given a type before the pager shows it. Titles and fragments
 * live in two lists matched by index; a FragmentPagerAdapter serves them to the ViewPager, and the
 * TabLayout is bound to that pager. create, reachable from the layout through the binding, opens
 * the promotion editor.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.TabLayoutIndicatorUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.PromotionActivityDeductByNumBinding;

/**
 * description:满减
 */
public class PromotionDeductByNumActivity extends BaseTitleActivity {

    PromotionActivityDeductByNumBinding mBinding;

    public static void skip(Context context) {
        Intent intent = new Intent(context, PromotionDeductByNumActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.promotion_activity_deduct_by_num);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_extend_deduct_by_num));

        initView();
    }

    private void initView() {

        // Tab titles as string resource ids. Entry i names the fragment at index i below, so both
        // lists must keep the same order and length, or getPageTitle would go out of range.
        final List<Integer> strs = new ArrayList<>();
        strs.add(R.string.not_started);
        strs.add(R.string.starting);
        strs.add(R.string.complete);

        final List<Fragment> deductByNumListFragments = new ArrayList<>();
        // The first fragment keeps the default type 0, and the next two are set to 1 and 2, in the
        // same order as the three titles above.
        deductByNumListFragments.add(new PromotionDeductByNumListFragment());
        PromotionDeductByNumListFragment fragment = new PromotionDeductByNumListFragment();
        fragment.setType(1);
        deductByNumListFragments.add(fragment);
        PromotionDeductByNumListFragment fragment2 = new PromotionDeductByNumListFragment();
        fragment2.setType(2);
        deductByNumListFragments.add(fragment2);

        // getItem returns the prebuilt instances instead of creating new ones, so the types set
        // above are what each page shows.
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return deductByNumListFragments.get(position);
            }

            @Override
            public int getCount() {
                return deductByNumListFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(strs.get(position));
            }

        });

        // Binding the tabs after the adapter is set lets the TabLayout take its titles from
        // getPageTitle.
        mBinding.tablayout.setupWithViewPager(mBinding.vp);

        // Resizes the tab indicator to the titles, passing 20 dp converted to pixels for both size
        // arguments.
        TabLayoutIndicatorUtil.wrapTabIndicatorToTitle(mBinding.tablayout,
                SizeUtils.dp2px(this, 20),
                SizeUtils.dp2px(this, 20));

    }

    public void create() {
        // Opens the editor with no promotion id and type -1, the same arguments the list's copy
        // action passes.
        AddEditDeductByNumPromotionActivity.skipCreate(this, true, null, -1);
    }
}
