/*
 * Returns the generated view data binding object for each of the app's layouts and answers the
 * reverse lookups the data binding library asks for. A SparseIntArray filled in a static block
 * turns each R.layout id into an internal number from 1 to 333. getDataBinder divides that number
 * into blocks of 50 to pick one of seven builder methods, and each builder checks the root view's
 * tag before constructing the binding. Two nested holder classes map tag strings back to R.layout
 * ids and numeric property ids to names. The code here writes the tables only while the classes
 * initialize and only reads them after that.
 */
package zenlarex.trade.wholesalestalls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import zenlarex.trade.wholesalestalls.databinding.AppointCustomerDeliveryActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.BookAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.BranchStoreImportActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationTwoActivityBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityStatementBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogCustomerLevelBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogMerchandiserBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNamePhoneBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNumberTipBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogResaleDeliverBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentAddLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.CustomerMainPageActivityBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.DeliverySureDialogBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.GlobleManageActivityBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetaiStoreAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailOperatorAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailSubAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailTopAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogDeliveryLogisticsEditBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogLogisticsCompanySelectBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentDeliveryListBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.MultiLabelFilterPopWindowBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.OrderAdapterBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.OrderRecycleItemAddRemarkSubBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.OrderRecycleItemReceiptBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityAddRoleTemplateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityPermissionsManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PersonalInventoryRecordActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintActivityBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrinterActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityBarcodeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityPrintTemplateBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.PrintingDialogBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.ShelfSupplierAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StaffListActivityBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.StockChangeRecordActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockChangeStatisticsActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSearchDialogBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSuperposeBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotCommonManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotManageSearchBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogGoodsStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogImportShelfBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogOtherStoreStockBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StockDialogStockAllotBindingImpl;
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
import zenlarex.trade.wholesalestalls.databinding.SupplierAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogNamePhoneBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogSelectSupplierBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierFragmentAddLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierRecycleItemLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityApplyAddStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityChangePasswordBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityForgetPasswordBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundJoinStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreSuccessBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMessageCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMultiStoreManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityPersonInforBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivitySearchStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityStoreStaffListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityUpdateUserinfoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentLoginBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentRegisterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserItemApplyStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemGlobleManageTodayDataBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreHeaderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStaffListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListApplyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListSectionBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListStaffBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityPlayVideoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityRecordVideoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.WarehousingRecordActivityBindingImpl;

