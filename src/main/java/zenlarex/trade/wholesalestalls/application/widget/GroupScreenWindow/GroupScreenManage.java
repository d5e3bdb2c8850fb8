/*
 * Builds and fills the rows of a grouped filter popup, chosen by a screen key string. setAdapter
 * picks a layout for that key, adds a reset row and one row per filter type to the shared
 * DelegateAdapter, and records each filter row in labelVAdapters. getData then walks the recorded
 * rows and fills each one by its label type. Some options are fixed code/label pairs built in
 * place, and others come from a backend call whose subscription goes into a CompositeSubscription
 * and whose mapped result reaches the row in onNext. Call setAdapter before getData, because
 * getData and reset only act on the rows recorded by the latest setAdapter call.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.view.View;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResponse;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResult;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.web.stock.StockTransferCenterRequest;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.GroupScreenLabelEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.databinding.CommonPopupGroupScreenBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GroupScreenManage {
    /**
     * Receives every row this class creates, including the reset rows that are never recorded in
     * labelVAdapters, in the order they are added. That order is the order of the rows on screen.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Filter rows added by the latest setAdapter call, in insertion order. getData, reset and
     * setPermissons all iterate this list, and getLabelVAdapters exposes it to callers.
     */
    private List<GroupScreenBaseVAdapter> labelVAdapters;
    /**
     * Used only as a source of a view Context for new rows and, in one layout, to hide the popup's
     * time-range row.
     */
    CommonPopupGroupScreenBinding mBinding;
    /**
     * Holds every network subscription started by the fill methods. It may be null at construction
     * and is then created lazily by addSubscrebe.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Only stores its collaborators and starts an empty row list. No row exists until setAdapter
     * runs, so getData does nothing if called first.
     */
    public GroupScreenManage(CommonPopupGroupScreenBinding binding, DelegateAdapter adapter, CompositeSubscription compositeSubscription) {
        this.mBinding = binding;
        this.delegateAdapter = adapter;
        labelVAdapters = new ArrayList<>();
        mCompositeSubscription = compositeSubscription;
    }

    //送货单的单据类型
    private void getDeliveryOrderList(GroupScreenLabelVAdapter adapter) {
        // Two fixed choices. Each code string is paired with a localized label read from the
        // application Context, so the labels follow the device language while the codes stay
        // constant.
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("THIS_STORE_ORDER", BaseApplication.getContext().getString(R.string.common_this_store_order)));
        list.add(new GroupScreenLabelEntity("THAT_STORE_ORDER", BaseApplication.getContext().getString(R.string.common_that_store_order)));

        adapter.setEntityList(list);
    }

    //消息中心的单据类型
    private void getOrderMessageList(GroupScreenLabelVAdapter adapter) {
        // Codes SALE and BOOK carry the labels for sale orders and prepay orders. The
        // message-center layout uses this row for its bill type.
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("SALE", BaseApplication.getContext().getString(R.string.common_sale_order)));
        list.add(new GroupScreenLabelEntity("BOOK", BaseApplication.getContext().getString(R.string.common_prepay_order)));

        adapter.setEntityList(list);
    }

    //调拨通知单入库的单据类型
    private void getAllotTypeIn(GroupScreenLabelVAdapter adapter) {
        // Shares the STOCK_TRANSFER_INFORM code with getAllotTypeOut. The second choice,
        // STOCK_IN_INFORM, belongs to this inbound list only.
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("STOCK_TRANSFER_INFORM", BaseApplication.getContext().getString(R.string.stock_allot_apply_order)));
        list.add(new GroupScreenLabelEntity("STOCK_IN_INFORM", BaseApplication.getContext().getString(R.string.stock_inform)));

        adapter.setEntityList(list);
    }

    //调拨通知单入库的单据状态
    private void getAllotStateIn(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Codes are strings paired with fixed Chinese labels rather than resources. The list order
        // is the display order and differs from code order: 4 comes before 3, and 7 comes before 5
        // and 6. Reordering the lines changes what the user sees, but not the codes that are
        // selected.
        list.add(new GroupScreenLabelEntity("1", "待对方出库"));
        list.add(new GroupScreenLabelEntity("2", "待入库"));
        list.add(new GroupScreenLabelEntity("4", "已入库"));
        list.add(new GroupScreenLabelEntity("3", "入库差异"));
        list.add(new GroupScreenLabelEntity("7", "已作废"));
        list.add(new GroupScreenLabelEntity("5", "未完成"));
        list.add(new GroupScreenLabelEntity("6", "已完成"));
        list.add(new GroupScreenLabelEntity("8", "待处理"));

        adapter.setEntityList(list);
    }

    //调拨通知单出库的单据类型
    private void getAllotTypeOut(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Same first choice as the inbound type list. The second is STOCK_OUT with the outbound
        // allot-order label.
        list.add(new GroupScreenLabelEntity("STOCK_TRANSFER_INFORM", BaseApplication.getContext().getString(R.string.stock_allot_apply_order)));
        list.add(new GroupScreenLabelEntity("STOCK_OUT", BaseApplication.getContext().getString(R.string.stock_out_allot_order)));

        adapter.setEntityList(list);
    }

    //调拨通知单出库的单据状态
    private void getAllotStateOut(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Outbound states use negative codes -1 through -9, so they stay separate from the
        // positive inbound codes. The list then ends with code 8 and the same label as the last
        // inbound state.
        list.add(new GroupScreenLabelEntity("-1", "待出库"));
        list.add(new GroupScreenLabelEntity("-2", "已出库"));
        list.add(new GroupScreenLabelEntity("-3", "出库差异"));
        list.add(new GroupScreenLabelEntity("-4", "已完成"));
        list.add(new GroupScreenLabelEntity("-5", "已作废"));
        list.add(new GroupScreenLabelEntity("-6", "待对方入库"));
        list.add(new GroupScreenLabelEntity("-7", "对方入库差异"));
        list.add(new GroupScreenLabelEntity("-8", "对方完成入库"));
        list.add(new GroupScreenLabelEntity("-9", "对方已撤销"));
        list.add(new GroupScreenLabelEntity("8", "待处理"));

        adapter.setEntityList(list);
    }

    //消息中心的已读未读
    private void getReadList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Code 0 is unread and 1 is read. getPrintList uses the same 0/1 scheme for unprinted and
        // printed.
        list.add(new GroupScreenLabelEntity("0", BaseApplication.getContext().getString(R.string.common_unread)));
        list.add(new GroupScreenLabelEntity("1", BaseApplication.getContext().getString(R.string.common_read)));

        adapter.setEntityList(list);
    }

    //消息中心的已打印未打印
    private void getPrintList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("0", BaseApplication.getContext().getString(R.string.common_unprint)));
        list.add(new GroupScreenLabelEntity("1", BaseApplication.getContext().getString(R.string.common_print)));

        adapter.setEntityList(list);
    }

    //预订单的状态
    private void getPrepayList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Eight prepay states, each a code string with a resource label. The codes are used as
        // written, for example CLEARNACING and CLEARNACED, so a filter sent with them must use the
        // same spelling.
        list.add(new GroupScreenLabelEntity("NOT_PAID", BaseApplication.getContext().getString(R.string.common_not_paid)));
        list.add(new GroupScreenLabelEntity("PAID", BaseApplication.getContext().getString(R.string.common_paid)));
        list.add(new GroupScreenLabelEntity("NOT_TRANSFORM_SALE", BaseApplication.getContext().getString(R.string.common_not_transform_sale)));
        list.add(new GroupScreenLabelEntity("TRANSFORM_SALE", BaseApplication.getContext().getString(R.string.common_transform_sale)));
        list.add(new GroupScreenLabelEntity("CLEARNACING", BaseApplication.getContext().getString(R.string.common_clearnacing)));
        list.add(new GroupScreenLabelEntity("CLEARNACED", BaseApplication.getContext().getString(R.string.common_clearnaced)));
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("FINISHED", BaseApplication.getContext().getString(R.string.common_finish)));

        adapter.setEntityList(list);
    }

    //采购列表的采购单-单据类型
    private void getPurchaseOrderTypeList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("STYLE_PURCHASE_ORDER", BaseApplication.getContext().getString(R.string.common_style_purchase_order)));
        list.add(new GroupScreenLabelEntity("STYLE_PURCHASE_RECEIPT_ORDER", BaseApplication.getContext().getString(R.string.common_style_purchase_receipt_order)));

        adapter.setEntityList(list);
    }

    //采购列表的采购单-供货状态
    private void getPurchaseOrderStatusList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Seven supply states. CANCELED, NOT_PAID and PRICE_CHANGED also appear in
        // getArrivalReturnList with the same labels. MABUALLY_COMPLETE is shown with the generic
        // finish label.
        list.add(new GroupScreenLabelEntity("PRICE_CHANGED", BaseApplication.getContext().getString(R.string.common_price_changed)));
        list.add(new GroupScreenLabelEntity("NOT_PAID", BaseApplication.getContext().getString(R.string.common_not_pay)));
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("HAS_OWED_GOODS", BaseApplication.getContext().getString(R.string.common_has_owed_goods)));
        list.add(new GroupScreenLabelEntity("ALL_DELIVERED", BaseApplication.getContext().getString(R.string.common_all_delivered)));
        list.add(new GroupScreenLabelEntity("AMOUNT_REMAIN_POSITIVE", BaseApplication.getContext().getString(R.string.amount_remain_positive)));
        list.add(new GroupScreenLabelEntity("MABUALLY_COMPLETE", BaseApplication.getContext().getString(R.string.common_finish)));

        adapter.setEntityList(list);
    }

    //采购列表的不同单据的退款状态
    private void getArrivalReturnList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Four choices. getData fills both the arrival row and the return row of the arrival
        // layout from this one method, so both rows offer the same options.
        list.add(new GroupScreenLabelEntity("PRICE_CHANGED", BaseApplication.getContext().getString(R.string.common_price_changed)));
        list.add(new GroupScreenLabelEntity("NOT_PAID", BaseApplication.getContext().getString(R.string.common_not_pay)));
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("AMOUNT_REMAIN_NEGATIVE", BaseApplication.getContext().getString(R.string.common_amount_remain_negative)));

        adapter.setEntityList(list);
    }

    //采购列表的付款单作废状态
    private void getPurchaseCashStatus(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Same two codes and labels as getReturnState and getInvoiceState. Each method builds its
        // own list, so each row gets a separate list instance.
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("NOT_CANCELED", BaseApplication.getContext().getString(R.string.common_not_canceled)));

        adapter.setEntityList(list);
    }

    //入库单的状态
    private void getStockInStatus(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Codes 1 to 3. getStockInNoticeStatus reuses these codes and labels and adds 0 for the
        // pending state. The stock-out layout also uses this list through the type_stock_in_status
        // row.
        list.add(new GroupScreenLabelEntity("1", BaseApplication.getContext().getString(R.string.common_adjust)));
        list.add(new GroupScreenLabelEntity("2", BaseApplication.getContext().getString(R.string.common_finish)));
        list.add(new GroupScreenLabelEntity("3", BaseApplication.getContext().getString(R.string.common_revoked)));

        adapter.setEntityList(list);
    }

    //入库通知单的状态
    private void getStockInNoticeStatus(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Extends the stock-in codes with 0 as the first choice, so the notice row shows four
        // states where the plain stock-in row shows three.
        list.add(new GroupScreenLabelEntity("0", BaseApplication.getContext().getString(R.string.common_pending_storage)));
        list.add(new GroupScreenLabelEntity("1", BaseApplication.getContext().getString(R.string.common_adjust)));
        list.add(new GroupScreenLabelEntity("2", BaseApplication.getContext().getString(R.string.common_finish)));
        list.add(new GroupScreenLabelEntity("3", BaseApplication.getContext().getString(R.string.common_revoked)));

        adapter.setEntityList(list);
    }

    //进销存出库状态
    private void getStockOrderStatus(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // 0 means not revoked and 1 means revoked, a two-way split for the stock order list.
        list.add(new GroupScreenLabelEntity("0", BaseApplication.getContext().getString(R.string.common_no_revoke)));
        list.add(new GroupScreenLabelEntity("1", BaseApplication.getContext().getString(R.string.common_revoked)));

        adapter.setEntityList(list);
    }

    //进销存通知单状态
    private void getStockNoticeStatus(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // String.valueOf turns the ints into "0" to "3", the same strings the literal-code lists
        // use, so the adapter gets the same entity type as elsewhere.
        list.add(new GroupScreenLabelEntity(String.valueOf(0), BaseApplication.getContext().getString(R.string.common_pending_storage)));
        list.add(new GroupScreenLabelEntity(String.valueOf(1), BaseApplication.getContext().getString(R.string.common_storage_difference)));
        list.add(new GroupScreenLabelEntity(String.valueOf(2), BaseApplication.getContext().getString(R.string.common_storage_no_difference)));
        list.add(new GroupScreenLabelEntity(String.valueOf(3), BaseApplication.getContext().getString(R.string.common_closed)));

        adapter.setEntityList(list);
    }

    //员工列表筛选（送货单列表）
    private void getEmployeeList(GroupScreenLabelVAdapter vAdapter) {
        // Sends an empty DTO. No filter fields are set, so the result depends only on server-side
        // context.
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        addSubscrebe(HttpService.getEmployeeAPI()
                .getMerchandiserList(dto)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        // Runs when the response arrives, after getData has returned, so the row
                        // shows its options later. If the response list is null or empty,
                        // changeEmployee yields null and that is what the row receives.
                        List<GroupScreenLabelEntity> entityList = changeEmployee(response.getStoreEmployeeListResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    /**
     * Same flow as getEmployeeList, but it calls getStaffList. Used for the type_employee_new
     * rows.
     */
    private void getEmployeeListNew(GroupScreenLabelVAdapter vAdapter) {
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        addSubscrebe(HttpService.getEmployeeAPI()
                .getStaffList(dto)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeEmployee(response.getStoreEmployeeListResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    //仓库列表筛选（送货单列表）
    private void getDepotList(GroupScreenLabelVAdapter vAdapter) {
        // Loads the storehouse list with an empty BaseDTO and maps each storehouse to an id/name
        // entity through changeDepot.
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStorehouseAPI()
                .storehouseList(dto)
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeDepot(response.getStorehouseResultList());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    /**
     * One request serves both directions. isInLabels picks which half of the response fills the
     * adapter: true for in-labels, false for out-labels.
     */
    private void getStockLabels(GroupScreenLabelVAdapter vAdapter, boolean isInLabels) {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStockAPI()
                .getLabelData(dto)
                .subscribe(new BaseSubscriber<LableScreenResponse>() {
                    @Override
                    public void onNext(LableScreenResponse response) {
                        // Both branches read the same response and differ only in which label list
                        // they map. Both in-label and out-label rows therefore cost one full
                        // request each.
                        if (isInLabels) {
                            List<GroupScreenLabelEntity> entityList = changeStockLabel(response.getInLabels());
                            vAdapter.setEntityList(entityList);
                        } else {
                            List<GroupScreenLabelEntity> entityList = changeStockLabel(response.getOutLabels());
                            vAdapter.setEntityList(entityList);
                        }
                    }
                }));
    }

    /*
    * 门店列表所涉及的仓库*/
    private void getStoreDepot(GroupScreenLabelVAdapter vAdapter) {
        // Requests stores with an empty BaseDTO and maps store id and name through
        // changeStoreDepot. It fills the type_store_depot rows that setPermissons can hide.
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStoreAPI()
                .getCloseStoreIdByStorehouseId(dto)
                .subscribe(new BaseSubscriber<StoreListFilterResponse>() {
                    @Override
                    public void onNext(StoreListFilterResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeStoreDepot(response.getStoreListFilterResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }
    /*
    * 员工列表流水信息所涉及的员工*/

    private void getStaffList(GroupScreenLabelVAdapter vAdapter) {
        // Uses storeEmployeeList and maps the result through changeEmployeeDepot, which keeps each
        // employee's deleted flag in the entity.
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getEmployeeAPI()
                .storeEmployeeList(dto)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeEmployeeDepot(response.getStoreEmployeeListResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    /*
     * 按仓库获取的员工列表*/

    private void getEmployeeDepot(GroupScreenLabelVAdapter vAdapter) {
        // Calls getMerchandiserListByStorehouseId with an empty StoreEmployeeListDTO, so no
        // storehouse id is set on the request here. Fills type_employee_depot rows.
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        addSubscrebe(HttpService.getEmployeeAPI()
                .getMerchandiserListByStorehouseId(dto)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeEmployeeDepot(response.getStoreEmployeeListResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }


    //进销存员工列表
    private void getEmployeeDepotAssociate(boolean isIn, GroupScreenLabelVAdapter vAdapter) {
        // The storehouse id comes from the saved login preferences at call time. isIn selects the
        // list type: true sends TRANSFER_IN and false sends TRANSFER_OUT, for example for the in
        // and out allot layouts.
        String storehouseId = LoginPreferences.get().getStorehouseId();
        StockTransferCenterRequest request = new StockTransferCenterRequest();
        request.setStorehouseId(storehouseId);
        request.setListType(isIn ? "TRANSFER_IN" : "TRANSFER_OUT");
        addSubscrebe(HttpService.getStockTransferAPI()
                .operatorFilterDate(request)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeEmployee(response.getStoreEmployeeListResults());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    //进销存仓库列表
    private void getAllotDepotList(boolean isIn, GroupScreenLabelVAdapter vAdapter) {
        // Builds the same storehouse and list-type request as getEmployeeDepotAssociate, but asks
        // for storehouses and maps them with changeDepot.
        String storehouseId = LoginPreferences.get().getStorehouseId();
        StockTransferCenterRequest request = new StockTransferCenterRequest();
        request.setStorehouseId(storehouseId);
        request.setListType(isIn ? "TRANSFER_IN" : "TRANSFER_OUT");
        addSubscrebe(HttpService.getStockTransferAPI()
                .storehouseFilterDate(request)
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse response) {
                        List<GroupScreenLabelEntity> entityList = changeDepot(response.getStorehouseResultList());
                        vAdapter.setEntityList(entityList);
                    }
                }));
    }

    /**
     * Maps user id, user name and deleted flag into one entity per employee, keeping the input
     * order. A null or empty input returns null rather than an empty list.
     */
    private List<GroupScreenLabelEntity> changeEmployee(List<StoreEmployeeListResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GroupScreenLabelEntity> entityList = new ArrayList<>();
        for (StoreEmployeeListResult result : list) {
            entityList.add(new GroupScreenLabelEntity(result.getUserId(), result.getUserName(), result.isDeleted()));
        }
        return entityList;
    }

    /**
     * Uses the two-argument entity constructor (storehouse id and name), so no deleted flag is
     * set. Null or empty input returns null.
     */
    private List<GroupScreenLabelEntity> changeDepot(List<StorehouseResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GroupScreenLabelEntity> entityList = new ArrayList<>();
        for (StorehouseResult result : list) {
            entityList.add(new GroupScreenLabelEntity(result.getStorehouseId(), result.getName()));
        }
        return entityList;
    }

    /**
     * Maps label id to code and label name to display text, one entity per label. Null or empty
     * input returns null.
     */
    private List<GroupScreenLabelEntity> changeStockLabel(List<ListLabelResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GroupScreenLabelEntity> entityList = new ArrayList<>();
        for (ListLabelResult result : list) {
            entityList.add(new GroupScreenLabelEntity(result.getLabelId(), result.getLabelName()));
        }
        return entityList;
    }

    /**
     * Store id becomes the code and store name the label. Null or empty input returns null.
     */
    private List<GroupScreenLabelEntity> changeStoreDepot(List<StoreListFilterResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GroupScreenLabelEntity> entityList = new ArrayList<>();
        for (StoreListFilterResult result : list) {
            entityList.add(new GroupScreenLabelEntity(result.getStoreId(), result.getStoreName()));
        }
        return entityList;
    }

    /**
     * Produces the same mapping as changeEmployee, id, name and deleted flag, and is used by the
     * storehouse-based and staff employee loads.
     */
    private List<GroupScreenLabelEntity> changeEmployeeDepot(List<StoreEmployeeListResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GroupScreenLabelEntity> entityList = new ArrayList<>();
        for (StoreEmployeeListResult result : list) {
            entityList.add(new GroupScreenLabelEntity(result.getUserId(), result.getUserName(), result.isDeleted()));
        }
        return entityList;
    }


    //退货单的作废状态
    private void getReturnState(GroupScreenLabelVAdapter adapter) {
        // Fixed canceled/not-canceled pair for the return-order state row.
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("NOT_CANCELED", BaseApplication.getContext().getString(R.string.common_not_canceled)));

        adapter.setEntityList(list);
    }

    //收款状态
    private void getOrderStatuList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Codes 0 to 2 with fixed Chinese labels. This row is added only in the wholesale layout,
        // and only when the weixinPayEnabled preference is true.
        list.add(new GroupScreenLabelEntity("0", "付款不足"));
        list.add(new GroupScreenLabelEntity("1", "已付定金"));
        list.add(new GroupScreenLabelEntity("2", "已付全款"));

        adapter.setEntityList(list);
    }

    //收款状态
    private void getDliverOrderList(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Mixes payment codes (NOT_PAID, PAID) with a delivery code (UNDELIVERED) in one row,
        // using fixed Chinese labels. It fills type_delivery_order_state rows.
        list.add(new GroupScreenLabelEntity("NOT_PAID", "未收款"));
        list.add(new GroupScreenLabelEntity("PAID", "已收款"));
        list.add(new GroupScreenLabelEntity("UNDELIVERED", "一件未发"));

        adapter.setEntityList(list);
    }

    //送货单的作废状态
    private void getInvoiceState(GroupScreenLabelVAdapter adapter) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // Same choices as getReturnState, used for the delivery-order invoice state row.
        list.add(new GroupScreenLabelEntity("CANCELED", BaseApplication.getContext().getString(R.string.common_canceled)));
        list.add(new GroupScreenLabelEntity("NOT_CANCELED", BaseApplication.getContext().getString(R.string.common_not_canceled)));

        adapter.setEntityList(list);
    }

    //送货单列表筛选
    private void fromDeliveryList() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        // The reset row clears every recorded filter row through reset(). It is added to the
        // DelegateAdapter but not to labelVAdapters, so getData never tries to fill it.
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        // The reset row is added before the filter rows, so it is shown first.
        delegateAdapter.addAdapter(adapter);
        // Each addAdapter call adds a row and records it. The label-type string here is the key
        // getData switches on to choose how the row gets filled.
        addAdapter("type_delivery_order", BaseApplication.getContext().getString(R.string.common_order_type));
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_store_depot", BaseApplication.getContext().getString(R.string.stock_store));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_type_depot));
        addAdapter("type_order_invoice_state", BaseApplication.getContext().getString(R.string.order_invoice_state));
    }

    //退货单列表筛选
    private void fromDeliveryListReturn() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Same rows as fromDeliveryList except the last, which shows return-order state instead of
        // invoice state.
        addAdapter("type_delivery_order", BaseApplication.getContext().getString(R.string.common_order_type));
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_store_depot", BaseApplication.getContext().getString(R.string.stock_store));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_type_depot));
        addAdapter("type_order_return_state", BaseApplication.getContext().getString(R.string.order_return_state));
    }

    /**
     * Same as the delivery layout without the order-type and state rows: employee, store and
     * storehouse only.
     */
    private void fromDeliveryListThat() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_store_depot", BaseApplication.getContext().getString(R.string.stock_store));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_type_depot));
    }

    //消息中心筛选
    private void fromMessageCenter() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext(), mBinding.getRoot().getContext().getString(R.string.user_message_filter));
        // This reset row gets an extra title string from the message-filter resource, unlike the
        // other layouts.
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_order_msg", BaseApplication.getContext().getString(R.string.common_bill));
        addAdapter("type_read", BaseApplication.getContext().getString(R.string.common_state));
        addAdapter("type_print", BaseApplication.getContext().getString(R.string.common_printing));
    }

    //预订单列表
    private void fromPrepayList() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Two rows: an employee row filled by getEmployeeList, and the prepay-state row.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_prepay", BaseApplication.getContext().getString(R.string.common_book_state));
    }

    //采购列表
    private void fromPurchaseList() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Four rows. The first is filled from the network and the other three from fixed lists.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_purchase_order_type", BaseApplication.getContext().getString(R.string.common_type_order));
        addAdapter("type_purchase_order_status", BaseApplication.getContext().getString(R.string.common_supplier_state));
        addAdapter("type_purchase_cash_status", BaseApplication.getContext().getString(R.string.common_pay_order_state));
    }

    //到货退货单列表
    private void fromArrivalList() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Both type_arrival rows are filled by getArrivalReturnList, so they show the same four
        // choices under different titles.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_type_employee));
        addAdapter("type_arrival_arrival", BaseApplication.getContext().getString(R.string.common_type_arrival_arrival));
        addAdapter("type_arrival_return", BaseApplication.getContext().getString(R.string.common_type_arrival_return));
    }

    //入库单列表
    private void fromStockIn() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // The type_employee row reuses getEmployeeList under an operator title. The labels row
        // sends true to getStockLabels so it shows in-labels.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_operator));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_cargo_bin));
        addAdapter("type_stock_in_labels", BaseApplication.getContext().getString(R.string.common_two_level_labe));
        addAdapter("type_stock_in_status", BaseApplication.getContext().getString(R.string.common_state));
    }

    private void fromStockInNtotice() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Only two rows: the storehouse row and the four-state notice status row.
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_cargo_bin));
        addAdapter("type_stock_in_notice_status", BaseApplication.getContext().getString(R.string.common_state));
    }

    //出库单列表
    private void fromStockOut() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // The status row reuses type_stock_in_status, so outbound lists show the same three states
        // as inbound lists. The labels row shows out-labels.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.common_operator));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_warehouses));
        addAdapter("type_stock_out_labels", BaseApplication.getContext().getString(R.string.common_two_level_labe));
        addAdapter("type_stock_in_status", BaseApplication.getContext().getString(R.string.common_state));
    }

    //进销存出库列表
    private void fromStockOrderList() {
        // Only this layout hides the popup's time-range row. Other layouts leave its visibility as
        // it is in the binding.
        mBinding.llScreenTime.setVisibility(View.GONE);

        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        addAdapter("type_employee_new", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_stock_order_status", BaseApplication.getContext().getString(R.string.common_order_state));
        // These two rows use addAdapterItem, so they are GroupScreenItemVAdapter rows. Their label
        // types match no case in getData, so getData never fills them.
        addAdapterItem("type_stock_order_customer", BaseApplication.getContext().getString(R.string.common_customer));
        addAdapterItem("type_stock_order_supplier", BaseApplication.getContext().getString(R.string.common_supplier));
    }

    //进销存通知单列表
    private void fromStockNoticeList() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Ends with one item-style supplier row, which getData does not fill, after three fillable
        // rows.
        addAdapter("type_employee", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_depot", BaseApplication.getContext().getString(R.string.common_inform_warehouse));
        addAdapter("type_stock_notice_status", BaseApplication.getContext().getString(R.string.common_order_state));
        addAdapterItem("type_stock_order_supplier", BaseApplication.getContext().getString(R.string.common_supplier));
    }

    //配送中心列表 bnmId= "from_deliver_center"
    private void fromDeliverCenter() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Store row plus a state row filled by getDliverOrderList.
        addAdapter("type_store_depot", BaseApplication.getContext().getString(R.string.stock_store));
        addAdapter("type_delivery_order_state", BaseApplication.getContext().getString(R.string.common_order_state));

    }

    //微信订单 bnmId= "from_wx_order_list"
    private void fromWxOederList() {
        // No reset row is added in this layout, so there is nothing that triggers reset() for
        // these rows.
        addAdapter("type_employee_new", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_appoint_person));
    }

    //微收货-批发
    private void fromWxWshGqListOut() {
        // The payment-status row is included only when the stored weixinPayEnabled flag is true,
        // and the read defaults to false. When it is present it comes before the two employee
        // rows.
        if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "weixinPayEnabled", false)) {
            addAdapter("type_order_payment_statu", BaseApplication.getContext().getString(R.string.order_payment_statu));
        }
        addAdapter("type_employee_new", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_appoint_person));
    }

    private void fromDeliveryOrderStatus() {
        addAdapter("type_employee_new", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_employee_depot", BaseApplication.getContext().getString(R.string.common_appoint_person));
    }

    //调拨单入库列表
    private void fromAllotListIn() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // The type keys ending in _in make getData pass true to the associate and storehouse
        // loaders, so both requests use TRANSFER_IN. The state key is spelled with a trailing _int
        // and must match the case label in getData.
        addAdapter("type_employee_depot_associate_in", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_order_allot_in", BaseApplication.getContext().getString(R.string.common_type_order));
        addAdapter("type_order_state_allot_int", BaseApplication.getContext().getString(R.string.common_order_state));
        addAdapter("type_allot_depot_in", BaseApplication.getContext().getString(R.string.common_type_depot));
    }

    //调拨单出库列表
    private void fromAllotListOut() {
        //重置
        GroupScreenResetVAdapter adapter = new GroupScreenResetVAdapter(mBinding.getRoot().getContext());
        adapter.setOnItemChildClickListener((position, childPosition) -> reset());
        delegateAdapter.addAdapter(adapter);
        // Outbound twin of fromAllotListIn. The _out keys route to the TRANSFER_OUT requests and
        // to the negative-code state list.
        addAdapter("type_employee_depot_associate_out", BaseApplication.getContext().getString(R.string.stock_drawer));
        addAdapter("type_order_allot_out", BaseApplication.getContext().getString(R.string.common_type_order));
        addAdapter("type_order_state_allot_out", BaseApplication.getContext().getString(R.string.common_order_state));
        addAdapter("type_allot_depot_out", BaseApplication.getContext().getString(R.string.common_type_depot));
    }

    /**
     * Creates a label-style row bound to labelType and title, adds it to the shared adapter so it
     * displays, and records it so getData, reset and setPermissons can find it.
     */
    private void addAdapter(String labelType, String title) {
        GroupScreenLabelVAdapter adapter = new GroupScreenLabelVAdapter(mBinding.getRoot().getContext(), labelType, title);
        delegateAdapter.addAdapter(adapter);
        labelVAdapters.add(adapter);
    }

    /**
     * Same as addAdapter but creates an item-style row. It is recorded in the same list, which is
     * why getData and reset test the row type.
     */
    private void addAdapterItem(String labelType, String title) {
        GroupScreenItemVAdapter adapter = new GroupScreenItemVAdapter(mBinding.getRoot().getContext(), labelType, title);
        delegateAdapter.addAdapter(adapter);
        labelVAdapters.add(adapter);
    }

    /**
     * Called from the reset rows' click handlers. Each recorded row is cleared through its own
     * reset method, selected by runtime type. Rows of any other subtype are skipped.
     */
    private void reset() {
        if (labelVAdapters != null && !labelVAdapters.isEmpty()) {
            for (DelegateAdapter.Adapter adapter : labelVAdapters) {
                if (adapter instanceof GroupScreenLabelVAdapter) {
                    ((GroupScreenLabelVAdapter) adapter).reset();
                } else if (adapter instanceof GroupScreenItemVAdapter) {
                    ((GroupScreenItemVAdapter) adapter).reset();
                }
            }
        }
    }

    /**
     * If the constructor got null, the first call creates a new set held only by this object, and
     * later subscriptions are added to that set.
     */
    private void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Fills recorded rows in order. Label rows are refilled on every call, so remote rows request
     * again each time, and the static lists are rebuilt each time.
     */
    public void getData() {
        if (labelVAdapters != null && !labelVAdapters.isEmpty()) {
            for (GroupScreenBaseVAdapter adapter : labelVAdapters) {
                // 非标签类筛选项已有数据时不再加载后续筛选项
                if (adapter.getDataList() != null && !adapter.getDataList().isEmpty() && !(adapter instanceof GroupScreenLabelVAdapter)) {
                    // This return ends the whole loop, not only the current row. Every row after
                    // the first non-label row that already has data is skipped on this call.
                    return;
                }
                // A label type with no case here is left as it is. The casts assume the matched
                // rows are label rows, which is the case for every key added through addAdapter.
                switch (adapter.getLabelType()) {
                    case "type_delivery_order"://单据类型
                        getDeliveryOrderList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_employee"://员工列表
                        getEmployeeList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_depot"://仓库列表
                        getDepotList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_msg"://消息中心单据类型
                        getOrderMessageList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_allot_in"://调拨通知单入库——单据类型
                        getAllotTypeIn((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_state_allot_int"://调拨通知单入库——单据状态
                        getAllotStateIn((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_allot_out"://调拨通知单出库——单据类型
                        getAllotTypeOut((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_state_allot_out"://调拨通知单出库——单据状态
                        getAllotStateOut((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_read"://消息中心已读未读
                        getReadList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_print"://消息中心已打印未打印
                        getPrintList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_prepay"://预定单状态
                        getPrepayList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_purchase_order_type"://采购列表的采购单-单据类型
                        getPurchaseOrderTypeList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_purchase_order_status"://采购列表的采购单-供货状态
                        getPurchaseOrderStatusList((GroupScreenLabelVAdapter) adapter);
                        break;
                    // Both arrival keys lead to the same method, so the two rows differ only in
                    // their titles.
                    case "type_arrival_arrival": //到货退货单到货状态
                        getArrivalReturnList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_arrival_return": //到货退货单退款状态
                        getArrivalReturnList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_purchase_cash_status"://采购列表付款单作废状态
                        getPurchaseCashStatus((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_stock_in_status"://入库单的状态
                        getStockInStatus((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_stock_in_notice_status"://入库通知单的状态
                        getStockInNoticeStatus((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_stock_in_labels"://入库单两级标签
                        // The flag selects the in-labels half of the stock label response. The out
                        // case below passes false for out-labels.
                        getStockLabels((GroupScreenLabelVAdapter) adapter, true);
                        break;
                    case "type_stock_out_labels"://出库单两级标签
                        getStockLabels((GroupScreenLabelVAdapter) adapter, false);
                        break;
                    case "type_stock_order_status"://进销存出库状态
                        getStockOrderStatus((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_stock_notice_status"://进销存通知单状态
                        getStockNoticeStatus((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_invoice_state"://送货单状态
                        getInvoiceState((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_return_state"://退货单状态
                        getReturnState((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_store_depot": //门店列表所涉及的仓库
                        getStoreDepot((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_employee_depot": //按仓库获取的员工列表
                        getEmployeeDepot((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_employee_depot_associate_in": //进销存员工列表
                        // Inbound and outbound rows share one loader. The boolean picks
                        // TRANSFER_IN or TRANSFER_OUT in the request.
                        getEmployeeDepotAssociate(true, (GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_employee_depot_associate_out": //进销存员工列表
                        getEmployeeDepotAssociate(false, (GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_allot_depot_in": //进销存仓库列表
                        // Same true/false routing as the associate employee cases, here for
                        // storehouse lists.
                        getAllotDepotList(true, (GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_allot_depot_out": //进销存仓库列表
                        getAllotDepotList(false, (GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_store_staff_list": //员工列表流水信息筛选条件
                        getStaffList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_order_payment_statu"://收款状态
                        getOrderStatuList((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_employee_new"://员工列表-新接口
                        getEmployeeListNew((GroupScreenLabelVAdapter) adapter);
                        break;
                    case "type_delivery_order_state"://微收货的收款状态
                        getDliverOrderList((GroupScreenLabelVAdapter) adapter);
                        break;
                }
            }
        }
    }


    /**
     * Starts a new recorded-row list and then builds the layout for bnmId. An unknown key adds no
     * rows, leaving the list empty so getData and reset do nothing.
     */
    public void setAdapter(String bnmId) {
        // Only the recorded list is replaced. Rows added to the DelegateAdapter by an earlier call
        // stay there, but getData, reset and setPermissons no longer see them.
        labelVAdapters = new ArrayList<>();
        switch (bnmId) {
            case "from_delivery_list":
                fromDeliveryList();
                break;
            case "from_delivery_list_return":
                fromDeliveryListReturn();
                break;
            case "from_delivery_list_that":
                fromDeliveryListThat();
                break;
            case "from_message_center":
                fromMessageCenter();
                break;
            case "from_prepay_list":
                fromPrepayList();
                break;
            case "from_purchase_list":
                fromPurchaseList();
                break;
            case "from_arrival_list":
                fromArrivalList();
                break;
            case "from_stock_in":
                fromStockIn();
                break;
            case "from_stock_in_notice":
                fromStockInNtotice();
                break;
            case "from_stock_out":
                fromStockOut();
                break;
            case "from_stock_order_list":
                fromStockOrderList();
                break;
            case "from_stock_notice_list":
                fromStockNoticeList();
                break;
            case "from_deliver_center":
                fromDeliverCenter();
                break;
            case "from_wx_order_list"://微信订单列表
                fromWxOederList();
                break;
            case "from_allot_center_list_in"://调拨单入库列表
                fromAllotListIn();
                break;
            case "from_allot_center_list_out"://调拨单出库列表
                fromAllotListOut();
                break;
            case "from_wx_order_list_wsh_gq"://微收货-批发
                fromWxWshGqListOut();
                break;
        }
    }

    /**
     * Returns the live list itself, not a copy, so changes made by a caller affect what getData
     * and reset iterate.
     */
    public List<GroupScreenBaseVAdapter> getLabelVAdapters() {
        return labelVAdapters;
    }

    /**
     * When permissons is true this does nothing. When it is false, every recorded row whose label
     * type is type_store_depot is marked hidden and other rows are left as they are. Call it after
     * setAdapter, since it only sees the current recorded rows.
     */
    public void setPermissons(boolean permissons) {
        if (!permissons) {//无权限时隐藏门店筛选项
            for (GroupScreenBaseVAdapter adapter : labelVAdapters) {
                if ("type_store_depot".equals(adapter.getLabelType())) {
                    adapter.setHide(true);
                    continue;
                }
            }
        }
    }
}
