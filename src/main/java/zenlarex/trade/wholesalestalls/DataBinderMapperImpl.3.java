package zenlarex.trade.wholesalestalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityStatementBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogCustomerLevelBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogMerchandiserBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNamePhoneBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNumberTipBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogResaleDeliverBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentAddLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemArrearsHistory2BindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemArrearsHistoryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListSubSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemRegisterRecordDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemRegisterRecordDetailTopBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeSubSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityAddShopEmployeeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityEmployeeEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityEmployeeManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityShopEmployeeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.EmployeeDialogChooseStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentInventResultDeliveredBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentInventResultNoDeliverBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchAllDeliveryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchAlreadyDeliveryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchNoDeliveryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederGqBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederWshBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederYshBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchExhibitBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityCategoryEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityCreateBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitBarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitColorSizeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitDescribeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityGoodsDetailsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityMallDynamicBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityRemoveShelfBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivitySetCostPriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShareBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShareMomentBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShelfSupplierBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityUnitManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityWxstoreClassBindingImpl;

/**
 * Maps layout ids and tags to generated binding implementations, checking the supplied tag
 * and returning null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves a layout id from 51 to 100 into its binding. The id picks which tag is expected,
     * and the tag must confirm that the view came from that same layout. If they disagree the call
     * fails instead of binding the wrong view tree. The component is passed through unchanged to
     * each constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Each case needs its own int. Java rejects a duplicate case label at compile time, so a new
      // layout here needs an unused id. The cases run in ascending id order only to make gaps easy
      // to spot; the order does not affect lookup.
      switch(internalId) {
        case  51: {
          // The tag is compared with String.equals on the literal, so the match is exact and
          // case-sensitive. A missing "layout/" prefix, a missing "_0" suffix or a different
          // letter case all fail it. Because equals is called on the literal and not on tag, a
          // null tag does not throw a NullPointerException. It fails the match and goes to the
          // exception below.
          if ("layout/customer_activity_statement_0".equals(tag)) {
            // A new binding instance is built on every call. Nothing here caches or reuses one, so
            // two calls for the same view give two separate objects.
            return new CustomerActivityStatementBindingImpl(component, view);
          }
          // Reached whenever the id matched but the tag did not, including a null tag. String
          // concatenation prints a null tag as "Received: null". The message names the layout
          // without the prefix or suffix and is kept apart from the literal above, so a rename has
          // to update both strings.
          throw new IllegalArgumentException("The tag for customer_activity_statement is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/customer_dialog_customer_level_0".equals(tag)) {
            return new CustomerDialogCustomerLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_customer_level is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/customer_dialog_merchandiser_0".equals(tag)) {
            return new CustomerDialogMerchandiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_merchandiser is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/customer_dialog_name_phone_0".equals(tag)) {
            return new CustomerDialogNamePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_name_phone is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/customer_dialog_number_tip_0".equals(tag)) {
            return new CustomerDialogNumberTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_number_tip is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/customer_dialog_resale_deliver_0".equals(tag)) {
            return new CustomerDialogResaleDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_resale_deliver is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/customer_fragment_add_logistics_address_0".equals(tag)) {
            return new CustomerFragmentAddLogisticsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_add_logistics_address is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/customer_recycle_item_arrears_history_0".equals(tag)) {
            return new CustomerRecycleItemArrearsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_arrears_history is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/customer_recycle_item_arrears_history2_0".equals(tag)) {
            return new CustomerRecycleItemArrearsHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_arrears_history2 is invalid. Received: " + tag);
        }
        // This is the one case where the binding class does not follow the layout name:
        // customer_recycle_item_customer is bound by CustomerAdapterBindingImpl. Renaming either
        // the layout or the class means updating the tag literal, the message and the constructor
        // call here together.
        case  60: {
          if ("layout/customer_recycle_item_customer_0".equals(tag)) {
            return new CustomerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_customer is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/customer_recycle_item_logistics_address_0".equals(tag)) {
            return new CustomerRecycleItemLogisticsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_logistics_address is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/customer_recycle_item_owe_goods_list_0".equals(tag)) {
            return new CustomerRecycleItemOweGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_owe_goods_list is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/customer_recycle_item_owe_goods_list_sub_0".equals(tag)) {
            return new CustomerRecycleItemOweGoodsListSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_owe_goods_list_sub is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/customer_recycle_item_owe_goods_list_sub_sub_0".equals(tag)) {
            return new CustomerRecycleItemOweGoodsListSubSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_owe_goods_list_sub_sub is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/customer_recycle_item_register_record_detail_0".equals(tag)) {
            return new CustomerRecycleItemRegisterRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_register_record_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/customer_recycle_item_register_record_detail_top_0".equals(tag)) {
            return new CustomerRecycleItemRegisterRecordDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_register_record_detail_top is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/customer_recycle_item_sales_volume_0".equals(tag)) {
            return new CustomerRecycleItemSalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_sales_volume is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/customer_recycle_item_sales_volume_sub_0".equals(tag)) {
            return new CustomerRecycleItemSalesVolumeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_sales_volume_sub is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/customer_recycle_item_sales_volume_sub_sub_0".equals(tag)) {
            return new CustomerRecycleItemSalesVolumeSubSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_sales_volume_sub_sub is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/employee_activity_add_shop_employee_0".equals(tag)) {
            return new EmployeeActivityAddShopEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_shop_employee is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/employee_activity_employee_edit_0".equals(tag)) {
            return new EmployeeActivityEmployeeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_edit is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/employee_activity_employee_manage_0".equals(tag)) {
            return new EmployeeActivityEmployeeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_manage is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/employee_activity_shop_employee_0".equals(tag)) {
            return new EmployeeActivityShopEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_shop_employee is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/employee_dialog_choose_store_0".equals(tag)) {
            return new EmployeeDialogChooseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_dialog_choose_store is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_invent_result_delivered_0".equals(tag)) {
            return new FragmentInventResultDeliveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invent_result_delivered is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_invent_result_no_deliver_0".equals(tag)) {
            return new FragmentInventResultNoDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invent_result_no_deliver is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_search_all_delivery_0".equals(tag)) {
            return new FragmentSearchAllDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all_delivery is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_search_already_delivery_0".equals(tag)) {
            return new FragmentSearchAlreadyDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_already_delivery is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_search_no_delivery_0".equals(tag)) {
            return new FragmentSearchNoDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_no_delivery is invalid. Received: " + tag);
        }
        // The literals in cases 80 to 82 spell "oeder" and must match the layout resource names
        // exactly as spelled. A rename has to be applied to the resource and to these strings at
        // the same time, or the tag check will fail for those screens.
        case  80: {
          if ("layout/fragment_wx_oeder_gq_0".equals(tag)) {
            return new FragmentWxOederGqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_oeder_gq is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_wx_oeder_wsh_0".equals(tag)) {
            return new FragmentWxOederWshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_oeder_wsh is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_wx_oeder_ysh_0".equals(tag)) {
            return new FragmentWxOederYshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_oeder_ysh is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/goods_activity_batch_edit_0".equals(tag)) {
            return new GoodsActivityBatchEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_batch_edit is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/goods_activity_batch_exhibit_0".equals(tag)) {
            return new GoodsActivityBatchExhibitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_batch_exhibit is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/goods_activity_batch_select_0".equals(tag)) {
            return new GoodsActivityBatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_batch_select is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/goods_activity_category_edit_0".equals(tag)) {
            return new GoodsActivityCategoryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_category_edit is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/goods_activity_create_barcode_0".equals(tag)) {
            return new GoodsActivityCreateBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_create_barcode is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/goods_activity_exhibit_0".equals(tag)) {
            return new GoodsActivityExhibitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_exhibit is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/goods_activity_exhibit_bar_0".equals(tag)) {
            return new GoodsActivityExhibitBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_exhibit_bar is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/goods_activity_exhibit_color_size_0".equals(tag)) {
            return new GoodsActivityExhibitColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_exhibit_color_size is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/goods_activity_exhibit_describe_0".equals(tag)) {
            return new GoodsActivityExhibitDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_exhibit_describe is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/goods_activity_goods_details_0".equals(tag)) {
            return new GoodsActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_goods_details is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/goods_activity_mall_dynamic_0".equals(tag)) {
            return new GoodsActivityMallDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_mall_dynamic is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/goods_activity_remove_shelf_0".equals(tag)) {
            return new GoodsActivityRemoveShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_remove_shelf is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/goods_activity_set_cost_price_0".equals(tag)) {
            return new GoodsActivitySetCostPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_set_cost_price is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/goods_activity_share_0".equals(tag)) {
            return new GoodsActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_share is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/goods_activity_share_moment_0".equals(tag)) {
            return new GoodsActivityShareMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_share_moment is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/goods_activity_shelf_supplier_0".equals(tag)) {
            return new GoodsActivityShelfSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_shelf_supplier is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/goods_activity_unit_manage_0".equals(tag)) {
            return new GoodsActivityUnitManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_unit_manage is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/goods_activity_wxstore_class_0".equals(tag)) {
            return new GoodsActivityWxstoreClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_wxstore_class is invalid. Received: " + tag);
        }
      }
      // Only ids that match no case reach this point. A matched id either returns a binding or
      // throws. So null here means the id is not handled in this range, while a wrong tag for a
      // known id always ends in IllegalArgumentException. Callers must treat the two outcomes
      // differently.
      return null;
    }

}
