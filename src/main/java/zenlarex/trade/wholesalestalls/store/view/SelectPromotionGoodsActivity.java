/*
 * Lets the user pick goods for a full-reduction promotion from a paged, sortable, searchable list,
 * then hands the picks to the selected-goods screen. A sticky PromotionGoSelectGoodsEvent arrives
 * while onCreate registers with EventBus, and it sets the model's selection and promotion id
 * before the adapter and the first load are set up. Search text, the sort buttons and the filter
 * window each write into the model's request and then ask the presenter for page one. The
 * presenter answers through refresh or loadMore. The selection lives in the model's list, which
 * the adapter is also given, and after each change the title count and the select-all state are
 * recomputed from it.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.ActivitySelectPromotionGoodsBinding;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.store.adapter.PromotionSelectGoodsAdapter;
import zenlarex.trade.wholesalestalls.store.event.PromotionCheckSelectGoodsEvent;
import zenlarex.trade.wholesalestalls.store.event.PromotionGoSelectGoodsEvent;
import zenlarex.trade.wholesalestalls.store.injection.DaggerSelectPromotionGoodsComponent;
import zenlarex.trade.wholesalestalls.store.injection.SelectPromotionGoodsModule;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class SelectPromotionGoodsActivity extends MvvmActivity implements SelectPromotionGoodsView {

    ActivitySelectPromotionGoodsBinding                       mBinding;
    @Inject
    SelectPromotionGoodsPresenter                             mPresenter;
    @Inject
    SelectPromotionGoodsModel                                 mSelectPromotionGoodsModel;
    private PromotionSelectGoodsAdapter                       mAdapter;
    private String                               id;
    /**
     * Active sort column: 0 is goods number, 1 is creation time, 2 is price. It starts at 0 to
     * match the goods-number view that initView gives focus.
     */
    private int                                  mSelectSortType          = 0;
    /**
     * True until the first onResume, so the redraw there runs only on later resumes, such as
     * coming back from the selected-goods screen.
     */
    private boolean                              mInit                    = true;
    /**
     * While true, the next search-text event is dropped. It starts true to swallow the event
     * RxBinding emits on subscribe, and onDelete sets it again because that path has already
     * reloaded.
     */
    private boolean mIsFilterTextChangeListener = true;

    /**
     * Starts the screen with no extras. The selection and promotion id come from a pending sticky
     * PromotionGoSelectGoodsEvent instead.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, SelectPromotionGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_promotion_goods);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mSelectPromotionGoodsModel);
        // Registering delivers any pending sticky PromotionGoSelectGoodsEvent at once, so the
        // model's selection is already set when initView passes it to the adapter.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        initQuickTitle("选择商品");
        invalidateTitle();
        mBinding.search.ivSearchSacn.setVisibility(View.GONE);
        mBinding.search.line.setVisibility(View.GONE);
        mBinding.search.etSearchInput.setHint("搜索货品");
        mBinding.tvSortGoodsNo.setDefaultAirection("asc");
        mBinding.tvSortGoodsNo.setClickFocus(true);
        mBinding.tvSortCreateTime.setDefaultAirection("asc");
        mBinding.tvSortPrice.setDefaultAirection("asc");
        // Pull-to-refresh reloads from page one with the current request.
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getGoodsList(true);
            }
        });
        mBinding.search.etSearchInput.setListenerBeforeTextClear(true);
        // Because && binds tighter than ||, this fires on Enter key-up or on Tab in any action.
        // Returning true consumes the key.
        mBinding.search.etSearchInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP || keyCode == KeyEvent.KEYCODE_TAB) {
                mSelectPromotionGoodsModel.getRequest().setKeyword(mBinding.search.etSearchInput.getText().toString());
                mPresenter.getGoodsList(true);
                return true;
            }
            return false;
        });
        // The delete button reloads directly, so the flag makes the text watcher skip the change
        // that clearing produces, which avoids a second load.
        mBinding.search.etSearchInput.setOnDeleteClickListener(new DeleteEditText.OnDeleteClickListener() {
            @Override
            public void onDelete() {
                SelectPromotionGoodsActivity.this.mIsFilterTextChangeListener = true;
                mSelectPromotionGoodsModel.getRequest().setKeyword(null);
                mPresenter.getGoodsList(true);
            }
        });

        // Text changes start a search only after typing pauses for Constant.TIME_INTERVAL
        // milliseconds. Errors and completion are ignored.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.search.etSearchInput)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        if (mIsFilterTextChangeListener){
                            mIsFilterTextChangeListener = false;
                            return;
                        }
                        mSelectPromotionGoodsModel.getRequest().setKeyword(mBinding.search.etSearchInput.getText().toString());
                        mPresenter.getGoodsList(true);
                    }
                }));

        ShelfLabelWindow filterWindow = new ShelfLabelWindow(this, this, "sourc_promotion");
        filterWindow.bind(mBinding.search.llFilterBlock, mBinding.search.tvFilter, mBinding.vDivider1);
        // Filter callbacks only stage values in the request. The list reloads only when the
        // window's ensure action fires.
        filterWindow.setOnLabelClickListener(new LabelScreenClickListener());

        // The adapter is given the model's own goods and selection lists rather than separate
        // copies.
        mAdapter = new PromotionSelectGoodsAdapter(mSelectPromotionGoodsModel.getGoodsDTOList(), mSelectPromotionGoodsModel.getSelectedItems());
        // After the adapter changes the selection, the title count and the select-all box are
        // recomputed from the model.
        mAdapter.setOnBatchChangeListener(() -> {
            invalidateTitle();
            checkHasSelectAll();
        });
        // Load-more stays off until refresh sees a full first page.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getGoodsList(false);
        }, mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);

    }

    private void invalidateTitle() {
        // With three goods selected the title reads 选择商品(3). With none it falls back to the bare
        // label.
        TextView title = (TextView) findViewById(R.id.tv_title_name);
        if (mSelectPromotionGoodsModel.getSelectedItems().size() == 0) {
            title.setText("选择商品");
        } else {
            title.setText(MessageFormat.format("选择商品({0})", mSelectPromotionGoodsModel.getSelectedItems().size()));
        }
    }

    private void initData() {
        mPresenter.getGoodsList(true);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity in the module, then injects the presenter and
        // model fields.
        DaggerSelectPromotionGoodsComponent.builder().appComponent(appComponent).selectPromotionGoodsModule(new SelectPromotionGoodsModule
                (this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void sortByGoodsNo() {
        // When switching from another column, that column's view is first reset to ascending and
        // unfocused. Tapping the same column again keeps its view state.
        if (mSelectSortType != 0) {
            clearSort(mSelectSortType);
            mSelectSortType = 0;
        }
        setSortParam(mBinding.tvSortGoodsNo);
    }

    @Override
    public void sortByCreateTime() {
        if (mSelectSortType != 1) {
            clearSort(mSelectSortType);
            mSelectSortType = 1;
        }
        setSortParam(mBinding.tvSortCreateTime);
    }

    @Override
    public void sortByPrice() {
        if (mSelectSortType != 2) {
            clearSort(mSelectSortType);
            mSelectSortType = 2;
        }
        setSortParam(mBinding.tvSortPrice);
    }

    /**
     * Maps the tapped view's direction to sort 1 for desc and 0 otherwise, and maps the active
     * column to a type string. For example, price shown as desc gives sort 1 with type "price". It
     * always reloads from page one.
     */
    private void setSortParam(SortTextView textView) {
        if (textView.getSortAirection().equals("desc")) {
            mSelectPromotionGoodsModel.getRequest().setSort(1);
        } else {
            mSelectPromotionGoodsModel.getRequest().setSort(0);
        }
        switch (mSelectSortType) {
            case 0:
                mSelectPromotionGoodsModel.getRequest().setType("style");
                break;
            case 1:
                mSelectPromotionGoodsModel.getRequest().setType("time");
                break;
            case 2:
                mSelectPromotionGoodsModel.getRequest().setType("price");
                break;
        }
        mPresenter.getGoodsList(true);
    }

    @Override
    public void refresh(List<PromotionFullReductionGoodsDTO> goodsDTOList) {
        // A full page means more may exist. With a page size of 20, receiving 20 items enables
        // load-more, while receiving 13 marks the end. The new list becomes both the adapter's
        // data and the model's list, and loadMore later appends to it.
        mBinding.swipeLayout.setRefreshing(false);
        //判断是否有更多的数据
        if (goodsDTOList.size() == mSelectPromotionGoodsModel.getRequest().getPageSize()) {
            mAdapter.loadMoreComplete();
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        }
        mAdapter.setNewData(goodsDTOList);
        mAdapter.notifyDataSetChanged();
        mSelectPromotionGoodsModel.setGoodsDTOList(goodsDTOList);
        checkHasSelectAll();
    }

    @Override
    public void loadMore(List<PromotionFullReductionGoodsDTO> storeGoodsList) {
        // Uses the same full-page test as refresh, but here load-more is only completed or ended,
        // never re-enabled.
        if (storeGoodsList.size() == mSelectPromotionGoodsModel.getRequest().getPageSize()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        // New goods are appended to the model's list. Select-all is rechecked because unselected
        // arrivals must clear it.
        mSelectPromotionGoodsModel.getGoodsDTOList().addAll(storeGoodsList);
        checkHasSelectAll();
        mAdapter.notifyDataSetChanged();
    }

    //检查是否该全选了
    private void checkHasSelectAll() {
        // Selected only when every loaded good is picked. An empty list never shows select-all.
        if (mSelectPromotionGoodsModel.getGoodsDTOList().size() > 0 && mSelectPromotionGoodsModel.getSelectedItems().containsAll(mSelectPromotionGoodsModel.getGoodsDTOList())) {
            mBinding.tvSelectAll.setSelected(true);
        } else {
            mBinding.tvSelectAll.setSelected(false);
        }
    }

    @Override
    public void clearSelected() {
        // On confirm, the whole selection is emptied, including goods outside the loaded list.
        // Then the rows, title and select-all are redrawn.
        HintDialog dialog = HintDialog.newInstance("是否清空所有已选择的商品？", "", new String[]{getString(R.string.common_cancel), getString(R.string
                .common_sure)});
        dialog.show(getViewFragmentManager());
        dialog.setOnDialogClickListener(() -> {
            mSelectPromotionGoodsModel.getSelectedItems().clear();
            mAdapter.notifyDataSetChanged();
            invalidateTitle();
            checkHasSelectAll();
        });
    }

    @Override
    public void selectAll() {
        // Toggles the box first, then acts on its new state. Selecting adds each loaded good not
        // already present, so no duplicates appear. Deselecting clears the entire selection, not
        // just the loaded goods.
        mBinding.tvSelectAll.setSelected(!mBinding.tvSelectAll.isSelected());
        if (mBinding.tvSelectAll.isSelected()) {
            for (PromotionFullReductionGoodsDTO goods : mAdapter.getData()) {
                if (!mSelectPromotionGoodsModel.getSelectedItems().contains(goods)) {
                    mSelectPromotionGoodsModel.getSelectedItems().add(goods);
                }
            }
        } else {
            mSelectPromotionGoodsModel.getSelectedItems().clear();
        }
        mAdapter.notifyDataSetChanged();
        invalidateTitle();
    }

    /**
     * 清除排序
     */
    private void clearSort(int sortType) {
        // Only 0, 1 and 2 map to a view. Any other value leaves every view unchanged.
        switch (sortType) {
            case 0:
                mBinding.tvSortGoodsNo.setDefaultAirection("asc");
                mBinding.tvSortGoodsNo.setClickFocus(false);
                break;
            case 1:
                mBinding.tvSortCreateTime.setDefaultAirection("asc");
                mBinding.tvSortCreateTime.setClickFocus(false);
                break;
            case 2:
                mBinding.tvSortPrice.setDefaultAirection("asc");
                mBinding.tvSortPrice.setClickFocus(false);
                break;
        }
    }

    @Override
    public void addSelectedGoods() {
        // An empty selection only shows a toast, and the screen stays open.
        if (mSelectPromotionGoodsModel.getSelectedItems().size() == 0) {
            ToastUtils.showToast("未选择商品", getViewFragmentManager());
            return;
        }
        // The selection is posted sticky so the selected-goods screen receives it when it
        // registers. The event also reaches this screen, but it is ignored here because only
        // ACTION_CHOOSE_COMPLETE finishes this screen.
        PromotionCheckSelectGoodsEvent event = new PromotionCheckSelectGoodsEvent(PromotionCheckSelectGoodsEvent.ACTION_CHOOSE);
        event.setSelectedGoods(mSelectPromotionGoodsModel.getSelectedItems());
        EventBus.getDefault().postSticky(event);
        // Opened in edit mode. Saving there posts ACTION_CHOOSE_COMPLETE, which closes this screen
        // too.
        SelectedPromotionGoodsActivity.skip(this, true);
    }

    @Subscribe
    public void onReceiverdSelectedGoods(PromotionCheckSelectGoodsEvent event) {
        if (event.getAction() == PromotionCheckSelectGoodsEvent.ACTION_CHOOSE_COMPLETE) {
            finish();
        }
    }

    @Subscribe(sticky = true)
    public void onReceiverdPromotionGoSelectGoodsEvent(PromotionGoSelectGoodsEvent event) {
        // The selection is copied into a new list, so edits here leave the event's list untouched.
        // A null selection means there are no prior picks.
        if (event.getSelectedGoods() == null) {
            mSelectPromotionGoodsModel.setSelectedItems(new ArrayList<>());
        } else {
            List<PromotionFullReductionGoodsDTO> selectedGoods = new ArrayList<>();
            selectedGoods.addAll(event.getSelectedGoods());
            mSelectPromotionGoodsModel.setSelectedItems(selectedGoods);
        }
        mSelectPromotionGoodsModel.getRequest().setPromotionFullReductionId(event.getId());
        // Removing the sticky event keeps a later registration from reapplying stale input.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after onCreate. On later resumes the rows, title and
        // select-all are redrawn in case the selection changed while another screen was on top.
        if (!mInit) {
            mAdapter.notifyDataSetChanged();
            invalidateTitle();
            checkHasSelectAll();
        }
        mInit = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Writes categories, brands, years, seasons, labels and both time ranges into the request. The
     * unit, skuList and eventList arguments are not used.
     */
    public class LabelScreenClickListener implements ShelfLabelWindow.OnLabelClickListener {
        @Override
        public void onLabelClick(List<String> categoryIds, List<String> brandIds, List<String> yearIds, List<String> seasonIds, List<String>
                labelIds, String unit, List<String> skuList, List<String> eventList) {
            mSelectPromotionGoodsModel.getRequest().setCategoryIdList(categoryIds);
            mSelectPromotionGoodsModel.getRequest().setBrandIdList(brandIds);
            mSelectPromotionGoodsModel.getRequest().setYearIdList(yearIds);
            mSelectPromotionGoodsModel.getRequest().setSeasonIdList(seasonIds);
            mSelectPromotionGoodsModel.getRequest().setLabelIdList(labelIds);
        }

        @Override
        public void onTimeClick(String startTime, String endTime) {
            mSelectPromotionGoodsModel.getRequest().setStartTime(startTime);
            mSelectPromotionGoodsModel.getRequest().setEndTime(endTime);
        }

        @Override
        public void onEditTime(String startTime, String endTime) {
            mSelectPromotionGoodsModel.getRequest().setEditStartTime(startTime);
            mSelectPromotionGoodsModel.getRequest().setEditEndTime(endTime);
        }

        @Override
        public void onEnsureClick() {
            mPresenter.getGoodsList(true);
        }
    }


}
