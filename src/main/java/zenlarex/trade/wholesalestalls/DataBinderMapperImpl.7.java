package zenlarex.trade.wholesalestalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import zenlarex.trade.wholesalestalls.databinding.BranchStoreImportActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockChangeRecordActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockChangeStatisticsActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogStockSuperposeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentAllocationListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentInDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentInInformDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentOutDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockPopupDepotItemMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockWindowLabelScreenBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockWindowOperationScreenBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityAddEditDeductByNumPromotionBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBarCodeSettingBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBranchImportBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBusinessAnalysisBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBusinessDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityColorEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityColorManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityCommuteSetBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityCustomQrCodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityExpireRemindBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityFilterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityGoodsThemeEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityIntroducePicBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityLabelEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityMyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityOffWorkBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityPromotionCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityShareTrmplateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityShopSignsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeSortBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityTimeSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityTopicDeatailsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWithdrawStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWxshopThemeListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWxstoreClassBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreDialogWithdrawStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreFragmentGoodsThemeEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreFragmentStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreModifyDepotNameBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StoreViewBusinessBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivityAddBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivityCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivitySupplierListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.WarehousingRecordActivityBindingImpl;

/**
 * Data binder mapper: maps layout ids to their generated binding
 * implementations, checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break, and none is needed, because each block ends in return or throw and
    // cannot fall through to the next id. Ids must stay unique within this switch. The order of
    // the cases does not affect the result.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It fails the
        // match and falls to the throw below, with "Received: null" in the message. The match is
        // exact, including the "layout/" prefix and the "_0" suffix, so a tag with any other
        // suffix is rejected.
        if ("layout/stock_dialog_stock_superpose_0".equals(tag)) {
          return new StockDialogStockSuperposeBindingImpl(component, view);
        }
        // The id and the tag must agree. For example, tag "layout/store_activity_my_0" with id 279
        // builds StoreActivityMyBindingImpl, but the same tag arriving with id 251 ends here. The
        // message names the layout expected for the id, without prefix or suffix, and then the tag
        // actually received.
        throw new IllegalArgumentException("The tag for stock_dialog_stock_superpose is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/stock_fragment_allocation_list_0".equals(tag)) {
          return new StockFragmentAllocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_allocation_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/stock_fragment_in_delivery_list_0".equals(tag)) {
          return new StockFragmentInDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_in_delivery_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/stock_fragment_in_inform_delivery_list_0".equals(tag)) {
          return new StockFragmentInInformDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_in_inform_delivery_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/stock_fragment_out_delivery_list_0".equals(tag)) {
          return new StockFragmentOutDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_out_delivery_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/stock_include_title_stock_list_0".equals(tag)) {
          return new StockIncludeTitleStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_include_title_stock_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/stock_popup_depot_item_more_0".equals(tag)) {
          return new StockPopupDepotItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_popup_depot_item_more is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/stock_window_label_screen_0".equals(tag)) {
          return new StockWindowLabelScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_window_label_screen is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/stock_window_operation_screen_0".equals(tag)) {
          return new StockWindowOperationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_window_operation_screen is invalid. Received: " + tag);
      }
      // From here on, some binding class names do not follow their layout names: this stockrecord
      // layout builds StockChangeRecordActivityBindingImpl. When renaming either side, change the
      // tag string and the class reference separately, and keep each id pointing at its own pair.
      case  260: {
        if ("layout/stockrecord_activity_stock_change_record_0".equals(tag)) {
          return new StockChangeRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockrecord_activity_stock_change_record is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/stockrecord_activity_stock_change_statistics_0".equals(tag)) {
          return new StockChangeStatisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockrecord_activity_stock_change_statistics is invalid. Received: " + tag);
      }
      // The class name drops the stockrecord prefix: this layout builds
      // WarehousingRecordActivityBindingImpl.
      case  262: {
        if ("layout/stockrecord_activity_warehousing_record_0".equals(tag)) {
          return new WarehousingRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockrecord_activity_warehousing_record is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/store_activity_add_edit_deduct_by_num_promotion_0".equals(tag)) {
          return new StoreActivityAddEditDeductByNumPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_add_edit_deduct_by_num_promotion is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/store_activity_bar_code_setting_0".equals(tag)) {
          return new StoreActivityBarCodeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_bar_code_setting is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/store_activity_branch_import_0".equals(tag)) {
          return new StoreActivityBranchImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_branch_import is invalid. Received: " + tag);
      }
      // This layout and store_activity_branch_import at id 265 are separate entries with separate
      // binding classes, BranchStoreImportActivityBindingImpl and
      // StoreActivityBranchImportBindingImpl. They are not interchangeable and must not be merged.
      case  266: {
        if ("layout/store_activity_branch_store_import_0".equals(tag)) {
          return new BranchStoreImportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_branch_store_import is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/store_activity_business_analysis_0".equals(tag)) {
          return new StoreActivityBusinessAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_business_analysis is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/store_activity_business_detail_0".equals(tag)) {
          return new StoreActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_business_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/store_activity_color_edit_0".equals(tag)) {
          return new StoreActivityColorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_color_edit is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/store_activity_color_manage_0".equals(tag)) {
          return new StoreActivityColorManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_color_manage is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/store_activity_commute_set_0".equals(tag)) {
          return new StoreActivityCommuteSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_commute_set is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/store_activity_custom_qr_code_0".equals(tag)) {
          return new StoreActivityCustomQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_custom_qr_code is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/store_activity_expire_remind_0".equals(tag)) {
          return new StoreActivityExpireRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_expire_remind is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/store_activity_filter_0".equals(tag)) {
          return new StoreActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_filter is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/store_activity_goods_theme_edit_0".equals(tag)) {
          return new StoreActivityGoodsThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_goods_theme_edit is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/store_activity_introduce_pic_0".equals(tag)) {
          return new StoreActivityIntroducePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_introduce_pic is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/store_activity_label_edit_0".equals(tag)) {
          return new StoreActivityLabelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_label_edit is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/store_activity_more_0".equals(tag)) {
          return new StoreActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_more is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/store_activity_my_0".equals(tag)) {
          return new StoreActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_my is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/store_activity_off_work_0".equals(tag)) {
          return new StoreActivityOffWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_off_work is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/store_activity_promotion_center_0".equals(tag)) {
          return new StoreActivityPromotionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_promotion_center is invalid. Received: " + tag);
      }
      case  282: {
        // The tag must match the layout name letter for letter as it stands, including "trmplate".
        // Changing the spelling in this string alone, without the layout name, makes every
        // inflation of that layout throw.
        if ("layout/store_activity_share_trmplate_0".equals(tag)) {
          return new StoreActivityShareTrmplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_share_trmplate is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/store_activity_shop_signs_0".equals(tag)) {
          return new StoreActivityShopSignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_shop_signs is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/store_activity_size_edit_0".equals(tag)) {
          return new StoreActivitySizeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_size_edit is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/store_activity_size_manage_0".equals(tag)) {
          return new StoreActivitySizeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_size_manage is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/store_activity_size_sort_0".equals(tag)) {
          return new StoreActivitySizeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_size_sort is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/store_activity_time_select_0".equals(tag)) {
          return new StoreActivityTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_time_select is invalid. Received: " + tag);
      }
      case  288: {
        // As with id 282, the spelling "deatails" must stay identical in the tag string and the
        // layout name.
        if ("layout/store_activity_topic_deatails_0".equals(tag)) {
          return new StoreActivityTopicDeatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_topic_deatails is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/store_activity_withdraw_store_0".equals(tag)) {
          return new StoreActivityWithdrawStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_withdraw_store is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/store_activity_wxshop_theme_list_0".equals(tag)) {
          return new StoreActivityWxshopThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_wxshop_theme_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/store_activity_wxstore_class_0".equals(tag)) {
          return new StoreActivityWxstoreClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_wxstore_class is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/store_dialog_withdraw_store_0".equals(tag)) {
          return new StoreDialogWithdrawStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_dialog_withdraw_store is invalid. Received: " + tag);
      }
      // The class name does not follow the layout name here either: store_fragment_customer builds
      // CustomerFragmentBindingImpl.
      case  293: {
        if ("layout/store_fragment_customer_0".equals(tag)) {
          return new CustomerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_fragment_customer is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/store_fragment_goods_theme_edit_0".equals(tag)) {
          return new StoreFragmentGoodsThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_fragment_goods_theme_edit is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/store_fragment_store_0".equals(tag)) {
          return new StoreFragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_fragment_store is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/store_modify_depot_name_0".equals(tag)) {
          return new StoreModifyDepotNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_modify_depot_name is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/store_view_business_0".equals(tag)) {
          return new StoreViewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_view_business is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/supplier_activity_add_0".equals(tag)) {
          return new SupplierActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_add is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/supplier_activity_center_0".equals(tag)) {
          return new SupplierActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_center is invalid. Received: " + tag);
      }
      // This is the highest id in this switch; id 301 or above gets no case here and returns null
      // at the end.
      case  300: {
        if ("layout/supplier_activity_supplier_list_0".equals(tag)) {
          return new SupplierActivitySupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_supplier_list is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so only an internalId outside 251 to 300
    // reaches this line. For such an id the caller gets null rather than an exception and must
    // treat null as meaning this method does not handle the id.
    return null;
  }

}
