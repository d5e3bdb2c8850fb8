/*
 * Lists goods styles from other stores so the user can import some or all of them into this store.
 * Search keyword, sort type and direction, filter lists and the all-select flag live in the
 * injected model, and each change calls mPresenter.getGoodsList. Results come back through load,
 * loadMoreComplete and loadMoreEnd. Selection is kept as a flag on each adapter entry, and
 * getSelectIds collects it. The confirm dialog then passes either one tapped style's id or the
 * selected ids to importGoods, and importSuccess reloads the list from the start.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.BranchStoreImportActivityBinding;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.store.adapter.BranchStoreImportAdapter;
import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.entity.OtherStoreStyleResultEntry;
import zenlarex.trade.wholesalestalls.store.injection.BranchStoreImportModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerBranchStoreImportComponent;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements the view contract, so the presenter can push pages of data, load-more state and
 * import results back into this screen.
 */
public class BranchStoreImportActivity extends MvvmActivity implements BranchStoreImportContract.BranchStoreImportView {

    /**
     * Set only by inject in setupComponent; initView and onCreate read it, so injection has to run
     * before them.
     */
    @Inject
    BranchStoreImportContract.BranchStoreImportPresenter mPresenter;
    /**
     * Holds the query state sent with every list request and the last response, whose total feeds
     * the title and the selected count.
     */
    @Inject
    BranchStoreImportModel mModel;

    private BranchStoreImportActivityBinding mBinding;
    private BranchStoreImportAdapter mAdapter;
    private ShelfLabelWindow mShelfLabelWindow;
    /**
     * The text-change stream emits the current text as soon as it is subscribed; this flag drops
     * that first event so it does not repeat the load that onCreate already starts.
     */
    boolean firstRequst = true;

    boolean isfirst = true;

