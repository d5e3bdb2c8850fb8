package zenlarex.trade.wholesalestalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetaiStoreAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailOperatorAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailSubAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailTopAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentsDeliveryListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentsReturnBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemAppointCustomerDeliverySubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterSubSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliverySureBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ItemCustMergeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.MainDialogMainBottomBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityArrivalCollectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityArrivalListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangeOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangeOrderEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangePriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangePriceReturnBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateCouponBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderSuccessBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityLocalOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPrepayListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPrepaySaleBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseArrivalBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityRecreateOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityReturnOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchSaleOrderResultBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchSaleResultBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDetailActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateBatchExhibitBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateExhibitPriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateOrderRemarkBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogOrderCashChargeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogResaleDeliverShareBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentChangePriceBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentCouponBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentCouponGoodsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentDiscountBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentSelectCustomerBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderHeaderArrivalDetailsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupCreateGoodsMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupOrderMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupReturnGoodsMoreBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. Each case
 * ties one id, one tag string and one binding class together. All three must change together,
 * because the id alone picks the case and the tag is only compared against that case's string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int layoutId, Object tag) {
    // The ids run in the alphabetical order of the layout names, not the binding class names. That
    // is why cases whose class name does not follow its layout name still sit among their
    // neighbours by layout name. A layout id with no case here falls through to the null return
    // below.
    switch(layoutId) {
      case 151: {
        // The comparison is called on the literal, so a null tag gives false rather than a
        // NullPointerException and ends up in the throw. Only this exact string is accepted. A tag
        // belonging to another layout, or to the same layout with a different suffix, is rejected.
        if ("layout/invoice_fragments_delivery_list_0".equals(tag)) {
          return new InvoiceFragmentsDeliveryListBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from the layout this id names. Failing
        // here stops a binding from being built over a view tree it does not match. The received
        // tag is put in the message, so a null tag shows as "null".
        throw new IllegalArgumentException("The tag for invoice_fragments_delivery_list is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/invoice_fragments_return_0".equals(tag)) {
          return new InvoiceFragmentsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_fragments_return is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/invoice_include_search_bar_0".equals(tag)) {
          return new InvoiceIncludeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_include_search_bar is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/invoice_recycle_item_appoint_customer_delivery_sub_0".equals(tag)) {
          return new InvoiceRecycleItemAppointCustomerDeliverySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_appoint_customer_delivery_sub is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/invoice_recycle_item_delivery_center_0".equals(tag)) {
          return new InvoiceRecycleItemDeliveryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_delivery_center is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/invoice_recycle_item_delivery_center_sub_0".equals(tag)) {
          return new InvoiceRecycleItemDeliveryCenterSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_delivery_center_sub is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/invoice_recycle_item_delivery_center_sub_sub_0".equals(tag)) {
          return new InvoiceRecycleItemDeliveryCenterSubSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_delivery_center_sub_sub is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/invoice_recycle_item_delivery_sure_0".equals(tag)) {
          return new InvoiceRecycleItemDeliverySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_delivery_sure is invalid. Received: " + tag);
      }
      // The class for this layout does not follow the layout name.
      // invoice_recycle_item_invoice_detail maps to InvoiceDetailAdapterBindingImpl, so searching
      // by layout name alone will not find the class.
      case 159: {
        if ("layout/invoice_recycle_item_invoice_detail_0".equals(tag)) {
          return new InvoiceDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail is invalid. Received: " + tag);
      }
      // Like case 159, this layout is bound by an InvoiceDetail...AdapterBindingImpl class rather
      // than one named after invoice_recycle_item_invoice_detail_operator.
      case 160: {
        if ("layout/invoice_recycle_item_invoice_detail_operator_0".equals(tag)) {
          return new InvoiceDetailOperatorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_operator is invalid. Received: " + tag);
      }
      // invoice_recycle_item_invoice_detail_store maps to InvoiceDetaiStoreAdapterBindingImpl. The
      // class name is spelled as it stands in the import and must match exactly.
      case 161: {
        if ("layout/invoice_recycle_item_invoice_detail_store_0".equals(tag)) {
          return new InvoiceDetaiStoreAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_store is invalid. Received: " + tag);
      }
      // invoice_recycle_item_invoice_detail_sub maps to InvoiceDetailSubAdapterBindingImpl, not a
      // class named after the layout.
      case 162: {
        if ("layout/invoice_recycle_item_invoice_detail_sub_0".equals(tag)) {
          return new InvoiceDetailSubAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_sub is invalid. Received: " + tag);
      }
      // invoice_recycle_item_invoice_detail_top maps to InvoiceDetailTopAdapterBindingImpl, not a
      // class named after the layout.
      case 163: {
        if ("layout/invoice_recycle_item_invoice_detail_top_0".equals(tag)) {
          return new InvoiceDetailTopAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_top is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_cust_merge_0".equals(tag)) {
          return new ItemCustMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_merge is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/main_dialog_main_bottom_0".equals(tag)) {
          return new MainDialogMainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_main_bottom is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/order_activity_arrival_collect_0".equals(tag)) {
          return new OrderActivityArrivalCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrival_collect is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/order_activity_arrival_list_0".equals(tag)) {
          return new OrderActivityArrivalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrival_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/order_activity_change_order_0".equals(tag)) {
          return new OrderActivityChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_change_order is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/order_activity_change_order_edit_0".equals(tag)) {
          return new OrderActivityChangeOrderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_change_order_edit is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/order_activity_change_price_0".equals(tag)) {
          return new OrderActivityChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_change_price is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/order_activity_change_price_return_0".equals(tag)) {
          return new OrderActivityChangePriceReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_change_price_return is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/order_activity_create_coupon_0".equals(tag)) {
          return new OrderActivityCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_create_coupon is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/order_activity_create_order_0".equals(tag)) {
          return new OrderActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_create_order is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/order_activity_create_order_success_0".equals(tag)) {
          return new OrderActivityCreateOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_create_order_success is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/order_activity_local_order_0".equals(tag)) {
          return new OrderActivityLocalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_local_order is invalid. Received: " + tag);
      }
      // order_activity_order_detail is bound by OrderDetailActivityBindingImpl. The case sits here
      // because of its layout name, even though the class name would sort elsewhere.
      case 176: {
        if ("layout/order_activity_order_detail_0".equals(tag)) {
          return new OrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_order_detail is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/order_activity_prepay_list_0".equals(tag)) {
          return new OrderActivityPrepayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_prepay_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/order_activity_prepay_sale_0".equals(tag)) {
          return new OrderActivityPrepaySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_prepay_sale is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/order_activity_purchase_arrival_0".equals(tag)) {
          return new OrderActivityPurchaseArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_purchase_arrival is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/order_activity_purchase_detail_0".equals(tag)) {
          return new OrderActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_purchase_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/order_activity_purchase_list_0".equals(tag)) {
          return new OrderActivityPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_purchase_list is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/order_activity_recreate_order_0".equals(tag)) {
          return new OrderActivityRecreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_recreate_order is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/order_activity_return_order_0".equals(tag)) {
          return new OrderActivityReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_return_order is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/order_activity_search_order_0".equals(tag)) {
          return new OrderActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_search_order is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/order_activity_search_sale_order_result_0".equals(tag)) {
          return new OrderActivitySearchSaleOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_search_sale_order_result is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/order_activity_search_sale_result_0".equals(tag)) {
          return new OrderActivitySearchSaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_search_sale_result is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/order_dialog_create_batch_exhibit_0".equals(tag)) {
          return new OrderDialogCreateBatchExhibitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_create_batch_exhibit is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/order_dialog_create_exhibit_price_0".equals(tag)) {
          return new OrderDialogCreateExhibitPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_create_exhibit_price is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/order_dialog_create_order_remark_0".equals(tag)) {
          return new OrderDialogCreateOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_create_order_remark is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/order_dialog_order_cash_charge_0".equals(tag)) {
          return new OrderDialogOrderCashChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_order_cash_charge is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/order_dialog_resale_deliver_share_0".equals(tag)) {
          return new OrderDialogResaleDeliverShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_resale_deliver_share is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/order_fragment_change_price_0".equals(tag)) {
          return new OrderFragmentChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_change_price is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/order_fragment_coupon_0".equals(tag)) {
          return new OrderFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_coupon is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/order_fragment_coupon_goods_0".equals(tag)) {
          return new OrderFragmentCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_coupon_goods is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/order_fragment_discount_0".equals(tag)) {
          return new OrderFragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_discount is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/order_fragment_select_customer_0".equals(tag)) {
          return new OrderFragmentSelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_select_customer is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/order_header_arrival_details_0".equals(tag)) {
          return new OrderHeaderArrivalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_arrival_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/order_popup_create_goods_more_0".equals(tag)) {
          return new OrderPopupCreateGoodsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_popup_create_goods_more is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/order_popup_order_more_0".equals(tag)) {
          return new OrderPopupOrderMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_popup_order_more is invalid. Received: " + tag);
      }
      // 200 is the highest id handled by this method. Anything above it, like anything below 151,
      // reaches the null return.
      case 200: {
        if ("layout/order_popup_return_goods_more_0".equals(tag)) {
          return new OrderPopupReturnGoodsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_popup_return_goods_more is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 151..200, because every case inside that range either
    // returns a binding or throws. So a null result means this method does not handle the id, not
    // that the tag was wrong.
    return null;
  }

}
