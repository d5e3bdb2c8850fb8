/*
 * Implements a popup filter window for goods lists. It offers chip groups for goods attributes,
 * stores, suppliers and a public/private flag, plus shelf-date and edit-date pickers and an
 * optional goods-range choice. The constructor binds the layout and sets default edit dates. The
 * first show() builds the adapters, and every show() reloads chip data from the network or from
 * local lists. Each adapter keeps its own selectIdList, in which LABEL_ID_ALL stands for "no
 * filter". clickEnsure gathers those lists, the dates and the range tag, and hands them to the
 * registered listeners in a fixed order.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.dto.ListCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResponse;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResponse;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.GoodsPopupShelfLabelBinding;
import zenlarex.trade.wholesalestalls.goods.event.InventoryResultActivityUIEvent;
import zenlarex.trade.wholesalestalls.goods.event.ShelfSupplierActivityEvent;
import zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity;
import zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;

import rx.Subscription;

/**
 * Description: (货架筛选和商品属性筛选)
 */
public class ShelfLabelWindow extends BaseScreenWindow {

    //常量
    public static final String LABEL_ID_NOT = "NOTHING";//暂无标签tag
    public static final String STORE_UPPER_SHELF_GOODS = "STORE_UPPER_SHELF_GOODS";//本店上架商品
    public static final String STORE_LOWER_SHELF_GOODS = "STORE_LOWER_SHELF_GOODS";//本店下架商品
    public static final String STOREHOUSE_GOODS = "STOREHOUSE_GOODS";//仓库全部商品
    public static final String TYPE_NORMAL = "type_normal";//商品标签+上架日期
    public static final String TYPE_STORE_IN = "type_store_in";//商品标签+适用店铺范围
    /**
     * Selects a layout with neither the shelf-date row nor the label block, since initView shows
     * those only for TYPE_NORMAL or TYPE_STORE_IN.
     */
    public static final String TYPE_SIMPLE = "type_simple";

    //常量
    private final String LABEL_ID_ALL = "-2";
    /**
     * Synthetic id for the trailing "more suppliers" chip; like LABEL_ID_ALL it must not match any
     * real supplier id, or tapping that supplier would open the picker instead of toggling.
     */
    private final String LABEL_ID_MORE = "-1";
    //视图
    GoodsPopupShelfLabelBinding mBinding;
    //数据
    private String type;
    /**
     * Set after the first show() creates the adapters. Later shows skip that step, so the
     * selection lists survive between openings of the window.
     */
    private boolean isInit = false;
    //编辑时间
    private boolean mNoInitNeedEditDay = false;
    /**
     * When true, the three range chips are shown, tvReset is hidden, and getRangeType reports the
     * chosen chip's tag instead of an empty string.
     */
    private boolean mNeedGoodRange;
    /**
     * Shelf-date bounds as strings built by DateUtil; both are null until the calendar or
     * clickEmpty sets them, and they are passed as-is to onTimeClick.
     */
    private String startTime;
    private String endTime;
    private FragmentActivity mActivity;
    private BaseView mBaseView;

    //模型
    private ShelfLabelModel mModel;

    private ShelfLableAdapter storeAdapter;
    private ShelfLableAdapter brandAdapter;
    private ShelfLableAdapter ageAdapter;
    private ShelfLableAdapter seasonAdapter;
    private ShelfLableAdapter labelAdapter;
    private ShelfSupplierAdapter supplierAdapter;
    private PrivateLabelAdapter privateLabelAdapter;
    private StoreLabelAdapter storeLabelAdapter;
    /**
     * Source key compared against literals such as "sourc_shelf" and "sourc_search". It decides
     * which extra chip groups appear and which default edit-date range initData picks.
     */
    private String mSource;
    /**
     * Full supplier list whose isSelect flags hold the supplier selection outside the adapter.
     * getSupplierList shows only the selected entries, and the supplier chip clicks and clickReset
     * write the flags back here.
     */
    private List<SupplierShelfListEntity> mData;

    public ShelfLabelWindow(FragmentActivity activity, BaseView baseView) {
        // Defaults to TYPE_NORMAL with no range chips, default edit dates, and an empty source.
        this(activity, baseView, TYPE_NORMAL, false);
    }

    public ShelfLabelWindow(FragmentActivity activity, BaseView baseView, String source) {
        this(activity, baseView, TYPE_NORMAL, false, false, source);
    }

    public ShelfLabelWindow(FragmentActivity activity, BaseView baseView, boolean noInitNeedEditDay) {
        this(activity, baseView, TYPE_NORMAL, noInitNeedEditDay);
    }

    public ShelfLabelWindow(FragmentActivity activity, BaseView baseView, String type, boolean noInitNeedEditDay) {
        this(activity, baseView, type, false, noInitNeedEditDay, "");
    }

