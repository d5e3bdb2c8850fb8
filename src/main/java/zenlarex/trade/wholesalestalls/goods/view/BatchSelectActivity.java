/*
 * Screen that lists goods so the user can tick some or all of them and then batch edit, put on
 * shelf, take off shelf or delete them. Every search, sort, status and label choice is first
 * written into the injected model. The screen then calls mPresenter.getGoodsList, and the
 * presenter answers through load, loadMoreComplete and loadMoreEnd. The selection is held in three
 * places: each list entry's select flag, the model's all-select flag and the selected state of the
 * all-select check box. getSelectIds and getNum read that selection to build every batch action.
 * mPresenter and mModel are bound into the layout in onCreate, so injection must already have
 * filled them by then.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchSelectAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsUnitListResultEntry;
import zenlarex.trade.wholesalestalls.goods.event.BatchSelectEvent;
import zenlarex.trade.wholesalestalls.goods.injection.BatchSelectModule;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerBatchSelectComponent;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfStatusWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 批量管理--选择商品
 */
public final class BatchSelectActivity extends MvvmActivity implements BatchSelectContract.BatchSelectView {

    /**
     * Filled by the Dagger component built in setupComponent, and shared with the layout binding
     * and the filter listeners.
     */
    @Inject
    BatchSelectContract.BatchSelectPresenter mPresenter;
    @Inject
    BatchSelectModel mModel;

    GoodsActivityBatchSelectBinding mBinding;
    private BatchSelectAdapter selectAdapter;

    /**
     * Makes the text watcher skip its first emission, which RxBinding sends with the current text
     * when it subscribes, so opening the screen does not trigger a search.
     */
    boolean firstRequst = true;
    /**
     * Stays true until the first load arrives, so filter callbacks that fire before any list
     * exists only update the model and request nothing.
     */
    boolean isfirst = true;

