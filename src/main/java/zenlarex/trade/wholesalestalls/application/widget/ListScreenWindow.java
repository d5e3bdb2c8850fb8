/*
 * A popup filter window that shows a single-column list of options chosen by the from key passed
 * to the constructor. Each option is a ListScreenEntity holding a display name, a type value and
 * an optional sort direction. Tapping a row stores it as the selection, redraws the highlights,
 * calls the complete listener and dismisses the window. Callers then read the choice through
 * getSelectType, getSelectName and getSelectDirection. Most lists are built locally, but the depot
 * lists come from the stock transfer API and replace the adapter data when the response arrives.
 * mSelect is shared by the adapter's row highlighting and the getters.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.web.stock.StockTransferCenterRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;

/**
 * @desc :列表筛选
 */
public class ListScreenWindow extends BaseScreenWindow {

    /**
     * Sentinel type for the "no filter" row; getSelectType turns it into null.
     */
    public static final String ALL = "all";
    public static final String ASC = "asc";
    public static final String DES = "des";

    /**
     * The FROM_* keys decide in getListData which option list is built.
     */
    public static final String FROM_STOCK_ORDER = "from_stock_order";

    public static final String FROM_INVENTORY_DETAILS = "from_inventory_details";
    public static final String FROM_INVENTORY_RESULT = "from_inventory_result";

    public static final String FROM_ALLOT_LIST_STATUS_INTO = "from_allot_list_status_into";
    public static final String FROM_ALLOT_LIST_STATUS_OUT = "from_allot_list_status_out";
    public static final String FROM_ALLOT_LIST_TIME = "from_allot_list_time";
    public static final String FROM_ALLOT_LIST_DEPOT_INTO = "from_allot_list_depot_into";
    public static final String FROM_ALLOT_LIST_DEPOT_OUT = "from_allot_list_depot_out";


    protected ListScreenAdapter mAdapter;
    private String mFrom;
    /**
     * Current selection. It is null until something is chosen, and the adapter's getSelect then
     * fills it with a default ALL entry.
     */
    private ListScreenEntity mSelect;
    private OnCompleteListener onCompleteListener;


    public ListScreenWindow(Context context, String from) {
        super(context);
        mFrom = from;

        // The adapter must exist before getListData runs: the time list calls setSelect, and the
        // depot request's callback writes into mAdapter.
        mAdapter = new ListScreenAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mAdapter.setNewData(getListData());

        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        initFullWindow(recyclerView);
    }

    @Override
    public void bind(View triggerView, View rotateView, View parentLayout) {
        triggerView.setOnClickListener(v -> {
            rotateView.setSelected(true);
            show(parentLayout);
        });

        setOnDismissListener(() -> {
            // The rotate view stays marked only while a non-ALL type is chosen, because
            // getSelectType returns null for ALL or an empty type.
            rotateView.setSelected(!TextUtils.isEmpty(getSelectType()));
        });
    }

    private List<ListScreenEntity> getListData() {
        List<ListScreenEntity> list = null;
        // Switching on a null from throws NullPointerException, and a key no case matches leaves
        // the list null.
        switch (mFrom) {
            case FROM_STOCK_ORDER:
                list = getStockOrderList();
                break;
            case FROM_INVENTORY_DETAILS:
                list = getInventoryDetalis();
                break;
            case FROM_INVENTORY_RESULT:
                list = getInventoryResult();
                break;
            case FROM_ALLOT_LIST_STATUS_INTO:
                list = getAllotStatusInto();
                break;
            case FROM_ALLOT_LIST_STATUS_OUT:
                list = getAllotStatusOut();
                break;
            case FROM_ALLOT_LIST_DEPOT_INTO:
                list = getAllotListDepot(true);
                break;
            case FROM_ALLOT_LIST_DEPOT_OUT:
                list = getAllotListDepot(false);
                break;
            case FROM_ALLOT_LIST_TIME:
                list = getAllotListTime();
                break;
        }
        return list;
    }