    /**
     * needGoodRange is a boxed Boolean assigned to a primitive field, so passing null would throw
     * on unboxing.
     */
    public ShelfLabelWindow(FragmentActivity activity, BaseView baseView, String type, Boolean needGoodRange,
            boolean noInitNeedEditDay, String source) {
        super(activity);
        this.mActivity = activity;
        this.type = type;
        this.mNeedGoodRange = needGoodRange;
        this.mBaseView = baseView;
        this.mNoInitNeedEditDay = noInitNeedEditDay;
        this.mSource = source;

        // The binding must exist before initData, because initData may call getRangeList, which
        // touches the range chips in the layout.
        mBinding = DataBindingUtil
                .bind(LayoutInflater.from(activity).inflate(R.layout.goods_popup_shelf_label, null));
        mBinding.setWindow(this);
        initData();
        // The model is created inside initData, so it can be handed to the binding only after that
        // call.
        mBinding.setModel(mModel);
        initView();
        // Runs last, once the binding, model and visibility rules are all in place.
        initFullWindowToMatch(mBinding.getRoot());
    }

    @Override
    public void show(View anchor) {
        // Adapters are created lazily here and not in the constructor. Methods that can run before
        // the first show, such as clickReset, therefore null-check them.
        super.show(anchor);
        if (!isInit) {
            initAdapter();
            initRecycler(mBinding.rvScreenStore, storeAdapter);
            initRecycler(mBinding.rvScreenBrand, brandAdapter);
            initRecycler(mBinding.rvScreenAge, ageAdapter);
            initRecycler(mBinding.rvScreenSeason, seasonAdapter);
            initRecycler(mBinding.rvScreenLabel, labelAdapter);
            isInit = true;
        }
        // Goods attributes are refetched on every show, and getLabelList keeps the existing
        // selections while it rebuilds the chip data.
        getGoodsAttrList();
        if (TYPE_STORE_IN.equals(type)) {
            // The store and supplier recyclers get a fresh FlexboxLayoutManager on every show, not
            // only on the first one.
            initRecycler(mBinding.rvScreenStoreSelect, storeLabelAdapter);
            getStoreList();
        }

        if ("sourc_shelf".equals(mSource) || "sourc_search".equals(mSource)) {
            initRecycler(mBinding.rvScreenSupplier, supplierAdapter);
            // Without a list from reFlashSupplier, the supplier group shows just the "All" and
            // "more" chips.
            getSupplierList(mData == null ? new ArrayList<>() : mData);
            if ("sourc_shelf".equals(mSource)) {
                initRecycler(mBinding.rvScreenPrivate, privateLabelAdapter);
                getPrivateList();
            }
        }
    }

    /**
     * Builds the fixed three-chip group: All, then PUBLIC and PRIVATE with literal ids. These ids
     * come back through onLabelClick as privateIdList.
     */
    private void getPrivateList() {
        List<StoreListFilterResult> datas = new ArrayList<>();
        datas.add(0, getAllStore(mActivity.getString(R.string.common_all)));
        StoreListFilterResult publicData = new StoreListFilterResult();
        publicData.setStoreName("公开");
        publicData.setStoreId("PUBLIC");
        StoreListFilterResult privateData = new StoreListFilterResult();
        privateData.setStoreName("私密");
        privateData.setStoreId("PRIVATE");
        datas.add(publicData);
        datas.add(privateData);
        // On the first show the list is empty, so "All" gets preselected. Later calls pass null
        // when only "All" is chosen, and the helper then changes nothing.
        addAllSelect(privateLabelAdapter.getSelectIdList(), LABEL_ID_ALL);
        privateLabelAdapter.setNewData(datas);
    }

    private void initData() {
        mModel = new ShelfLabelModel();

        // Picks the default edit-date range: none when asked for, a start only for the shelf
        // source, otherwise a start and an end. The values come from DateUtil with offsets of -90
        // or -365.
        if (mNoInitNeedEditDay) {
            mModel.setEditStartTime(null);
            mModel.setEditEndTime(null);
        } else if ("sourc_shelf".equals(mSource)) {
            mModel.setEditStartTime(DateUtil.getBeforeData(-90));
            mModel.setEditEndTime(null);
        } else {
            mModel.setEditStartTime(DateUtil.getBeforeData(-365));
            mModel.setEditEndTime(DateUtil.getLastDate(0));
        }
        if (mNeedGoodRange) {
            // Runs during construction, so a user without owner rights triggers the permission
            // check as soon as the window is built, not on show.
            getRangeList();
        }
    }

