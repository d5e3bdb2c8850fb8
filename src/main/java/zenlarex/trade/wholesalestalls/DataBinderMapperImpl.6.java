package zenlarex.trade.wholesalestalls;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import zenlarex.trade.wholesalestalls.databinding.BookAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderRecycleItemAddRemarkSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderRecycleItemReceiptBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityAddRoleTemplateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityPermissionsManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintActivityBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrinterActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityPrintTemplateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PromotionActivityDeductByNumBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PromotionActivitySelectedGoodsBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityMiscellaneousIncomeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityOffsetManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityOffsetSmallBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityPrepayChangeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityRemitAccountBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogIncomeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogOffsetManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogRemitAccountBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogSmallChangeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogSmallShareChangeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.RemitIncludeTitleMoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ReportActivityDailyReportBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ReportActivityPastReportBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllocateDetailBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllocationCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotCustomerBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotCommonManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotSwitchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityOutAndInListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivitySearchOrderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivitySelectStatisticBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockNoticeListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockOrderListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockStatisticBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSearchDialogBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSuperposeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotCommonManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotManageSearchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogGoodsStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogImportShelfBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogOtherStoreStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogStockAllotBindingImpl;

/**
 * Turns a layout id and root tag into a binding for the layouts imported above. Each binding class
 * is paired with one id, one tag literal and one layout name in the error message. A layout rename
 * has to be kept in step across all four, or the tag check below starts throwing. Every matching
 * call builds a new binding, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201-250 range to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Ids in this
    // block run in alphabetical order of layout name, from order_recycle_item_add_remark_sub at
    // 201 to stock_dialog_stock_allot at 250, which is the quickest way to find a layout's case by
    // hand.
    switch(internalId) {
        case  201: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A null tag therefore ends in the exception below with
          // "Received: null". A tag that is not a String, or a layout string with any suffix other
          // than "_0", is rejected the same way.
          if ("layout/order_recycle_item_add_remark_sub_0".equals(tag)) {
            return new OrderRecycleItemAddRemarkSubBindingImpl(component, view);
          }
          // The id alone picks the layout, and the tag only confirms it. For example, id 201 with
          // tag "layout/order_recycle_item_receipt_0" does not fall back to the receipt binding at
          // 204. It throws "The tag for order_recycle_item_add_remark_sub is invalid. Received:
          // layout/order_recycle_item_receipt_0".
          throw new IllegalArgumentException("The tag for order_recycle_item_add_remark_sub is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/order_recycle_item_book_0".equals(tag)) {
            // This class name does not follow its layout name order_recycle_item_book. A search
            // for an OrderRecycleItemBook binding will not find it.
            return new BookAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_item_book is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/order_recycle_item_order_0".equals(tag)) {
            // Likewise, order_recycle_item_order binds to OrderAdapterBindingImpl, not to a class
            // named after the layout.
            return new OrderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_item_order is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/order_recycle_item_receipt_0".equals(tag)) {
            return new OrderRecycleItemReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_item_receipt is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/permissions_activity_add_role_template_0".equals(tag)) {
            return new PermissionsActivityAddRoleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissions_activity_add_role_template is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/permissions_activity_permissions_manage_0".equals(tag)) {
            return new PermissionsActivityPermissionsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissions_activity_permissions_manage is invalid. Received: " + tag);
        }
        case  207: {
          // print_activity_barcode at 207 and printing_activity_barcode at 208 are separate
          // layouts with separate bindings whose tags differ only in the first word. A view
          // carrying the other one's tag under this id throws rather than getting the wrong
          // binding.
          if ("layout/print_activity_barcode_0".equals(tag)) {
            return new PrintActivityBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for print_activity_barcode is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/printing_activity_barcode_0".equals(tag)) {
            return new PrintingActivityBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printing_activity_barcode is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/printing_activity_print_template_0".equals(tag)) {
            return new PrintingActivityPrintTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printing_activity_print_template is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/printing_activity_printer_0".equals(tag)) {
            // printing_activity_printer binds to PrinterActivityBindingImpl, another class whose
            // name does not follow its layout name.
            return new PrinterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printing_activity_printer is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/promotion_activity_deduct_by_num_0".equals(tag)) {
            return new PromotionActivityDeductByNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_activity_deduct_by_num is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/promotion_activity_selected_goods_0".equals(tag)) {
            return new PromotionActivitySelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_activity_selected_goods is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/remit_activity_base_cash_0".equals(tag)) {
            return new RemitActivityBaseCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_base_cash is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/remit_activity_miscellaneous_income_0".equals(tag)) {
            return new RemitActivityMiscellaneousIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_miscellaneous_income is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/remit_activity_offset_manage_0".equals(tag)) {
            return new RemitActivityOffsetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_offset_manage is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/remit_activity_offset_small_0".equals(tag)) {
            return new RemitActivityOffsetSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_offset_small is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/remit_activity_prepay_change_0".equals(tag)) {
            return new RemitActivityPrepayChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_prepay_change is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/remit_activity_remit_account_0".equals(tag)) {
            return new RemitActivityRemitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_activity_remit_account is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/remit_dialog_income_0".equals(tag)) {
            return new RemitDialogIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_dialog_income is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/remit_dialog_offset_manage_0".equals(tag)) {
            return new RemitDialogOffsetManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_dialog_offset_manage is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/remit_dialog_remit_account_0".equals(tag)) {
            return new RemitDialogRemitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_dialog_remit_account is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/remit_dialog_small_change_0".equals(tag)) {
            return new RemitDialogSmallChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_dialog_small_change is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/remit_dialog_small_share_change_0".equals(tag)) {
            return new RemitDialogSmallShareChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_dialog_small_share_change is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/remit_include_title_more_0".equals(tag)) {
            return new RemitIncludeTitleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remit_include_title_more is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/report_activity_daily_report_0".equals(tag)) {
            return new ReportActivityDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_daily_report is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/report_activity_past_report_0".equals(tag)) {
            return new ReportActivityPastReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_activity_past_report is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/stock_activity_allocate_detail_0".equals(tag)) {
            return new StockActivityAllocateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_allocate_detail is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/stock_activity_allocation_center_0".equals(tag)) {
            return new StockActivityAllocationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_allocation_center is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/stock_activity_allot_customer_0".equals(tag)) {
            return new StockActivityAllotCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_allot_customer is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/stock_activity_allot_print_select_0".equals(tag)) {
            return new StockActivityAllotPrintSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_allot_print_select is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/stock_activity_allot_stock_0".equals(tag)) {
            return new StockActivityAllotStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_allot_stock is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/stock_activity_depot_common_manage_0".equals(tag)) {
            return new StockActivityDepotCommonManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_depot_common_manage is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/stock_activity_depot_manage_0".equals(tag)) {
            return new StockActivityDepotManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_depot_manage is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/stock_activity_depot_switch_0".equals(tag)) {
            return new StockActivityDepotSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_depot_switch is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/stock_activity_out_and_in_list_0".equals(tag)) {
            return new StockActivityOutAndInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_out_and_in_list is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/stock_activity_search_order_0".equals(tag)) {
            return new StockActivitySearchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_search_order is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/stock_activity_select_statistic_0".equals(tag)) {
            return new StockActivitySelectStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_select_statistic is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/stock_activity_stock_manage_0".equals(tag)) {
            return new StockActivityStockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_manage is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/stock_activity_stock_notice_list_0".equals(tag)) {
            return new StockActivityStockNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_notice_list is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/stock_activity_stock_order_list_0".equals(tag)) {
            return new StockActivityStockOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_order_list is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/stock_activity_stock_statistic_0".equals(tag)) {
            return new StockActivityStockStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_activity_stock_statistic is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/stock_dialog_allot_search_dialog_0".equals(tag)) {
            return new StockDialogAllotSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_allot_search_dialog is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/stock_dialog_allot_stock_0".equals(tag)) {
            return new StockDialogAllotStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_allot_stock is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/stock_dialog_allot_superpose_0".equals(tag)) {
            return new StockDialogAllotSuperposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_allot_superpose is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/stock_dialog_depot_common_manage_0".equals(tag)) {
            return new StockDialogDepotCommonManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_depot_common_manage is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/stock_dialog_depot_manage_search_0".equals(tag)) {
            return new StockDialogDepotManageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_depot_manage_search is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/stock_dialog_goods_stock_0".equals(tag)) {
            return new StockDialogGoodsStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_goods_stock is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/stock_dialog_import_shelf_0".equals(tag)) {
            return new StockDialogImportShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_import_shelf is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/stock_dialog_other_store_stock_0".equals(tag)) {
            return new StockDialogOtherStoreStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_other_store_stock is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/stock_dialog_stock_allot_0".equals(tag)) {
            return new StockDialogStockAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_stock_allot is invalid. Received: " + tag);
        }
    }
    // Only ids outside 201–250 reach this line. They yield null rather than an exception, so a
    // null result means no case here owns the id, while a known id with a wrong tag always throws.
    return null;
  }

}
