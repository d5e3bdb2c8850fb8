/*
 * Shows the store's default settings as two fixed-height lists of rows: a main list and a second
 * list that can be collapsed. It keeps them in step with the server. On creation it builds both
 * lists, then calls DefaultSettingRequest. That call writes the server's values into preferences,
 * and its callback then rebuilds both lists. When a row changes, ItemChanerLister puts only that
 * setting into a new StoreConfigDTO and sends it as an update. A successful update triggers
 * another fetch, so the lists are rebuilt from the server's state after every save. Row keys with
 * no matching case send nothing to the server.
 */
package zenlarex.trade.wholesalestalls.other.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import cn.seltania.zenlarex.web.store.StoreConfigUpdateRequest;
import cn.seltania.zenlarex.web.store.StoreConfigUpdateResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.other.adapter.DefaultSettingAdapter;
import zenlarex.trade.wholesalestalls.other.adapter.DefaultSettingAdapter.DefaultSettingEntity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;

public class DefaultSettingActivity extends BaseTitleActivity {

    /**
     * The second list and its expand/collapse label are fields because setExpandMrUi changes both
     * after initView returns.
     */
    RecyclerView rvDefaultListMr;
    TextView tvDefaultExpandMr;

    /**
     * Both adapters are fields because the getSetting callback replaces their data long after
     * initView has run.
     */
    DefaultSettingAdapter mAdapter ;
    DefaultSettingAdapter mAdapterMr;