    /**
     * Opens the screen with no extras, so every query starts from the model's defaults.
     */
    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, BranchStoreImportActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_branch_store_import);
        mBinding.setView(this);
        CommonUtil.hideSoftInput(this);
        initView();

        // Runs after initView, so the adapter already exists when load arrives and the sort is
        // already set to style ascending.
        mPresenter.getGoodsList(true, true);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBranchStoreImportComponent.builder()
                .appComponent(appComponent)
                .branchStoreImportModule(new BranchStoreImportModule(this))
                .build()
                .inject(this);
    }

    private void initView() {
        initQuickTitle(getString(R.string.store_branch_store_import_title));

        // Pull-to-refresh passes false as the first argument, unlike the other reloads in this
        // class.
        mBinding.srlList.setOnRefreshListener(() -> mPresenter.getGoodsList(false, true));

        mAdapter = new BranchStoreImportAdapter();
        mAdapter.setEmptyView(EmptyView.getRecordList(this));
        // A row's child view imports that single style through the confirm dialog, without
        // touching the multi-selection.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showImportSureDialog(mAdapter.getItem(position)));
        // Turns off all-select before toggling, so the count falls back from the server total to
        // the loaded selected rows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.tvImportAllSelect.setSelected(false);
            mModel.setAllSelect(false);
            setGoodsSelect(position, mAdapter.getItem(position));
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);

        // The title's spare action becomes a clear button that deselects every loaded row.
        mBinding.title.tvTitleMore.setText("清空");
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            cleanSelect();
        });
        // Load-more is the only request whose second argument is false; every search, sort and
        // refresh passes true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false), mBinding.rvList);

        // The keyboard search key stores the trimmed text and reloads; returning true consumes
        // only that action.
        mBinding.etImportSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.etImportSearch.getText().toString().trim();
                mModel.setKeyWord(keyword);
                mPresenter.getGoodsList(true, true);
                return true;
            }
            return false;
        });
        // The delete icon resets the keyword to empty and reloads the unfiltered list.
        mBinding.etImportSearch.setOnDeleteClickListener(() -> {
            mModel.setKeyWord("");
            mPresenter.getGoodsList(true, true);
        });
        // Live search: a query runs only after Constant.TIME_INTERVAL ms with no typing. debounce
        // emits on a background scheduler, which is why observeOn moves the work back to the main
        // thread before the views are touched.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etImportSearch)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)//输入防抖间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // Skips only the first emission; each later debounced change runs the same
                        // search as the keyboard action.
                        if (!firstRequst) {
                            String keyword = mBinding.etImportSearch.getText().toString().trim();
                            mModel.setKeyWord(keyword);
                            mPresenter.getGoodsList(true, true);
                        }
                        firstRequst = false;
                    }
                }));

        // Sets the default sort of style ascending. setGoodsCount runs while the adapter is still
        // empty, so the title has no total and the response is not read.
        setSortData("style", "asc");
        setGoodsCount();
    }

    /*-----------------------------------------导入dialog-----------------------------------------*/
    private void showImportSureDialog(OtherStoreStyleResult otherStoreStyleResult) {
        // A non-null argument imports one style, with its style number highlighted. A null
        // argument imports the current selection, with its count highlighted. The span starts at
        // 3, the length of "是否把"; for style number "A12" it covers indexes 3 to 6.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan colorSpannable = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pinkText));
        List<String> ids = new ArrayList<>();
        if (otherStoreStyleResult!=null) {
            ids.add(otherStoreStyleResult.getStyleId());
            ssb.append("是否把")
                    .append(otherStoreStyleResult.getStyleNo())
                    .append("导入本店")
            ;
            ssb.setSpan(colorSpannable, 3,
                    3 + otherStoreStyleResult.getStyleNo().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }else{
            // The count comes from getSelectNum, which uses the response total while all-select is
            // on. With total 50 and 20 rows loaded and selected, the dialog says 50 while ids
            // holds 20.
            ids = getSelectIds();
            String num = getSelectNum();
            ssb.append("是否把")
                    .append(num)
                    .append("款货品导入本店")
            ;
            ssb.setSpan(colorSpannable, 3,
                    3 + num.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(ssb);
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        // ids is reassigned in the else branch, so the lambda needs this effectively final copy.
        List<String> finalIds = ids;
        // The import request is sent only from the dialog's click callback; nothing is imported
        // while the dialog is just showing.
        hintDialog.setOnDialogClickListener(() ->
                mPresenter.importGoods(finalIds));
        hintDialog.show(getViewFragmentManager());
    }
    /*-----------------------------------------筛选-----------------------------------------*/
    private void showShelfLabelWindow() {
        // The window is built once and reused on later opens, with the same listeners attached.
        if (mShelfLabelWindow == null) {
            mShelfLabelWindow = new ShelfLabelWindow(this, this, "type_store_in", false);
            mShelfLabelWindow.setOnLabelClickListener(new ShelfLabelWindow.OnLabelClickListener() {

                @Override
                public void onEditTime(String startTime, String endTime) { }

                @Override
                public void onTimeClick(String startTime, String endTime) { }

                @Override
                public void onEnsureClick() {
                    onRefreshList();
                }

                // Copies each chosen filter list into the model. beginCreateTime, checkedIdList
                // and checkedStoreId are not used here.
                @Override
                public void onLabelClick(List<String> storeIdList, List<String> brandIdList,
                                         List<String> yearList, List<String> seasonList, List<String> wareLabelIdList,
                                         String beginCreateTime, List<String> checkedIdList, List<String> checkedStoreId) {
                    mModel.setStoreIdList(storeIdList);
                    mModel.setBrandIdList(brandIdList);
                    mModel.setYearIdList(yearList);
                    mModel.setSeasonIdList(seasonList);
                    mModel.setLabelIdList(wareLabelIdList);
                }
            });
            // Store picks from the store selector go to a separate model field, setStoreIds, apart
            // from setStoreIdList.
            mShelfLabelWindow.setOnStoreLabelClickListener(storeIds -> mModel.setStoreIds(storeIds));
        }
        mShelfLabelWindow.show(mBinding.vDivider);
    }

    /*------------------------------------------view----------------------------------------------*/
    @Override
    public void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    @Override
    public void clickFilter(View view) {
        showShelfLabelWindow();
    }

    @Override
    public void clickGirard(View v) {
        // The type is stored before calling setSortData, so the one-argument overload always sees
        // a match and flips the direction. Every tap therefore toggles asc and des, even when
        // switching away from another column.
        mModel.setType("style");
        setSortData("style");
        mPresenter.getGoodsList(true, true);
    }

    @Override
    public void clickPrice(View v) {
        mModel.setType("price");
        setSortData("price");
        mPresenter.getGoodsList(true, true);
    }

    @Override
    public void clickTime(View v) {
        mModel.setType("time");
        setSortData("time");
        mPresenter.getGoodsList(true, true);
    }

    /**
     * Flips the direction when the type matches the model or the model's type is empty; otherwise
     * it keeps the current type and direction.
     */
    private void setSortData(String type) {
        if (type.equals(mModel.getType()) || TextUtils.isEmpty(mModel.getType())) {
            setSortData(mModel.getType(), "asc".equals(mModel.getDirection()) ?
                    "des" : "asc");
        } else {
            setSortData(mModel.getType(), mModel.getDirection());
        }
    }

    /**
     * Stores the sort and redraws the three headers. Only the selected column shows an arrow, up
     * for "asc" and down for anything else; the other two show the neutral icon. If the type
     * matches no column, the arrows are left as they were.
     */
    private void setSortData(String type, String direction) {
        mModel.setType(type);
        mModel.setDirection(direction);

        mBinding.tvFilterGirard.setSelected("style".equals(mModel.getType()));
        mBinding.tvFilterPrice.setSelected("price".equals(mModel.getType()));
        mBinding.tvFilterTime.setSelected("time".equals(mModel.getType()));
        Drawable defaultDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
        Drawable upDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_up_rank);
        Drawable donDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_down_rank);
        if (mBinding.tvFilterGirard.isSelected()) {
            mBinding.tvFilterPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterTime.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterGirard.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    "asc".equals(mModel.getDirection()) ?
                            upDrawable : donDrawable, null);
        } else if (mBinding.tvFilterPrice.isSelected()) {
            mBinding.tvFilterTime.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterGirard.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    "asc".equals(mModel.getDirection()) ?
                            upDrawable : donDrawable, null);
        } else if (mBinding.tvFilterTime.isSelected()) {
            mBinding.tvFilterGirard.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, defaultDrawable, null);
            mBinding.tvFilterTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    "asc".equals(mModel.getDirection()) ?
                            upDrawable : donDrawable, null);
        }
    }

    /**
     * Toggles one entry and redraws only that row. The all-select state is not rechecked here; the
     * row click listener has already cleared it.
     */
    private void setGoodsSelect(int position, OtherStoreStyleResultEntry goodsEntry) {
        goodsEntry.setSelsect(!goodsEntry.isSelsect());
        mAdapter.notifyItemChanged(position);
        setSelectNumStr();
    }

    /**
     * Clears the all-select flag and every loaded row. When the list is empty, setSelectNumStr
     * returns early and the label text stays as it was.
     */
    private void cleanSelect() {
        mBinding.tvImportAllSelect.setSelected(false);
        mModel.setAllSelect(false);
        if (mAdapter.getData().size()>0) {
            for(OtherStoreStyleResultEntry entry:mAdapter.getData()){
                entry.setSelsect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        setSelectNumStr();
    }

    /**
     * Does nothing on an empty list. Otherwise it flips the label's state, mirrors it in the model
     * and marks every loaded entry; rows appended later by load-more are not marked by this
     * method.
     */
    @Override
    public void clickAllSelect(View v) {
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        boolean selected = mBinding.tvImportAllSelect.isSelected();
        mBinding.tvImportAllSelect.setSelected(!selected);
        mModel.setAllSelect(!selected);
        for (OtherStoreStyleResultEntry goodsEntry : mAdapter.getData()) {
            goodsEntry.setSelsect(!selected);
        }
        mAdapter.notifyDataSetChanged();
        setSelectNumStr();
    }

    /**
     * Shows a toast and stops when no loaded row is selected; otherwise it opens the multi-row
     * confirm dialog.
     */
    @Override
    public void clickImport(View v) {
        List<String> selectIds = getSelectIds();
        if (selectIds==null || selectIds.isEmpty()) {
            ToastUtils.showToast("请选择需要导入的货品!", getViewFragmentManager());
            return;
        }
        showImportSureDialog(null);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlList;
    }

    @Override
    public void importSuccess() {
        // Reloads from the first page so the list reflects the import.
        ToastUtils.showToast("导入成功");
        mPresenter.getGoodsList(true, true);
    }

    @Override
    public void onRefreshList() {
        mPresenter.getGoodsList(true, true);
    }


    @Override
    public void load(List dataList, boolean isFresh) {
        isfirst = false;
        if (isFresh) {
            mAdapter.setNewData(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        setSelectNumStr();
        setGoodsCount();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * With rows loaded, the title shows the response total; for a total of 37 it reads
     * "从分店导入(37)". This needs a non-null response whenever the adapter has data.
     */
    @Override
    public void setGoodsCount() {
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            mBinding.title.tvTitleName.setText("从分店导入");
        } else {
            mBinding.title.tvTitleName.setText("从分店导入" + "(" + mModel.getResponse().getTotal() + ")");
        }
    }

    /**
     * The label counts as selected only when rows exist and every loaded row is selected. Zero
     * rows gives false even though both counts are 0.
     */
    @Override
    public void isAllSelect() {
        List<String> selectIds = getSelectIds();
        int selectNum = selectIds == null ? 0 : selectIds.size();
        int dataNum = mAdapter.getData() == null ? 0 : mAdapter.getData().size();
        mBinding.tvImportAllSelect.setSelected(dataNum != 0 && selectNum == dataNum);
    }

    /**
     * Counts the server total while all-select is on, and the selected loaded rows otherwise. The
     * bracketed suffix is added only when that number is non-zero.
     */
    private void setSelectNumStr() {
        if (mAdapter.getData().size() == 0) {
            return;
        }
        List<String> selectIds = getSelectIds();
        int selectNum = mBinding.tvImportAllSelect.isSelected() ? mModel.getResponse().getTotal() : (selectIds == null ? 0 : selectIds.size());
        StringBuilder select = new StringBuilder();
        select.append(getString(R.string.common_select));
        if (selectNum != 0) {
            select.append("(")
                    .append(getString(R.string.common_selected))
                    .append(selectNum)
                    .append(")");
        }
        mBinding.tvImportAllSelect.setText(select.toString());
    }

    /**
     * Uses the same counting rule as setSelectNumStr, returned as text for the confirm dialog.
     */
    private String getSelectNum(){
        List<String> selectIds = getSelectIds();
        int num = mBinding.tvImportAllSelect.isSelected() ?
                mModel.getResponse().getTotal() : (selectIds == null ? 0 : selectIds.size());
        return num+"";
    }

    /**
     * Returns the style ids of the selected loaded rows in list order, or an empty list, never
     * null.
     */
    private List<String> getSelectIds() {
        List<String> ids = new ArrayList<>();
        mAdapter.getData();
        if (mAdapter.getData().size() == 0) {
            return ids;
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelsect()) {
                ids.add(mAdapter.getData().get(i).getStyleId());
            }
        }
        return ids;
    }

    class TextChangeListener extends OnTextChangeListener {

        @Override
        public void afterTextChanged(Editable s) {
            mModel.setKeyWord(s.toString().trim());
            mPresenter.getGoodsList(true, true);
        }
    }


}