    /**
     * 获取进销存数据
     */
    private List<ListScreenEntity> getStockOrderList() {
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity(mContext.getString(R.string.common_all), ALL));
        // The type values here are fixed strings; the first row is the ALL sentinel.
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_in), "STOCK_IN"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_in_allot_order), "STOCK_IN_TRANSFER"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_out), "STOCK_OUT"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_out_allot_order), "STOCK_OUT_TRANSFER"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_factory_invoice_order), "STOCK_DELIVERY"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_store_invoice), "STOCK_NWHS_DELIVERY"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_arrival_order), "STOCK_ARRIVE"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_receive_return_order), "STOCK_SALE_RETURN"));
        list.add(new ListScreenEntity(mContext.getString(R.string.stock_purchase_return_order), "STOCK_PURCHASE_RETURN"));
        return list;
    }

    /**
     * 获取盘点详情数据
     */
    private List<ListScreenEntity> getInventoryDetalis() {
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_by_operation), ALL));
        // Both sort rows share the type "number" and differ only in direction, so a type match
        // alone is not enough to highlight them.
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_number_des), "number", DES));
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_number_asc), "number", ASC));
        return list;
    }

    /**
     * 获取盘点结果数据
     */
    private List<ListScreenEntity> getInventoryResult() {
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_by_operation), ALL));
        // Profit and loss rows pair a type with a direction; choosing the third row gives
        // getSelectType "profit" and getSelectDirection "asc".
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_inventory_des), "profit", DES));
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_sort_inventory_asc), "profit", ASC));
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_deficit_most), "loss", DES));
        list.add(new ListScreenEntity(mContext.getString(R.string.inventory_deficit_least), "loss", ASC));
        return list;
    }

    /**
     * 获取调拨单入库状态数据
     */
    private List<ListScreenEntity> getAllotStatusInto() {
        List<ListScreenEntity> list = new ArrayList<>();
        // Status codes are listed in display order, not numeric order.
        list.add(new ListScreenEntity("全部状态", ALL));
        list.add(new ListScreenEntity("待对方出库", "1"));
        list.add(new ListScreenEntity("待入库", "2"));
        list.add(new ListScreenEntity("已入库", "4"));
        list.add(new ListScreenEntity("入库差异", "3"));
        list.add(new ListScreenEntity("已作废", "7"));
        list.add(new ListScreenEntity("未完成", "5"));
        list.add(new ListScreenEntity("已完成", "6"));
        list.add(new ListScreenEntity("待处理", "8"));
        return list;
    }

    /**
     * 获取调拨单出库状态数据
     */
    private List<ListScreenEntity> getAllotStatusOut() {
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity("全部状态", ALL));
        // Outbound statuses use negative codes, except the last row, which uses the same "8" as
        // the inbound list.
        list.add(new ListScreenEntity("待出库", "-1"));
        list.add(new ListScreenEntity("已出库", "-2"));
        list.add(new ListScreenEntity("出库差异", "-3"));
        list.add(new ListScreenEntity("已完成", "-4"));
        list.add(new ListScreenEntity("已作废", "-5"));
        list.add(new ListScreenEntity("待对方入库", "-6"));
        list.add(new ListScreenEntity("对方入库差异", "-7"));
        list.add(new ListScreenEntity("对方完成入库", "-8"));
        list.add(new ListScreenEntity("对方已撤销", "-9"));
        list.add(new ListScreenEntity("待处理", "8"));
        return list;
    }

    /**
     * 获取调拨单时间日期数据
     */
    private List<ListScreenEntity> getAllotListTime() {
        // This list has no ALL row.
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity("今日数据", "today"));
        list.add(new ListScreenEntity("昨日数据", "yesterday"));
        list.add(new ListScreenEntity("7日数据", "seven_day"));
        ListScreenEntity entity = new ListScreenEntity("30日数据", "thirty_day");
        list.add(entity);
        list.add(new ListScreenEntity("从日历选择", "calendar"));
        // The 30-day row is preselected, so before any tap getSelectType already returns
        // "thirty_day".
        setSelect(entity);
        return list;
    }

    /**
     * 获取调拨单仓库数据
     */
    private List<ListScreenEntity> getAllotListDepot(boolean isInto) {
        // The request is filtered by the logged-in user's storehouse and by direction, TRANSFER_IN
        // or TRANSFER_OUT.
        String storeId = LoginPreferences.get().getStorehouseId();
        StockTransferCenterRequest request = new StockTransferCenterRequest();
        request.setStorehouseId(storeId);
        request.setListType(isInto ? "TRANSFER_IN" : "TRANSFER_OUT");
        addSubscrebe(HttpService.getStockTransferAPI().storehouseFilterDate(request)
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse response) {
                        // The response replaces the adapter data whenever it arrives, after the
                        // constructor has finished.
                        List<ListScreenEntity> list = changeDepot(response.getStorehouseResultList());
                        mAdapter.setNewData(list);
                    }
                }));
        // Returns null, so the adapter gets no list at construction; the rows appear only through
        // onNext.
        return null;
    }

    private List<ListScreenEntity> changeDepot(List<StorehouseResult> storehouseResultList) {
        // A null or empty storehouse list gives null, so not even the "all depots" row is shown.
        if (storehouseResultList == null || storehouseResultList.isEmpty()) {
            return null;
        }
        List<ListScreenEntity> list = new ArrayList<>();
        list.add(new ListScreenEntity("全部仓库", ALL));
        for (StorehouseResult result : storehouseResultList) {
            // Each depot's storehouse id becomes its type, which is what getSelectType returns for
            // it.
            list.add(new ListScreenEntity(result.getName(), result.getStorehouseId()));
        }
        return list;
    }

    public String getSelectType() {
        // The adapter's getSelect never returns null, so these getters work before any selection.
        String selectDirection = mAdapter.getSelect().getType();
        if (ALL.equals(selectDirection)) {
            return null;
        }
        return TextUtils.isEmpty(selectDirection) ? null : selectDirection;
    }

    public String getSelectName() {
        String selectName = mAdapter.getSelect().getName();
        return TextUtils.isEmpty(selectName) ? null : selectName;
    }

    public String getSelectDirection() {
        String selectDirection = mAdapter.getSelect().getDirection();
        return TextUtils.isEmpty(selectDirection) ? null : selectDirection;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    class ListScreenAdapter extends BaseQuickAdapter<ListScreenEntity, DefinedViewHolder> {

        public ListScreenAdapter() {
            super(R.layout.common_item_list_screen);
        }

        @Override
        protected void convert(DefinedViewHolder helper, ListScreenEntity listScreenEntity) {
            // Rows are matched by type and direction, never by name or object identity, so a
            // separately created entry with the same type still highlights the row.
            boolean isTypeMatch = !TextUtils.isEmpty(mAdapter.getSelect().getType()) && mAdapter.getSelect().getType().equals(listScreenEntity.getType());
            boolean isDirectionMatch = isTypeMatch && !TextUtils.isEmpty(mAdapter.getSelect().getDirection()) && mAdapter.getSelect().getDirection().equals(listScreenEntity.getDirection());
            helper.setText(R.id.tv_screen_name, listScreenEntity.getName());
            // Highlighted when the types match and either the directions match too or the
            // selection has no direction. Example: a selection of "number"/DES highlights only the
            // DES row; the ALL default, which has no direction, highlights the ALL row.
            helper.setSelected(R.id.tv_screen_name, isTypeMatch && isDirectionMatch || isTypeMatch && TextUtils.isEmpty(mAdapter.getSelect().getDirection()));
            // Whether the divider shows depends on whether this row is the first one.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        }

        public ListScreenEntity getSelect() {
            if (mSelect == null) {
                // Default selection made lazily, equal in type to the ALL row of the lists that
                // have one.
                mSelect = new ListScreenEntity(mContext.getString(R.string.common_all), ALL);
            }
            return mSelect;
        }
    }

    /**
     * Plain holder: name is shown, type is the filter value, and direction is the sort order.
     * Direction is null when the two-argument constructor is used.
     */
    public static class ListScreenEntity {
        String name;
        String type;
        String direction;

        public ListScreenEntity(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public ListScreenEntity(String name, String type, String direction) {
            this.name = name;
            this.type = type;
            this.direction = direction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }
    }

    protected void setSelect(ListScreenEntity select) {
        mSelect = select;
        // Redraws every row so the old highlight clears and the new one appears.
        mAdapter.notifyDataSetChanged();
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ListScreenEntity listScreenEntity = mAdapter.getItem(position);

            setSelect(listScreenEntity);

            mAdapter.notifyDataSetChanged();
            if (onCompleteListener != null) {
                // The listener is called while the window is still showing; dismiss follows, which
                // also runs the dismiss handler set in bind.
                onCompleteListener.onComplete();
            }
            dismiss();
        }
    }
}