    /**
     * 跳转
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, BatchSelectActivity.class);
        context.startActivity(intent);
    }

    /**
     * Posts a sticky event instead of calling the screen directly, so other screens can ask for a
     * reload even when this activity is stopped or not in front.
     */
    public static void update() {
        BatchSelectEvent batchSelectEvent = new BatchSelectEvent();
        BusUtils.postSticky(batchSelectEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_batch_select);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initQuickTitle(getString(R.string.goods_batch_edit_goods));
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so events reach this screen only while it is
        // visible; sticky events posted while it was stopped are handed over when it registers
        // again.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBatchSelectComponent.builder()
                .appComponent(appComponent)
                .batchSelectModule(new BatchSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * 初始化数据
     */
    private void initView() {
        mBinding.title.tvTitleMore.setText(getString(R.string.common_empty));
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            // 清空
            cleanSelect();
        });
        mBinding.srlBatchList.setColorSchemeResources(R.color.colorTheme);
        // Pull to refresh passes false as the first argument, unlike the filter and search
        // reloads, which pass true.
        mBinding.srlBatchList.setOnRefreshListener(() -> mPresenter.getGoodsList(false, true));

        selectAdapter = new BatchSelectAdapter();
        // Any tick change on a single row clears the all-select flag and the check box, because
        // the selection may no longer cover every loaded item; the count label is then worked out
        // again from the ticked rows.
        selectAdapter.setOnBatchChangeListener(() -> {
            mBinding.ivBatchSelect.setSelected(false);
            mModel.setAllSelect(false);
            //  设置选择的数量
            setSelectNumStr();
        });
        selectAdapter.setEmptyView(EmptyView.getShelfList(this));
        mBinding.rvBatchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBatchList.setAdapter(selectAdapter);


        // 序号筛选器
        ShelfSortWindow numberWindow = new ShelfSortWindow(this, true);
        // The sort and status windows use the same view as anchor and trigger, and both share
        // vDivider, while the label window uses its own divider.
        numberWindow.bind(mBinding.flBatchNumer, mBinding.flBatchNumer, mBinding.vDivider);
        numberWindow.setOnScreenClickListener(new NumberScreenClickListener());

        // 状态筛选器
        ShelfStatusWindow statusWindow = new ShelfStatusWindow(this);
        statusWindow.bind(mBinding.flBatchStatus, mBinding.flBatchStatus, mBinding.vDivider);
        statusWindow.setOnScreenClickListener(new StatusScreenClickListener());

        //标签筛选器
        ShelfLabelWindow shelfLabelWindow = new ShelfLabelWindow(this, this);
        shelfLabelWindow.bind(mBinding.tvBatchScreen, mBinding.tvBatchScreen, mBinding.vDividerLabel);
        // The label listener base class takes mModel and works on it; only the confirm button is
        // overridden here, to reload from the start with the chosen labels.
        shelfLabelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                mPresenter.getGoodsList(true, true);
            }
        });


        // 搜索框点击搜索
        mBinding.etBatchSearch.setOnEditorActionListener((textView, action, keyEvent) -> {
            // Only the IME search action is consumed, returning true; every other editor action
            // returns false so the default handling still runs.
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.etBatchSearch.getText().toString().trim();
                mModel.setKeyword(keyword);
                mPresenter.getGoodsList(true, true);
                return true;
            }
            return false;
        });

        // 搜索框清除搜索
        mBinding.etBatchSearch.setOnDeleteClickListener(() -> {
            mModel.setKeyword("");
            mPresenter.getGoodsList(true, true);
        });

        //搜索
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etBatchSearch)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // After the first event, each debounced text change becomes the model's
                        // keyword and the list reloads, so typing pauses trigger the same request
                        // as pressing search.
                        if (!firstRequst) {
                            String keyword = mBinding.etBatchSearch.getText().toString().trim();
                            mModel.setKeyword(keyword);
                            mPresenter.getGoodsList(true, true);
                        }
                        firstRequst = false;
                    }
                }));

        //加载
        selectAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false),
                mBinding.rvBatchList);

        // 搜索框清除搜索
        mBinding.etBatchSearch.setOnDeleteClickListener(() -> {
            search("");
        });

    }

    @Override
    public void search(String keyword) {
        // An empty keyword returns at once and requests nothing; the keyword argument is only
        // checked here, and the request itself uses whatever keyword the model holds.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        mPresenter.getGoodsList(true, true);
    }

    @Override
    public void clickAllSelect(View view) {
        // Flips the current state of the check box, so every tap alternates between selecting all
        // loaded rows and clearing them.
        setAllSelect(!mBinding.ivBatchSelect.isSelected());
    }

    @Override
    public void clickEdit(View view) {
        //获取选中的goodsId
        List<String> selectedIds = getSelectIds();
        // Editing needs at least one ticked row; otherwise only a toast is shown.
        if (selectedIds == null || selectedIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.goods_batch_edit_toast));
        } else {
            // Passes the ticked ids together with the all-select flag, every filter held in the
            // model and getNum, so the edit screen can know the filtered set as well as the loaded
            // rows.
            BatchEditActivity.skip(this,
                    (ArrayList<String>) selectedIds,
                    mModel.isAllSelect(),
                    mModel.getKeyword(),
                    (ArrayList<String>) mModel.getBrandIdList(),
                    (ArrayList<String>) mModel.getLabelIdList(),
                    (ArrayList<String>) mModel.getSeasonIdList(),
                    (ArrayList<String>) mModel.getStoreIdList(),
                    (ArrayList<String>) mModel.getYearIdList(),
                    mModel.getStartTime(),
                    mModel.getEditEndTime(),
                    getNum());
        }
    }

    @Override
    public void clickMore(View view) {
        // The batch action dialog opens only when something is ticked; each of its three choices
        // leads to its own confirm dialog.
        List<String> selectIds = getSelectIds();
        if (selectIds == null || selectIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.goods_batch_edit_toast));
        } else {
            // 批量上下架/删除
            BatchMoreDialog dialog = BatchMoreDialog.newInstance();
            dialog.show(getSupportFragmentManager());
            dialog.setOnBatchMoreClickListener(new BatchMoreDialog.OnBatchMoreClickListener() {

                @Override
                public void onShelf() {
                    showShelf();
                }

                @Override
                public void offShelf() {
                    showOffShelf();
                }

                @Override
                public void delete() {
                    showDelete();
                }
            });
        }
    }

    /**
     * 基价
     */
    @Override
    public void clickSortPrice(View v) {
        mModel.setType("price");
        // Toggles the price sort direction: a sort value of 0 becomes 1, and any other value
        // becomes 0. For example, two taps in a row go 0 → 1 → 0.
        mModel.setSort(ZenlarexUtils.getInt(mModel.getSort()) == 0 ? 1 : 0);
        mBinding.tvBatchPrice.setSelected("price".equals(mModel.getType()));
        setSortText(mBinding.tvBatchPrice);
        setSortPrice();
        mPresenter.getGoodsList(true, true);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onApplyEvent(BatchSelectEvent event) {
        // Removing the sticky event once it has been handled stops it from being delivered again
        // on the next onStart, which would reload the list a second time.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getGoodsList(true, true);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlBatchList;
    }

    @Override
    public void setTitleCount() {
        // 设置标题
        if (selectAdapter.getData() == null || selectAdapter.getData().isEmpty()) {
            mBinding.title.tvTitleName.setText(getString(R.string.goods_batch_edit_goods));
        } else {
            // The count shown is the server total from the last response, not the number of rows
            // loaded so far; for example, 20 loaded rows out of 150 shows (150).
            mBinding.title.tvTitleName.setText(getString(R.string.goods_batch_edit_goods) + "(" + mModel.getResponse().getTotal() + ")");
        }
    }

    @Override
    public void isAllSelect() {
        List<String> selectIds = getSelectIds();
        // The box is checked only when at least one row is loaded and every loaded row is ticked;
        // with zero rows, 0 == 0 would otherwise count as all selected.
        int selectNum = selectIds == null ? 0 : selectIds.size();
        int allNum = selectAdapter.getData() == null ? 0 : selectAdapter.getData().size();
        mBinding.ivBatchSelect.setSelected(allNum != 0 && selectNum == allNum);
    }

    @Override
    public void showShelf() {
        //获取选中的goodsId
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.goods_whether_up_shelf_goods));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        // The ids are read when confirm is tapped, not when the dialog opens, so they match the
        // ticks at that moment.
        hintDialog.setOnDialogClickListener(() -> {
            mPresenter.onBatchShelf(getSelectIds());
        });
    }


    @Override
    public void showOffShelf() {
        //获取选中的goodsId
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.goods_whether_down_shelf_goods));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        hintDialog.setOnDialogClickListener(() -> {
            mPresenter.onBatchOffShelf(getSelectIds());
        });
    }

    @Override
    public void showDelete() {
        //获取选中的goodsId
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.goods_whether_delete_shelf_goods));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        hintDialog.setOnDialogClickListener(() -> {
            mPresenter.onBatchDelete(getSelectIds());
        });
    }

    @Override
    public void setAllSelect(boolean isSelect) {
        // The model flag, the check box and every loaded entry are all set to the same value, so
        // the three places that hold the selection agree afterwards.
        mModel.setAllSelect(isSelect);
        mBinding.ivBatchSelect.setSelected(isSelect);
        if (isSelect) {
            for (GoodsUnitListResultEntry entry : selectAdapter.getData()) {
                entry.setSelect(isSelect);
            }
            mBinding.ivBatchSelect.setSelected(true);
        } else {
            for (GoodsUnitListResultEntry entry : selectAdapter.getData()) {
                entry.setSelect(isSelect);
            }
            mBinding.ivBatchSelect.setSelected(false);
        }
        //刷新
        selectAdapter.notifyDataSetChanged();
        //显示选择的数量
        setSelectNumStr();
    }


    @Override
    public void setSortText(TextView textView) {
        mBinding.tvBatchNumer.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        mBinding.tvBatchPrice.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        textView.setTextColor(ContextCompat.getColor(this, R.color.pinkText));
    }

    @Override
    public void cleanSelect() {
        //清空
        if (selectAdapter.getData() == null) return;
        // Unlike setAllSelect, this path returns early if the adapter has no data list, and it
        // always resets to unselected.
        for (GoodsUnitListResultEntry entry : selectAdapter.getData()) {
            entry.setSelect(false);
        }
        mBinding.ivBatchSelect.setSelected(false);
        mModel.setAllSelect(false);
        //刷新
        selectAdapter.notifyDataSetChanged();
        //显示选择的数量
        setSelectNumStr();
    }

    @Override
    public void setSortPrice() {
        Drawable drawable;
        if ("price".equals(mModel.getType())) {
            // Sort 0 shows the up arrow and any other value shows the down arrow; when the sort
            // type is not price, the neutral icon is shown.
            if (ZenlarexUtils.getInt(mModel.getSort()) == 0) {
                drawable = ContextCompat.getDrawable(this, R.mipmap.ic_up_rank);
            } else {
                drawable = ContextCompat.getDrawable(this, R.mipmap.ic_down_rank);
            }
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
        }
        // Relative compound drawables need API 17, so on older devices the price icon is left
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBinding.tvBatchPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    @Override
    public void load(List list, boolean isRefresh) {
        isfirst = false;
        // A refresh replaces all rows, while a later page is appended to them; in both cases the
        // title total and the selected count are then worked out again.
        if (isRefresh) {
            selectAdapter.setNewData(list);
        } else {
            selectAdapter.addData(list);
        }
        setTitleCount();
        setSelectNumStr();
    }

    @Override
    public void loadMoreComplete() {
        selectAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        selectAdapter.loadMoreEnd();
    }

    /**
     * 显示选择的数量
     */
    private void setSelectNumStr() {

        // With no rows loaded the method returns early, so the label keeps whatever text it had
        // before.
        if (selectAdapter.getData().size() == 0) return;

        List<String> selectIds = getSelectIds();
        int selectNum;
        // When all-select is checked, the count is the server total rather than the ticked rows,
        // since all-select covers the whole filtered set; for example, 20 rows loaded out of 150
        // gives Selected 150.
        if (mBinding.ivBatchSelect.isSelected()) {
            selectNum = mModel.getResponse().getTotal();
        } else {
            selectNum = selectIds == null ? 0 : selectIds.size();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.common_select));
        if (selectNum != 0) {
            builder.append("(");
            builder.append(getString(R.string.common_selected));
            builder.append(selectNum);
            builder.append(")");
        }
        mBinding.tvBatchAll.setText(builder.toString());
    }

    /**
     * 获取选择的数量
     */
    private int getNum() {
        List<String> selectIds = getSelectIds();
        // Uses the same rule as setSelectNumStr, the server total when all-select is checked and
        // otherwise the ticked count, so the count sent to the edit screen matches the count on
        // screen.
        if (mBinding.ivBatchSelect.isSelected()) {
            return mModel.getResponse().getTotal();
        } else {
            return selectIds == null ? 0 : selectIds.size();
        }
    }


    /**
     * 获取选择的商品ids
     */
    private List<String> getSelectIds() {
        // Always returns a new list and never null, so callers can use isEmpty on it directly.
        List<String> selectMap = new ArrayList<>();
        selectAdapter.getData();
        if (selectAdapter.getData().size() == 0) {
            return selectMap;
        } else {
            // The ids are gathered in adapter order and only from rows that are loaded now; rows
            // on pages that are not yet loaded cannot appear here.
            for (int i = 0; i < selectAdapter.getData().size(); i++) {
                if (selectAdapter.getData().get(i).isSelect()) {
                    selectMap.add(selectAdapter.getData().get(i).getGoodsId());
                }
            }
        }
        return selectMap;
    }

    /**
     * 序号筛选器
     */
    class NumberScreenClickListener implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {
        @Override
        public void onScreenClick(ShelfSortWindow.ShelfNumberEntity data) {
            mModel.setNumberName(data.getName());
            mModel.setType(data.getType());
            mModel.setSort(data.getSort());
            // The sort choice is stored whether or not a request is made, and the price icon is
            // set again in both cases, so a sort chosen before the first load still shows the
            // right icon.
            if (!isfirst) {
                mPresenter.getGoodsList(true, true);
            }
            setSortPrice();
        }
    }

    /**
     * 状态筛选器
     */
    class StatusScreenClickListener implements OnScreenClickListener<ShelfStatusWindow.ShelfStatusEntity> {
        @Override
        public void onScreenClick(ShelfStatusWindow.ShelfStatusEntity data) {
            mModel.setStatusName(data.getName());
            mModel.setGoodsStatus(data.getGoodsStatus());
            // Like the sort listener, the status is always stored in the model, but a reload is
            // requested only after the first page has arrived.
            if (!isfirst) {
                mPresenter.getGoodsList(true, true);
            }
        }
    }
}
