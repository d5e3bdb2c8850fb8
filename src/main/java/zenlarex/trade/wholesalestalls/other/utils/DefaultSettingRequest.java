/*
 * Fetches the store's configuration from the server and copies each setting into local preferences
 * under fixed string keys, then tells an optional listener that the copy is done. A BaseView
 * supplies three things: the Context for the preference writes, the loading transformer, and the
 * place where the subscription is registered. Most flags pass through getBoolean, so a value the
 * server leaves unset is saved as true. Two string settings and two booleans are stored without
 * that mapping. Every preference write finishes before onSuccess runs, so a listener that rebuilds
 * UI from preferences sees the new values.
 */
package zenlarex.trade.wholesalestalls.other.utils;

import android.content.Context;

import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import cn.seltania.zenlarex.web.store.StoreConfigObtainRequest;
import cn.seltania.zenlarex.web.store.StoreConfigObtainResponse;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class DefaultSettingRequest {

    /**
     * isShow is passed to the view's loading transformer and decides whether a loading indicator
     * appears during the call; the listener may be null.
     */
    public static void get(BaseView view, boolean isShow, OnDefaultSettingRequestListener onDefaultSettingRequestListener) {
        // The request is sent without any fields set; the server returns the whole configuration.
        StoreConfigObtainRequest storeConfigObtainRequest = new StoreConfigObtainRequest();
        BaseSubscriber<StoreConfigObtainResponse> baseSubscriber = new BaseSubscriber<StoreConfigObtainResponse>() {
            @Override
            public void onNext(StoreConfigObtainResponse storeConfigObtainResponse) {

                // Every write below runs on the response delivered to onNext, and each one
                // overwrites the preference stored by the previous fetch.
                StoreConfigDTO storeConfigDTO = storeConfigObtainResponse.getConfig();
                Context context = view.getViewContext();
                PreferencesUtil.putBoolean(context, "set_replenishment_price", getBoolean(storeConfigDTO.getCostPriceNotAutoUsePurchasePrice()));
                // The type string is stored as received, so an unset value is written as null
                // rather than replaced by a default.
                PreferencesUtil.putString(context, "set_batch_search_stock",
                        storeConfigDTO.getBatchWarehouseSearchGoodType() == null ? null : storeConfigDTO.getBatchWarehouseSearchGoodType());
                PreferencesUtil.putBoolean(context, "set_goods_style_edit", getBoolean(storeConfigDTO.getStyleNoAllowModification()));
                PreferencesUtil.putBoolean(context, "set_customer_number_edit", getBoolean(storeConfigDTO.getCustomerNoAllowModification()));
                PreferencesUtil.putBoolean(context, "set_supplier_number_edit", getBoolean(storeConfigDTO.getSupplierNoAllowModification()));
                PreferencesUtil.putBoolean(context, "set_sale_order_reedit_deliver", getBoolean(storeConfigDTO.getSaleOrderAllowAgainEdit()));
                PreferencesUtil.putBoolean(context, "set_sale_order_reedit_mr", getBoolean(storeConfigDTO.getMrSaleOrderAllowAgainEdit()));
                PreferencesUtil.putBoolean(context, "set_sale_order_deliver_mr", getBoolean(storeConfigDTO.getMrSaleOrderAllowDeliverGoods()));
                PreferencesUtil.putBoolean(context, "set_inventory_restart", getBoolean(storeConfigDTO.getInventoryEndAllowRestartInventory()));
                PreferencesUtil.putBoolean(context, "set_allot_in_change_out", getBoolean(storeConfigDTO.getInStockAllowUpdateOutStockNum()));
                PreferencesUtil.putBoolean(context, "set_outbound_in_reedit", getBoolean(storeConfigDTO.getInStockAllowAgainEdit()));
                PreferencesUtil.putBoolean(context, "set_outbound_in_cancel", getBoolean(storeConfigDTO.getOutStockAllowCancel()));
                PreferencesUtil.putBoolean(context, "set_batch_out_supplier_depot", getBoolean(storeConfigDTO.getOutBatchAllowSelectSupplierAndWarehouse()));
                PreferencesUtil.putBoolean(context, "set_batch_in_supplier", getBoolean(storeConfigDTO.getInBatchAllowSelectSupplier()));
                PreferencesUtil.putBoolean(context, "set_sale_change", getBoolean(storeConfigDTO.getAllowModifyGoods()));
                PreferencesUtil.putBoolean(context, "wxorder_nomoeney_no_finish", getBoolean(storeConfigDTO.getNoAuditAllowWeixinOrderPaymentInsufficient()));
                PreferencesUtil.putBoolean(context, "wxorder_nomoeney_auto_finish", getBoolean(storeConfigDTO.getWeixinOrderAutoAuditFullPayment()));
                // The integer strategy is turned into text by concatenation, for example 2 becomes
                // "2" and an unset value becomes "null". The settings screen later parses this
                // text back with Integer.parseInt.
                PreferencesUtil.putString(context, "weixin_OrderGoods_Performance_OwnerStrategy", storeConfigDTO.getWeixinOrderGoodsPerformanceOwnerStrategy() + "");
                // These two values do not go through getBoolean; they are handed straight to
                // putBoolean, so the unset-means-true rule is not applied to them.
                PreferencesUtil.putBoolean(context, "store_set_deliver_add_mark_logistics", storeConfigDTO.getLogisticsRequiredWhenDelivering());
                PreferencesUtil.putBoolean(context, "store_set_wx_check_sale_num", storeConfigDTO.getWeixinOrderAvailableStockValidateRequired());
                PreferencesUtil.putBoolean(context, "set_inventory_addvice", getBoolean(storeConfigDTO.getRealTimeStockShowsCloudSupplyChainExpectedReturnData()));
                PreferencesUtil.putBoolean(context, "key_only_deliver_in_stock_goods", getBoolean(storeConfigDTO.getOnlyDeliverInStockGoods()));
                PreferencesUtil.putBoolean(context, "not_allow_syn_stock", getBoolean(storeConfigDTO.getNotAllowSynStock()));
                PreferencesUtil.putBoolean(context, "not_allow_syn_arrears", getBoolean(storeConfigDTO.getNotAllowSynArrears()));
                PreferencesUtil.putBoolean(context, "share_order_hide_no", getBoolean(storeConfigDTO.getOrderShareHideOrderNo()));
                PreferencesUtil.putBoolean(context, "allow_push_msg", getBoolean(storeConfigDTO.getAllowMessagePush()));

                // The listener is optional and fires only after all preferences above are written;
                // a failed request never reaches onNext, so it is not called then.
                if (onDefaultSettingRequestListener != null) {
                    onDefaultSettingRequestListener.onSuccess();
                }
            }
        };
        // The loading transformer is composed before subscribing so the indicator covers the whole
        // request. Registering with addSubscrebe hands the subscription to the view.
        view.addSubscrebe(HttpService.getStoreConfigController().obtain(storeConfigObtainRequest)
                .compose(view.getLoadingTransformer(isShow))
                .subscribe(baseSubscriber));
    }

    // An unset value counts as true
    public static boolean getBoolean(Boolean value) {
        if (value == null) {
            return true;
        }
        // A non-null value is unboxed unchanged, for example Boolean.FALSE gives false and
        // Boolean.TRUE gives true.
        return value;
    }

    /**
     * Callback with no arguments; callers read the refreshed values from preferences instead of
     * from the response.
     */
    public interface OnDefaultSettingRequestListener {

        void onSuccess();
    }
}
