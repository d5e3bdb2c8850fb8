package zenlarex.trade.wholesalestalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.databinding.ActivityAllocateOpraterRecordBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityArivalNoticeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityArivalNoticeCreateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityBatchModifyPriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityBusinessCustDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityCommonRolePersitionBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityMainBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityMergeCustBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityNoTransformListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityPrintDeliveryPickBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityRemitIncomeDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivitySelectBarCodeRuleBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivitySelectPromotionGoodsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityStoreMutiShelfBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ActivityTestBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.AddCustomerActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonActivityGroupScreenListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogAddressSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogBottomSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogCalendarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogCallNumberBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogInputBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogRemarkBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogSearchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogStockManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeBottomEnsureBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeEditCustomerBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchBarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleButtonBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleEditTitleBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleSearchBackBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleSearchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonItemvGroupScreenLabelBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonItemvGroupScreenResetBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CommonPopupGroupScreenBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityArrearsHistoryBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityArrearsHistoryDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityBalanceAdjustmentBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityCustomerSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityInvitationCustomerBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivitySalesVolumeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerMainPageActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.MultiLabelFilterPopWindowBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingDialogBindingImpl;

/**
 * Generated data binder mapper: maps layout ids and layout tags to their
 * matching view data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId and checked against the root view's
   * tag. The id and the tag must name the same layout. A known id with any other tag throws. An id
   * outside 1 to 50 returns null without the tag being read. The component and view are passed
   * unchanged to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 follow the alphabetical order of layout file names (activity_*, then common_*,
    // then customer_*), not of binding class names. A layout inserted in the middle would shift
    // every later id, so each case number and its tag string must move together.
    switch(internalId) {
        // Every case has the same shape. It compares the tag with "layout/" plus the layout name
        // plus "_0", constructs that layout's binding on a match, and otherwise throws with the
        // bare layout name in the message.
        case  1: {
          // The literal is the receiver of equals, so a null tag yields false and reaches the
          // throw below rather than a NullPointerException. The "_0" suffix is part of the
          // expected tag, so "layout/activity_allocate_oprater_record" without it does not match.
          if ("layout/activity_allocate_oprater_record_0".equals(tag)) {
            return new ActivityAllocateOpraterRecordBindingImpl(component, view);
          }
          // Throwing keeps a view that has a known id but a foreign or missing tag apart from an
          // unknown id, which falls through to null. The message drops the "layout/" prefix and
          // "_0" suffix and shows the received tag as is, so a null tag reads "Received: null".
          throw new IllegalArgumentException("The tag for activity_allocate_oprater_record is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_arival_notice_0".equals(tag)) {
            return new ActivityArivalNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arival_notice is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_arival_notice_create_0".equals(tag)) {
            return new ActivityArivalNoticeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arival_notice_create is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_batch_modify_price_0".equals(tag)) {
            return new ActivityBatchModifyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_modify_price is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_business_cust_detail_0".equals(tag)) {
            return new ActivityBusinessCustDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_cust_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_common_role_persition_0".equals(tag)) {
            return new ActivityCommonRolePersitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_role_persition is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_merge_cust_0".equals(tag)) {
            return new ActivityMergeCustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_cust is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_no_transform_list_0".equals(tag)) {
            return new ActivityNoTransformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_transform_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_print_delivery_pick_0".equals(tag)) {
            return new ActivityPrintDeliveryPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_delivery_pick is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_remit_income_detail_0".equals(tag)) {
            return new ActivityRemitIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remit_income_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_select_bar_code_rule_0".equals(tag)) {
            return new ActivitySelectBarCodeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bar_code_rule is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_select_promotion_goods_0".equals(tag)) {
            return new ActivitySelectPromotionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_promotion_goods is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_store_muti_shelf_0".equals(tag)) {
            return new ActivityStoreMutiShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_muti_shelf is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/common_activity_group_screen_list_0".equals(tag)) {
            return new CommonActivityGroupScreenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_group_screen_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/common_dialog_address_select_0".equals(tag)) {
            return new CommonDialogAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_address_select is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/common_dialog_bottom_select_0".equals(tag)) {
            return new CommonDialogBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_select is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/common_dialog_calendar_0".equals(tag)) {
            return new CommonDialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_calendar is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/common_dialog_call_number_0".equals(tag)) {
            return new CommonDialogCallNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_call_number is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/common_dialog_input_0".equals(tag)) {
            return new CommonDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_input is invalid. Received: " + tag);
        }
        case  22: {
          // The layout common_dialog_printing binds to PrintingDialogBindingImpl, whose name does
          // not follow the layout name. Its id 22 still comes from the layout's alphabetical place
          // between common_dialog_input (21) and common_dialog_remark (23).
          if ("layout/common_dialog_printing_0".equals(tag)) {
            return new PrintingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_printing is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/common_dialog_remark_0".equals(tag)) {
            return new CommonDialogRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_remark is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/common_dialog_search_0".equals(tag)) {
            return new CommonDialogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_search is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/common_dialog_stock_manage_0".equals(tag)) {
            return new CommonDialogStockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_stock_manage is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/common_include_bottom_ensure_0".equals(tag)) {
            return new CommonIncludeBottomEnsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_bottom_ensure is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/common_include_edit_customer_0".equals(tag)) {
            return new CommonIncludeEditCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_edit_customer is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/common_include_search_bar_0".equals(tag)) {
            return new CommonIncludeSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_search_bar is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/common_include_search_sacn_bar_0".equals(tag)) {
            return new CommonIncludeSearchSacnBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_search_sacn_bar is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/common_include_search_search_bar_0".equals(tag)) {
            return new CommonIncludeSearchSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_search_search_bar is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/common_include_title_back_0".equals(tag)) {
            return new CommonIncludeTitleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_back is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/common_include_title_button_0".equals(tag)) {
            return new CommonIncludeTitleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_button is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/common_include_title_edit_title_0".equals(tag)) {
            return new CommonIncludeTitleEditTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_edit_title is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/common_include_title_more_0".equals(tag)) {
            return new CommonIncludeTitleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_more is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/common_include_title_more_describe_0".equals(tag)) {
            return new CommonIncludeTitleMoreDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_more_describe is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/common_include_title_search_0".equals(tag)) {
            return new CommonIncludeTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_search is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/common_include_title_search_back_0".equals(tag)) {
            return new CommonIncludeTitleSearchBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_search_back is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/common_include_title_share_0".equals(tag)) {
            return new CommonIncludeTitleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_share is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/common_itemv_group_screen_label_0".equals(tag)) {
            return new CommonItemvGroupScreenLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_itemv_group_screen_label is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/common_itemv_group_screen_reset_0".equals(tag)) {
            return new CommonItemvGroupScreenResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_itemv_group_screen_reset is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/common_popup_group_screen_0".equals(tag)) {
            return new CommonPopupGroupScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_group_screen is invalid. Received: " + tag);
        }
        case  42: {
          // The layout common_popup_multi_label_filter binds to
          // MultiLabelFilterPopWindowBindingImpl. It takes 42 because "multi" sorts after "group",
          // so common_popup_group_screen holds 41.
          if ("layout/common_popup_multi_label_filter_0".equals(tag)) {
            return new MultiLabelFilterPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_multi_label_filter is invalid. Received: " + tag);
        }
        case  43: {
          // The layout customer_activity_add binds to AddCustomerActivityBindingImpl. It is first
          // among the customer_* layouts, so it takes 43, directly after the last common_* entry.
          if ("layout/customer_activity_add_0".equals(tag)) {
            return new AddCustomerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_add is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/customer_activity_arrears_history_0".equals(tag)) {
            return new CustomerActivityArrearsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_arrears_history is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/customer_activity_arrears_history_detail_0".equals(tag)) {
            return new CustomerActivityArrearsHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_arrears_history_detail is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/customer_activity_balance_adjustment_0".equals(tag)) {
            return new CustomerActivityBalanceAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_balance_adjustment is invalid. Received: " + tag);
        }
        case  47: {
          // The layout customer_activity_customer_main_page binds to
          // CustomerMainPageActivityBindingImpl. It takes 47 because "customer_main_page" sorts
          // before "customer_select" (48).
          if ("layout/customer_activity_customer_main_page_0".equals(tag)) {
            return new CustomerMainPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_customer_main_page is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/customer_activity_customer_select_0".equals(tag)) {
            return new CustomerActivityCustomerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_customer_select is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/customer_activity_invitation_customer_0".equals(tag)) {
            return new CustomerActivityInvitationCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_invitation_customer is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/customer_activity_sales_volume_0".equals(tag)) {
            return new CustomerActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_sales_volume is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 1 to 50, including 0 and negatives. A caller must check
    // for null before using the result.
    return null;
  }

}
