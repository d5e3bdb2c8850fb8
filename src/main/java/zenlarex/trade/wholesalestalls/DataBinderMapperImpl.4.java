package zenlarex.trade.wholesalestalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import zenlarex.trade.wholesalestalls.databinding.AppointCustomerDeliveryActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationTwoActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.DeliverySureDialogBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityWxstoreGoodsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareGoodsCoverBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogEditUnitBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogExhibitSellPointBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogExhibitStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogGoodsComponentBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogGoodsStyleRepeatBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogModifyPriceAllBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogModifyPriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogSearchColorBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogShelfSearchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentHomeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentShelfBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitBaseBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitWxBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsPopupShelfLabelBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityFinishInventoryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryGoodsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryRecordDetailsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryResultBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityStockInventoryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryAdjustmentSchemeActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryDialogInventoryResultModifyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryDialogInventorySuperposeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryItemInventoryResultHeaderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventoryItemInventoryResultHeaderNoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InventorySearchDialogBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryCollectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliverySuccessBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityInvoiceDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityPrintOweBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogDeliveryLogisticsEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogLogisticsCompanySelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PersonalInventoryRecordActivityBindingImpl;

/**
 * Data binder mapper: maps layout ids to their generated binding implementations,
 * throwing when a view's tag does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 101 to 150, but only after checking that the view's tag
     * names the same layout as the id. Returns null for any id outside that range. Throws
     * IllegalArgumentException when the id is known but the tag disagrees.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int i,
            Object o) {
        // The cases run consecutively from 101 to 150, ordered by layout name, not by binding
        // class name. Each case pairs one id with exactly one tag literal and one constructor, so
        // a new layout needs all three kept in step.
        switch (i) {
        // Every case has the same shape. The literal is the receiver of equals, so a null tag or a
        // non-String tag never throws NullPointerException. It simply fails the match and reaches
        // the throw below. A null tag then shows up in the message as "Received: null".
        case 101: {
          if ("layout/goods_activity_wxstore_goods_0".equals(o)) {
            return new GoodsActivityWxstoreGoodsBindingImpl(component, view);
          }
          // A known id with the wrong tag is reported as an error rather than treated as unknown.
          // This keeps a mismatched view from being bound to the wrong class.
          throw new IllegalArgumentException("The tag for goods_activity_wxstore_goods is invalid. Received: " + o);
        }
        case 102: {
          if ("layout/goods_bottom_sheet_dialog_share_goods_cover_0".equals(o)) {
            return new GoodsBottomSheetDialogShareGoodsCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_bottom_sheet_dialog_share_goods_cover is invalid. Received: " + o);
        }
        case 103: {
          if ("layout/goods_bottom_sheet_dialog_share_order_0".equals(o)) {
            return new GoodsBottomSheetDialogShareOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_bottom_sheet_dialog_share_order is invalid. Received: " + o);
        }
        case 104: {
          if ("layout/goods_dialog_batch_exhibit_barcode_0".equals(o)) {
            return new GoodsDialogBatchExhibitBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_batch_exhibit_barcode is invalid. Received: " + o);
        }
        case 105: {
          if ("layout/goods_dialog_batch_exhibit_store_0".equals(o)) {
            return new GoodsDialogBatchExhibitStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_batch_exhibit_store is invalid. Received: " + o);
        }
        case 106: {
          if ("layout/goods_dialog_batch_more_0".equals(o)) {
            return new GoodsDialogBatchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_batch_more is invalid. Received: " + o);
        }
        case 107: {
          if ("layout/goods_dialog_edit_unit_0".equals(o)) {
            return new GoodsDialogEditUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_edit_unit is invalid. Received: " + o);
        }
        case 108: {
          if ("layout/goods_dialog_exhibit_sell_point_0".equals(o)) {
            return new GoodsDialogExhibitSellPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_exhibit_sell_point is invalid. Received: " + o);
        }
        case 109: {
          if ("layout/goods_dialog_exhibit_store_0".equals(o)) {
            return new GoodsDialogExhibitStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_exhibit_store is invalid. Received: " + o);
        }
        case 110: {
          if ("layout/goods_dialog_goods_component_0".equals(o)) {
            return new GoodsDialogGoodsComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_goods_component is invalid. Received: " + o);
        }
        case 111: {
          if ("layout/goods_dialog_goods_style_repeat_0".equals(o)) {
            return new GoodsDialogGoodsStyleRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_goods_style_repeat is invalid. Received: " + o);
        }
        // The match is exact, not a prefix test. That matters because the next case's tag,
        // "layout/goods_dialog_modify_price_all_0", starts with this one's layout name. Each tag
        // must also end in "_0" exactly; any other suffix throws.
        case 112: {
          if ("layout/goods_dialog_modify_price_0".equals(o)) {
            return new GoodsDialogModifyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_modify_price is invalid. Received: " + o);
        }
        // Same exact-match rule: "goods_dialog_modify_price" must not satisfy this case, and this
        // tag must not satisfy case 112.
        case 113: {
          if ("layout/goods_dialog_modify_price_all_0".equals(o)) {
            return new GoodsDialogModifyPriceAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_modify_price_all is invalid. Received: " + o);
        }
        case 114: {
          if ("layout/goods_dialog_search_color_0".equals(o)) {
            return new GoodsDialogSearchColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_search_color is invalid. Received: " + o);
        }
        case 115: {
          if ("layout/goods_dialog_shelf_search_0".equals(o)) {
            return new GoodsDialogShelfSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_shelf_search is invalid. Received: " + o);
        }
        case 116: {
          if ("layout/goods_fragment_batch_exhibit_barcode_0".equals(o)) {
            return new GoodsFragmentBatchExhibitBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_batch_exhibit_barcode is invalid. Received: " + o);
        }
        case 117: {
          if ("layout/goods_fragment_batch_exhibit_edit_0".equals(o)) {
            return new GoodsFragmentBatchExhibitEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_batch_exhibit_edit is invalid. Received: " + o);
        }
        case 118: {
          if ("layout/goods_fragment_batch_exhibit_store_0".equals(o)) {
            return new GoodsFragmentBatchExhibitStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_batch_exhibit_store is invalid. Received: " + o);
        }
        case 119: {
          if ("layout/goods_fragment_home_0".equals(o)) {
            return new GoodsFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_home is invalid. Received: " + o);
        }
        case 120: {
          if ("layout/goods_fragment_shelf_0".equals(o)) {
            return new GoodsFragmentShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_shelf is invalid. Received: " + o);
        }
        case 121: {
          if ("layout/goods_include_exhibit_base_0".equals(o)) {
            return new GoodsIncludeExhibitBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_include_exhibit_base is invalid. Received: " + o);
        }
        case 122: {
          if ("layout/goods_include_exhibit_more_0".equals(o)) {
            return new GoodsIncludeExhibitMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_include_exhibit_more is invalid. Received: " + o);
        }
        case 123: {
          if ("layout/goods_include_exhibit_wx_0".equals(o)) {
            return new GoodsIncludeExhibitWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_include_exhibit_wx is invalid. Received: " + o);
        }
        case 124: {
          if ("layout/goods_popup_shelf_label_0".equals(o)) {
            return new GoodsPopupShelfLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_popup_shelf_label is invalid. Received: " + o);
        }
        // The binding class name here does not follow the layout name:
        // inventory_activity_clerk_inventory_situation maps to
        // ClerkInventorySituationActivityBindingImpl. Renaming either side means editing the tag
        // literal, the message text and the constructor together.
        case 125: {
          if ("layout/inventory_activity_clerk_inventory_situation_0".equals(o)) {
            return new ClerkInventorySituationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_clerk_inventory_situation is invalid. Received: " + o);
        }
        // Like case 125, the class name is reordered from the layout name. It differs from case
        // 125 only by the "_two" part, which exact matching keeps apart.
        case 126: {
          if ("layout/inventory_activity_clerk_inventory_situation_two_0".equals(o)) {
            return new ClerkInventorySituationTwoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_clerk_inventory_situation_two is invalid. Received: " + o);
        }
        case 127: {
          if ("layout/inventory_activity_finish_inventory_0".equals(o)) {
            return new InventoryActivityFinishInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_finish_inventory is invalid. Received: " + o);
        }
        // The class name drops the layout's "inventory_activity_" ordering and becomes
        // InventoryAdjustmentSchemeActivityBindingImpl. The tag literal, not the class name, is
        // what must match the view.
        case 128: {
          if ("layout/inventory_activity_inventory_adjustment_scheme_0".equals(o)) {
            return new InventoryAdjustmentSchemeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_inventory_adjustment_scheme is invalid. Received: " + o);
        }
        case 129: {
          if ("layout/inventory_activity_inventory_detail_0".equals(o)) {
            return new InventoryActivityInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_inventory_detail is invalid. Received: " + o);
        }
        case 130: {
          if ("layout/inventory_activity_inventory_goods_0".equals(o)) {
            return new InventoryActivityInventoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_inventory_goods is invalid. Received: " + o);
        }
        case 131: {
          if ("layout/inventory_activity_inventory_record_details_0".equals(o)) {
            return new InventoryActivityInventoryRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_inventory_record_details is invalid. Received: " + o);
        }
        case 132: {
          if ("layout/inventory_activity_inventory_result_0".equals(o)) {
            return new InventoryActivityInventoryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_inventory_result is invalid. Received: " + o);
        }
        // The layout is inventory_activity_personal_inventory_record, but the class is
        // PersonalInventoryRecordActivityBindingImpl. Keep the tag and the constructor paired if
        // either is renamed.
        case 133: {
          if ("layout/inventory_activity_personal_inventory_record_0".equals(o)) {
            return new PersonalInventoryRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_personal_inventory_record is invalid. Received: " + o);
        }
        case 134: {
          if ("layout/inventory_activity_stock_inventory_0".equals(o)) {
            return new InventoryActivityStockInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_stock_inventory is invalid. Received: " + o);
        }
        case 135: {
          if ("layout/inventory_dialog_inventory_result_modify_0".equals(o)) {
            return new InventoryDialogInventoryResultModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_dialog_inventory_result_modify is invalid. Received: " + o);
        }
        case 136: {
          if ("layout/inventory_dialog_inventory_superpose_0".equals(o)) {
            return new InventoryDialogInventorySuperposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_dialog_inventory_superpose is invalid. Received: " + o);
        }
        // This tag and the one in case 138 share everything up to "_no". Exact equality is the
        // only thing that separates a header view from a header_no view.
        case 137: {
          if ("layout/inventory_item_inventory_result_header_0".equals(o)) {
            return new InventoryItemInventoryResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_item_inventory_result_header is invalid. Received: " + o);
        }
        case 138: {
          if ("layout/inventory_item_inventory_result_header_no_0".equals(o)) {
            return new InventoryItemInventoryResultHeaderNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_item_inventory_result_header_no is invalid. Received: " + o);
        }
        case 139: {
          if ("layout/inventory_search_dialog_0".equals(o)) {
            return new InventorySearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_search_dialog is invalid. Received: " + o);
        }
        // The layout name starts with "invoice_activity_", but the class is
        // AppointCustomerDeliveryActivityBindingImpl. The tag literal carries the layout name.
        case 140: {
          if ("layout/invoice_activity_appoint_customer_delivery_0".equals(o)) {
            return new AppointCustomerDeliveryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_appoint_customer_delivery is invalid. Received: " + o);
        }
        case 141: {
          if ("layout/invoice_activity_delivery_center_0".equals(o)) {
            return new InvoiceActivityDeliveryCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_delivery_center is invalid. Received: " + o);
        }
        case 142: {
          if ("layout/invoice_activity_delivery_collect_0".equals(o)) {
            return new InvoiceActivityDeliveryCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_delivery_collect is invalid. Received: " + o);
        }
        case 143: {
          if ("layout/invoice_activity_delivery_list_0".equals(o)) {
            return new InvoiceActivityDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_delivery_list is invalid. Received: " + o);
        }
        case 144: {
          if ("layout/invoice_activity_delivery_success_0".equals(o)) {
            return new InvoiceActivityDeliverySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_delivery_success is invalid. Received: " + o);
        }
        case 145: {
          if ("layout/invoice_activity_invoice_detail_0".equals(o)) {
            return new InvoiceActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_invoice_detail is invalid. Received: " + o);
        }
        case 146: {
          if ("layout/invoice_activity_print_owe_0".equals(o)) {
            return new InvoiceActivityPrintOweBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_print_owe is invalid. Received: " + o);
        }
        case 147: {
          if ("layout/invoice_dialog_delivery_logistics_edit_0".equals(o)) {
            return new InvoiceDialogDeliveryLogisticsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_dialog_delivery_logistics_edit is invalid. Received: " + o);
        }
        // The layout is invoice_dialog_delivery_sure, yet the binding class is
        // DeliverySureDialogBindingImpl. Only the tag literal ties this case to the layout.
        case 148: {
          if ("layout/invoice_dialog_delivery_sure_0".equals(o)) {
            return new DeliverySureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_dialog_delivery_sure is invalid. Received: " + o);
        }
        case 149: {
          if ("layout/invoice_dialog_logistics_company_select_0".equals(o)) {
            return new InvoiceDialogLogisticsCompanySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_dialog_logistics_company_select is invalid. Received: " + o);
        }
        case 150: {
          if ("layout/invoice_fragment_delivery_list_0".equals(o)) {
            return new InvoiceFragmentDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_delivery_list is invalid. Received: " + o);
        }
      }
      // Reached only for ids outside 101 to 150, since every case either returns or throws. Null
      // here means "not an id this method covers" and says nothing about the tag.
      return null;
    }
}