    /**
     * Wires an external trigger view to open this window anchored at viewDown. viewSelect is
     * deselected whenever the window closes.
     */
    public void bind(View showViews, View viewSelect, View viewDown, Activity activtiy) {

        showViews.setOnClickListener(v -> {
            // The sticky event is posted first. The window then opens about 300 ms later on the UI
            // thread, because a background thread sleeps before posting back through
            // runOnUiThread.
            BusUtils.postSticky(new InventoryResultActivityUIEvent());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the wait short; the window still opens.
                        e.printStackTrace();
                    }
                    activtiy.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShelfLabelWindow.this.show(viewDown);
                        }
                    });
                }
            }).start();
        });
        setOnDismissListener(() -> viewSelect.setSelected(false));
    }

    private void initView() {
        // Only TYPE_NORMAL shows the shelf-date row and its divider, while the label block shows
        // for TYPE_NORMAL and TYPE_STORE_IN. TYPE_SIMPLE or any other value hides all three.
        mBinding.llScreenTime.setVisibility(TYPE_NORMAL.equals(type) ? View.VISIBLE : View.GONE);
        mBinding.vDivider.setVisibility(TYPE_NORMAL.equals(type) ? View.VISIBLE : View.GONE);
        mBinding.flScreenLabel
                .setVisibility(TYPE_NORMAL.equals(type) || TYPE_STORE_IN.equals(type) ? View.VISIBLE : View.GONE);
        mBinding.llRange.setVisibility(mNeedGoodRange ? View.VISIBLE : View.GONE);
        mBinding.flRange.setVisibility(mNeedGoodRange ? View.VISIBLE : View.GONE);

        // With range chips the reset button is hidden, even though clickReset itself would also
        // reset the range chips.
        mBinding.tvReset.setVisibility(!mNeedGoodRange ? View.VISIBLE : View.GONE);

        if ("sourc_shelf".equals(mSource) || "sourc_search".equals(mSource)) {
            mBinding.tvGoodsLable.setText("其他属性");
            mBinding.rvScreenSupplier.setVisibility(View.VISIBLE);
            mBinding.tvScreenSupplier.setVisibility(View.VISIBLE);
            if ("sourc_shelf".equals(mSource)) {
                mBinding.rvScreenPrivate.setVisibility(View.VISIBLE);
                mBinding.tvScreenPrivate.setVisibility(View.VISIBLE);
            }
        } else if ("sourc_promotion".equals(mSource)) {
            mBinding.tvGoodsLable.setText("其他属性");
        }
        // This check is separate from the chain above, but "sourc_inventory" matches none of those
        // branches, so the texts never overwrite each other.
        if ("sourc_inventory".equals(mSource)) {
            mBinding.tvGoodsLable.setText("货品属性");
        }
    }

    /**
     * All eight adapters are created together, so after the first show clickEnsure can read every
     * selection list, including groups that stayed hidden.
     */
    private void initAdapter() {
        storeAdapter = new ShelfLableAdapter();
        brandAdapter = new ShelfLableAdapter();
        ageAdapter = new ShelfLableAdapter();
        seasonAdapter = new ShelfLableAdapter();
        labelAdapter = new ShelfLableAdapter();
        storeLabelAdapter = new StoreLabelAdapter();
        supplierAdapter = new ShelfSupplierAdapter();
        privateLabelAdapter = new PrivateLabelAdapter();
    }

    /**
     * Uses a wrapping row flexbox so the chips flow onto new lines, as tags do, instead of
     * scrolling.
     */
    private void initRecycler(RecyclerView recycler, BaseQuickAdapter adapter) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * Dismisses the window first and then reports. The store listener fires before the label
     * listener, whose calls run in the order labels, shelf dates, edit dates (only when edit-date
     * filtering is on), then onEnsureClick. A group left at "All" arrives as a null list.
     */
    public void clickEnsure(View view) {
        dismiss();
        if (onStoreLabelClickListener != null) {
            onStoreLabelClickListener.onClick(storeLabelAdapter.getSelectIdList());
        }
        if (onLabelClickListener != null) {
            onLabelClickListener
                    .onLabelClick(storeAdapter.getSelectIdList(), brandAdapter.getSelectIdList(),
                            ageAdapter.getSelectIdList(), seasonAdapter.getSelectIdList(),
                            labelAdapter.getSelectIdList(), getRangeType(), supplierAdapter.getSelectIdList(),
                            privateLabelAdapter.getSelectIdList());
            onLabelClickListener.onTimeClick(startTime, endTime);
            if (mModel.isScreenEditTime()) {
                onLabelClickListener.onEditTime(mModel.editStartTime, mModel.editEndTime);
            }
            onLabelClickListener.onEnsureClick();
        }
    }

    /**
     * Puts every chip group back to "All" alone and redraws it. Supplier flags in mData are
     * cleared too, so a later getSupplierList does not bring old selections back. With range
     * chips, the default range is chosen again.
     */
    public void clickReset(View view) {
        if (storeAdapter != null) {
            storeAdapter.selectIdList.clear();
            storeAdapter.selectIdList.add(LABEL_ID_ALL);
            storeAdapter.notifyDataSetChanged();
        }
        if (brandAdapter != null) {
            brandAdapter.selectIdList.clear();
            brandAdapter.selectIdList.add(LABEL_ID_ALL);
            brandAdapter.notifyDataSetChanged();
        }
        if (ageAdapter != null) {
            ageAdapter.selectIdList.clear();
            ageAdapter.selectIdList.add(LABEL_ID_ALL);
            ageAdapter.notifyDataSetChanged();
        }
        if (seasonAdapter != null) {
            seasonAdapter.selectIdList.clear();
            seasonAdapter.selectIdList.add(LABEL_ID_ALL);
            seasonAdapter.notifyDataSetChanged();
        }
        if (labelAdapter != null) {
            labelAdapter.selectIdList.clear();
            labelAdapter.selectIdList.add(LABEL_ID_ALL);
            labelAdapter.notifyDataSetChanged();
        }
        if (privateLabelAdapter != null) {
            privateLabelAdapter.selectIdList.clear();
            privateLabelAdapter.selectIdList.add(LABEL_ID_ALL);
            privateLabelAdapter.notifyDataSetChanged();
        }
        if (storeLabelAdapter != null) {
            storeLabelAdapter.selectIdList.clear();
            storeLabelAdapter.selectIdList.add(LABEL_ID_ALL);
            storeLabelAdapter.notifyDataSetChanged();
        }

        if (supplierAdapter != null) {
            // Only the isSelect flags are cleared; the adapter keeps showing its current chips
            // until getSupplierList runs again.
            if (mData != null && mData.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(false);
                }
            }
            supplierAdapter.selectIdList.clear();
            supplierAdapter.selectIdList.add(LABEL_ID_ALL);
            supplierAdapter.notifyDataSetChanged();
        }
        if (mNeedGoodRange) {
            getRangeList();
        }
    }

    //选择商品上架日期
    public void clickTime(View view) {
        // Opens with the current bounds, which may be null. The callback turns the chosen dates
        // into start-of-day and end-of-day strings and updates the two labels.
        CalendarDialog dialog = CalendarDialog.newInstance(startTime, endTime);
        dialog.show(mActivity.getSupportFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                if (startDate != null) {
                    startTime = DateUtil.getStartData(startDate);
                    mBinding.tvScreenTimeStart.setText(DateUtil.getShortStrByDate(startDate));
                } else {
                    startTime = null;
                    mBinding.tvScreenTimeStart.setText("");
                }
                if (endDate != null) {
                    endTime = DateUtil.getEndDate(endDate);
                    mBinding.tvScreenTimeEnd.setText(DateUtil.getShortStrByDate(endDate));
                } else if (startDate != null && endDate == null) {
                    endTime = DateUtil.getEndDate(startDate);
                    mBinding.tvScreenTimeEnd.setText(DateUtil.getShortStrByDate(startDate));
                } else {
                    endTime = null;
                    mBinding.tvScreenTimeEnd.setText("");
                }
            }

            @Override
            public void onReset() {
                startTime = null;
                endTime = null;
                mBinding.tvScreenTimeStart.setText("");
                mBinding.tvScreenTimeEnd.setText("");
            }
        });
    }

    //选择商品编辑日期
    public void clickTimeEdit(View view) {
        CalendarDialog dialog = CalendarDialog
                .newInstance(101, null, false, mModel.getEditStartTime(),
                        mModel.getEditEndTime());
        dialog.show(mActivity.getSupportFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // Example: start S and end E give start-of-S to end-of-E. Start S alone gives
                // start-of-S to end-of-S. No start with end E leaves the start null and the end at
                // end-of-E.
                mModel.setEditStartTime(startDate == null ? null : DateUtil.getStartData(startDate));
                // 只选了开始日期时，结束日期取开始日期
                if (startDate == null || endDate != null) {
                    startDate = endDate;
                }
                mModel.setEditEndTime(startDate == null ? null : DateUtil.getEndDate(startDate));
            }

            @Override
            public void onReset() {
                // Reset goes through the same path with two nulls, which clears both model fields.
                onCanlendar(null, null);
            }
        });
    }

    /**
     * Clears only the shelf-date range; goods-attribute chips and edit dates stay as they are.
     */
    public void clickEmpty(View view) {
        startTime = null;
        endTime = null;
        mBinding.tvScreenTimeStart.setText("");
        mBinding.tvScreenTimeEnd.setText("");
    }

    /**
     * Clears only the edit-date range in the model; whether it is sent on confirm still depends on
     * isScreenEditTime.
     */
    public void clickEmptyEdit(View view) {
        mModel.setEditStartTime(null);
        mModel.setEditEndTime(null);
    }

    /**
     * Chip adapter for one goods-attribute group, keyed by attribute id. "All" is exclusive:
     * tapping it leaves only it selected, tapping any other chip removes it, and deselecting the
     * last chip brings it back.
     */
    class ShelfLableAdapter extends BaseQuickAdapter<CommonGoodsAttrResult, DefinedViewHolder> {

        private List<String> selectIdList = new ArrayList<>();

        public ShelfLableAdapter() {
            super(R.layout.goods_item_shelf_label);
        }

        /**
         * Returns null when the selection is exactly "All", so callers read null as "no filter".
         * Otherwise the live list is returned, which callers can mutate.
         */
        public List<String> getSelectIdList() {
            if (selectIdList == null || selectIdList.size() != 1 || !selectIdList.contains(LABEL_ID_ALL)) {
                return selectIdList;
            }
            return null;
        }

        @Override
        protected void convert(DefinedViewHolder holder, CommonGoodsAttrResult item) {
            holder.setText(R.id.tv_label, item.getAttributeValue());
            holder.setSelected(R.id.tv_label, selectIdList.contains(item.getId()));
            holder.setOnClickListener(R.id.tv_label, v -> {
                if (LABEL_ID_ALL.equals(item.getId())) {
                    selectIdList.clear();
                    selectIdList.add(item.getId());
                    notifyDataSetChanged();
                } else {
                    // Example: [All] tap X gives [X]; tap Y gives [X, Y]; tap X and Y again gives
                    // an empty list, which the check below turns back into [All].
                    selectIdList.remove(LABEL_ID_ALL);
                    if (selectIdList.contains(item.getId())) {
                        selectIdList.remove(item.getId());
                    } else {
                        selectIdList.add(item.getId());
                    }
                    if (selectIdList.isEmpty()) {
                        selectIdList.add(LABEL_ID_ALL);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same exclusive-"All" toggle as ShelfLableAdapter, applied to store ids.
     */
    class StoreLabelAdapter extends BaseQuickAdapter<StoreListFilterResult, DefinedViewHolder> {

        private List<String> selectIdList = new ArrayList<>();

        public StoreLabelAdapter() {
            super(R.layout.goods_item_shelf_label);
        }

        public List<String> getSelectIdList() {
            if (selectIdList == null || selectIdList.size() != 1 || !selectIdList.contains(LABEL_ID_ALL)) {
                return selectIdList;
            }
            return null;
        }

        @Override
        protected void convert(DefinedViewHolder holder, StoreListFilterResult item) {
            holder.setText(R.id.tv_label, item.getStoreName());
            holder.setSelected(R.id.tv_label, selectIdList.contains(item.getStoreId()));
            holder.setOnClickListener(R.id.tv_label, v -> {
                if (LABEL_ID_ALL.equals(item.getStoreId())) {
                    selectIdList.clear();
                    selectIdList.add(item.getStoreId());
                    notifyDataSetChanged();
                } else {
                    selectIdList.remove(LABEL_ID_ALL);
                    if (selectIdList.contains(item.getStoreId())) {
                        selectIdList.remove(item.getStoreId());
                    } else {
                        selectIdList.add(item.getStoreId());
                    }
                    if (selectIdList.isEmpty()) {
                        selectIdList.add(LABEL_ID_ALL);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same exclusive-"All" toggle, applied to the fixed All/PUBLIC/PRIVATE chips that
     * getPrivateList builds.
     */
    class PrivateLabelAdapter extends BaseQuickAdapter<StoreListFilterResult, DefinedViewHolder> {

        private List<String> selectIdList = new ArrayList<>();

        public PrivateLabelAdapter() {
            super(R.layout.goods_item_shelf_label);
        }

        public List<String> getSelectIdList() {
            if (selectIdList == null || selectIdList.size() != 1 || !selectIdList.contains(LABEL_ID_ALL)) {
                return selectIdList;
            }
            return null;
        }

        @Override
        protected void convert(DefinedViewHolder holder, StoreListFilterResult item) {
            holder.setText(R.id.tv_label, item.getStoreName());
            holder.setSelected(R.id.tv_label, selectIdList.contains(item.getStoreId()));
            holder.setOnClickListener(R.id.tv_label, v -> {
                if (LABEL_ID_ALL.equals(item.getStoreId())) {
                    selectIdList.clear();
                    selectIdList.add(item.getStoreId());
                    notifyDataSetChanged();
                } else {
                    selectIdList.remove(LABEL_ID_ALL);
                    if (selectIdList.contains(item.getStoreId())) {
                        selectIdList.remove(item.getStoreId());
                    } else {
                        selectIdList.add(item.getStoreId());
                    }
                    if (selectIdList.isEmpty()) {
                        selectIdList.add(LABEL_ID_ALL);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Supplier chip adapter with the same exclusive-"All" toggle, plus a "more" chip that opens a
     * full supplier picker. Each toggle is mirrored into the isSelect flags of mData.
     */
    class ShelfSupplierAdapter extends BaseQuickAdapter<SupplierShelfListEntity, DefinedViewHolder> {

        private List<String> selectIdList = new ArrayList<>();

        public ShelfSupplierAdapter() {
            super(R.layout.goods_item_shelf_label);
        }

        public List<String> getSelectIdList() {
            if (selectIdList == null || selectIdList.size() != 1 || !selectIdList.contains(LABEL_ID_ALL)) {
                return selectIdList;
            }
            return null;
        }

        /**
         * Empties the current list before replacing the reference, so any other holder of the old
         * list also sees it become empty.
         */
        public void setSelectIdList(List<String> selectIdList) {
            this.selectIdList.clear();
            this.selectIdList = selectIdList;
        }

        @Override
        protected void convert(DefinedViewHolder holder, SupplierShelfListEntity item) {
            holder.setText(R.id.tv_label, item.getSupplierName());
            holder.setSelected(R.id.tv_label, selectIdList.contains(item.getSupplierId()));
            holder.setOnClickListener(R.id.tv_label, v -> {
                if (LABEL_ID_ALL.equals(item.getSupplierId())) {
                    selectIdList.clear();
                    selectIdList.add(item.getSupplierId());
                    if (mData != null && mData.size() > 0) {
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                } else if (LABEL_ID_MORE.equals(item.getSupplierId())) {
                    // The picker gets source 2 when the host is CreateOrderActivity and 1
                    // otherwise, and is sent the current selection through a posted event.
                    int source = 1;
                    if (mActivity instanceof CreateOrderActivity) {
                        source = 2;
                    }
                    ShelfSupplierActivity.skip(mContext, source);
                    ShelfSupplierActivityEvent event = new ShelfSupplierActivityEvent();
                    event.setSelectIdList(selectIdList);
                    ShelfSupplierActivity.postList(event);
                } else {
                    selectIdList.remove(LABEL_ID_ALL);
                    if (selectIdList.contains(item.getSupplierId())) {
                        selectIdList.remove(item.getSupplierId());
                    } else {
                        selectIdList.add(item.getSupplierId());
                    }
                    // Only entries whose supplierId matches the tapped chip are updated, so their
                    // isSelect flags follow the new selection state.
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getSupplierId().equals(item.getSupplierId())) {
                            if (selectIdList.contains(item.getSupplierId())) {
                                mData.get(i).setSelect(true);
                            } else {
                                mData.get(i).setSelect(false);
                            }
                        }
                    }
                    if (selectIdList.isEmpty()) {
                        selectIdList.add(LABEL_ID_ALL);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Splits the fetched attributes into five groups by CategoryEditActivity type constants. Each
     * group is rebuilt with a leading "All" chip, and an item whose type matches none of the five
     * is dropped.
     */
    public void getLabelList(List<CommonGoodsAttrResult> datas) {
        List<CommonGoodsAttrResult> storeDatas = new ArrayList<>();
        List<CommonGoodsAttrResult> brandDatas = new ArrayList<>();
        List<CommonGoodsAttrResult> ageDatas = new ArrayList<>();
        List<CommonGoodsAttrResult> seasonDatas = new ArrayList<>();
        List<CommonGoodsAttrResult> labelDatas = new ArrayList<>();
        storeDatas.add(getAllLabel(mActivity.getString(R.string.common_all)));
        brandDatas.add(getAllLabel(mActivity.getString(R.string.common_all)));
        ageDatas.add(getAllLabel(mActivity.getString(R.string.common_all)));
        seasonDatas.add(getAllLabel(mActivity.getString(R.string.common_all)));
        labelDatas.add(getAllLabel(mActivity.getString(R.string.common_all)));

        // The raw lists are used here, not getSelectIdList, so "All" is added only while a list is
        // empty and earlier selections are kept across refetches.
        addAllSelect(storeAdapter.selectIdList, LABEL_ID_ALL);
        addAllSelect(brandAdapter.selectIdList, LABEL_ID_ALL);
        addAllSelect(ageAdapter.selectIdList, LABEL_ID_ALL);
        addAllSelect(seasonAdapter.selectIdList, LABEL_ID_ALL);
        addAllSelect(labelAdapter.selectIdList, LABEL_ID_ALL);
        if (datas != null && datas.size() > 0) {
            for (CommonGoodsAttrResult item : datas) {
                if (item.getType() == CategoryEditActivity.TYPE_STORE) {
                    storeDatas.add(item);
                }
                if (item.getType() == CategoryEditActivity.TYPE_BRAND) {
                    brandDatas.add(item);
                }
                if (item.getType() == CategoryEditActivity.TYPE_YEAR) {
                    ageDatas.add(item);
                }
                if (item.getType() == CategoryEditActivity.TYPE_SEASON) {
                    seasonDatas.add(item);
                }
                if (item.getType() == CategoryEditActivity.TYPE_LABEL) {
                    labelDatas.add(item);
                }
            }
        }
        storeAdapter.setNewData(storeDatas);
        brandAdapter.setNewData(brandDatas);
        ageAdapter.setNewData(ageDatas);
        seasonAdapter.setNewData(seasonDatas);
        labelAdapter.setNewData(labelDatas);
        mBinding.tvScreenStore.setVisibility(View.VISIBLE);
        mBinding.tvScreenBrand.setVisibility(View.VISIBLE);
        mBinding.tvScreenAge.setVisibility(View.VISIBLE);
        mBinding.tvScreenSeason.setVisibility(View.VISIBLE);
        mBinding.tvScreenLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Clears all three range chips and then fills them. User type "1" gets the owner layout at
     * once, while others wait for the permission check to call delRangeData.
     */
    private void getRangeList() {
        mBinding.tvRange1.setSelected(false);
        mBinding.tvRange2.setSelected(false);
        mBinding.tvRange3.setSelected(false);
        if ("1".equals(LoginPreferences.get().getUserType())) {
            delRangeData(true, true);
        } else {
            getPermissionImpot();
        }
        // The listeners make the three chips act as single-choice buttons.
        mBinding.tvRange1.setOnClickListener(v -> {
            changeState(mBinding.tvRange1);
        });
        mBinding.tvRange2.setOnClickListener(v -> {
            changeState(mBinding.tvRange2);
        });
        mBinding.tvRange3.setOnClickListener(v -> {
            changeState(mBinding.tvRange3);
        });
    }

    /**
     * Prepends "All" and drops the logged-in store, so the chips list only other stores. Example:
     * with stores [A, B] and current store A, the chips are [All, B].
     */
    private void getStoreList(List<StoreListFilterResult> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.add(0, getAllStore(mActivity.getString(R.string.common_all)));
        List<StoreListFilterResult> otherStores = new ArrayList<>();
        String storeId = LoginPreferences.get().getStoreId();
        for (StoreListFilterResult storeListFilterResult : datas) {
            // The current store id is compared with equals on the stored value itself, so it must
            // be present in LoginPreferences.
            if (!storeId.equals(storeListFilterResult.getStoreId())) {
                otherStores.add(storeListFilterResult);
            }
        }
        addAllSelect(storeLabelAdapter.getSelectIdList(), LABEL_ID_ALL);
        storeLabelAdapter.setNewData(otherStores);
        mBinding.llScreenStoreSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the given list as mData so later toggles and resets update these same entries, then
     * rebuilds the chips from it.
     */
    public void reFlashSupplier(List<SupplierShelfListEntity> datas) {
        mData = datas;
        getSupplierList(datas);
    }

    /**
     * Shows "All", then only the suppliers flagged isSelect, then the "more" chip. Example: A
     * (selected), B, C (selected) gives chips [All, A, C, more] and a selection of [A, C]. With
     * none flagged, the selection is just "All".
     */
    private void getSupplierList(List<SupplierShelfListEntity> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        List<SupplierShelfListEntity> showData = new ArrayList<>();
        List<SupplierShelfListEntity> selectData = new ArrayList<>();
        showData.add(0, getAllSupplier(mActivity.getString(R.string.common_all)));
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelect()) {
                selectData.add(datas.get(i));
            }
        }
        showData.addAll(selectData);
        SupplierShelfListEntity moreSupplier = new SupplierShelfListEntity();
        moreSupplier.setSupplierId(LABEL_ID_MORE);
        moreSupplier.setSupplierName("更多供应商");
        showData.add(moreSupplier);
        if (selectData.size() == 0) {
            supplierAdapter.selectIdList.clear();
            supplierAdapter.selectIdList.add(LABEL_ID_ALL);
        } else {
            List<String> selectIds = new ArrayList<>();
            for (int i = 0; i < selectData.size(); i++) {
                selectIds.add(selectData.get(i).getSupplierId());
            }
            supplierAdapter.setSelectIdList(selectIds);
        }
        supplierAdapter.setNewData(showData);
    }

    /**
     * Builds the synthetic "All" entry whose id is LABEL_ID_ALL; the adapters treat that id as the
     * exclusive "no filter" choice.
     */
    private CommonGoodsAttrResult getAllLabel(String value) {
        CommonGoodsAttrResult model = new CommonGoodsAttrResult();
        model.setAttributeValue(value);
        model.setId(LABEL_ID_ALL);
        return model;
    }

    private StoreListFilterResult getAllStore(String value) {
        StoreListFilterResult model = new StoreListFilterResult();
        model.setStoreName(value);
        model.setStoreId(LABEL_ID_ALL);
        return model;
    }

    private SupplierShelfListEntity getAllSupplier(String value) {
        SupplierShelfListEntity model = new SupplierShelfListEntity();
        model.setSupplierName(value);
        model.setSupplierId(LABEL_ID_ALL);
        return model;
    }

    //回调
    private OnLabelClickListener onLabelClickListener;
    private OnStoreLabelClickListener onStoreLabelClickListener;

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public void setOnStoreLabelClickListener(OnStoreLabelClickListener onStoreLabelClickListener) {
        this.onStoreLabelClickListener = onStoreLabelClickListener;
    }

    /**
     * Overrides the type-based visibility that initView set for the shelf-date row.
     */
    public void setHideDateView(boolean hideDateView) {
        mBinding.llScreenTime.setVisibility(hideDateView ? View.GONE : View.VISIBLE);
    }

    /**
     * Receives the confirmed filters from clickEnsure; every id list may be null for "All", and
     * type is the range tag or an empty string.
     */
    public interface OnLabelClickListener {

        void onLabelClick(List<String> storeIdList, List<String> brandIdList, List<String> ageIdList,
                List<String> seasonIdList, List<String> labelIdList, String type, List<String> supplierIdList,
                List<String> privateIdList);

        void onTimeClick(String startTime, String endTime);

        void onEnsureClick();

        void onEditTime(String ediStartTime, String ediEndTime);
    }

    public interface OnStoreLabelClickListener {

        void onClick(List<String> selectList);
    }

    /**
     * Sends an empty attribute query through the host's loading transformer and passes the result
     * list to getLabelList. The subscription is tracked with addSubscrebe unless the host is
     * MainActivity.
     */
    void getGoodsAttrList() {
        //获取分类数据
        ListCommonGoodsAttrDTO dto = new ListCommonGoodsAttrDTO();
        Subscription subscription = HttpService.getGoodsAttrAPI().listCommonGoodsAttrV2(dto)
                .compose(mBaseView.getLoadingTransformer()).subscribe(new BaseSubscriber<CommonGoodsAttrResponse>() {

                    @Override
                    public void onNext(CommonGoodsAttrResponse response) {
                        getLabelList(response.getGoodsAttrNameList());
                    }
                });
        if (!mActivity.getClass().getName().equals(MainActivity.class.getName())) {
            addSubscrebe(subscription);
        }
    }

    /**
     * Fetches stores for the TYPE_STORE_IN chip group without a loading transformer, then filters
     * and shows them through getStoreList.
     */
    void getStoreList() {
        //获取店铺数据
        BaseDTO dto = new BaseDTO();
        Subscription subscription = HttpService.getEmployeeAPI().storeListForFilter(dto)
                .subscribe(new BaseSubscriber<StoreListFilterResponse>() {

                    @Override
                    public void onNext(StoreListFilterResponse response) {
                        getStoreList(response.getStoreListFilterResults());
                    }
                });
        if (!mActivity.getClass().getName().equals(MainActivity.class.getName())) {
            addSubscrebe(subscription);
        }
    }

    /**
     * Adds "All" only when the given list is empty and the input is LABEL_ID_ALL. A null argument
     * becomes a new local list, so nothing is added to any adapter.
     */
    private void addAllSelect(List<String> selectList, String input) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        if (selectList.size() == 0 && LABEL_ID_ALL.equals(input)) {
            selectList.add(input);
        }
    }


    //重置全部
    public void setAllEmpty() {
        //清空时间
        mBinding.tvEmpty.performClick();
        //重置标签
        mBinding.tvReset.performClick();
        //提交
        mBinding.tvSure.performClick();
    }

    //设置可以选择编辑日期
    public void setScreenEditTime(boolean edit) {
        // When true, clickEnsure also reports the edit-date range through onEditTime.
        mModel.setScreenEditTime(edit);
    }

    //设置可以选择上架日期
    public void setNeedShelfTime(boolean need) {
        mBinding.llScreenTime.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    //权限判断
    private void getPermissionImpot() {
        // The result comes back asynchronously through ImpotPermissionListener, so the range chips
        // stay unselected until it arrives.
        new PermissionManage(new ImpotPermissionListener())
                .checkEachPermission((BaseActivity) mActivity, "nwhs.stock.lookAllStorehouseGoods");
    }

    private class ImpotPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> permissiones) {
            boolean lookAllStoreHousePermession = PermissionManage
                    .getMapValue("nwhs.stock.lookAllStorehouseGoods", permissiones);
            // Reached only for non-owner users, so delRangeData runs with isOwner false.
            delRangeData(false, lookAllStoreHousePermession);
        }
    }


    //删除范围数据
    private void delRangeData(boolean isOwner, boolean isPermession) {
        // All three branches set tags and texts on the chips they keep. The default chip differs:
        // range1 for owners, range3 for permitted non-owners, and range1 with range3 hidden for
        // everyone else.
        if (isOwner) {
            mBinding.tvRange1.setTag(STORE_UPPER_SHELF_GOODS);
            mBinding.tvRange1.setText("本店上架货品");
            mBinding.tvRange2.setTag(STORE_LOWER_SHELF_GOODS);
            mBinding.tvRange2.setText("本店下架货品");
            mBinding.tvRange3.setTag(STOREHOUSE_GOODS);
            mBinding.tvRange3.setText("仓库全部货品");
            mBinding.tvRange1.setSelected(true);
        } else {
            if (isPermession) {
                mBinding.tvRange1.setTag(STORE_UPPER_SHELF_GOODS);
                mBinding.tvRange1.setText("本店上架货品");
                mBinding.tvRange2.setTag(STORE_LOWER_SHELF_GOODS);
                mBinding.tvRange2.setText("本店下架货品");
                mBinding.tvRange3.setTag(STOREHOUSE_GOODS);
                mBinding.tvRange3.setText("仓库全部货品");
                mBinding.tvRange3.setSelected(true);
            } else {
                mBinding.tvRange1.setTag(STORE_UPPER_SHELF_GOODS);
                mBinding.tvRange1.setText("本店上架货品");
                mBinding.tvRange2.setTag(STORE_LOWER_SHELF_GOODS);
                mBinding.tvRange2.setText("本店下架货品");
                mBinding.tvRange3.setVisibility(View.GONE);
                mBinding.tvRange1.setSelected(true);
            }
        }
    }

    private void changeState(TextView textView) {
        mBinding.tvRange1.setSelected(false);
        mBinding.tvRange2.setSelected(false);
        mBinding.tvRange3.setSelected(false);
        textView.setSelected(true);
    }

    /**
     * Returns the tag of the first selected range chip. If neither range1 nor range2 is selected,
     * range3's tag is returned even when it is hidden or has no tag.
     */
    private String getRangeType() {
        if (!mNeedGoodRange) {
            return "";
        }
        if (mBinding.tvRange1.isSelected()) {
            return (String) mBinding.tvRange1.getTag();
        } else if (mBinding.tvRange2.isSelected()) {
            return (String) mBinding.tvRange2.getTag();
        } else {
            return (String) mBinding.tvRange3.getTag();
        }
    }


    /**
     * Observable holder for the edit-date filter, bound into the layout. Each setter notifies the
     * binding so the date labels and the edit-date row refresh.
     */
    public static class ShelfLabelModel extends BaseObservable {

        private boolean isScreenEditTime = false;
        private String editStartTime;
        private String editEndTime;

        @Bindable
        public boolean isScreenEditTime() {
            return isScreenEditTime;
        }

        public void setScreenEditTime(boolean screenEditTime) {
            isScreenEditTime = screenEditTime;
            notifyPropertyChanged(50);
        }

        @Bindable
        public String getEditStartTime() {
            return editStartTime;
        }

        public void setEditStartTime(String editStartTime) {
            this.editStartTime = editStartTime;
            notifyPropertyChanged(24);
        }

        @Bindable
        public String getEditEndTime() {
            return editEndTime;
        }

        public void setEditEndTime(String editEndTime) {
            this.editEndTime = editEndTime;
            notifyPropertyChanged(23);
        }
    }
}
