/*
 * Abstract base for the goods tables of the theme edit screen. It inflates a shared layout and
 * wires the search box, scan button, sort and label filter windows, and the select-all and confirm
 * buttons to an injected presenter and fragment model. The model keeps the full result list along
 * with the keyword and filter settings. From that list the presenter derives the shown rows
 * (getScreenList), the tab count (getScreenListNoSearch) and the ticked rows (getSelectList).
 * setModel must run before onCreateView, which binds the injected objects and then calls initData
 * and initView. Subclasses supply the tab text, the confirm button's look and action, and
 * cleanAll.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.databinding.StoreFragmentGoodsThemeEditBinding;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;
import zenlarex.trade.wholesalestalls.store.adapter.GoodsThemeEditAdapter;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.injection.DaggerGoodsThemeEditFragmentComponent;
import zenlarex.trade.wholesalestalls.store.injection.GoodsThemeEditFragmentModule;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public abstract class GoodsThemeEditFragment extends MvvmFragment
        implements GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView {

    /**
     * Null until setModel has injected it.
     */
    @Inject
    GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter mPresenter;
    @Inject
    GoodsThemeEditModel mActivityModel;
    @Inject
    GoodsThemeEditFragmentModel mFragmentModel;

    /**
     * Created in initView, which runs after initData, so initData code must not use it.
     */
    protected GoodsThemeEditAdapter mAdapter;

    StoreFragmentGoodsThemeEditBinding mBinding;

    public void setModel(GoodsThemeEditModel model) {
        DaggerGoodsThemeEditFragmentComponent
                .builder()
                .goodsThemeEditFragmentModule(new GoodsThemeEditFragmentModule(this, model))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_fragment_goods_theme_edit, container, false);
        mBinding.setView(this);
        // mPresenter and mFragmentModel must already be injected, or the layout receives null.
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mFragmentModel);
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Left empty because injection goes through setModel instead.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    protected void initData() {
    }

    protected void initView() {
        // Every text change reruns onSearch with the trimmed text.
        mBinding.search.etSearchInput.addTextChangedListener(new TextChangeListener());
        mBinding.search.etSearchInput.setHint("搜索货品");
        mBinding.tvThemeSelect.setOnClickListener(view -> clickAll());
        mBinding.tvThemeEnsure.setOnClickListener(view -> clickEnsure());
        mAdapter = new GoodsThemeEditAdapter();
        mAdapter.setOnBatchChangeListener(new BatchChangeListener());

        mBinding.rvThemeGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvThemeGoods.setAdapter(mAdapter);

        // A chosen sort option arrives in NumberScreenClickListener.
        ShelfSortWindow numberWindow = new ShelfSortWindow(getContext(), false);
        numberWindow.bind(mBinding.flThemeScreen, mBinding.tvThemeScreen, mBinding.vDivider2);
        numberWindow.setOnScreenClickListener(new NumberScreenClickListener());

        // Chosen labels arrive in LabelScreenClickListener.
        ShelfLabelWindow labelWindow = new ShelfLabelWindow(getActivity(), this);
        labelWindow.bind(mBinding.search.llFilterBlock, mBinding.search.tvFilter, mBinding.vDivider1);
        labelWindow.setOnLabelClickListener(new LabelScreenClickListener());

        mBinding.search.ivSearchSacn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned code is passed to the presenter's getGoodsByScan.
                ScanCodeUtils.getScanBarCode(GoodsThemeEditFragment.this.getActivity(),
                        sn -> mPresenter.getGoodsByScan(sn));
            }
        });
    }

    /**
     * 设置表格
     */
    @Override
    public void setGoodsList(){
        List<GoodsUnitListResult> list = mPresenter.getScreenList(mFragmentModel.getResultList());
        /*切换tablayout的时候计算会考虑to到搜索、筛选之类的内容，这样会在切换之前check过的item一切换就没了
         *这里切换tablayout的时候去除搜索帅选相关的效验
         */
        List<GoodsUnitListResult> listNoSearch = mPresenter.getScreenListNoSearch(mFragmentModel.getResultList());
        // The adapter gets the filtered rows, while the tab text gets the count that ignores
        // search.
        mAdapter.setNewData(list);
        // A null list counts as 0.
        setTableText(listNoSearch == null ? 0 : listNoSearch.size());
        setEnsureBtnStyle();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlThemeGoods;
    }

    @Override
    public void onSearch(String keyWord) {
        // Unlike setGoodsList, this leaves the tab count alone; it only refilters the shown rows
        // and restyles the confirm button.
        mFragmentModel.setKeyWord(keyWord);
        mAdapter.setNewData(mPresenter.getScreenList(mFragmentModel.getResultList()));
        setEnsureBtnStyle();
    }

    @Override
    public void onSetSearch(String goodsCode) {
        // Setting the text fires TextChangeListener, so a scanned code runs a search as if typed.
        mBinding.search.etSearchInput.setText(goodsCode);
    }

    @Override
    public List<GoodsUnitListResult> getGoodsList() {
        return mFragmentModel.getResultList();
    }

    @Override
    public void setGoodsList(List<GoodsUnitListResult> list) {
        // Replaces the model's list and refilters the rows, but does not update the tab count or
        // the confirm button.
        mFragmentModel.setResultList(list);
        mAdapter.setNewData(mPresenter.getScreenList(mFragmentModel.getResultList()));
    };

    @Override
    public void clickAll() {
        // Toggles against the current button state and applies to the shown (filtered) rows only.
        // With the button off and 5 rows shown, all 5 get ticked and the button turns on.
        boolean isSelect = mBinding.tvThemeSelect.isSelected();
        mPresenter.setSelectList(!isSelect, mAdapter.getData());
        mAdapter.notifyDataSetChanged();

        mBinding.tvThemeSelect.setSelected(!isSelect);
        setEnsureBtnStyle();
    }

    @Override
    public void isSelectAll(){
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mAdapter.getData());
        boolean isSelectAll = false;

        if(list != null && mAdapter.getData() != null){
            // With both lists non-null, equal sizes mean all rows are ticked; for example, 4
            // ticked of 4 shown. Zero ticked of zero shown also counts as all selected.
            isSelectAll = list.size() == mAdapter.getData().size();
        }
        mBinding.tvThemeSelect.setSelected(isSelectAll);
    }

    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Null or empty text becomes ""; anything else is trimmed.
            String keyword = TextUtils.isEmpty(s) ? "" : s.toString().trim();
            onSearch(keyword);
        }
    }

    class NumberScreenClickListener implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {
        @Override
        public void onScreenClick(ShelfSortWindow.ShelfNumberEntity number) {
            mFragmentModel.setScreenName(number.getName());
            mFragmentModel.setType(number.getType());
            mFragmentModel.setSort(number.getSort());
            // On first start, the chosen sort is only stored; afterwards it rebuilds the table at
            // once.
            if (!mFirstStart) {
                setGoodsList();
            }
        }
    }

    public class LabelScreenClickListener implements ShelfLabelWindow.OnLabelClickListener {
        @Override
        public void onLabelClick(List<String> storeList, List<String> brandList, List<String> yearList,
                                 List<String> seasonList, List<String> labelList, String stockStatus,
                                 List<String> supplierIdList, List<String> categoryIdList) {
            // Only stores the chosen ids; the table is rebuilt later, in onEnsureClick.
            mFragmentModel.setStoreIdList(storeList);
            mFragmentModel.setBrandIdList(brandList);
            mFragmentModel.setYearIdList(yearList);
        mFragmentModel.setSeasonIdList(seasonList);
        mFragmentModel.setLabelIdList(labelList);
    }

    @Override
    public void onTimeClick(String startTime, String endTime) {
        mFragmentModel.setStartTime(startTime);
        mFragmentModel.setEndTime(endTime);
    }

    @Override
    public void onEditTime(String startTime, String endTime) {
        mFragmentModel.setEditStartTime(startTime);
        mFragmentModel.setEditEndTime(endTime);
    }

    @Override
    public void onEnsureClick() {
            // Rebuilds the table using the filter values stored so far.
            setGoodsList();
        }
    }

    class BatchChangeListener implements GoodsThemeEditAdapter.OnBatchChangeListener {

        @Override
        public void onChange() {
            // Runs after a row tick changes. It repeats the isSelectAll check and also restyles
            // the confirm button.
            List<GoodsUnitListResult> list = mPresenter.getSelectList(mAdapter.getData());
            boolean isSelectAll = false;

            if(list != null && mAdapter.getData() != null){
                isSelectAll = list.size() == mAdapter.getData().size();
            }
            mBinding.tvThemeSelect.setSelected(isSelectAll);

            setEnsureBtnStyle();
        }
    }

}