    /**
     * Static entry point that starts this screen from any Context without extras.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, DefaultSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_activity_default_setting);
        initQuickTitle(getString(R.string.store_default_setting));
        // initView must run before getSetting, because the fetch callback calls setNewData on
        // mAdapter and mAdapterMr.
        initView();
        getSetting();
    }

    private void initView() {

        mAdapter = new DefaultSettingAdapter();
        RecyclerView rvDefaultList = findViewById(R.id.rv_default_list);
        rvDefaultList.setLayoutManager(new RecyclerLayoutManager(this));
        rvDefaultList.setAdapter(mAdapter);
        // Rows are filled right away, before the server answers, and are rebuilt when the fetch
        // completes.
        mAdapter.setNewData(getListEntity());
        // Both lists share the same listener type, so onChanger must handle keys from either list
        // in one switch.
        mAdapter.setOnChanerLister(new ItemChanerLister());

        mAdapterMr = new DefaultSettingAdapter();
        rvDefaultListMr = findViewById(R.id.rv_default_list_mr);
        rvDefaultListMr.setLayoutManager(new RecyclerLayoutManager(this));
        rvDefaultListMr.setAdapter(mAdapterMr);
        mAdapterMr.setNewData(getListEntityMr());
        mAdapterMr.setOnChanerLister(new ItemChanerLister());

        tvDefaultExpandMr = findViewById(R.id.tv_default_expand_mr);
        // The second list starts collapsed. The selected flag of the label is the only record of
        // the expanded state. Clicking flips it, and setExpandMrUi(false) applies the collapsed
        // look at startup.
        tvDefaultExpandMr.setSelected(false);
        tvDefaultExpandMr.setOnClickListener(v -> setExpandMrUi(!tvDefaultExpandMr.isSelected()));
        setExpandMrUi(tvDefaultExpandMr.isSelected());
    }

    /**
     * Builds the main list in display order. The first entry takes only a title. Each other entry
     * takes a title, a preference key and a default, either a boolean or a string. The keys match
     * those written by DefaultSettingRequest.
     */
    private List<DefaultSettingEntity> getListEntity() {
        List<DefaultSettingEntity> result = new ArrayList<>();
        result.add(new DefaultSettingEntity(getString(R.string.store_set_order)));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_immediate_delivery), "set_immediate_delivery", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_immediate_arrival), "set_immediate_arrival", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_retail_customer), "set_retail_customer", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_sale_create_take), "set_sale_create_take", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_sale_return_take), "set_sale_return_take", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_purchase_return_price), "set_purchase_return_price", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_purchase_last_price), "set_purchase_last_price", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_purchase_price), "set_purchase_price", true));
        result.add(new DefaultSettingEntity("实时库存显示云供应链预计回货数据", "set_inventory_addvice", true));
        result.add(new DefaultSettingEntity("快速发欠货时，只发在库货品","key_only_deliver_in_stock_goods", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_default_charge), "set_default_charge", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_replenishment_mark), "set_replenishment_mark", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_replenishment_no_price), "set_replenishment_price", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_exhibit_private), "set_exhibit_private", true));
        result.add(new DefaultSettingEntity("订单分享时隐藏单号","share_order_hide_no", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_wx_order_no), "wxorder_nomoeney_no_finish", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_wx_order_atuo), "wxorder_nomoeney_auto_finish", false));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_deliver_add_mark_logistics), "store_set_deliver_add_mark_logistics", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_wx_check_sale_num), "store_set_wx_check_sale_num", false));
        // The last two string-valued rows reach onChanger as the data argument. The strategy row
        // must hold digits, since onChanger parses it with Integer.parseInt; its default "0" has
        // that form.
        result.add(new DefaultSettingEntity(getString(R.string.store_set_batch_search_stock), "set_batch_search_stock", "COMMON"));
        result.add(new DefaultSettingEntity(getString(R.string.store_weixin_ordergoods_performance_ownerstrategy), "weixin_OrderGoods_Performance_OwnerStrategy", "0"));
        result.add(new DefaultSettingEntity("允许推送消息","allow_push_msg",true));

        return result;
    }

    /**
     * Builds the collapsible list of four rows, all defaulting to true; each key has its own case
     * in onChanger.
     */
    private List<DefaultSettingEntity> getListEntityMr() {
        List<DefaultSettingEntity> result = new ArrayList<>();
        result.add(new DefaultSettingEntity(getString(R.string.store_set_goods_style_edit), "set_goods_style_edit", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_customer_number_edit), "set_customer_number_edit", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_supplier_number_edit), "set_supplier_number_edit", true));
        result.add(new DefaultSettingEntity(getString(R.string.store_set_sale_order_reedit_delivery), "set_sale_order_reedit_deliver", true));
        return result;
    }

    /**
     * The update carries only the one field set by onChanger. On success it refetches rather than
     * trusting the local row state, so preferences and rows end up showing what the server now
     * holds.
     */
    private void save(StoreConfigDTO config) {
        StoreConfigUpdateRequest request = new StoreConfigUpdateRequest();
        request.setConfig(config);
        BaseSubscriber<StoreConfigUpdateResponse> subscriber = new BaseSubscriber<StoreConfigUpdateResponse>() {
            @Override
            public void onNext(StoreConfigUpdateResponse response) {
                // Refetching after each save rewrites preferences and rebuilds both lists from the
                // server's reply.
                getSetting();
            }
        };
        addSubscrebe(HttpService.getStoreConfigController().update(request)
                .compose(getLoadingTransformer())
                .subscribe(subscriber));
    }

    /**
     * isShow is true, so a loading indicator shows while fetching. Fresh entity lists replace both
     * adapters' data only after DefaultSettingRequest has written all preferences.
     */
    private void getSetting() {
        DefaultSettingRequest.get(this, true, () -> {
            mAdapter.setNewData(getListEntity());
            mAdapterMr.setNewData(getListEntityMr());
        });
    }

    /**
     * Keeps visibility, the selected flag and the label text in step. For example, isExpand true
     * makes the list visible, marks the label selected and sets its text to common_retract; false
     * hides the list with GONE and shows common_expand.
     */
    private void setExpandMrUi(boolean isExpand) {
        rvDefaultListMr.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        tvDefaultExpandMr.setSelected(isExpand);
        tvDefaultExpandMr.setText(getString(isExpand ? R.string.common_retract : R.string.common_expand));
    }

    /**
     * Turns off vertical scrolling in each list, so the lists do not scroll on their own.
     */
    class RecyclerLayoutManager extends LinearLayoutManager {

        public RecyclerLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }

    /**
     * Translates a changed row into a server update by matching its preference key to a
     * StoreConfigDTO setter.
     */
    class ItemChanerLister implements DefaultSettingAdapter.ChanerLister {

        @Override
        public void onChanger(String key, boolean checked, String data) {
            // A new DTO is created for each change, and only the field for this key is set before
            // it is sent.
            StoreConfigDTO storeConfigDTO = new StoreConfigDTO();
            switch (key) {
                case "set_replenishment_price":
                    // The checked state is sent as is; no inversion is applied for keys whose text
                    // describes a negative setting.
                    storeConfigDTO.setCostPriceNotAutoUsePurchasePrice(checked);
                    save(storeConfigDTO);
                    break;
                case "set_batch_search_stock":
                    // For string rows the value comes from data and checked is ignored.
                    storeConfigDTO.setBatchWarehouseSearchGoodType(data);
                    save(storeConfigDTO);
                    break;
                case "weixin_OrderGoods_Performance_OwnerStrategy":
                    // data is parsed to an integer, for example "0" becomes 0; non-numeric text
                    // would throw NumberFormatException before any request is sent.
                    storeConfigDTO.setWeixinOrderGoodsPerformanceOwnerStrategy(Integer.parseInt(data));
                    save(storeConfigDTO);
                    break;
                case "set_goods_style_edit":
                    storeConfigDTO.setStyleNoAllowModification(checked);
                    save(storeConfigDTO);
                    break;
                case "set_customer_number_edit":
                    storeConfigDTO.setCustomerNoAllowModification(checked);
                    save(storeConfigDTO);
                    break;
                case "set_supplier_number_edit":
                    storeConfigDTO.setSupplierNoAllowModification(checked);
                    save(storeConfigDTO);
                    break;
                case "set_sale_order_reedit_deliver":
                    storeConfigDTO.setSaleOrderAllowAgainEdit(checked);
                    save(storeConfigDTO);
                    break;
                case "set_sale_order_reedit_mr":
                    storeConfigDTO.setMrSaleOrderAllowAgainEdit(checked);
                    save(storeConfigDTO);
                    break;
                case "set_sale_order_deliver_mr":
                    storeConfigDTO.setMrSaleOrderAllowDeliverGoods(checked);
                    save(storeConfigDTO);
                    break;
                case "set_inventory_restart":
                    storeConfigDTO.setInventoryEndAllowRestartInventory(checked);
                    save(storeConfigDTO);
                    break;
                case "set_allot_in_change_out":
                    storeConfigDTO.setInStockAllowUpdateOutStockNum(checked);
                    save(storeConfigDTO);
                    break;
                case "set_outbound_in_reedit":
                    storeConfigDTO.setInStockAllowAgainEdit(checked);
                    save(storeConfigDTO);
                    break;
                case "set_outbound_in_cancel":
                    storeConfigDTO.setOutStockAllowCancel(checked);
                    save(storeConfigDTO);
                    break;
                case "set_batch_out_supplier_depot":
                    storeConfigDTO.setOutBatchAllowSelectSupplierAndWarehouse(checked);
                    save(storeConfigDTO);
                    break;
                case "set_batch_in_supplier":
                    storeConfigDTO.setInBatchAllowSelectSupplier(checked);
                    save(storeConfigDTO);
                    break;
                case "set_sale_change":
                    storeConfigDTO.setAllowModifyGoods(checked);
                    save(storeConfigDTO);
                    break;
                case "wxorder_nomoeney_no_finish":
                    storeConfigDTO.setNoAuditAllowWeixinOrderPaymentInsufficient(checked);
                    save(storeConfigDTO);
                    break;
                case "wxorder_nomoeney_auto_finish":
                    storeConfigDTO.setWeixinOrderAutoAuditFullPayment(checked);
                    save(storeConfigDTO);
                    break;
                case "store_set_deliver_add_mark_logistics":
                    storeConfigDTO.setLogisticsRequiredWhenDelivering(checked);
                    save(storeConfigDTO);
                    break;
                case "store_set_wx_check_sale_num":
                    storeConfigDTO.setWeixinOrderAvailableStockValidateRequired(checked);
                    save(storeConfigDTO);
                    break;
                case "set_inventory_addvice":
                    storeConfigDTO.setRealTimeStockShowsCloudSupplyChainExpectedReturnData(checked);
                    save(storeConfigDTO);
                    break;
                case "key_only_deliver_in_stock_goods":
                    storeConfigDTO.setOnlyDeliverInStockGoods(checked);
                    save(storeConfigDTO);
                    break;
                case "not_allow_syn_stock":
                    storeConfigDTO.setNotAllowSynStock(checked);
                    save(storeConfigDTO);
                    break;
                case "not_allow_syn_arrears":
                    storeConfigDTO.setNotAllowSynArrears(checked);
                    save(storeConfigDTO);
                    break;
                case "share_order_hide_no":
                    storeConfigDTO.setOrderShareHideOrderNo(checked);
                    save(storeConfigDTO);
                    break;
                case "allow_push_msg":
                    storeConfigDTO.setAllowMessagePush(checked);
                    save(storeConfigDTO);
                    break;

                // Keys with no case here, such as set_immediate_delivery or set_default_charge,
                // cause no update request and no refetch.
                default:
                    break;
            }
        }
    }
}
