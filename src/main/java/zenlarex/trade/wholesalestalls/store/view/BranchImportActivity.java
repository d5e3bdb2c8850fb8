/*
 * Shows the styles of other stores in a list that can be searched, sorted and selected. onCreate
 * or a pull-to-refresh asks the injected presenter for the list. The presenter answers through
 * requestStyleListFInish, which keeps the full list in mAllData and displays it. The search box
 * filters mAllData by style number. The header buttons sort the shown list by price, toggling
 * ascending and descending with the direction kept in the model, or by style number. The
 * select-all toggle puts every shown row into the adapter's selection.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBranchImportBinding;
import zenlarex.trade.wholesalestalls.store.adapter.BranchImportAdapter;
import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.injection.BranchImportModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerBranchImportComponent;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

/**
 * 门店款式导入界面
 */
public class BranchImportActivity extends MvvmActivity implements BranchImportContract.BranchImportView {

    /**
     * Set by setupComponent through the injector. Within this class, mModel is used only to
     * remember the price sort direction.
     */
    @Inject
    BranchImportContract.BranchImportPresenter mPresenter;
    @Inject
    BranchImportModel mModel;

    private StoreActivityBranchImportBinding mBinding;
    private BranchImportAdapter mAdapter;
    /**
     * 完整的款式列表，搜索过滤基于此列表
     */
    private List<OtherStoreStyleResult> mAllData = new ArrayList<>();
    /**
     * Resolved in initRecycleView; priceTextControl reads them, so it needs that to have run
     * first.
     */
    private int mRankColorNoraml = 0;
    private int mRankColorSelect = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_branch_import);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_branch_import);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_branch_store_import_title));
        // initRecycleView must come before initListener and reflashData, because the listeners and
        // the load result write into mAdapter.
        initRecycleView();
        initListener();
        reflashData();

    }

    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, BranchImportActivity.class));
    }


    private void initRecycleView() {
        mRankColorNoraml = ContextCompat.getColor(this, R.color.blackText);
        mRankColorSelect = ContextCompat.getColor(this, R.color.pinkText);
        mAdapter = new BranchImportAdapter();
        // 数据适配
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
    }


    private void initListener() {
        mBinding.srlStoreBranchImport.setOnRefreshListener(() -> {
            reflashData();
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 自定义查询
                String search = s.toString().trim();
                // A blank search shows the full list again. Otherwise rows are kept by a
                // case-insensitive substring match on style number, e.g. ab keeps AB12 and xab3.
                // Filtering always starts from mAllData, so both narrowing and widening the query
                // work.
                if (!TextUtils.isEmpty(search)) {
                    List<OtherStoreStyleResult> filtered = new ArrayList<>();
                    for (OtherStoreStyleResult result : mAllData) {
                        if (result.getStyleNo().toLowerCase().contains(search.toLowerCase())) {
                            filtered.add(result);
                        }
                    }
                    mAdapter.setNewData(filtered);
                } else {
                    mAdapter.setNewData(mAllData);
                }

            }
        });

    }

    private void reflashData() {
        // 请求数据
        mPresenter.requestOtherStoreStyleList();
    }


    /**
     * 全选按钮点击方法
     *
     * @param view view
     */
    public void clickAllSelect(View view) {
        setAllSelect(!mBinding.ivSelectAll.isSelected());
    }

    /**
     * 设置全选按钮
     */
    public void setAllSelect(boolean select) {
        // Clearing first means deselecting leaves the selection empty and selecting adds no
        // duplicates. Only rows currently in the adapter are added, which is the filtered subset
        // while a search is active.
        mAdapter.getSelectPosition().clear();
        if (select) {
            for (OtherStoreStyleResult response : mAdapter.getData()) {
                mAdapter.getSelectPosition().add(response);
            }

            mBinding.ivSelectAll.setSelected(true);
        } else {
            mBinding.ivSelectAll.setSelected(false);
        }

        // Full redraw, so every row's check state follows the new selection.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 价格点击，从低到高，从高到底排序
     *
     * @param v view
     */
    public void clickPrice(View v) {
        mBinding.tvFilterGirard.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        // A current value of asc becomes desc, and any other value becomes asc, so repeated taps
        // alternate.
        if ("asc".equals(mModel.getSort())) {
            mModel.setSort("desc");
        } else {
            mModel.setSort("asc");
        }
        priceTextControl(mModel.getSort());
        // Sorts the adapter's current list in place, so only the rows shown, filtered or not, are
        // reordered.
        Collections.sort(mAdapter.getData(), new SortComparator(mModel.getSort()));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 排序设置
     */
    private class SortComparator implements Comparator<OtherStoreStyleResult> {

        private String sortType;

        public SortComparator(String sortType) {
            this.sortType = sortType;
        }

        @Override
        public int compare(OtherStoreStyleResult style1, OtherStoreStyleResult style2) {
            // Style numbers are compared as strings and the result is reduced to -1, 0 or 1; e.g.
            // A10 sorts before A9 because 1 comes before 9.
            if ("style".equals(sortType)) {
                // 厂家款号排序
                int result = style1.getStyleNo().compareTo(style2.getStyleNo());

                if (result > 0) {
                    return 1;
                } else if (result == 0) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                if ("asc".equals(sortType)) {
                  return ZenlarexUtils.compareTo(style1.getPrice(), style2.getPrice());
                }

                // Descending reuses the same helper with the arguments swapped, so any sortType
                // other than style or asc sorts high to low.
                return ZenlarexUtils.compareTo(style2.getPrice(), style1.getPrice());
            }
        }
    }

    /**
     * 点击款号排序
     *
     * @param view view
     */
    public void clickGirard(View view) {
        mBinding.tvFilterGirard.setTextColor(ContextCompat.getColor(this, R.color.pinkText));
        // Only the price label and icon switch to the neutral state; mModel keeps its price
        // direction. So after asc, then style, the next price tap gives desc.
        priceTextControl("style");
        Collections.sort(mAdapter.getData(), new SortComparator("style"));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 点击导入
     *
     * @param view view
     */
    public void clickImport(View view) {

    }

    /**
     * 点击过滤
     *
     * @param view view
     */
    public void clickFilter(View view) {

    }

    //*********************************** 实现接口 ***********************************************************

    @Override
    protected BasePresenter getBasePresenter() {
        // Hands the injected presenter to the MvvmActivity base.
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component with this activity in BranchImportModule and injects mPresenter and
        // mModel; both fields are null until this runs.
        DaggerBranchImportComponent.builder()
                .appComponent(appComponent)
                .branchImportModule(new BranchImportModule(this))
                .build()
                .inject(this);
    }


    @Override
    public String getStoreId() {
        // The store id is read from the login preferences on each call.
        return LoginPreferences.get().getStoreId();
    }

    @Override
    public void requestStyleListFInish(List<OtherStoreStyleResult> list) {
        // Stops the refresh spinner for both the first load and a pull-to-refresh.
        mBinding.srlStoreBranchImport.setRefreshing(false);
        // Reverses the received list in place, so rows appear in the opposite order to the
        // response. The list then becomes both mAllData and the shown data, so search text left in
        // the box is not reapplied until it changes.
        Collections.reverse(list);
        mAllData = list;
        mAdapter.setNewData(list);
    }


    // ********************************************   通用方法 **************************************************


    /**
     * 价格点击之后的文字图标设置
     *
     * @param type type 类型实现
     */
    private void priceTextControl(String type) {
        // The defaults describe ascending: up arrow in the highlight color. style switches to the
        // no-rank icon in the normal color, desc to the down arrow, and any other value keeps the
        // ascending look.
        int res = R.mipmap.ic_up_rank;
        int color = mRankColorSelect;

        if ("style".equals(type)) {
            res = R.mipmap.ic_no_rank;
            color = mRankColorNoraml;
        } else if ("desc".equals(type)) {
            res = R.mipmap.ic_down_rank;
            color = mRankColorSelect;
        }

        mBinding.tvFilterPrice.setTextColor(color);
        mBinding.ivFilterPrice.setImageResource(res);
    }
}