/**
 * Generated data binder mapper: maps layout ids and layout tags to their
 * matching view data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each LAYOUT_ constant is a private, compile-time int that the lookup table returns for one
     * layout. The values in this file run without gaps from 1 up to 333, one per layout. Two
     * layouts sharing a value would resolve to the same binding, so a new layout needs an unused
     * number.
     */
    private static final int LAYOUT_ACTIVITYALLOCATEOPRATERRECORD = 1;

    /**
     * Value 2 is paired with R.layout.activity_arival_notice in the static block and handled by
     * case 2 of internalGetViewDataBinding0, since (2 - 1) / 50 = 0. The constant, the put call
     * and the case label must all carry the same number.
     */
    private static final int LAYOUT_ACTIVITYARIVALNOTICE = 2;

    /**
     * Value 3 belongs to activity_arival_notice_create. Its tag check compares the whole string,
     * so the tag of activity_arival_notice at value 2 never satisfies case 3, and the reverse also
     * holds.
     */
    private static final int LAYOUT_ACTIVITYARIVALNOTICECREATE = 3;

    /**
     * For value 4, getDataBinder computes (4 - 1) / 50 = 0. Like every value from 1 to 50, this
     * layout is built by the first builder method.
     */
    private static final int LAYOUT_ACTIVITYBATCHMODIFYPRICE = 4;

    private static final int LAYOUT_ACTIVITYBUSINESSCUSTDETAIL = 5;

    private static final int LAYOUT_ACTIVITYCOMMONROLEPERSITION = 6;

    /**
     * Value 7 is for activity_main. Trace: R.layout.activity_main looks up to 7, (7 - 1) / 50 = 0
     * picks internalGetViewDataBinding0, and case 7 builds ActivityMainBindingImpl once the root
     * tag reads layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYMERGECUST = 8;

    private static final int LAYOUT_ACTIVITYNOTRANSFORMLIST = 9;

    private static final int LAYOUT_ACTIVITYPRINTDELIVERYPICK = 10;

    private static final int LAYOUT_ACTIVITYREMITINCOMEDETAIL = 11;

    private static final int LAYOUT_ACTIVITYSELECTBARCODERULE = 12;

    private static final int LAYOUT_ACTIVITYSELECTPROMOTIONGOODS = 13;

    private static final int LAYOUT_ACTIVITYSTOREMUTISHELF = 14;

    /**
     * Value 15, activity_test, sits in the middle of block 0. A number inside a block can go to
     * any layout, as long as the case in that block's method uses the same number.
     */
    private static final int LAYOUT_ACTIVITYTEST = 15;

    /**
     * Values 16 to 42 are the 27 common_ layouts, all inside block 0 because (42 - 1) / 50 is
     * still 0.
     */
    private static final int LAYOUT_COMMONACTIVITYGROUPSCREENLIST = 16;

    private static final int LAYOUT_COMMONDIALOGADDRESSSELECT = 17;

    private static final int LAYOUT_COMMONDIALOGBOTTOMSELECT = 18;

    private static final int LAYOUT_COMMONDIALOGCALENDAR = 19;

    private static final int LAYOUT_COMMONDIALOGCALLNUMBER = 20;

    private static final int LAYOUT_COMMONDIALOGINPUT = 21;

    /**
     * Value 22 is common_dialog_printing, and its case builds PrintingDialogBindingImpl. The case
     * body, not the layout name, decides which class is built.
     */
    private static final int LAYOUT_COMMONDIALOGPRINTING = 22;

    private static final int LAYOUT_COMMONDIALOGREMARK = 23;

    private static final int LAYOUT_COMMONDIALOGSEARCH = 24;

    private static final int LAYOUT_COMMONDIALOGSTOCKMANAGE = 25;

    private static final int LAYOUT_COMMONINCLUDEBOTTOMENSURE = 26;

    private static final int LAYOUT_COMMONINCLUDEEDITCUSTOMER = 27;

    /**
     * Values 28, 29 and 30 are three include layouts with similar names. Each case accepts only
     * its own layout's tag, so swapping their numbers would make the tag check throw
     * IllegalArgumentException rather than build another layout's binding.
     */
    private static final int LAYOUT_COMMONINCLUDESEARCHBAR = 28;

    private static final int LAYOUT_COMMONINCLUDESEARCHSACNBAR = 29;

    private static final int LAYOUT_COMMONINCLUDESEARCHSEARCHBAR = 30;

    private static final int LAYOUT_COMMONINCLUDETITLEBACK = 31;

    private static final int LAYOUT_COMMONINCLUDETITLEBUTTON = 32;

    private static final int LAYOUT_COMMONINCLUDETITLEEDITTITLE = 33;

    private static final int LAYOUT_COMMONINCLUDETITLEMORE = 34;

    private static final int LAYOUT_COMMONINCLUDETITLEMOREDESCRIBE = 35;

    private static final int LAYOUT_COMMONINCLUDETITLESEARCH = 36;

    private static final int LAYOUT_COMMONINCLUDETITLESEARCHBACK = 37;

    private static final int LAYOUT_COMMONINCLUDETITLESHARE = 38;

    private static final int LAYOUT_COMMONITEMVGROUPSCREENLABEL = 39;

    private static final int LAYOUT_COMMONITEMVGROUPSCREENRESET = 40;

    private static final int LAYOUT_COMMONPOPUPGROUPSCREEN = 41;

    /**
     * Value 42, common_popup_multi_label_filter, is built as MultiLabelFilterPopWindowBindingImpl.
     * The class name does not follow the layout name here either.
     */
    private static final int LAYOUT_COMMONPOPUPMULTILABELFILTER = 42;

    /**
     * Value 43 is customer_activity_add, built as AddCustomerActivityBindingImpl. The customer_
     * layouts run from 43 to 69.
     */
    private static final int LAYOUT_CUSTOMERACTIVITYADD = 43;

    private static final int LAYOUT_CUSTOMERACTIVITYARREARSHISTORY = 44;

    private static final int LAYOUT_CUSTOMERACTIVITYARREARSHISTORYDETAIL = 45;

    private static final int LAYOUT_CUSTOMERACTIVITYBALANCEADJUSTMENT = 46;

    /**
     * Value 47, customer_activity_customer_main_page, is built as
     * CustomerMainPageActivityBindingImpl.
     */
    private static final int LAYOUT_CUSTOMERACTIVITYCUSTOMERMAINPAGE = 47;

    private static final int LAYOUT_CUSTOMERACTIVITYCUSTOMERSELECT = 48;

    private static final int LAYOUT_CUSTOMERACTIVITYINVITATIONCUSTOMER = 49;

    /**
     * Value 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while
     * 51 gives 1.
     */
    private static final int LAYOUT_CUSTOMERACTIVITYSALESVOLUME = 50;

    /**
     * Value 51 starts the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
     * Moving a layout across this boundary means moving its case to the other method as well.
     */
    private static final int LAYOUT_CUSTOMERACTIVITYSTATEMENT = 51;

    private static final int LAYOUT_CUSTOMERDIALOGCUSTOMERLEVEL = 52;

    private static final int LAYOUT_CUSTOMERDIALOGMERCHANDISER = 53;

    private static final int LAYOUT_CUSTOMERDIALOGNAMEPHONE = 54;

    private static final int LAYOUT_CUSTOMERDIALOGNUMBERTIP = 55;

    private static final int LAYOUT_CUSTOMERDIALOGRESALEDELIVER = 56;

    private static final int LAYOUT_CUSTOMERFRAGMENTADDLOGISTICSADDRESS = 57;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMARREARSHISTORY = 58;

    /**
     * Value 59 is customer_recycle_item_arrears_history2, a separate layout from value 58. The
     * trailing 2 is part of both the layout name and its tag.
     */
    private static final int LAYOUT_CUSTOMERRECYCLEITEMARREARSHISTORY2 = 59;

    /**
     * Value 60, customer_recycle_item_customer, is built as CustomerAdapterBindingImpl.
     */
    private static final int LAYOUT_CUSTOMERRECYCLEITEMCUSTOMER = 60;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMLOGISTICSADDRESS = 61;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLIST = 62;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLISTSUB = 63;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLISTSUBSUB = 64;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMREGISTERRECORDDETAIL = 65;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMREGISTERRECORDDETAILTOP = 66;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUME = 67;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUMESUB = 68;

    private static final int LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUMESUBSUB = 69;

    /**
     * Values 70 to 74 are the five employee_ layouts. (70 - 1) / 50 and (74 - 1) / 50 both equal
     * 1, so all five sit in block 1.
     */
    private static final int LAYOUT_EMPLOYEEACTIVITYADDSHOPEMPLOYEE = 70;

    private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEEDIT = 71;

    private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMANAGE = 72;

    private static final int LAYOUT_EMPLOYEEACTIVITYSHOPEMPLOYEE = 73;

    private static final int LAYOUT_EMPLOYEEDIALOGCHOOSESTORE = 74;

    private static final int LAYOUT_FRAGMENTINVENTRESULTDELIVERED = 75;

    private static final int LAYOUT_FRAGMENTINVENTRESULTNODELIVER = 76;

    private static final int LAYOUT_FRAGMENTSEARCHALLDELIVERY = 77;

    private static final int LAYOUT_FRAGMENTSEARCHALREADYDELIVERY = 78;

    private static final int LAYOUT_FRAGMENTSEARCHNODELIVERY = 79;

    /**
     * Values 80, 81 and 82 are three fragments whose names differ only in the last segment. That
     * segment alone decides which of the three cases accepts a view.
     */
    private static final int LAYOUT_FRAGMENTWXOEDERGQ = 80;

    private static final int LAYOUT_FRAGMENTWXOEDERWSH = 81;

    private static final int LAYOUT_FRAGMENTWXOEDERYSH = 82;

    /**
     * The goods_ layouts run from 83 to 124. Numbers 83 to 100 sit in block 1 and 101 to 124 in
     * block 2, so their cases are split across two builder methods.
     */
    private static final int LAYOUT_GOODSACTIVITYBATCHEDIT = 83;

    private static final int LAYOUT_GOODSACTIVITYBATCHEXHIBIT = 84;

    private static final int LAYOUT_GOODSACTIVITYBATCHSELECT = 85;

    private static final int LAYOUT_GOODSACTIVITYCATEGORYEDIT = 86;

    private static final int LAYOUT_GOODSACTIVITYCREATEBARCODE = 87;

    private static final int LAYOUT_GOODSACTIVITYEXHIBIT = 88;

    private static final int LAYOUT_GOODSACTIVITYEXHIBITBAR = 89;

    private static final int LAYOUT_GOODSACTIVITYEXHIBITCOLORSIZE = 90;

    private static final int LAYOUT_GOODSACTIVITYEXHIBITDESCRIBE = 91;

    private static final int LAYOUT_GOODSACTIVITYGOODSDETAILS = 92;

    private static final int LAYOUT_GOODSACTIVITYMALLDYNAMIC = 93;

    private static final int LAYOUT_GOODSACTIVITYREMOVESHELF = 94;

    private static final int LAYOUT_GOODSACTIVITYSETCOSTPRICE = 95;

    private static final int LAYOUT_GOODSACTIVITYSHARE = 96;

    private static final int LAYOUT_GOODSACTIVITYSHAREMOMENT = 97;

    private static final int LAYOUT_GOODSACTIVITYSHELFSUPPLIER = 98;

    private static final int LAYOUT_GOODSACTIVITYUNITMANAGE = 99;

    /**
     * Value 100 is the last number of block 1, since (100 - 1) / 50 = 1.
     * goods_activity_wxstore_class here is a different layout from store_activity_wxstore_class at
     * 291.
     */
    private static final int LAYOUT_GOODSACTIVITYWXSTORECLASS = 100;

    /**
     * Value 101 starts block 2: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, whose
     * parameters are named i and o rather than internalId and tag.
     */
    private static final int LAYOUT_GOODSACTIVITYWXSTOREGOODS = 101;

    private static final int LAYOUT_GOODSBOTTOMSHEETDIALOGSHAREGOODSCOVER = 102;

    private static final int LAYOUT_GOODSBOTTOMSHEETDIALOGSHAREORDER = 103;

    private static final int LAYOUT_GOODSDIALOGBATCHEXHIBITBARCODE = 104;

    private static final int LAYOUT_GOODSDIALOGBATCHEXHIBITSTORE = 105;

    private static final int LAYOUT_GOODSDIALOGBATCHMORE = 106;

    private static final int LAYOUT_GOODSDIALOGEDITUNIT = 107;

    private static final int LAYOUT_GOODSDIALOGEXHIBITSELLPOINT = 108;

    private static final int LAYOUT_GOODSDIALOGEXHIBITSTORE = 109;

    private static final int LAYOUT_GOODSDIALOGGOODSCOMPONENT = 110;

    private static final int LAYOUT_GOODSDIALOGGOODSSTYLEREPEAT = 111;

    /**
     * Values 112 and 113 are two layouts, goods_dialog_modify_price and
     * goods_dialog_modify_price_all. Because equals needs the whole tag, the shorter name never
     * matches the longer one's case.
     */
    private static final int LAYOUT_GOODSDIALOGMODIFYPRICE = 112;

    private static final int LAYOUT_GOODSDIALOGMODIFYPRICEALL = 113;

    private static final int LAYOUT_GOODSDIALOGSEARCHCOLOR = 114;

    private static final int LAYOUT_GOODSDIALOGSHELFSEARCH = 115;

    private static final int LAYOUT_GOODSFRAGMENTBATCHEXHIBITBARCODE = 116;

    private static final int LAYOUT_GOODSFRAGMENTBATCHEXHIBITEDIT = 117;

    private static final int LAYOUT_GOODSFRAGMENTBATCHEXHIBITSTORE = 118;

    private static final int LAYOUT_GOODSFRAGMENTHOME = 119;

    private static final int LAYOUT_GOODSFRAGMENTSHELF = 120;

    private static final int LAYOUT_GOODSINCLUDEEXHIBITBASE = 121;

    private static final int LAYOUT_GOODSINCLUDEEXHIBITMORE = 122;

    private static final int LAYOUT_GOODSINCLUDEEXHIBITWX = 123;

    private static final int LAYOUT_GOODSPOPUPSHELFLABEL = 124;

    /**
     * Value 125 is inventory_activity_clerk_inventory_situation, built as
     * ClerkInventorySituationActivityBindingImpl. Value 126 is built as
     * ClerkInventorySituationTwoActivityBindingImpl, and the inventory layouts run to 139.
     */
    private static final int LAYOUT_INVENTORYACTIVITYCLERKINVENTORYSITUATION = 125;

    private static final int LAYOUT_INVENTORYACTIVITYCLERKINVENTORYSITUATIONTWO = 126;

    private static final int LAYOUT_INVENTORYACTIVITYFINISHINVENTORY = 127;

    /**
     * Value 128, inventory_activity_inventory_adjustment_scheme, is built as
     * InventoryAdjustmentSchemeActivityBindingImpl.
     */
    private static final int LAYOUT_INVENTORYACTIVITYINVENTORYADJUSTMENTSCHEME = 128;

    private static final int LAYOUT_INVENTORYACTIVITYINVENTORYDETAIL = 129;

    private static final int LAYOUT_INVENTORYACTIVITYINVENTORYGOODS = 130;

    private static final int LAYOUT_INVENTORYACTIVITYINVENTORYRECORDDETAILS = 131;

    private static final int LAYOUT_INVENTORYACTIVITYINVENTORYRESULT = 132;

    /**
     * Value 133, inventory_activity_personal_inventory_record, is built as
     * PersonalInventoryRecordActivityBindingImpl.
     */
    private static final int LAYOUT_INVENTORYACTIVITYPERSONALINVENTORYRECORD = 133;

    private static final int LAYOUT_INVENTORYACTIVITYSTOCKINVENTORY = 134;

    private static final int LAYOUT_INVENTORYDIALOGINVENTORYRESULTMODIFY = 135;

    private static final int LAYOUT_INVENTORYDIALOGINVENTORYSUPERPOSE = 136;

    /**
     * Values 137 and 138 are the result header layouts with and without the _no suffix. The suffix
     * comes before _0 in the tag, so only the exact variant passes each case's check.
     */
    private static final int LAYOUT_INVENTORYITEMINVENTORYRESULTHEADER = 137;

    private static final int LAYOUT_INVENTORYITEMINVENTORYRESULTHEADERNO = 138;

    private static final int LAYOUT_INVENTORYSEARCHDIALOG = 139;

    /**
     * Value 140, invoice_activity_appoint_customer_delivery, is built as
     * AppointCustomerDeliveryActivityBindingImpl. The invoice layouts run from 140 to 163.
     */
    private static final int LAYOUT_INVOICEACTIVITYAPPOINTCUSTOMERDELIVERY = 140;

    private static final int LAYOUT_INVOICEACTIVITYDELIVERYCENTER = 141;

    private static final int LAYOUT_INVOICEACTIVITYDELIVERYCOLLECT = 142;

    private static final int LAYOUT_INVOICEACTIVITYDELIVERYLIST = 143;

    private static final int LAYOUT_INVOICEACTIVITYDELIVERYSUCCESS = 144;

    private static final int LAYOUT_INVOICEACTIVITYINVOICEDETAIL = 145;

    private static final int LAYOUT_INVOICEACTIVITYPRINTOWE = 146;

    private static final int LAYOUT_INVOICEDIALOGDELIVERYLOGISTICSEDIT = 147;

    /**
     * Value 148, invoice_dialog_delivery_sure, is built as DeliverySureDialogBindingImpl.
     * invoice_recycle_item_delivery_sure at 158 keeps a class named after its layout.
     */
    private static final int LAYOUT_INVOICEDIALOGDELIVERYSURE = 148;

    private static final int LAYOUT_INVOICEDIALOGLOGISTICSCOMPANYSELECT = 149;

    /**
     * Value 150 is the last number of block 2, since (150 - 1) / 50 = 2.
     * invoice_fragment_delivery_list here and invoice_fragments_delivery_list at 151 differ by one
     * letter and land in different builder methods.
     */
    private static final int LAYOUT_INVOICEFRAGMENTDELIVERYLIST = 150;

    /**
     * Value 151 starts block 3, since (151 - 1) / 50 = 3.
     */
    private static final int LAYOUT_INVOICEFRAGMENTSDELIVERYLIST = 151;

    private static final int LAYOUT_INVOICEFRAGMENTSRETURN = 152;

    private static final int LAYOUT_INVOICEINCLUDESEARCHBAR = 153;

    private static final int LAYOUT_INVOICERECYCLEITEMAPPOINTCUSTOMERDELIVERYSUB = 154;

    private static final int LAYOUT_INVOICERECYCLEITEMDELIVERYCENTER = 155;

    private static final int LAYOUT_INVOICERECYCLEITEMDELIVERYCENTERSUB = 156;

    private static final int LAYOUT_INVOICERECYCLEITEMDELIVERYCENTERSUBSUB = 157;

    private static final int LAYOUT_INVOICERECYCLEITEMDELIVERYSURE = 158;

    /**
     * Values 159 to 163 are the invoice detail item layouts, each built by a class ending in
     * AdapterBindingImpl rather than one named after the layout. Value 161 builds
     * InvoiceDetaiStoreAdapterBindingImpl.
     */
    private static final int LAYOUT_INVOICERECYCLEITEMINVOICEDETAIL = 159;

    private static final int LAYOUT_INVOICERECYCLEITEMINVOICEDETAILOPERATOR = 160;

    private static final int LAYOUT_INVOICERECYCLEITEMINVOICEDETAILSTORE = 161;

    private static final int LAYOUT_INVOICERECYCLEITEMINVOICEDETAILSUB = 162;

    private static final int LAYOUT_INVOICERECYCLEITEMINVOICEDETAILTOP = 163;

    /**
     * Value 164 is item_cust_merge and 165 is main_dialog_main_bottom. Both sit in block 3 because
     * (164 - 1) / 50 and (165 - 1) / 50 equal 3.
     */
    private static final int LAYOUT_ITEMCUSTMERGE = 164;

    private static final int LAYOUT_MAINDIALOGMAINBOTTOM = 165;

    /**
     * The order_ layouts run from 166 to 204, so they span block 3 and the first four numbers of
     * block 4.
     */
    private static final int LAYOUT_ORDERACTIVITYARRIVALCOLLECT = 166;

    private static final int LAYOUT_ORDERACTIVITYARRIVALLIST = 167;

    private static final int LAYOUT_ORDERACTIVITYCHANGEORDER = 168;

    private static final int LAYOUT_ORDERACTIVITYCHANGEORDEREDIT = 169;

    private static final int LAYOUT_ORDERACTIVITYCHANGEPRICE = 170;

    private static final int LAYOUT_ORDERACTIVITYCHANGEPRICERETURN = 171;

    private static final int LAYOUT_ORDERACTIVITYCREATECOUPON = 172;

    private static final int LAYOUT_ORDERACTIVITYCREATEORDER = 173;

    private static final int LAYOUT_ORDERACTIVITYCREATEORDERSUCCESS = 174;

    private static final int LAYOUT_ORDERACTIVITYLOCALORDER = 175;

    /**
     * Value 176, order_activity_order_detail, is built as OrderDetailActivityBindingImpl.
     */
    private static final int LAYOUT_ORDERACTIVITYORDERDETAIL = 176;

    private static final int LAYOUT_ORDERACTIVITYPREPAYLIST = 177;

    private static final int LAYOUT_ORDERACTIVITYPREPAYSALE = 178;

    private static final int LAYOUT_ORDERACTIVITYPURCHASEARRIVAL = 179;

    private static final int LAYOUT_ORDERACTIVITYPURCHASEDETAIL = 180;

    private static final int LAYOUT_ORDERACTIVITYPURCHASELIST = 181;

    private static final int LAYOUT_ORDERACTIVITYRECREATEORDER = 182;

    private static final int LAYOUT_ORDERACTIVITYRETURNORDER = 183;

    /**
     * Value 184 is order_activity_search_order. stock_activity_search_order at 236 is a different
     * layout with its own number and tag, so the two never share a case.
     */
    private static final int LAYOUT_ORDERACTIVITYSEARCHORDER = 184;

    private static final int LAYOUT_ORDERACTIVITYSEARCHSALEORDERRESULT = 185;

    private static final int LAYOUT_ORDERACTIVITYSEARCHSALERESULT = 186;

    private static final int LAYOUT_ORDERDIALOGCREATEBATCHEXHIBIT = 187;

    private static final int LAYOUT_ORDERDIALOGCREATEEXHIBITPRICE = 188;

    private static final int LAYOUT_ORDERDIALOGCREATEORDERREMARK = 189;

    private static final int LAYOUT_ORDERDIALOGORDERCASHCHARGE = 190;

    private static final int LAYOUT_ORDERDIALOGRESALEDELIVERSHARE = 191;

    private static final int LAYOUT_ORDERFRAGMENTCHANGEPRICE = 192;

    private static final int LAYOUT_ORDERFRAGMENTCOUPON = 193;

    private static final int LAYOUT_ORDERFRAGMENTCOUPONGOODS = 194;

    private static final int LAYOUT_ORDERFRAGMENTDISCOUNT = 195;

    private static final int LAYOUT_ORDERFRAGMENTSELECTCUSTOMER = 196;

    private static final int LAYOUT_ORDERHEADERARRIVALDETAILS = 197;

    private static final int LAYOUT_ORDERPOPUPCREATEGOODSMORE = 198;

    private static final int LAYOUT_ORDERPOPUPORDERMORE = 199;

    /**
     * Value 200 is the last number of block 3: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ORDERPOPUPRETURNGOODSMORE = 200;

    /**
     * Value 201 starts block 4 and is routed by (201 - 1) / 50 = 4 to internalGetViewDataBinding4.
     */
    private static final int LAYOUT_ORDERRECYCLEITEMADDREMARKSUB = 201;

    /**
     * Value 202, order_recycle_item_book, is built as BookAdapterBindingImpl, and 203,
     * order_recycle_item_order, as OrderAdapterBindingImpl.
     */
    private static final int LAYOUT_ORDERRECYCLEITEMBOOK = 202;

    private static final int LAYOUT_ORDERRECYCLEITEMORDER = 203;

    private static final int LAYOUT_ORDERRECYCLEITEMRECEIPT = 204;

    private static final int LAYOUT_PERMISSIONSACTIVITYADDROLETEMPLATE = 205;

    private static final int LAYOUT_PERMISSIONSACTIVITYPERMISSIONSMANAGE = 206;

    /**
     * Values 207 and 208 are print_activity_barcode and printing_activity_barcode, two different
     * layouts whose names differ only in the first segment.
     */
    private static final int LAYOUT_PRINTACTIVITYBARCODE = 207;

    private static final int LAYOUT_PRINTINGACTIVITYBARCODE = 208;

    /**
     * Value 210 is declared before 209, and the put calls list print_template before printer. Only
     * the numbers matter, because the table and the switch look up by value, not by declaration
     * order. printing_activity_printer is built as PrinterActivityBindingImpl.
     */
    private static final int LAYOUT_PRINTINGACTIVITYPRINTER = 210;

    /**
     * Value 209, printing_activity_print_template, is handled by case 209 in
     * internalGetViewDataBinding4, since (209 - 1) / 50 = 4.
     */
    private static final int LAYOUT_PRINTINGACTIVITYPRINTTEMPLATE = 209;

    private static final int LAYOUT_PROMOTIONACTIVITYDEDUCTBYNUM = 211;

    private static final int LAYOUT_PROMOTIONACTIVITYSELECTEDGOODS = 212;

    /**
     * The remit_ layouts run from 213 to 224, all in block 4.
     */
    private static final int LAYOUT_REMITACTIVITYBASECASH = 213;

    private static final int LAYOUT_REMITACTIVITYMISCELLANEOUSINCOME = 214;

    private static final int LAYOUT_REMITACTIVITYOFFSETMANAGE = 215;

    private static final int LAYOUT_REMITACTIVITYOFFSETSMALL = 216;

    private static final int LAYOUT_REMITACTIVITYPREPAYCHANGE = 217;

    private static final int LAYOUT_REMITACTIVITYREMITACCOUNT = 218;

    private static final int LAYOUT_REMITDIALOGINCOME = 219;

    private static final int LAYOUT_REMITDIALOGOFFSETMANAGE = 220;

    private static final int LAYOUT_REMITDIALOGREMITACCOUNT = 221;

    private static final int LAYOUT_REMITDIALOGSMALLCHANGE = 222;

    private static final int LAYOUT_REMITDIALOGSMALLSHARECHANGE = 223;

    /**
     * Value 224, remit_include_title_more, is a separate layout from common_include_title_more at
     * value 34 and has its own tag.
     */
    private static final int LAYOUT_REMITINCLUDETITLEMORE = 224;

    private static final int LAYOUT_REPORTACTIVITYDAILYREPORT = 225;

    private static final int LAYOUT_REPORTACTIVITYPASTREPORT = 226;

    /**
     * The stock_ layouts run from 227 to 259, followed by three stockrecord_ layouts at 260 to
     * 262. Together they cross the boundary between blocks 4 and 5.
     */
    private static final int LAYOUT_STOCKACTIVITYALLOCATEDETAIL = 227;

    private static final int LAYOUT_STOCKACTIVITYALLOCATIONCENTER = 228;

    private static final int LAYOUT_STOCKACTIVITYALLOTCUSTOMER = 229;

    private static final int LAYOUT_STOCKACTIVITYALLOTPRINTSELECT = 230;

    private static final int LAYOUT_STOCKACTIVITYALLOTSTOCK = 231;

    private static final int LAYOUT_STOCKACTIVITYDEPOTCOMMONMANAGE = 232;

    private static final int LAYOUT_STOCKACTIVITYDEPOTMANAGE = 233;

    private static final int LAYOUT_STOCKACTIVITYDEPOTSWITCH = 234;

    private static final int LAYOUT_STOCKACTIVITYOUTANDINLIST = 235;

    private static final int LAYOUT_STOCKACTIVITYSEARCHORDER = 236;

    private static final int LAYOUT_STOCKACTIVITYSELECTSTATISTIC = 237;

    private static final int LAYOUT_STOCKACTIVITYSTOCKMANAGE = 238;

    private static final int LAYOUT_STOCKACTIVITYSTOCKNOTICELIST = 239;

    private static final int LAYOUT_STOCKACTIVITYSTOCKORDERLIST = 240;

    private static final int LAYOUT_STOCKACTIVITYSTOCKSTATISTIC = 241;

    private static final int LAYOUT_STOCKDIALOGALLOTSEARCHDIALOG = 242;

    private static final int LAYOUT_STOCKDIALOGALLOTSTOCK = 243;

    private static final int LAYOUT_STOCKDIALOGALLOTSUPERPOSE = 244;

    private static final int LAYOUT_STOCKDIALOGDEPOTCOMMONMANAGE = 245;

    private static final int LAYOUT_STOCKDIALOGDEPOTMANAGESEARCH = 246;

    private static final int LAYOUT_STOCKDIALOGGOODSSTOCK = 247;

    private static final int LAYOUT_STOCKDIALOGIMPORTSHELF = 248;

    private static final int LAYOUT_STOCKDIALOGOTHERSTORESTOCK = 249;

    /**
     * Value 250 is the last number of block 4: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_STOCKDIALOGSTOCKALLOT = 250;

    /**
     * Value 251 starts block 5, which internalGetViewDataBinding5 handles up to 300.
     */
    private static final int LAYOUT_STOCKDIALOGSTOCKSUPERPOSE = 251;

    private static final int LAYOUT_STOCKFRAGMENTALLOCATIONLIST = 252;

    private static final int LAYOUT_STOCKFRAGMENTINDELIVERYLIST = 253;

    private static final int LAYOUT_STOCKFRAGMENTININFORMDELIVERYLIST = 254;

    private static final int LAYOUT_STOCKFRAGMENTOUTDELIVERYLIST = 255;

    private static final int LAYOUT_STOCKINCLUDETITLESTOCKLIST = 256;

    private static final int LAYOUT_STOCKPOPUPDEPOTITEMMORE = 257;

    private static final int LAYOUT_STOCKWINDOWLABELSCREEN = 258;

    private static final int LAYOUT_STOCKWINDOWOPERATIONSCREEN = 259;

    /**
     * Values 260 to 262 are the stockrecord layouts, built as
     * StockChangeRecordActivityBindingImpl, StockChangeStatisticsActivityBindingImpl and
     * WarehousingRecordActivityBindingImpl.
     */
    private static final int LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGERECORD = 260;

    private static final int LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGESTATISTICS = 261;

    private static final int LAYOUT_STOCKRECORDACTIVITYWAREHOUSINGRECORD = 262;

    /**
     * The store_ layouts run from 263 to 297, all within block 5.
     */
    private static final int LAYOUT_STOREACTIVITYADDEDITDEDUCTBYNUMPROMOTION = 263;

    private static final int LAYOUT_STOREACTIVITYBARCODESETTING = 264;

    /**
     * Values 265 and 266 are store_activity_branch_import and store_activity_branch_store_import.
     * The first is built as StoreActivityBranchImportBindingImpl and the second as
     * BranchStoreImportActivityBindingImpl, so the similar names need care when editing either
     * case.
     */
    private static final int LAYOUT_STOREACTIVITYBRANCHIMPORT = 265;

    private static final int LAYOUT_STOREACTIVITYBRANCHSTOREIMPORT = 266;

    private static final int LAYOUT_STOREACTIVITYBUSINESSANALYSIS = 267;

    private static final int LAYOUT_STOREACTIVITYBUSINESSDETAIL = 268;

    private static final int LAYOUT_STOREACTIVITYCOLOREDIT = 269;

    private static final int LAYOUT_STOREACTIVITYCOLORMANAGE = 270;

    private static final int LAYOUT_STOREACTIVITYCOMMUTESET = 271;

    private static final int LAYOUT_STOREACTIVITYCUSTOMQRCODE = 272;

    private static final int LAYOUT_STOREACTIVITYEXPIREREMIND = 273;

    private static final int LAYOUT_STOREACTIVITYFILTER = 274;

    /**
     * Value 275 is store_activity_goods_theme_edit. store_fragment_goods_theme_edit at 294 is a
     * distinct layout with its own case.
     */
    private static final int LAYOUT_STOREACTIVITYGOODSTHEMEEDIT = 275;

    private static final int LAYOUT_STOREACTIVITYINTRODUCEPIC = 276;

    private static final int LAYOUT_STOREACTIVITYLABELEDIT = 277;

    private static final int LAYOUT_STOREACTIVITYMORE = 278;

    private static final int LAYOUT_STOREACTIVITYMY = 279;

    private static final int LAYOUT_STOREACTIVITYOFFWORK = 280;

    private static final int LAYOUT_STOREACTIVITYPROMOTIONCENTER = 281;

    private static final int LAYOUT_STOREACTIVITYSHARETRMPLATE = 282;

    private static final int LAYOUT_STOREACTIVITYSHOPSIGNS = 283;

    private static final int LAYOUT_STOREACTIVITYSIZEEDIT = 284;

    private static final int LAYOUT_STOREACTIVITYSIZEMANAGE = 285;

    private static final int LAYOUT_STOREACTIVITYSIZESORT = 286;

    private static final int LAYOUT_STOREACTIVITYTIMESELECT = 287;

    private static final int LAYOUT_STOREACTIVITYTOPICDEATAILS = 288;

    /**
     * Value 289 is store_activity_withdraw_store and 292 is store_dialog_withdraw_store. Each
     * passes only its own tag check.
     */
    private static final int LAYOUT_STOREACTIVITYWITHDRAWSTORE = 289;

    private static final int LAYOUT_STOREACTIVITYWXSHOPTHEMELIST = 290;

    private static final int LAYOUT_STOREACTIVITYWXSTORECLASS = 291;

    private static final int LAYOUT_STOREDIALOGWITHDRAWSTORE = 292;

    /**
     * Value 293, store_fragment_customer, is built as CustomerFragmentBindingImpl.
     */
    private static final int LAYOUT_STOREFRAGMENTCUSTOMER = 293;

    private static final int LAYOUT_STOREFRAGMENTGOODSTHEMEEDIT = 294;

    private static final int LAYOUT_STOREFRAGMENTSTORE = 295;

    private static final int LAYOUT_STOREMODIFYDEPOTNAME = 296;

    private static final int LAYOUT_STOREVIEWBUSINESS = 297;

    /**
     * The supplier_ layouts run from 298 to 306, spanning the end of block 5 and the start of
     * block 6.
     */
    private static final int LAYOUT_SUPPLIERACTIVITYADD = 298;

    private static final int LAYOUT_SUPPLIERACTIVITYCENTER = 299;

    /**
     * Value 300 is the last number of block 5: (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_SUPPLIERACTIVITYSUPPLIERLIST = 300;

    /**
     * Value 301 starts block 6, the last block getDataBinder dispatches. That block can hold
     * numbers up to 350.
     */
    private static final int LAYOUT_SUPPLIERDIALOGNAMEPHONE = 301;

    private static final int LAYOUT_SUPPLIERDIALOGSELECTSUPPLIER = 302;

    private static final int LAYOUT_SUPPLIERFRAGMENTADDLOGISTICSADDRESS = 303;

    private static final int LAYOUT_SUPPLIERRECYCLEITEMLOGISTICSADDRESS = 304;

    /**
     * Value 305, supplier_recycle_item_shelf_supplier, is built as
     * ShelfSupplierAdapterBindingImpl, and 306, supplier_recycle_item_supplier, as
     * SupplierAdapterBindingImpl.
     */
    private static final int LAYOUT_SUPPLIERRECYCLEITEMSHELFSUPPLIER = 305;

    private static final int LAYOUT_SUPPLIERRECYCLEITEMSUPPLIER = 306;

    /**
     * The user_ layouts run from 307 to 331, all in block 6.
     */
    private static final int LAYOUT_USERACTIVITYAPPLYADDSTORE = 307;

    private static final int LAYOUT_USERACTIVITYCHANGEPASSWORD = 308;

    private static final int LAYOUT_USERACTIVITYFORGETPASSWORD = 309;

    private static final int LAYOUT_USERACTIVITYFOUNDJOINSTORE = 310;

    private static final int LAYOUT_USERACTIVITYFOUNDSTORE = 311;

    private static final int LAYOUT_USERACTIVITYFOUNDSTORESUCCESS = 312;

    /**
     * Value 313, user_activity_globle_manage, is built as GlobleManageActivityBindingImpl.
     */
    private static final int LAYOUT_USERACTIVITYGLOBLEMANAGE = 313;

    private static final int LAYOUT_USERACTIVITYMESSAGECENTER = 314;

    private static final int LAYOUT_USERACTIVITYMULTISTOREMANAGE = 315;

    /**
     * Value 316 is user_activity_my. store_activity_my at 279 is a different layout with a
     * different tag.
     */
    private static final int LAYOUT_USERACTIVITYMY = 316;

    private static final int LAYOUT_USERACTIVITYPERSONINFOR = 317;

    private static final int LAYOUT_USERACTIVITYSEARCHSTORE = 318;

    /**
     * Value 319, user_activity_staff_list, is built as StaffListActivityBindingImpl.
     * user_activity_store_staff_list at 320 keeps a class named after its layout.
     */
    private static final int LAYOUT_USERACTIVITYSTAFFLIST = 319;

    private static final int LAYOUT_USERACTIVITYSTORESTAFFLIST = 320;

    private static final int LAYOUT_USERACTIVITYUPDATEUSERINFO = 321;

    private static final int LAYOUT_USERFRAGMENTLOGIN = 322;

    private static final int LAYOUT_USERFRAGMENTREGISTER = 323;

    private static final int LAYOUT_USERITEMAPPLYSTORE = 324;

    private static final int LAYOUT_USERRECYCLEITEMGLOBLEMANAGETODAYDATA = 325;

    private static final int LAYOUT_USERRECYCLEITEMSEARCHSTORE = 326;

    private static final int LAYOUT_USERRECYCLEITEMSEARCHSTOREHEADER = 327;

    private static final int LAYOUT_USERRECYCLEITEMSTAFFLIST = 328;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTAPPLY = 329;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSECTION = 330;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSTAFF = 331;

    /**
     * Values 332 and 333 are the two view_ layouts, the last entries in block 6.
     */
    private static final int LAYOUT_VIEWACTIVITYPLAYVIDEO = 332;

    /**
     * Value 333 is the highest. New layouts can take 334 to 350 and still land in block 6, since
     * (350 - 1) / 50 = 6. Value 351 would give block 7, which getDataBinder has no case for, so it
     * would return null.
     */
    private static final int LAYOUT_VIEWACTIVITYRECORDVIDEO = 333;

    /**
     * Maps R.layout ids to the internal numbers above. SparseIntArray.get returns 0 for a key it
     * does not hold, which is why the internal numbers start at 1: getDataBinder reads 0 as a
     * layout this mapper does not handle. The capacity of 333 equals the number of put calls, so
     * the backing arrays do not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

    static {
        // Runs once when the class initializes. SparseIntArray keeps its keys sorted and finds
        // them by binary search, so the order of these lines does not affect lookups. A second put
        // with the same R.layout key would replace the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocate_oprater_record, LAYOUT_ACTIVITYALLOCATEOPRATERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arival_notice, LAYOUT_ACTIVITYARIVALNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arival_notice_create, LAYOUT_ACTIVITYARIVALNOTICECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_modify_price, LAYOUT_ACTIVITYBATCHMODIFYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cust_detail, LAYOUT_ACTIVITYBUSINESSCUSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_role_persition, LAYOUT_ACTIVITYCOMMONROLEPERSITION);
        // Trace: a call with R.layout.activity_main reads 7 from here, and getDataBinder then
        // computes (7 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_cust, LAYOUT_ACTIVITYMERGECUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_transform_list, LAYOUT_ACTIVITYNOTRANSFORMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_delivery_pick, LAYOUT_ACTIVITYPRINTDELIVERYPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remit_income_detail, LAYOUT_ACTIVITYREMITINCOMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bar_code_rule, LAYOUT_ACTIVITYSELECTBARCODERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_promotion_goods, LAYOUT_ACTIVITYSELECTPROMOTIONGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_muti_shelf, LAYOUT_ACTIVITYSTOREMUTISHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_group_screen_list, LAYOUT_COMMONACTIVITYGROUPSCREENLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_address_select, LAYOUT_COMMONDIALOGADDRESSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_select, LAYOUT_COMMONDIALOGBOTTOMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_calendar, LAYOUT_COMMONDIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_call_number, LAYOUT_COMMONDIALOGCALLNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_input, LAYOUT_COMMONDIALOGINPUT);
        // common_dialog_printing gets 22. Its binding is PrintingDialogBindingImpl, picked by case
        // 22 in the first builder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_printing, LAYOUT_COMMONDIALOGPRINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_remark, LAYOUT_COMMONDIALOGREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_search, LAYOUT_COMMONDIALOGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_stock_manage, LAYOUT_COMMONDIALOGSTOCKMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_bottom_ensure, LAYOUT_COMMONINCLUDEBOTTOMENSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_edit_customer, LAYOUT_COMMONINCLUDEEDITCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_search_bar, LAYOUT_COMMONINCLUDESEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_search_sacn_bar, LAYOUT_COMMONINCLUDESEARCHSACNBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_search_search_bar, LAYOUT_COMMONINCLUDESEARCHSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_back, LAYOUT_COMMONINCLUDETITLEBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_button, LAYOUT_COMMONINCLUDETITLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_edit_title, LAYOUT_COMMONINCLUDETITLEEDITTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_more, LAYOUT_COMMONINCLUDETITLEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_more_describe, LAYOUT_COMMONINCLUDETITLEMOREDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_search, LAYOUT_COMMONINCLUDETITLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_search_back, LAYOUT_COMMONINCLUDETITLESEARCHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_title_share, LAYOUT_COMMONINCLUDETITLESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_itemv_group_screen_label, LAYOUT_COMMONITEMVGROUPSCREENLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_itemv_group_screen_reset, LAYOUT_COMMONITEMVGROUPSCREENRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_group_screen, LAYOUT_COMMONPOPUPGROUPSCREEN);
        // 42 goes to common_popup_multi_label_filter, the last layout with the common_ prefix. The
        // customer layouts follow from 43.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_multi_label_filter, LAYOUT_COMMONPOPUPMULTILABELFILTER);
        // 43 routes customer_activity_add to AddCustomerActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_add, LAYOUT_CUSTOMERACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_arrears_history, LAYOUT_CUSTOMERACTIVITYARREARSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_arrears_history_detail, LAYOUT_CUSTOMERACTIVITYARREARSHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_balance_adjustment, LAYOUT_CUSTOMERACTIVITYBALANCEADJUSTMENT);
        // 47 routes customer_activity_customer_main_page to CustomerMainPageActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_customer_main_page, LAYOUT_CUSTOMERACTIVITYCUSTOMERMAINPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_customer_select, LAYOUT_CUSTOMERACTIVITYCUSTOMERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_invitation_customer, LAYOUT_CUSTOMERACTIVITYINVITATIONCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_sales_volume, LAYOUT_CUSTOMERACTIVITYSALESVOLUME);
        // 51 is the first value that getDataBinder sends to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_activity_statement, LAYOUT_CUSTOMERACTIVITYSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_customer_level, LAYOUT_CUSTOMERDIALOGCUSTOMERLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_merchandiser, LAYOUT_CUSTOMERDIALOGMERCHANDISER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_name_phone, LAYOUT_CUSTOMERDIALOGNAMEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_number_tip, LAYOUT_CUSTOMERDIALOGNUMBERTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_resale_deliver, LAYOUT_CUSTOMERDIALOGRESALEDELIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_fragment_add_logistics_address, LAYOUT_CUSTOMERFRAGMENTADDLOGISTICSADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_arrears_history, LAYOUT_CUSTOMERRECYCLEITEMARREARSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_arrears_history2, LAYOUT_CUSTOMERRECYCLEITEMARREARSHISTORY2);
        // 60 routes customer_recycle_item_customer to CustomerAdapterBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_customer, LAYOUT_CUSTOMERRECYCLEITEMCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_logistics_address, LAYOUT_CUSTOMERRECYCLEITEMLOGISTICSADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_owe_goods_list, LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_owe_goods_list_sub, LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLISTSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_owe_goods_list_sub_sub, LAYOUT_CUSTOMERRECYCLEITEMOWEGOODSLISTSUBSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_register_record_detail, LAYOUT_CUSTOMERRECYCLEITEMREGISTERRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_register_record_detail_top, LAYOUT_CUSTOMERRECYCLEITEMREGISTERRECORDDETAILTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_sales_volume, LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_sales_volume_sub, LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUMESUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycle_item_sales_volume_sub_sub, LAYOUT_CUSTOMERRECYCLEITEMSALESVOLUMESUBSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_shop_employee, LAYOUT_EMPLOYEEACTIVITYADDSHOPEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_edit, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_manage, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_shop_employee, LAYOUT_EMPLOYEEACTIVITYSHOPEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_dialog_choose_store, LAYOUT_EMPLOYEEDIALOGCHOOSESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invent_result_delivered, LAYOUT_FRAGMENTINVENTRESULTDELIVERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invent_result_no_deliver, LAYOUT_FRAGMENTINVENTRESULTNODELIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all_delivery, LAYOUT_FRAGMENTSEARCHALLDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_already_delivery, LAYOUT_FRAGMENTSEARCHALREADYDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_no_delivery, LAYOUT_FRAGMENTSEARCHNODELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_oeder_gq, LAYOUT_FRAGMENTWXOEDERGQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_oeder_wsh, LAYOUT_FRAGMENTWXOEDERWSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_oeder_ysh, LAYOUT_FRAGMENTWXOEDERYSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_batch_edit, LAYOUT_GOODSACTIVITYBATCHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_batch_exhibit, LAYOUT_GOODSACTIVITYBATCHEXHIBIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_batch_select, LAYOUT_GOODSACTIVITYBATCHSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_category_edit, LAYOUT_GOODSACTIVITYCATEGORYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_create_barcode, LAYOUT_GOODSACTIVITYCREATEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_exhibit, LAYOUT_GOODSACTIVITYEXHIBIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_exhibit_bar, LAYOUT_GOODSACTIVITYEXHIBITBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_exhibit_color_size, LAYOUT_GOODSACTIVITYEXHIBITCOLORSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_exhibit_describe, LAYOUT_GOODSACTIVITYEXHIBITDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_details, LAYOUT_GOODSACTIVITYGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_mall_dynamic, LAYOUT_GOODSACTIVITYMALLDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_remove_shelf, LAYOUT_GOODSACTIVITYREMOVESHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_set_cost_price, LAYOUT_GOODSACTIVITYSETCOSTPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_share, LAYOUT_GOODSACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_share_moment, LAYOUT_GOODSACTIVITYSHAREMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shelf_supplier, LAYOUT_GOODSACTIVITYSHELFSUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_unit_manage, LAYOUT_GOODSACTIVITYUNITMANAGE);
        // 100 is the last value of block 1, and 101 on the next line is the first of block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_wxstore_class, LAYOUT_GOODSACTIVITYWXSTORECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_wxstore_goods, LAYOUT_GOODSACTIVITYWXSTOREGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_bottom_sheet_dialog_share_goods_cover, LAYOUT_GOODSBOTTOMSHEETDIALOGSHAREGOODSCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_bottom_sheet_dialog_share_order, LAYOUT_GOODSBOTTOMSHEETDIALOGSHAREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_batch_exhibit_barcode, LAYOUT_GOODSDIALOGBATCHEXHIBITBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_batch_exhibit_store, LAYOUT_GOODSDIALOGBATCHEXHIBITSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_batch_more, LAYOUT_GOODSDIALOGBATCHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_edit_unit, LAYOUT_GOODSDIALOGEDITUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_exhibit_sell_point, LAYOUT_GOODSDIALOGEXHIBITSELLPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_exhibit_store, LAYOUT_GOODSDIALOGEXHIBITSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_goods_component, LAYOUT_GOODSDIALOGGOODSCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_goods_style_repeat, LAYOUT_GOODSDIALOGGOODSSTYLEREPEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_modify_price, LAYOUT_GOODSDIALOGMODIFYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_modify_price_all, LAYOUT_GOODSDIALOGMODIFYPRICEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_search_color, LAYOUT_GOODSDIALOGSEARCHCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_shelf_search, LAYOUT_GOODSDIALOGSHELFSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_batch_exhibit_barcode, LAYOUT_GOODSFRAGMENTBATCHEXHIBITBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_batch_exhibit_edit, LAYOUT_GOODSFRAGMENTBATCHEXHIBITEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_batch_exhibit_store, LAYOUT_GOODSFRAGMENTBATCHEXHIBITSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_home, LAYOUT_GOODSFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_shelf, LAYOUT_GOODSFRAGMENTSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_exhibit_base, LAYOUT_GOODSINCLUDEEXHIBITBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_exhibit_more, LAYOUT_GOODSINCLUDEEXHIBITMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_exhibit_wx, LAYOUT_GOODSINCLUDEEXHIBITWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_popup_shelf_label, LAYOUT_GOODSPOPUPSHELFLABEL);
        // 125 and 126 route the two clerk inventory situation layouts to
        // ClerkInventorySituationActivityBindingImpl and
        // ClerkInventorySituationTwoActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_clerk_inventory_situation, LAYOUT_INVENTORYACTIVITYCLERKINVENTORYSITUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_clerk_inventory_situation_two, LAYOUT_INVENTORYACTIVITYCLERKINVENTORYSITUATIONTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_finish_inventory, LAYOUT_INVENTORYACTIVITYFINISHINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_inventory_adjustment_scheme, LAYOUT_INVENTORYACTIVITYINVENTORYADJUSTMENTSCHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_inventory_detail, LAYOUT_INVENTORYACTIVITYINVENTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_inventory_goods, LAYOUT_INVENTORYACTIVITYINVENTORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_inventory_record_details, LAYOUT_INVENTORYACTIVITYINVENTORYRECORDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_inventory_result, LAYOUT_INVENTORYACTIVITYINVENTORYRESULT);
        // 133 routes inventory_activity_personal_inventory_record to
        // PersonalInventoryRecordActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_personal_inventory_record, LAYOUT_INVENTORYACTIVITYPERSONALINVENTORYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity_stock_inventory, LAYOUT_INVENTORYACTIVITYSTOCKINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_dialog_inventory_result_modify, LAYOUT_INVENTORYDIALOGINVENTORYRESULTMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_dialog_inventory_superpose, LAYOUT_INVENTORYDIALOGINVENTORYSUPERPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_item_inventory_result_header, LAYOUT_INVENTORYITEMINVENTORYRESULTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_item_inventory_result_header_no, LAYOUT_INVENTORYITEMINVENTORYRESULTHEADERNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_search_dialog, LAYOUT_INVENTORYSEARCHDIALOG);
        // 140 routes invoice_activity_appoint_customer_delivery to
        // AppointCustomerDeliveryActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_appoint_customer_delivery, LAYOUT_INVOICEACTIVITYAPPOINTCUSTOMERDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_delivery_center, LAYOUT_INVOICEACTIVITYDELIVERYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_delivery_collect, LAYOUT_INVOICEACTIVITYDELIVERYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_delivery_list, LAYOUT_INVOICEACTIVITYDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_delivery_success, LAYOUT_INVOICEACTIVITYDELIVERYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_invoice_detail, LAYOUT_INVOICEACTIVITYINVOICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity_print_owe, LAYOUT_INVOICEACTIVITYPRINTOWE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_dialog_delivery_logistics_edit, LAYOUT_INVOICEDIALOGDELIVERYLOGISTICSEDIT);
        // 148 routes invoice_dialog_delivery_sure to DeliverySureDialogBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_dialog_delivery_sure, LAYOUT_INVOICEDIALOGDELIVERYSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_dialog_logistics_company_select, LAYOUT_INVOICEDIALOGLOGISTICSCOMPANYSELECT);
        // 150 here and 151 on the next line cross a block boundary: (150 - 1) / 50 = 2 but (151 -
        // 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_delivery_list, LAYOUT_INVOICEFRAGMENTDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragments_delivery_list, LAYOUT_INVOICEFRAGMENTSDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragments_return, LAYOUT_INVOICEFRAGMENTSRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_include_search_bar, LAYOUT_INVOICEINCLUDESEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_appoint_customer_delivery_sub, LAYOUT_INVOICERECYCLEITEMAPPOINTCUSTOMERDELIVERYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_delivery_center, LAYOUT_INVOICERECYCLEITEMDELIVERYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_delivery_center_sub, LAYOUT_INVOICERECYCLEITEMDELIVERYCENTERSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_delivery_center_sub_sub, LAYOUT_INVOICERECYCLEITEMDELIVERYCENTERSUBSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_delivery_sure, LAYOUT_INVOICERECYCLEITEMDELIVERYSURE);
        // 159 starts the five invoice detail item layouts, 159 to 163, whose binding classes end
        // in AdapterBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_invoice_detail, LAYOUT_INVOICERECYCLEITEMINVOICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_invoice_detail_operator, LAYOUT_INVOICERECYCLEITEMINVOICEDETAILOPERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_invoice_detail_store, LAYOUT_INVOICERECYCLEITEMINVOICEDETAILSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_invoice_detail_sub, LAYOUT_INVOICERECYCLEITEMINVOICEDETAILSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_recycle_item_invoice_detail_top, LAYOUT_INVOICERECYCLEITEMINVOICEDETAILTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_merge, LAYOUT_ITEMCUSTMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_main_bottom, LAYOUT_MAINDIALOGMAINBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_arrival_collect, LAYOUT_ORDERACTIVITYARRIVALCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_arrival_list, LAYOUT_ORDERACTIVITYARRIVALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_change_order, LAYOUT_ORDERACTIVITYCHANGEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_change_order_edit, LAYOUT_ORDERACTIVITYCHANGEORDEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_change_price, LAYOUT_ORDERACTIVITYCHANGEPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_change_price_return, LAYOUT_ORDERACTIVITYCHANGEPRICERETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_create_coupon, LAYOUT_ORDERACTIVITYCREATECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_create_order, LAYOUT_ORDERACTIVITYCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_create_order_success, LAYOUT_ORDERACTIVITYCREATEORDERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_local_order, LAYOUT_ORDERACTIVITYLOCALORDER);
        // 176 routes order_activity_order_detail to OrderDetailActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_detail, LAYOUT_ORDERACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_prepay_list, LAYOUT_ORDERACTIVITYPREPAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_prepay_sale, LAYOUT_ORDERACTIVITYPREPAYSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_arrival, LAYOUT_ORDERACTIVITYPURCHASEARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_detail, LAYOUT_ORDERACTIVITYPURCHASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_list, LAYOUT_ORDERACTIVITYPURCHASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_recreate_order, LAYOUT_ORDERACTIVITYRECREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_return_order, LAYOUT_ORDERACTIVITYRETURNORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search_order, LAYOUT_ORDERACTIVITYSEARCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search_sale_order_result, LAYOUT_ORDERACTIVITYSEARCHSALEORDERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search_sale_result, LAYOUT_ORDERACTIVITYSEARCHSALERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_create_batch_exhibit, LAYOUT_ORDERDIALOGCREATEBATCHEXHIBIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_create_exhibit_price, LAYOUT_ORDERDIALOGCREATEEXHIBITPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_create_order_remark, LAYOUT_ORDERDIALOGCREATEORDERREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_order_cash_charge, LAYOUT_ORDERDIALOGORDERCASHCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_resale_deliver_share, LAYOUT_ORDERDIALOGRESALEDELIVERSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_change_price, LAYOUT_ORDERFRAGMENTCHANGEPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_coupon, LAYOUT_ORDERFRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_coupon_goods, LAYOUT_ORDERFRAGMENTCOUPONGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_discount, LAYOUT_ORDERFRAGMENTDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_select_customer, LAYOUT_ORDERFRAGMENTSELECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_header_arrival_details, LAYOUT_ORDERHEADERARRIVALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_popup_create_goods_more, LAYOUT_ORDERPOPUPCREATEGOODSMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_popup_order_more, LAYOUT_ORDERPOPUPORDERMORE);
        // 200 is the last value of block 3, and 201 on the next line is the first of block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_popup_return_goods_more, LAYOUT_ORDERPOPUPRETURNGOODSMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_add_remark_sub, LAYOUT_ORDERRECYCLEITEMADDREMARKSUB);
        // 202 and 203 route the book and order item layouts to BookAdapterBindingImpl and
        // OrderAdapterBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_book, LAYOUT_ORDERRECYCLEITEMBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_order, LAYOUT_ORDERRECYCLEITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_receipt, LAYOUT_ORDERRECYCLEITEMRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_activity_add_role_template, LAYOUT_PERMISSIONSACTIVITYADDROLETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_activity_permissions_manage, LAYOUT_PERMISSIONSACTIVITYPERMISSIONSMANAGE);
        // 207 and 208 keep print_activity_barcode and printing_activity_barcode apart. Each
        // reaches a different case in internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_activity_barcode, LAYOUT_PRINTACTIVITYBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printing_activity_barcode, LAYOUT_PRINTINGACTIVITYBARCODE);
        // The print template layout gets 209 and the printer layout on the next line gets 210.
        // These match cases 209 and 210 in internalGetViewDataBinding4, even though the constants
        // are declared in the other order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printing_activity_print_template, LAYOUT_PRINTINGACTIVITYPRINTTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printing_activity_printer, LAYOUT_PRINTINGACTIVITYPRINTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_activity_deduct_by_num, LAYOUT_PROMOTIONACTIVITYDEDUCTBYNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_activity_selected_goods, LAYOUT_PROMOTIONACTIVITYSELECTEDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_base_cash, LAYOUT_REMITACTIVITYBASECASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_miscellaneous_income, LAYOUT_REMITACTIVITYMISCELLANEOUSINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_offset_manage, LAYOUT_REMITACTIVITYOFFSETMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_offset_small, LAYOUT_REMITACTIVITYOFFSETSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_prepay_change, LAYOUT_REMITACTIVITYPREPAYCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_activity_remit_account, LAYOUT_REMITACTIVITYREMITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_dialog_income, LAYOUT_REMITDIALOGINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_dialog_offset_manage, LAYOUT_REMITDIALOGOFFSETMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_dialog_remit_account, LAYOUT_REMITDIALOGREMITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_dialog_small_change, LAYOUT_REMITDIALOGSMALLCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_dialog_small_share_change, LAYOUT_REMITDIALOGSMALLSHARECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remit_include_title_more, LAYOUT_REMITINCLUDETITLEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_daily_report, LAYOUT_REPORTACTIVITYDAILYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity_past_report, LAYOUT_REPORTACTIVITYPASTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_allocate_detail, LAYOUT_STOCKACTIVITYALLOCATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_allocation_center, LAYOUT_STOCKACTIVITYALLOCATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_allot_customer, LAYOUT_STOCKACTIVITYALLOTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_allot_print_select, LAYOUT_STOCKACTIVITYALLOTPRINTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_allot_stock, LAYOUT_STOCKACTIVITYALLOTSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_depot_common_manage, LAYOUT_STOCKACTIVITYDEPOTCOMMONMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_depot_manage, LAYOUT_STOCKACTIVITYDEPOTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_depot_switch, LAYOUT_STOCKACTIVITYDEPOTSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_out_and_in_list, LAYOUT_STOCKACTIVITYOUTANDINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_search_order, LAYOUT_STOCKACTIVITYSEARCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_select_statistic, LAYOUT_STOCKACTIVITYSELECTSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_manage, LAYOUT_STOCKACTIVITYSTOCKMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_notice_list, LAYOUT_STOCKACTIVITYSTOCKNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_order_list, LAYOUT_STOCKACTIVITYSTOCKORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_stock_statistic, LAYOUT_STOCKACTIVITYSTOCKSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_allot_search_dialog, LAYOUT_STOCKDIALOGALLOTSEARCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_allot_stock, LAYOUT_STOCKDIALOGALLOTSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_allot_superpose, LAYOUT_STOCKDIALOGALLOTSUPERPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_depot_common_manage, LAYOUT_STOCKDIALOGDEPOTCOMMONMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_depot_manage_search, LAYOUT_STOCKDIALOGDEPOTMANAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_goods_stock, LAYOUT_STOCKDIALOGGOODSSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_import_shelf, LAYOUT_STOCKDIALOGIMPORTSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_other_store_stock, LAYOUT_STOCKDIALOGOTHERSTORESTOCK);
        // 250 is the last value of block 4, and 251 on the next line is the first of block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_stock_allot, LAYOUT_STOCKDIALOGSTOCKALLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_dialog_stock_superpose, LAYOUT_STOCKDIALOGSTOCKSUPERPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_allocation_list, LAYOUT_STOCKFRAGMENTALLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_in_delivery_list, LAYOUT_STOCKFRAGMENTINDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_in_inform_delivery_list, LAYOUT_STOCKFRAGMENTININFORMDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_out_delivery_list, LAYOUT_STOCKFRAGMENTOUTDELIVERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_include_title_stock_list, LAYOUT_STOCKINCLUDETITLESTOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_popup_depot_item_more, LAYOUT_STOCKPOPUPDEPOTITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_window_label_screen, LAYOUT_STOCKWINDOWLABELSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_window_operation_screen, LAYOUT_STOCKWINDOWOPERATIONSCREEN);
        // 260 to 262 send the three stockrecord layouts to binding classes whose names do not
        // follow the layout names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stockrecord_activity_stock_change_record, LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stockrecord_activity_stock_change_statistics, LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stockrecord_activity_warehousing_record, LAYOUT_STOCKRECORDACTIVITYWAREHOUSINGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_add_edit_deduct_by_num_promotion, LAYOUT_STOREACTIVITYADDEDITDEDUCTBYNUMPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_bar_code_setting, LAYOUT_STOREACTIVITYBARCODESETTING);
        // 265 and 266 keep the two branch import layouts apart. The second is built as
        // BranchStoreImportActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_branch_import, LAYOUT_STOREACTIVITYBRANCHIMPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_branch_store_import, LAYOUT_STOREACTIVITYBRANCHSTOREIMPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_business_analysis, LAYOUT_STOREACTIVITYBUSINESSANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_business_detail, LAYOUT_STOREACTIVITYBUSINESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_color_edit, LAYOUT_STOREACTIVITYCOLOREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_color_manage, LAYOUT_STOREACTIVITYCOLORMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_commute_set, LAYOUT_STOREACTIVITYCOMMUTESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_custom_qr_code, LAYOUT_STOREACTIVITYCUSTOMQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_expire_remind, LAYOUT_STOREACTIVITYEXPIREREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_filter, LAYOUT_STOREACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_goods_theme_edit, LAYOUT_STOREACTIVITYGOODSTHEMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_introduce_pic, LAYOUT_STOREACTIVITYINTRODUCEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_label_edit, LAYOUT_STOREACTIVITYLABELEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_more, LAYOUT_STOREACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_my, LAYOUT_STOREACTIVITYMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_off_work, LAYOUT_STOREACTIVITYOFFWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_promotion_center, LAYOUT_STOREACTIVITYPROMOTIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_share_trmplate, LAYOUT_STOREACTIVITYSHARETRMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_shop_signs, LAYOUT_STOREACTIVITYSHOPSIGNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_size_edit, LAYOUT_STOREACTIVITYSIZEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_size_manage, LAYOUT_STOREACTIVITYSIZEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_size_sort, LAYOUT_STOREACTIVITYSIZESORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_time_select, LAYOUT_STOREACTIVITYTIMESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_topic_deatails, LAYOUT_STOREACTIVITYTOPICDEATAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_withdraw_store, LAYOUT_STOREACTIVITYWITHDRAWSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_wxshop_theme_list, LAYOUT_STOREACTIVITYWXSHOPTHEMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_wxstore_class, LAYOUT_STOREACTIVITYWXSTORECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_dialog_withdraw_store, LAYOUT_STOREDIALOGWITHDRAWSTORE);
        // 293 routes store_fragment_customer to CustomerFragmentBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_customer, LAYOUT_STOREFRAGMENTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_goods_theme_edit, LAYOUT_STOREFRAGMENTGOODSTHEMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_store, LAYOUT_STOREFRAGMENTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_modify_depot_name, LAYOUT_STOREMODIFYDEPOTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_view_business, LAYOUT_STOREVIEWBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_add, LAYOUT_SUPPLIERACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_center, LAYOUT_SUPPLIERACTIVITYCENTER);
        // 300 is the last value of block 5, and 301 on the next line opens block 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_supplier_list, LAYOUT_SUPPLIERACTIVITYSUPPLIERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_dialog_name_phone, LAYOUT_SUPPLIERDIALOGNAMEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_dialog_select_supplier, LAYOUT_SUPPLIERDIALOGSELECTSUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_add_logistics_address, LAYOUT_SUPPLIERFRAGMENTADDLOGISTICSADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_recycle_item_logistics_address, LAYOUT_SUPPLIERRECYCLEITEMLOGISTICSADDRESS);
        // 305 and 306 route the two supplier item layouts to ShelfSupplierAdapterBindingImpl and
        // SupplierAdapterBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_recycle_item_shelf_supplier, LAYOUT_SUPPLIERRECYCLEITEMSHELFSUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_recycle_item_supplier, LAYOUT_SUPPLIERRECYCLEITEMSUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_apply_add_store, LAYOUT_USERACTIVITYAPPLYADDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_change_password, LAYOUT_USERACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_password, LAYOUT_USERACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_found_join_store, LAYOUT_USERACTIVITYFOUNDJOINSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_found_store, LAYOUT_USERACTIVITYFOUNDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_found_store_success, LAYOUT_USERACTIVITYFOUNDSTORESUCCESS);
        // 313 routes user_activity_globle_manage to GlobleManageActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_globle_manage, LAYOUT_USERACTIVITYGLOBLEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_message_center, LAYOUT_USERACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_multi_store_manage, LAYOUT_USERACTIVITYMULTISTOREMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my, LAYOUT_USERACTIVITYMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_infor, LAYOUT_USERACTIVITYPERSONINFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_search_store, LAYOUT_USERACTIVITYSEARCHSTORE);
        // 319 routes user_activity_staff_list to StaffListActivityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_staff_list, LAYOUT_USERACTIVITYSTAFFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_store_staff_list, LAYOUT_USERACTIVITYSTORESTAFFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_update_userinfo, LAYOUT_USERACTIVITYUPDATEUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_register, LAYOUT_USERFRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_apply_store, LAYOUT_USERITEMAPPLYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_globle_manage_today_data, LAYOUT_USERRECYCLEITEMGLOBLEMANAGETODAYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_search_store, LAYOUT_USERRECYCLEITEMSEARCHSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_search_store_header, LAYOUT_USERRECYCLEITEMSEARCHSTOREHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_staff_list, LAYOUT_USERRECYCLEITEMSTAFFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_store_staff_list_apply, LAYOUT_USERRECYCLEITEMSTORESTAFFLISTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_store_staff_list_section, LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycle_item_store_staff_list_staff, LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_play_video, LAYOUT_VIEWACTIVITYPLAYVIDEO);
        // The last put gives 333, making 333 entries in all, the count the table's capacity was
        // sized for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_record_video, LAYOUT_VIEWACTIVITYRECORDVIDEO);
    }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts one tag string, layout/
   * followed by the layout name and _0, and either constructs the binding from the given component
   * and root view or throws IllegalArgumentException. A number outside 1 to 50 matches no case and
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id, so
    // every case label must equal the LAYOUT_ constant given to that layout.
    switch(internalId) {
        // Case 1 pairs with LAYOUT_ACTIVITYALLOCATEOPRATERRECORD. getDataBinder only reaches it
        // after reading a non-null tag from the view.
        case  1: {
          // Calling equals on the string literal rather than on tag lets the check take any
          // Object. A tag that is not a String, or a String for another layout, compares false and
          // falls through to the throw.
          if ("layout/activity_allocate_oprater_record_0".equals(tag)) {
            // Each call constructs a new binding object. Nothing here caches it, so two calls for
            // the same view create two bindings.
            return new ActivityAllocateOpraterRecordBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString, so a tag that is
          // not a String is shown by its own text form.
          throw new IllegalArgumentException("The tag for activity_allocate_oprater_record is invalid. Received: " + tag);
        }
        case  2: {
          // The accepted string is layout/, then the layout name, then _0. Any other text, such as
          // the same name with a different suffix, fails.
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
        // Case 7 accepts only layout/activity_main_0. The tag layout/activity_main_1, for example,
        // is rejected and reaches the throw below.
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
        // Case 22 is the first case in this method whose binding class name is not derived from
        // the layout name. The tag still follows the layout, common_dialog_printing.
        case  22: {
          if ("layout/common_dialog_printing_0".equals(tag)) {
            // PrintingDialogBindingImpl is the class built for common_dialog_printing.
            return new PrintingDialogBindingImpl(component, view);
          }
          // The message names the layout, common_dialog_printing, not the class
          // PrintingDialogBindingImpl, so a failure here points to the layout file.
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
        // Case 42 checks the common_popup_multi_label_filter tag but builds
        // MultiLabelFilterPopWindowBindingImpl.
        case  42: {
          if ("layout/common_popup_multi_label_filter_0".equals(tag)) {
            return new MultiLabelFilterPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_multi_label_filter is invalid. Received: " + tag);
        }
        // Case 43 checks the customer_activity_add tag and builds AddCustomerActivityBindingImpl.
        case  43: {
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
        // Case 47 checks customer_activity_customer_main_page and builds
        // CustomerMainPageActivityBindingImpl.
        case  47: {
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
        // Case 50 is the highest label here. getDataBinder sends 51 onwards to later methods.
        case  50: {
          if ("layout/customer_activity_sales_volume_0".equals(tag)) {
            return new CustomerActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_sales_volume is invalid. Received: " + tag);
        }
    }
    // getDataBinder only passes numbers 1 to 50 here, and each has a case that either returns or
    // throws. This line is reached only if a number in that range loses its case.
    return null;
  }

    /**
     * Builds the binding for internal numbers 51 to 100, the second block of 50. It uses the same
     * tag rule and returns null for a number it has no case for.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Case labels here run from 51 to 100. getDataBinder picks this method when (internalId - 1)
      // / 50 equals 1.
      switch(internalId) {
        // Case 51: internal number 51 arrives here because (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/customer_activity_statement_0".equals(tag)) {
            return new CustomerActivityStatementBindingImpl(component, view);
          }
          // An unmatched tag ends in an exception rather than null, so a registered layout number
          // paired with a wrongly tagged view is reported, not ignored.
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
        // Case 59 accepts only layout/customer_recycle_item_arrears_history2_0. The tag in case 58
        // has no 2, so neither layout can pass the other's check.
        case  59: {
          if ("layout/customer_recycle_item_arrears_history2_0".equals(tag)) {
            return new CustomerRecycleItemArrearsHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycle_item_arrears_history2 is invalid. Received: " + tag);
        }
        // Case 60 checks customer_recycle_item_customer and builds CustomerAdapterBindingImpl.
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
        // Cases 80 to 82 differ only in the last part of their tags. Each builds the fragment
        // binding whose name carries the matching suffix.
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
        // Case 100 closes this block. Number 101 goes to internalGetViewDataBinding2.
        case  100: {
          if ("layout/goods_activity_wxstore_class_0".equals(tag)) {
            return new GoodsActivityWxstoreClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_wxstore_class is invalid. Received: " + tag);
        }
      }
      // Reached only for a number from 51 to 100 without a case, and all fifty numbers currently
      // have one.
      return null;
    }

    /**
     * Builds the binding for internal numbers 101 to 150. The parameter i is the internal number
     * and o the root view's tag, in the same roles as internalId and tag in the other builders.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int i,
            Object o) {
        // Switches on i. getDataBinder calls this method when (i - 1) / 50 equals 2.
        switch (i) {
        // Case 101: (101 - 1) / 50 = 2 selects this method.
        case 101: {
          // The literal's equals takes the Object o directly, so the tag needs no cast, and a tag
          // that is not a String fails the match.
          if ("layout/goods_activity_wxstore_goods_0".equals(o)) {
            return new GoodsActivityWxstoreGoodsBindingImpl(component, view);
          }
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
        // Cases 112 and 113 accept different tags, goods_dialog_modify_price_0 and
        // goods_dialog_modify_price_all_0. equals needs the whole string, so the shorter tag never
        // matches the longer case.
        case 112: {
          if ("layout/goods_dialog_modify_price_0".equals(o)) {
            return new GoodsDialogModifyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_modify_price is invalid. Received: " + o);
        }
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
        // Case 125 builds ClerkInventorySituationActivityBindingImpl for
        // inventory_activity_clerk_inventory_situation.
        case 125: {
          if ("layout/inventory_activity_clerk_inventory_situation_0".equals(o)) {
            return new ClerkInventorySituationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity_clerk_inventory_situation is invalid. Received: " + o);
        }
        // Case 126 builds ClerkInventorySituationTwoActivityBindingImpl for the _two variant of
        // the same layout name.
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
        // Case 128 builds InventoryAdjustmentSchemeActivityBindingImpl for
        // inventory_activity_inventory_adjustment_scheme.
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
        // Case 133 builds PersonalInventoryRecordActivityBindingImpl for
        // inventory_activity_personal_inventory_record.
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
        // Cases 137 and 138 separate the result header layouts with and without the _no suffix.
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
        // Case 140 builds AppointCustomerDeliveryActivityBindingImpl for
        // invoice_activity_appoint_customer_delivery.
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
        // Case 148 builds DeliverySureDialogBindingImpl for invoice_dialog_delivery_sure.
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
        // Case 150 is the last in this method. invoice_fragments_delivery_list, one letter longer,
        // is case 151 in the next one.
        case 150: {
          if ("layout/invoice_fragment_delivery_list_0".equals(o)) {
            return new InvoiceFragmentDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_delivery_list is invalid. Received: " + o);
        }
      }
      // Reached only for a number from 101 to 150 without a case, and none currently lacks one.
      return null;
    }

  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int layoutId, Object tag) {
    // Labels run from 151 to 200, and the method is chosen when (layoutId - 1) / 50 equals 3. Here
    // layoutId holds the internal number, not an R.layout id.
    switch(layoutId) {
      // Case 151: internal number 151 arrives because (151 - 1) / 50 = 3.
      case 151: {
        // The string invoice_fragments_delivery_list_0 must match the key in InnerLayoutIdLookup
        // exactly, so that getLayoutId and this check agree on the same tag.
        if ("layout/invoice_fragments_delivery_list_0".equals(tag)) {
          return new InvoiceFragmentsDeliveryListBindingImpl(component, view);
        }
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
      // Case 159 checks invoice_recycle_item_invoice_detail and builds
      // InvoiceDetailAdapterBindingImpl. Cases 160 to 163 follow the same pattern for the
      // operator, store, sub and top variants.
      case 159: {
        if ("layout/invoice_recycle_item_invoice_detail_0".equals(tag)) {
          return new InvoiceDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail is invalid. Received: " + tag);
      }
      // Case 160 builds InvoiceDetailOperatorAdapterBindingImpl.
      case 160: {
        if ("layout/invoice_recycle_item_invoice_detail_operator_0".equals(tag)) {
          return new InvoiceDetailOperatorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_operator is invalid. Received: " + tag);
      }
      // Case 161 builds InvoiceDetaiStoreAdapterBindingImpl.
      case 161: {
        if ("layout/invoice_recycle_item_invoice_detail_store_0".equals(tag)) {
          return new InvoiceDetaiStoreAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_store is invalid. Received: " + tag);
      }
      // Case 162 builds InvoiceDetailSubAdapterBindingImpl.
      case 162: {
        if ("layout/invoice_recycle_item_invoice_detail_sub_0".equals(tag)) {
          return new InvoiceDetailSubAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recycle_item_invoice_detail_sub is invalid. Received: " + tag);
      }
      // Case 163 builds InvoiceDetailTopAdapterBindingImpl.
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
      // Case 176 checks order_activity_order_detail and builds OrderDetailActivityBindingImpl.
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
      // Case 184 is the order search layout. The stock search layout is case 236 in
      // internalGetViewDataBinding4.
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
      // Case 200 is the last label of this method.
      case 200: {
        if ("layout/order_popup_return_goods_more_0".equals(tag)) {
          return new OrderPopupReturnGoodsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_popup_return_goods_more is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 151 to 200 without a case, and all fifty are present.
    return null;
  }

  /**
   * Maps layout ids in the 201-250 range to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Labels run from 201 to 250, the numbers for which (internalId - 1) / 50 equals 4.
    switch(internalId) {
        // Case 201 opens the block: (201 - 1) / 50 = 4.
        case  201: {
          // If a registered layout fails this check, its view was tagged for another layout. The
          // number alone never builds a binding without the matching tag.
          if ("layout/order_recycle_item_add_remark_sub_0".equals(tag)) {
            return new OrderRecycleItemAddRemarkSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_item_add_remark_sub is invalid. Received: " + tag);
        }
        // Case 202 checks order_recycle_item_book and builds BookAdapterBindingImpl.
        case  202: {
          if ("layout/order_recycle_item_book_0".equals(tag)) {
            return new BookAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_item_book is invalid. Received: " + tag);
        }
        // Case 203 checks order_recycle_item_order and builds OrderAdapterBindingImpl.
        case  203: {
          if ("layout/order_recycle_item_order_0".equals(tag)) {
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
        // Cases 207 and 208 check print_activity_barcode and printing_activity_barcode. The first
        // word of the tag alone separates them.
        case  207: {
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
        // Case 209 is the print template layout, matching LAYOUT_PRINTINGACTIVITYPRINTTEMPLATE =
        // 209.
        case  209: {
          if ("layout/printing_activity_print_template_0".equals(tag)) {
            return new PrintingActivityPrintTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printing_activity_print_template is invalid. Received: " + tag);
        }
        // Case 210 is the printer layout, built as PrinterActivityBindingImpl, matching
        // LAYOUT_PRINTINGACTIVITYPRINTER = 210.
        case  210: {
          if ("layout/printing_activity_printer_0".equals(tag)) {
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
        // Case 224 accepts only the remit_include_title_more tag, not the
        // common_include_title_more tag handled in case 34.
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
        // Case 236 is the stock search layout, distinct from the order search layout at case 184.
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
        // Case 250 is the last label of this method.
        case  250: {
          if ("layout/stock_dialog_stock_allot_0".equals(tag)) {
            return new StockDialogStockAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_dialog_stock_allot is invalid. Received: " + tag);
        }
    }
    // Reached only for a number from 201 to 250 without a case.
    return null;
  }

  // Handles the layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 251 to 300, the numbers for which (internalId - 1) / 50 equals 5.
    switch(internalId) {
      // Case 251: (251 - 1) / 50 = 5.
      case  251: {
        // A tag with the same characters but another type, for example a StringBuilder, fails
        // here, because String.equals requires a String argument.
        if ("layout/stock_dialog_stock_superpose_0".equals(tag)) {
          return new StockDialogStockSuperposeBindingImpl(component, view);
        }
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
      // Case 260 builds StockChangeRecordActivityBindingImpl for
      // stockrecord_activity_stock_change_record.
      case  260: {
        if ("layout/stockrecord_activity_stock_change_record_0".equals(tag)) {
          return new StockChangeRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockrecord_activity_stock_change_record is invalid. Received: " + tag);
      }
      // Case 261 builds StockChangeStatisticsActivityBindingImpl for
      // stockrecord_activity_stock_change_statistics.
      case  261: {
        if ("layout/stockrecord_activity_stock_change_statistics_0".equals(tag)) {
          return new StockChangeStatisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockrecord_activity_stock_change_statistics is invalid. Received: " + tag);
      }
      // Case 262 builds WarehousingRecordActivityBindingImpl for
      // stockrecord_activity_warehousing_record.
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
      // Case 265 builds StoreActivityBranchImportBindingImpl. The longer
      // store_activity_branch_store_import tag belongs to case 266.
      case  265: {
        if ("layout/store_activity_branch_import_0".equals(tag)) {
          return new StoreActivityBranchImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_branch_import is invalid. Received: " + tag);
      }
      // Case 266 builds BranchStoreImportActivityBindingImpl.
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
      // Case 293 checks store_fragment_customer and builds CustomerFragmentBindingImpl.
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
      // Case 300 is the last label of this method.
      case  300: {
        if ("layout/supplier_activity_supplier_list_0".equals(tag)) {
          return new SupplierActivitySupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_activity_supplier_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 251 to 300 without a case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 301 to 333, the last and partly filled block.
   * getDataBinder would also send 334 to 350 here, and with no case those return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder picks this method when (internalId - 1) / 50 equals 6.
    switch(internalId) {
      // Case 301: (301 - 1) / 50 = 6.
      case  301: {
        // Here, as in every case, the tag check runs before the constructor, so no binding object
        // is created for a view with the wrong tag.
        if ("layout/supplier_dialog_name_phone_0".equals(tag)) {
          return new SupplierDialogNamePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_dialog_name_phone is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/supplier_dialog_select_supplier_0".equals(tag)) {
          return new SupplierDialogSelectSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_dialog_select_supplier is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/supplier_fragment_add_logistics_address_0".equals(tag)) {
          return new SupplierFragmentAddLogisticsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_add_logistics_address is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/supplier_recycle_item_logistics_address_0".equals(tag)) {
          return new SupplierRecycleItemLogisticsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_logistics_address is invalid. Received: " + tag);
      }
      // Case 305 checks supplier_recycle_item_shelf_supplier and builds
      // ShelfSupplierAdapterBindingImpl.
      case  305: {
        if ("layout/supplier_recycle_item_shelf_supplier_0".equals(tag)) {
          return new ShelfSupplierAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_shelf_supplier is invalid. Received: " + tag);
      }
      // Case 306 checks supplier_recycle_item_supplier and builds SupplierAdapterBindingImpl.
      case  306: {
        if ("layout/supplier_recycle_item_supplier_0".equals(tag)) {
          return new SupplierAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_supplier is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/user_activity_apply_add_store_0".equals(tag)) {
          return new UserActivityApplyAddStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_apply_add_store is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/user_activity_change_password_0".equals(tag)) {
          return new UserActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_password is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/user_activity_forget_password_0".equals(tag)) {
          return new UserActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/user_activity_found_join_store_0".equals(tag)) {
          return new UserActivityFoundJoinStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_join_store is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/user_activity_found_store_0".equals(tag)) {
          return new UserActivityFoundStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_store is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/user_activity_found_store_success_0".equals(tag)) {
          return new UserActivityFoundStoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_store_success is invalid. Received: " + tag);
      }
      // Case 313 builds GlobleManageActivityBindingImpl for user_activity_globle_manage.
      case  313: {
        if ("layout/user_activity_globle_manage_0".equals(tag)) {
          return new GlobleManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_globle_manage is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/user_activity_message_center_0".equals(tag)) {
          return new UserActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_message_center is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/user_activity_multi_store_manage_0".equals(tag)) {
          return new UserActivityMultiStoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_multi_store_manage is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/user_activity_my_0".equals(tag)) {
          return new UserActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/user_activity_person_infor_0".equals(tag)) {
          return new UserActivityPersonInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_person_infor is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/user_activity_search_store_0".equals(tag)) {
          return new UserActivitySearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_search_store is invalid. Received: " + tag);
      }
      // Case 319 builds StaffListActivityBindingImpl for user_activity_staff_list.
      case  319: {
        if ("layout/user_activity_staff_list_0".equals(tag)) {
          return new StaffListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_staff_list is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/user_activity_store_staff_list_0".equals(tag)) {
          return new UserActivityStoreStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_store_staff_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/user_activity_update_userinfo_0".equals(tag)) {
          return new UserActivityUpdateUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_update_userinfo is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/user_fragment_login_0".equals(tag)) {
          return new UserFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/user_fragment_register_0".equals(tag)) {
          return new UserFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_register is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/user_item_apply_store_0".equals(tag)) {
          return new UserItemApplyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_apply_store is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/user_recycle_item_globle_manage_today_data_0".equals(tag)) {
          return new UserRecycleItemGlobleManageTodayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_globle_manage_today_data is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/user_recycle_item_search_store_0".equals(tag)) {
          return new UserRecycleItemSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_search_store is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/user_recycle_item_search_store_header_0".equals(tag)) {
          return new UserRecycleItemSearchStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_search_store_header is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/user_recycle_item_staff_list_0".equals(tag)) {
          return new UserRecycleItemStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_staff_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/user_recycle_item_store_staff_list_apply_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_apply is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/user_recycle_item_store_staff_list_section_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_section is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/user_recycle_item_store_staff_list_staff_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_staff is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_activity_play_video_0".equals(tag)) {
          return new ViewActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_play_video is invalid. Received: " + tag);
      }
      // Case 333 is the highest internal number in this mapper.
      case  333: {
        if ("layout/view_activity_record_video_0".equals(tag)) {
          return new ViewActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_record_video is invalid. Received: " + tag);
      }
    }
    // Returned for 334 to 350 and for any other number without a case here.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into an internal number, requires
   * the view to carry a tag, then hands both to the builder for that number's block. It returns
   * null for a layout not in the table and throws when the tag is missing or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // SparseIntArray.get returns 0 for an unknown layoutId, so a layout that is not registered
    // reads as 0 here.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so 0 means this mapper does not handle the layout.
    if(internalId <= 0) {
      // The caller gets null, not an exception, for any R.layout id absent from the 333 put calls.
      return null;
    }
    // The tag is read before dispatch because every builder compares it. A null view fails here
    // with NullPointerException.
    Object tag = view.getTag();
    // A missing tag is an error rather than a null result, because a registered layout whose root
    // has no tag cannot be matched to any case.
    if(tag == null) {
      // This is a plain RuntimeException, unlike the IllegalArgumentException the builders throw
      // for a tag that is present but wrong.
      throw new RuntimeException("view must have a tag");
    }
    // Each builder method handles one block of 50 internal ids.
    switch((internalId - 1) / 50) {
      // Block 0 holds internal numbers 1 to 50. For example, 7, for activity_main, gives (7 - 1) /
      // 50 = 0.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Block 1 holds 51 to 100. For example, 60 gives (60 - 1) / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Block 2 holds 101 to 150. For example, 125 gives 124 / 50 = 2.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Block 3 holds 151 to 200. For example, 176, order_activity_order_detail, gives 175 / 50 =
      // 3 and is built as OrderDetailActivityBindingImpl.
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      // Block 4 holds 201 to 250. Numbers 209 and 210 both give 4, whatever order their constants
      // are declared in.
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      // Block 5 holds 251 to 300. For example, 293 gives 292 / 50 = 5.
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      // Block 6 holds 301 to 350, of which 301 to 333 are used. For example, 333 gives 332 / 50 =
      // 6.
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached only for an internal number of 351 or more, which no put call in the static block
    // produces.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It applies the same empty-input,
   * registration and tag checks as the single-view version, on the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same lookup as the single-view method, where 0 means the layout is not registered.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read. The other views in the array are not examined.
    Object tag = views[0].getTag();
    // A registered layout with an untagged first view is an error here too.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No case dispatches on the views, so every call that gets past the checks returns null. No
    // layout in this mapper gets its binding through this overload.
    return null;
  }

  /**
   * Turns a root view's tag, such as layout/activity_main_0, back into its R.layout id, or returns
   * 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check only skips a lookup whose result would also be 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map. Class initialization completes before the get runs, so all 333 keys are present at
    // the first lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id. Any tag not among the 333 keys, including one with a suffix other than
    // _0, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id, or null when the id has none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids below 0 or above 111 give null, while
    // 0 gives _all. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, which here is only the data binding
   * library's base adapter mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one
    // and cannot be imported into it. A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Maps layout tag keys to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Maps the exact tag strings the builders compare against to R.layout ids. HashMap rounds the
     * capacity of 333 up to 512 buckets, whose resize threshold of 384 is above 333 entries, so
     * the map never rehashes while loading.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);

    static {
      // Each key here must equal the string in the matching builder case. If one differs,
      // getLayoutId returns 0 for a tag the builder would accept.
      sKeys.put("layout/activity_allocate_oprater_record_0", R.layout.activity_allocate_oprater_record);
      sKeys.put("layout/activity_arival_notice_0", R.layout.activity_arival_notice);
      sKeys.put("layout/activity_arival_notice_create_0", R.layout.activity_arival_notice_create);
      sKeys.put("layout/activity_batch_modify_price_0", R.layout.activity_batch_modify_price);
      sKeys.put("layout/activity_business_cust_detail_0", R.layout.activity_business_cust_detail);
      sKeys.put("layout/activity_common_role_persition_0", R.layout.activity_common_role_persition);
      // Trace: getLayoutId with layout/activity_main_0 returns R.layout.activity_main.
      // getDataBinder maps that to 7 and then to case 7, whose check accepts the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merge_cust_0", R.layout.activity_merge_cust);
      sKeys.put("layout/activity_no_transform_list_0", R.layout.activity_no_transform_list);
      sKeys.put("layout/activity_print_delivery_pick_0", R.layout.activity_print_delivery_pick);
      sKeys.put("layout/activity_remit_income_detail_0", R.layout.activity_remit_income_detail);
      sKeys.put("layout/activity_select_bar_code_rule_0", R.layout.activity_select_bar_code_rule);
      sKeys.put("layout/activity_select_promotion_goods_0", R.layout.activity_select_promotion_goods);
      sKeys.put("layout/activity_store_muti_shelf_0", R.layout.activity_store_muti_shelf);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/common_activity_group_screen_list_0", R.layout.common_activity_group_screen_list);
      sKeys.put("layout/common_dialog_address_select_0", R.layout.common_dialog_address_select);
      sKeys.put("layout/common_dialog_bottom_select_0", R.layout.common_dialog_bottom_select);
      sKeys.put("layout/common_dialog_calendar_0", R.layout.common_dialog_calendar);
      sKeys.put("layout/common_dialog_call_number_0", R.layout.common_dialog_call_number);
      sKeys.put("layout/common_dialog_input_0", R.layout.common_dialog_input);
      // layout/common_dialog_printing_0 maps to R.layout.common_dialog_printing, whose binding is
      // PrintingDialogBindingImpl via internal number 22.
      sKeys.put("layout/common_dialog_printing_0", R.layout.common_dialog_printing);
      sKeys.put("layout/common_dialog_remark_0", R.layout.common_dialog_remark);
      sKeys.put("layout/common_dialog_search_0", R.layout.common_dialog_search);
      sKeys.put("layout/common_dialog_stock_manage_0", R.layout.common_dialog_stock_manage);
      sKeys.put("layout/common_include_bottom_ensure_0", R.layout.common_include_bottom_ensure);
      sKeys.put("layout/common_include_edit_customer_0", R.layout.common_include_edit_customer);
      sKeys.put("layout/common_include_search_bar_0", R.layout.common_include_search_bar);
      sKeys.put("layout/common_include_search_sacn_bar_0", R.layout.common_include_search_sacn_bar);
      sKeys.put("layout/common_include_search_search_bar_0", R.layout.common_include_search_search_bar);
      sKeys.put("layout/common_include_title_back_0", R.layout.common_include_title_back);
      sKeys.put("layout/common_include_title_button_0", R.layout.common_include_title_button);
      sKeys.put("layout/common_include_title_edit_title_0", R.layout.common_include_title_edit_title);
      sKeys.put("layout/common_include_title_more_0", R.layout.common_include_title_more);
      sKeys.put("layout/common_include_title_more_describe_0", R.layout.common_include_title_more_describe);
      sKeys.put("layout/common_include_title_search_0", R.layout.common_include_title_search);
      sKeys.put("layout/common_include_title_search_back_0", R.layout.common_include_title_search_back);
      sKeys.put("layout/common_include_title_share_0", R.layout.common_include_title_share);
      sKeys.put("layout/common_itemv_group_screen_label_0", R.layout.common_itemv_group_screen_label);
      sKeys.put("layout/common_itemv_group_screen_reset_0", R.layout.common_itemv_group_screen_reset);
      sKeys.put("layout/common_popup_group_screen_0", R.layout.common_popup_group_screen);
      sKeys.put("layout/common_popup_multi_label_filter_0", R.layout.common_popup_multi_label_filter);
      sKeys.put("layout/customer_activity_add_0", R.layout.customer_activity_add);
      sKeys.put("layout/customer_activity_arrears_history_0", R.layout.customer_activity_arrears_history);
      sKeys.put("layout/customer_activity_arrears_history_detail_0", R.layout.customer_activity_arrears_history_detail);
      sKeys.put("layout/customer_activity_balance_adjustment_0", R.layout.customer_activity_balance_adjustment);
      sKeys.put("layout/customer_activity_customer_main_page_0", R.layout.customer_activity_customer_main_page);
      sKeys.put("layout/customer_activity_customer_select_0", R.layout.customer_activity_customer_select);
      sKeys.put("layout/customer_activity_invitation_customer_0", R.layout.customer_activity_invitation_customer);
      sKeys.put("layout/customer_activity_sales_volume_0", R.layout.customer_activity_sales_volume);
      sKeys.put("layout/customer_activity_statement_0", R.layout.customer_activity_statement);
      sKeys.put("layout/customer_dialog_customer_level_0", R.layout.customer_dialog_customer_level);
      sKeys.put("layout/customer_dialog_merchandiser_0", R.layout.customer_dialog_merchandiser);
      sKeys.put("layout/customer_dialog_name_phone_0", R.layout.customer_dialog_name_phone);
      sKeys.put("layout/customer_dialog_number_tip_0", R.layout.customer_dialog_number_tip);
      sKeys.put("layout/customer_dialog_resale_deliver_0", R.layout.customer_dialog_resale_deliver);
      sKeys.put("layout/customer_fragment_add_logistics_address_0", R.layout.customer_fragment_add_logistics_address);
      sKeys.put("layout/customer_recycle_item_arrears_history_0", R.layout.customer_recycle_item_arrears_history);
      // The key ending in arrears_history2_0 and the one above ending in arrears_history_0 are
      // distinct strings, so each tag finds its own layout.
      sKeys.put("layout/customer_recycle_item_arrears_history2_0", R.layout.customer_recycle_item_arrears_history2);
      sKeys.put("layout/customer_recycle_item_customer_0", R.layout.customer_recycle_item_customer);
      sKeys.put("layout/customer_recycle_item_logistics_address_0", R.layout.customer_recycle_item_logistics_address);
      sKeys.put("layout/customer_recycle_item_owe_goods_list_0", R.layout.customer_recycle_item_owe_goods_list);
      sKeys.put("layout/customer_recycle_item_owe_goods_list_sub_0", R.layout.customer_recycle_item_owe_goods_list_sub);
      sKeys.put("layout/customer_recycle_item_owe_goods_list_sub_sub_0", R.layout.customer_recycle_item_owe_goods_list_sub_sub);
      sKeys.put("layout/customer_recycle_item_register_record_detail_0", R.layout.customer_recycle_item_register_record_detail);
      sKeys.put("layout/customer_recycle_item_register_record_detail_top_0", R.layout.customer_recycle_item_register_record_detail_top);
      sKeys.put("layout/customer_recycle_item_sales_volume_0", R.layout.customer_recycle_item_sales_volume);
      sKeys.put("layout/customer_recycle_item_sales_volume_sub_0", R.layout.customer_recycle_item_sales_volume_sub);
      sKeys.put("layout/customer_recycle_item_sales_volume_sub_sub_0", R.layout.customer_recycle_item_sales_volume_sub_sub);
      sKeys.put("layout/employee_activity_add_shop_employee_0", R.layout.employee_activity_add_shop_employee);
      sKeys.put("layout/employee_activity_employee_edit_0", R.layout.employee_activity_employee_edit);
      sKeys.put("layout/employee_activity_employee_manage_0", R.layout.employee_activity_employee_manage);
      sKeys.put("layout/employee_activity_shop_employee_0", R.layout.employee_activity_shop_employee);
      sKeys.put("layout/employee_dialog_choose_store_0", R.layout.employee_dialog_choose_store);
      sKeys.put("layout/fragment_invent_result_delivered_0", R.layout.fragment_invent_result_delivered);
      sKeys.put("layout/fragment_invent_result_no_deliver_0", R.layout.fragment_invent_result_no_deliver);
      sKeys.put("layout/fragment_search_all_delivery_0", R.layout.fragment_search_all_delivery);
      sKeys.put("layout/fragment_search_already_delivery_0", R.layout.fragment_search_already_delivery);
      sKeys.put("layout/fragment_search_no_delivery_0", R.layout.fragment_search_no_delivery);
      sKeys.put("layout/fragment_wx_oeder_gq_0", R.layout.fragment_wx_oeder_gq);
      sKeys.put("layout/fragment_wx_oeder_wsh_0", R.layout.fragment_wx_oeder_wsh);
      sKeys.put("layout/fragment_wx_oeder_ysh_0", R.layout.fragment_wx_oeder_ysh);
      sKeys.put("layout/goods_activity_batch_edit_0", R.layout.goods_activity_batch_edit);
      sKeys.put("layout/goods_activity_batch_exhibit_0", R.layout.goods_activity_batch_exhibit);
      sKeys.put("layout/goods_activity_batch_select_0", R.layout.goods_activity_batch_select);
      sKeys.put("layout/goods_activity_category_edit_0", R.layout.goods_activity_category_edit);
      sKeys.put("layout/goods_activity_create_barcode_0", R.layout.goods_activity_create_barcode);
      sKeys.put("layout/goods_activity_exhibit_0", R.layout.goods_activity_exhibit);
      sKeys.put("layout/goods_activity_exhibit_bar_0", R.layout.goods_activity_exhibit_bar);
      sKeys.put("layout/goods_activity_exhibit_color_size_0", R.layout.goods_activity_exhibit_color_size);
      sKeys.put("layout/goods_activity_exhibit_describe_0", R.layout.goods_activity_exhibit_describe);
      sKeys.put("layout/goods_activity_goods_details_0", R.layout.goods_activity_goods_details);
      sKeys.put("layout/goods_activity_mall_dynamic_0", R.layout.goods_activity_mall_dynamic);
      sKeys.put("layout/goods_activity_remove_shelf_0", R.layout.goods_activity_remove_shelf);
      sKeys.put("layout/goods_activity_set_cost_price_0", R.layout.goods_activity_set_cost_price);
      sKeys.put("layout/goods_activity_share_0", R.layout.goods_activity_share);
      sKeys.put("layout/goods_activity_share_moment_0", R.layout.goods_activity_share_moment);
      sKeys.put("layout/goods_activity_shelf_supplier_0", R.layout.goods_activity_shelf_supplier);
      sKeys.put("layout/goods_activity_unit_manage_0", R.layout.goods_activity_unit_manage);
      sKeys.put("layout/goods_activity_wxstore_class_0", R.layout.goods_activity_wxstore_class);
      sKeys.put("layout/goods_activity_wxstore_goods_0", R.layout.goods_activity_wxstore_goods);
      sKeys.put("layout/goods_bottom_sheet_dialog_share_goods_cover_0", R.layout.goods_bottom_sheet_dialog_share_goods_cover);
      sKeys.put("layout/goods_bottom_sheet_dialog_share_order_0", R.layout.goods_bottom_sheet_dialog_share_order);
      sKeys.put("layout/goods_dialog_batch_exhibit_barcode_0", R.layout.goods_dialog_batch_exhibit_barcode);
      sKeys.put("layout/goods_dialog_batch_exhibit_store_0", R.layout.goods_dialog_batch_exhibit_store);
      sKeys.put("layout/goods_dialog_batch_more_0", R.layout.goods_dialog_batch_more);
      sKeys.put("layout/goods_dialog_edit_unit_0", R.layout.goods_dialog_edit_unit);
      sKeys.put("layout/goods_dialog_exhibit_sell_point_0", R.layout.goods_dialog_exhibit_sell_point);
      sKeys.put("layout/goods_dialog_exhibit_store_0", R.layout.goods_dialog_exhibit_store);
      sKeys.put("layout/goods_dialog_goods_component_0", R.layout.goods_dialog_goods_component);
      sKeys.put("layout/goods_dialog_goods_style_repeat_0", R.layout.goods_dialog_goods_style_repeat);
      sKeys.put("layout/goods_dialog_modify_price_0", R.layout.goods_dialog_modify_price);
      sKeys.put("layout/goods_dialog_modify_price_all_0", R.layout.goods_dialog_modify_price_all);
      sKeys.put("layout/goods_dialog_search_color_0", R.layout.goods_dialog_search_color);
      sKeys.put("layout/goods_dialog_shelf_search_0", R.layout.goods_dialog_shelf_search);
      sKeys.put("layout/goods_fragment_batch_exhibit_barcode_0", R.layout.goods_fragment_batch_exhibit_barcode);
      sKeys.put("layout/goods_fragment_batch_exhibit_edit_0", R.layout.goods_fragment_batch_exhibit_edit);
      sKeys.put("layout/goods_fragment_batch_exhibit_store_0", R.layout.goods_fragment_batch_exhibit_store);
      sKeys.put("layout/goods_fragment_home_0", R.layout.goods_fragment_home);
      sKeys.put("layout/goods_fragment_shelf_0", R.layout.goods_fragment_shelf);
      sKeys.put("layout/goods_include_exhibit_base_0", R.layout.goods_include_exhibit_base);
      sKeys.put("layout/goods_include_exhibit_more_0", R.layout.goods_include_exhibit_more);
      sKeys.put("layout/goods_include_exhibit_wx_0", R.layout.goods_include_exhibit_wx);
      sKeys.put("layout/goods_popup_shelf_label_0", R.layout.goods_popup_shelf_label);
      sKeys.put("layout/inventory_activity_clerk_inventory_situation_0", R.layout.inventory_activity_clerk_inventory_situation);
      sKeys.put("layout/inventory_activity_clerk_inventory_situation_two_0", R.layout.inventory_activity_clerk_inventory_situation_two);
      sKeys.put("layout/inventory_activity_finish_inventory_0", R.layout.inventory_activity_finish_inventory);
      sKeys.put("layout/inventory_activity_inventory_adjustment_scheme_0", R.layout.inventory_activity_inventory_adjustment_scheme);
      sKeys.put("layout/inventory_activity_inventory_detail_0", R.layout.inventory_activity_inventory_detail);
      sKeys.put("layout/inventory_activity_inventory_goods_0", R.layout.inventory_activity_inventory_goods);
      sKeys.put("layout/inventory_activity_inventory_record_details_0", R.layout.inventory_activity_inventory_record_details);
      sKeys.put("layout/inventory_activity_inventory_result_0", R.layout.inventory_activity_inventory_result);
      sKeys.put("layout/inventory_activity_personal_inventory_record_0", R.layout.inventory_activity_personal_inventory_record);
      sKeys.put("layout/inventory_activity_stock_inventory_0", R.layout.inventory_activity_stock_inventory);
      sKeys.put("layout/inventory_dialog_inventory_result_modify_0", R.layout.inventory_dialog_inventory_result_modify);
      sKeys.put("layout/inventory_dialog_inventory_superpose_0", R.layout.inventory_dialog_inventory_superpose);
      sKeys.put("layout/inventory_item_inventory_result_header_0", R.layout.inventory_item_inventory_result_header);
      sKeys.put("layout/inventory_item_inventory_result_header_no_0", R.layout.inventory_item_inventory_result_header_no);
      sKeys.put("layout/inventory_search_dialog_0", R.layout.inventory_search_dialog);
      sKeys.put("layout/invoice_activity_appoint_customer_delivery_0", R.layout.invoice_activity_appoint_customer_delivery);
      sKeys.put("layout/invoice_activity_delivery_center_0", R.layout.invoice_activity_delivery_center);
      sKeys.put("layout/invoice_activity_delivery_collect_0", R.layout.invoice_activity_delivery_collect);
      sKeys.put("layout/invoice_activity_delivery_list_0", R.layout.invoice_activity_delivery_list);
      sKeys.put("layout/invoice_activity_delivery_success_0", R.layout.invoice_activity_delivery_success);
      sKeys.put("layout/invoice_activity_invoice_detail_0", R.layout.invoice_activity_invoice_detail);
      sKeys.put("layout/invoice_activity_print_owe_0", R.layout.invoice_activity_print_owe);
      sKeys.put("layout/invoice_dialog_delivery_logistics_edit_0", R.layout.invoice_dialog_delivery_logistics_edit);
      sKeys.put("layout/invoice_dialog_delivery_sure_0", R.layout.invoice_dialog_delivery_sure);
      sKeys.put("layout/invoice_dialog_logistics_company_select_0", R.layout.invoice_dialog_logistics_company_select);
      sKeys.put("layout/invoice_fragment_delivery_list_0", R.layout.invoice_fragment_delivery_list);
      // invoice_fragments_delivery_list differs from invoice_fragment_delivery_list above by one
      // letter. Both keys are kept because HashMap compares the full string.
      sKeys.put("layout/invoice_fragments_delivery_list_0", R.layout.invoice_fragments_delivery_list);
      sKeys.put("layout/invoice_fragments_return_0", R.layout.invoice_fragments_return);
      sKeys.put("layout/invoice_include_search_bar_0", R.layout.invoice_include_search_bar);
      sKeys.put("layout/invoice_recycle_item_appoint_customer_delivery_sub_0", R.layout.invoice_recycle_item_appoint_customer_delivery_sub);
      sKeys.put("layout/invoice_recycle_item_delivery_center_0", R.layout.invoice_recycle_item_delivery_center);
      sKeys.put("layout/invoice_recycle_item_delivery_center_sub_0", R.layout.invoice_recycle_item_delivery_center_sub);
      sKeys.put("layout/invoice_recycle_item_delivery_center_sub_sub_0", R.layout.invoice_recycle_item_delivery_center_sub_sub);
      sKeys.put("layout/invoice_recycle_item_delivery_sure_0", R.layout.invoice_recycle_item_delivery_sure);
      sKeys.put("layout/invoice_recycle_item_invoice_detail_0", R.layout.invoice_recycle_item_invoice_detail);
      sKeys.put("layout/invoice_recycle_item_invoice_detail_operator_0", R.layout.invoice_recycle_item_invoice_detail_operator);
      sKeys.put("layout/invoice_recycle_item_invoice_detail_store_0", R.layout.invoice_recycle_item_invoice_detail_store);
      sKeys.put("layout/invoice_recycle_item_invoice_detail_sub_0", R.layout.invoice_recycle_item_invoice_detail_sub);
      sKeys.put("layout/invoice_recycle_item_invoice_detail_top_0", R.layout.invoice_recycle_item_invoice_detail_top);
      sKeys.put("layout/item_cust_merge_0", R.layout.item_cust_merge);
      sKeys.put("layout/main_dialog_main_bottom_0", R.layout.main_dialog_main_bottom);
      sKeys.put("layout/order_activity_arrival_collect_0", R.layout.order_activity_arrival_collect);
      sKeys.put("layout/order_activity_arrival_list_0", R.layout.order_activity_arrival_list);
      sKeys.put("layout/order_activity_change_order_0", R.layout.order_activity_change_order);
      sKeys.put("layout/order_activity_change_order_edit_0", R.layout.order_activity_change_order_edit);
      sKeys.put("layout/order_activity_change_price_0", R.layout.order_activity_change_price);
      sKeys.put("layout/order_activity_change_price_return_0", R.layout.order_activity_change_price_return);
      sKeys.put("layout/order_activity_create_coupon_0", R.layout.order_activity_create_coupon);
      sKeys.put("layout/order_activity_create_order_0", R.layout.order_activity_create_order);
      sKeys.put("layout/order_activity_create_order_success_0", R.layout.order_activity_create_order_success);
      sKeys.put("layout/order_activity_local_order_0", R.layout.order_activity_local_order);
      sKeys.put("layout/order_activity_order_detail_0", R.layout.order_activity_order_detail);
      sKeys.put("layout/order_activity_prepay_list_0", R.layout.order_activity_prepay_list);
      sKeys.put("layout/order_activity_prepay_sale_0", R.layout.order_activity_prepay_sale);
      sKeys.put("layout/order_activity_purchase_arrival_0", R.layout.order_activity_purchase_arrival);
      sKeys.put("layout/order_activity_purchase_detail_0", R.layout.order_activity_purchase_detail);
      sKeys.put("layout/order_activity_purchase_list_0", R.layout.order_activity_purchase_list);
      sKeys.put("layout/order_activity_recreate_order_0", R.layout.order_activity_recreate_order);
      sKeys.put("layout/order_activity_return_order_0", R.layout.order_activity_return_order);
      sKeys.put("layout/order_activity_search_order_0", R.layout.order_activity_search_order);
      sKeys.put("layout/order_activity_search_sale_order_result_0", R.layout.order_activity_search_sale_order_result);
      sKeys.put("layout/order_activity_search_sale_result_0", R.layout.order_activity_search_sale_result);
      sKeys.put("layout/order_dialog_create_batch_exhibit_0", R.layout.order_dialog_create_batch_exhibit);
      sKeys.put("layout/order_dialog_create_exhibit_price_0", R.layout.order_dialog_create_exhibit_price);
      sKeys.put("layout/order_dialog_create_order_remark_0", R.layout.order_dialog_create_order_remark);
      sKeys.put("layout/order_dialog_order_cash_charge_0", R.layout.order_dialog_order_cash_charge);
      sKeys.put("layout/order_dialog_resale_deliver_share_0", R.layout.order_dialog_resale_deliver_share);
      sKeys.put("layout/order_fragment_change_price_0", R.layout.order_fragment_change_price);
      sKeys.put("layout/order_fragment_coupon_0", R.layout.order_fragment_coupon);
      sKeys.put("layout/order_fragment_coupon_goods_0", R.layout.order_fragment_coupon_goods);
      sKeys.put("layout/order_fragment_discount_0", R.layout.order_fragment_discount);
      sKeys.put("layout/order_fragment_select_customer_0", R.layout.order_fragment_select_customer);
      sKeys.put("layout/order_header_arrival_details_0", R.layout.order_header_arrival_details);
      sKeys.put("layout/order_popup_create_goods_more_0", R.layout.order_popup_create_goods_more);
      sKeys.put("layout/order_popup_order_more_0", R.layout.order_popup_order_more);
      sKeys.put("layout/order_popup_return_goods_more_0", R.layout.order_popup_return_goods_more);
      sKeys.put("layout/order_recycle_item_add_remark_sub_0", R.layout.order_recycle_item_add_remark_sub);
      sKeys.put("layout/order_recycle_item_book_0", R.layout.order_recycle_item_book);
      sKeys.put("layout/order_recycle_item_order_0", R.layout.order_recycle_item_order);
      sKeys.put("layout/order_recycle_item_receipt_0", R.layout.order_recycle_item_receipt);
      sKeys.put("layout/permissions_activity_add_role_template_0", R.layout.permissions_activity_add_role_template);
      sKeys.put("layout/permissions_activity_permissions_manage_0", R.layout.permissions_activity_permissions_manage);
      // print_activity_barcode and printing_activity_barcode on the next line are separate keys
      // for separate layouts.
      sKeys.put("layout/print_activity_barcode_0", R.layout.print_activity_barcode);
      sKeys.put("layout/printing_activity_barcode_0", R.layout.printing_activity_barcode);
      // Unlike the constants, these two keys are listed in alphabetical order, and order has no
      // effect on a HashMap.
      sKeys.put("layout/printing_activity_print_template_0", R.layout.printing_activity_print_template);
      sKeys.put("layout/printing_activity_printer_0", R.layout.printing_activity_printer);
      sKeys.put("layout/promotion_activity_deduct_by_num_0", R.layout.promotion_activity_deduct_by_num);
      sKeys.put("layout/promotion_activity_selected_goods_0", R.layout.promotion_activity_selected_goods);
      sKeys.put("layout/remit_activity_base_cash_0", R.layout.remit_activity_base_cash);
      sKeys.put("layout/remit_activity_miscellaneous_income_0", R.layout.remit_activity_miscellaneous_income);
      sKeys.put("layout/remit_activity_offset_manage_0", R.layout.remit_activity_offset_manage);
      sKeys.put("layout/remit_activity_offset_small_0", R.layout.remit_activity_offset_small);
      sKeys.put("layout/remit_activity_prepay_change_0", R.layout.remit_activity_prepay_change);
      sKeys.put("layout/remit_activity_remit_account_0", R.layout.remit_activity_remit_account);
      sKeys.put("layout/remit_dialog_income_0", R.layout.remit_dialog_income);
      sKeys.put("layout/remit_dialog_offset_manage_0", R.layout.remit_dialog_offset_manage);
      sKeys.put("layout/remit_dialog_remit_account_0", R.layout.remit_dialog_remit_account);
      sKeys.put("layout/remit_dialog_small_change_0", R.layout.remit_dialog_small_change);
      sKeys.put("layout/remit_dialog_small_share_change_0", R.layout.remit_dialog_small_share_change);
      sKeys.put("layout/remit_include_title_more_0", R.layout.remit_include_title_more);
      sKeys.put("layout/report_activity_daily_report_0", R.layout.report_activity_daily_report);
      sKeys.put("layout/report_activity_past_report_0", R.layout.report_activity_past_report);
      sKeys.put("layout/stock_activity_allocate_detail_0", R.layout.stock_activity_allocate_detail);
      sKeys.put("layout/stock_activity_allocation_center_0", R.layout.stock_activity_allocation_center);
      sKeys.put("layout/stock_activity_allot_customer_0", R.layout.stock_activity_allot_customer);
      sKeys.put("layout/stock_activity_allot_print_select_0", R.layout.stock_activity_allot_print_select);
      sKeys.put("layout/stock_activity_allot_stock_0", R.layout.stock_activity_allot_stock);
      sKeys.put("layout/stock_activity_depot_common_manage_0", R.layout.stock_activity_depot_common_manage);
      sKeys.put("layout/stock_activity_depot_manage_0", R.layout.stock_activity_depot_manage);
      sKeys.put("layout/stock_activity_depot_switch_0", R.layout.stock_activity_depot_switch);
      sKeys.put("layout/stock_activity_out_and_in_list_0", R.layout.stock_activity_out_and_in_list);
      sKeys.put("layout/stock_activity_search_order_0", R.layout.stock_activity_search_order);
      sKeys.put("layout/stock_activity_select_statistic_0", R.layout.stock_activity_select_statistic);
      sKeys.put("layout/stock_activity_stock_manage_0", R.layout.stock_activity_stock_manage);
      sKeys.put("layout/stock_activity_stock_notice_list_0", R.layout.stock_activity_stock_notice_list);
      sKeys.put("layout/stock_activity_stock_order_list_0", R.layout.stock_activity_stock_order_list);
      sKeys.put("layout/stock_activity_stock_statistic_0", R.layout.stock_activity_stock_statistic);
      sKeys.put("layout/stock_dialog_allot_search_dialog_0", R.layout.stock_dialog_allot_search_dialog);
      sKeys.put("layout/stock_dialog_allot_stock_0", R.layout.stock_dialog_allot_stock);
      sKeys.put("layout/stock_dialog_allot_superpose_0", R.layout.stock_dialog_allot_superpose);
      sKeys.put("layout/stock_dialog_depot_common_manage_0", R.layout.stock_dialog_depot_common_manage);
      sKeys.put("layout/stock_dialog_depot_manage_search_0", R.layout.stock_dialog_depot_manage_search);
      sKeys.put("layout/stock_dialog_goods_stock_0", R.layout.stock_dialog_goods_stock);
      sKeys.put("layout/stock_dialog_import_shelf_0", R.layout.stock_dialog_import_shelf);
      sKeys.put("layout/stock_dialog_other_store_stock_0", R.layout.stock_dialog_other_store_stock);
      sKeys.put("layout/stock_dialog_stock_allot_0", R.layout.stock_dialog_stock_allot);
      sKeys.put("layout/stock_dialog_stock_superpose_0", R.layout.stock_dialog_stock_superpose);
      sKeys.put("layout/stock_fragment_allocation_list_0", R.layout.stock_fragment_allocation_list);
      sKeys.put("layout/stock_fragment_in_delivery_list_0", R.layout.stock_fragment_in_delivery_list);
      sKeys.put("layout/stock_fragment_in_inform_delivery_list_0", R.layout.stock_fragment_in_inform_delivery_list);
      sKeys.put("layout/stock_fragment_out_delivery_list_0", R.layout.stock_fragment_out_delivery_list);
      sKeys.put("layout/stock_include_title_stock_list_0", R.layout.stock_include_title_stock_list);
      sKeys.put("layout/stock_popup_depot_item_more_0", R.layout.stock_popup_depot_item_more);
      sKeys.put("layout/stock_window_label_screen_0", R.layout.stock_window_label_screen);
      sKeys.put("layout/stock_window_operation_screen_0", R.layout.stock_window_operation_screen);
      sKeys.put("layout/stockrecord_activity_stock_change_record_0", R.layout.stockrecord_activity_stock_change_record);
      sKeys.put("layout/stockrecord_activity_stock_change_statistics_0", R.layout.stockrecord_activity_stock_change_statistics);
      sKeys.put("layout/stockrecord_activity_warehousing_record_0", R.layout.stockrecord_activity_warehousing_record);
      sKeys.put("layout/store_activity_add_edit_deduct_by_num_promotion_0", R.layout.store_activity_add_edit_deduct_by_num_promotion);
      sKeys.put("layout/store_activity_bar_code_setting_0", R.layout.store_activity_bar_code_setting);
      sKeys.put("layout/store_activity_branch_import_0", R.layout.store_activity_branch_import);
      // store_activity_branch_store_import_0 resolves to the layout that the builder turns into
      // BranchStoreImportActivityBindingImpl.
      sKeys.put("layout/store_activity_branch_store_import_0", R.layout.store_activity_branch_store_import);
      sKeys.put("layout/store_activity_business_analysis_0", R.layout.store_activity_business_analysis);
      sKeys.put("layout/store_activity_business_detail_0", R.layout.store_activity_business_detail);
      sKeys.put("layout/store_activity_color_edit_0", R.layout.store_activity_color_edit);
      sKeys.put("layout/store_activity_color_manage_0", R.layout.store_activity_color_manage);
      sKeys.put("layout/store_activity_commute_set_0", R.layout.store_activity_commute_set);
      sKeys.put("layout/store_activity_custom_qr_code_0", R.layout.store_activity_custom_qr_code);
      sKeys.put("layout/store_activity_expire_remind_0", R.layout.store_activity_expire_remind);
      sKeys.put("layout/store_activity_filter_0", R.layout.store_activity_filter);
      sKeys.put("layout/store_activity_goods_theme_edit_0", R.layout.store_activity_goods_theme_edit);
      sKeys.put("layout/store_activity_introduce_pic_0", R.layout.store_activity_introduce_pic);
      sKeys.put("layout/store_activity_label_edit_0", R.layout.store_activity_label_edit);
      sKeys.put("layout/store_activity_more_0", R.layout.store_activity_more);
      sKeys.put("layout/store_activity_my_0", R.layout.store_activity_my);
      sKeys.put("layout/store_activity_off_work_0", R.layout.store_activity_off_work);
      sKeys.put("layout/store_activity_promotion_center_0", R.layout.store_activity_promotion_center);
      sKeys.put("layout/store_activity_share_trmplate_0", R.layout.store_activity_share_trmplate);
      sKeys.put("layout/store_activity_shop_signs_0", R.layout.store_activity_shop_signs);
      sKeys.put("layout/store_activity_size_edit_0", R.layout.store_activity_size_edit);
      sKeys.put("layout/store_activity_size_manage_0", R.layout.store_activity_size_manage);
      sKeys.put("layout/store_activity_size_sort_0", R.layout.store_activity_size_sort);
      sKeys.put("layout/store_activity_time_select_0", R.layout.store_activity_time_select);
      sKeys.put("layout/store_activity_topic_deatails_0", R.layout.store_activity_topic_deatails);
      sKeys.put("layout/store_activity_withdraw_store_0", R.layout.store_activity_withdraw_store);
      sKeys.put("layout/store_activity_wxshop_theme_list_0", R.layout.store_activity_wxshop_theme_list);
      sKeys.put("layout/store_activity_wxstore_class_0", R.layout.store_activity_wxstore_class);
      sKeys.put("layout/store_dialog_withdraw_store_0", R.layout.store_dialog_withdraw_store);
      sKeys.put("layout/store_fragment_customer_0", R.layout.store_fragment_customer);
      sKeys.put("layout/store_fragment_goods_theme_edit_0", R.layout.store_fragment_goods_theme_edit);
      sKeys.put("layout/store_fragment_store_0", R.layout.store_fragment_store);
      sKeys.put("layout/store_modify_depot_name_0", R.layout.store_modify_depot_name);
      sKeys.put("layout/store_view_business_0", R.layout.store_view_business);
      sKeys.put("layout/supplier_activity_add_0", R.layout.supplier_activity_add);
      sKeys.put("layout/supplier_activity_center_0", R.layout.supplier_activity_center);
      sKeys.put("layout/supplier_activity_supplier_list_0", R.layout.supplier_activity_supplier_list);
      sKeys.put("layout/supplier_dialog_name_phone_0", R.layout.supplier_dialog_name_phone);
      sKeys.put("layout/supplier_dialog_select_supplier_0", R.layout.supplier_dialog_select_supplier);
      sKeys.put("layout/supplier_fragment_add_logistics_address_0", R.layout.supplier_fragment_add_logistics_address);
      sKeys.put("layout/supplier_recycle_item_logistics_address_0", R.layout.supplier_recycle_item_logistics_address);
      sKeys.put("layout/supplier_recycle_item_shelf_supplier_0", R.layout.supplier_recycle_item_shelf_supplier);
      sKeys.put("layout/supplier_recycle_item_supplier_0", R.layout.supplier_recycle_item_supplier);
      sKeys.put("layout/user_activity_apply_add_store_0", R.layout.user_activity_apply_add_store);
      sKeys.put("layout/user_activity_change_password_0", R.layout.user_activity_change_password);
      sKeys.put("layout/user_activity_forget_password_0", R.layout.user_activity_forget_password);
      sKeys.put("layout/user_activity_found_join_store_0", R.layout.user_activity_found_join_store);
      sKeys.put("layout/user_activity_found_store_0", R.layout.user_activity_found_store);
      sKeys.put("layout/user_activity_found_store_success_0", R.layout.user_activity_found_store_success);
      sKeys.put("layout/user_activity_globle_manage_0", R.layout.user_activity_globle_manage);
      sKeys.put("layout/user_activity_message_center_0", R.layout.user_activity_message_center);
      sKeys.put("layout/user_activity_multi_store_manage_0", R.layout.user_activity_multi_store_manage);
      sKeys.put("layout/user_activity_my_0", R.layout.user_activity_my);
      sKeys.put("layout/user_activity_person_infor_0", R.layout.user_activity_person_infor);
      sKeys.put("layout/user_activity_search_store_0", R.layout.user_activity_search_store);
      sKeys.put("layout/user_activity_staff_list_0", R.layout.user_activity_staff_list);
      sKeys.put("layout/user_activity_store_staff_list_0", R.layout.user_activity_store_staff_list);
      sKeys.put("layout/user_activity_update_userinfo_0", R.layout.user_activity_update_userinfo);
      sKeys.put("layout/user_fragment_login_0", R.layout.user_fragment_login);
      sKeys.put("layout/user_fragment_register_0", R.layout.user_fragment_register);
      sKeys.put("layout/user_item_apply_store_0", R.layout.user_item_apply_store);
      sKeys.put("layout/user_recycle_item_globle_manage_today_data_0", R.layout.user_recycle_item_globle_manage_today_data);
      sKeys.put("layout/user_recycle_item_search_store_0", R.layout.user_recycle_item_search_store);
      sKeys.put("layout/user_recycle_item_search_store_header_0", R.layout.user_recycle_item_search_store_header);
      sKeys.put("layout/user_recycle_item_staff_list_0", R.layout.user_recycle_item_staff_list);
      sKeys.put("layout/user_recycle_item_store_staff_list_apply_0", R.layout.user_recycle_item_store_staff_list_apply);
      sKeys.put("layout/user_recycle_item_store_staff_list_section_0", R.layout.user_recycle_item_store_staff_list_section);
      sKeys.put("layout/user_recycle_item_store_staff_list_staff_0", R.layout.user_recycle_item_store_staff_list_staff);
      sKeys.put("layout/view_activity_play_video_0", R.layout.view_activity_play_video);
      // This is the last of the 333 keys, one for each put call in the outer class's static block.
      sKeys.put("layout/view_activity_record_video_0", R.layout.view_activity_record_video);
    }
  }

  // Maps numeric binding keys to their property names for data binding.
  private static class InnerBrLookup {
    /**
     * Holds one name for each numeric property id, 0 to 111 without gaps, and the capacity of 112
     * matches that count. Like the other holder class, it is filled when convertBrIdToString first
     * reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Id 0 maps to _all, the first entry.
      sKeys.put(0, "_all");
      // Keys are added in ascending order, so each put lands at the end of SparseArray's sorted
      // arrays and no existing entry is shifted.
      sKeys.put(1, "activity");
      sKeys.put(2, "ageName");
      sKeys.put(3, "allCost");
      sKeys.put(4, "allOwe");
      sKeys.put(5, "allStock");
      sKeys.put(6, "allStyle");
      sKeys.put(7, "auto");
      sKeys.put(8, "blackList");
      sKeys.put(9, "brandName");
      sKeys.put(10, "carriedStard");
      sKeys.put(11, "classMatailName");
      sKeys.put(12, "className");
      sKeys.put(13, "classOfSafety");
      sKeys.put(14, "classParentid");
      sKeys.put(15, "classStyleName");
      sKeys.put(16, "codeType");
      sKeys.put(17, "colorStr");
      sKeys.put(18, "cost");
      // Ids 19 and 22 carry the different strings dailog and dialog. convertBrIdToString returns
      // whichever string is stored, so the two ids stay distinct.
      sKeys.put(19, "dailog");
      sKeys.put(20, "designer");
      sKeys.put(21, "designerStyleNo");
      sKeys.put(22, "dialog");
      sKeys.put(23, "editEndTime");
      sKeys.put(24, "editStartTime");
      sKeys.put(25, "endTime");
      sKeys.put(26, "exhibitTime");
      sKeys.put(27, "fragment");
      // Ids 27 and 28 likewise map to two different strings, fragment and frgment.
      sKeys.put(28, "frgment");
      sKeys.put(29, "goodsName");
      // goodsShelfTime and goodsShelfTime1 on the next line are separate entries, ids 30 and 31.
      sKeys.put(30, "goodsShelfTime");
      sKeys.put(31, "goodsShelfTime1");
      sKeys.put(32, "handler");
      sKeys.put(33, "inspectorName");
      sKeys.put(34, "labelName");
      sKeys.put(35, "level");
      sKeys.put(36, "loginFragment");
      sKeys.put(37, "model");
      sKeys.put(38, "moq");
      sKeys.put(39, "noCostCount");
      sKeys.put(40, "numberName");
      sKeys.put(41, "open");
      sKeys.put(42, "pkgPriceQuantityStr");
      sKeys.put(43, "pkprice");
      sKeys.put(44, "placeOfOrigin");
      sKeys.put(45, "presenter");
      sKeys.put(46, "price");
      sKeys.put(47, "purchasePrice");
      sKeys.put(48, "registerFragment");
      sKeys.put(49, "remark");
      sKeys.put(50, "screenEditTime");
      sKeys.put(51, "screenName");
      sKeys.put(52, "seasonName");
      sKeys.put(53, "selectAccessoriesA");
      sKeys.put(54, "selectAccessoriesB");
      sKeys.put(55, "selectAccessoriesC");
      sKeys.put(56, "selectAge");
      sKeys.put(57, "selectBrand");
      sKeys.put(58, "selectCarriedStard");
      sKeys.put(59, "selectClass");
      sKeys.put(60, "selectClassMatail");
      sKeys.put(61, "selectClassOfSafety");
      sKeys.put(62, "selectClassStyle");
      sKeys.put(63, "selectCodeType");
      sKeys.put(64, "selectCost");
      sKeys.put(65, "selectDesigner");
      sKeys.put(66, "selectDesignerStyleNo");
      sKeys.put(67, "selectExhibitTime");
      sKeys.put(68, "selectFabricA");
      sKeys.put(69, "selectFabricB");
      sKeys.put(70, "selectFabricC");
      sKeys.put(71, "selectInspectorName");
      sKeys.put(72, "selectLabel");
      sKeys.put(73, "selectLevel");
      sKeys.put(74, "selectMoq");
      sKeys.put(75, "selectPack");
      sKeys.put(76, "selectPlaceOfOrigin");
      sKeys.put(77, "selectSale");
      sKeys.put(78, "selectSeason");
      sKeys.put(79, "selectSerialNum");
      sKeys.put(80, "selectShipmentPeriod");
      sKeys.put(81, "selectStore");
      sKeys.put(82, "selectTack");
      sKeys.put(83, "selectUnits");
      sKeys.put(84, "selectWechatHidePrice");
      sKeys.put(85, "selectWechatPrivate");
      sKeys.put(86, "serialNum");
      sKeys.put(87, "shipmentPeriod");
      sKeys.put(88, "sizeStr");
      sKeys.put(89, "startTime");
      sKeys.put(90, "statusName");
      sKeys.put(91, "stopUse");
      sKeys.put(92, "storageName");
      sKeys.put(93, "storeHouseName");
      sKeys.put(94, "styleNo");
      sKeys.put(95, "supplierName");
      sKeys.put(96, "suppliperId");
      sKeys.put(97, "suppliperStyleNo");
      sKeys.put(98, "takePriceQuantityStr");
      sKeys.put(99, "takeprice");
      sKeys.put(100, "themeName");
      sKeys.put(101, "unitName");
      sKeys.put(102, "view");
      sKeys.put(103, "wechatHidePrice");
      sKeys.put(104, "wechatName");
      sKeys.put(105, "wechatPrivate");
      sKeys.put(106, "wechatSellPoint");
      sKeys.put(107, "window");
      sKeys.put(108, "wxClassId");
      sKeys.put(109, "wxClassName");
      sKeys.put(110, "wxMaterial");
      // Id 111 is the last, so convertBrIdToString(112) returns null.
      sKeys.put(111, "wxStyle");
    }
  }
}
