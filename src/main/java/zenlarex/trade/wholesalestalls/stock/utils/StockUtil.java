/*
 * StockUtil turns stock record codes and stock order type strings into display text, colors and
 * label backgrounds, and picks a price-hiding rule for each order type. It also runs a chained
 * import-shelf flow. Step 1 checks a permission, step 2 asks the server which of the given styles
 * already exist, step 3 reads two stored preferences, and step 4 shows a dialog. Each step either
 * passes control to the next one or reports a boolean to the OnImportStockListener. Lookups read
 * strings through BaseApplication.getContext(), so the application context must exist before they
 * are called.
 */
package zenlarex.trade.wholesalestalls.stock.utils;

import android.content.Context;

import cn.seltania.zenlarex.api.goods.dto.StoreStyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.StoreStyleResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stock.config.StockConfig;
import zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog;

public class StockUtil {

    // record types are numeric codes "1".."12"
    public static int getRecordColorRes(String color) {
        // A switch on a String throws NullPointerException for a null code. Codes "4" to "7" and
        // any unknown code fall to gray. "2" and "9" share orange, "3" and "10" share red, and
        // "12" and "8" share the same blue.
        switch (color) {
            case "1":
                return R.color.green_00DD71;
            case "11":
                return R.color.green_4ABDA9;
            case "12":
                return R.color.blue_438df1;
            case "2":
                return R.color.orange_FFA33F;
            case "3":
                return R.color.red_FC1A67;
            case "9":
                return R.color.orange_FFA33F;
            case "10":
                return R.color.red_FC1A67;
            case "8":
                return R.color.blue_438df1;
            default:
                return R.color.gray_A1A1A1;

        }
    }

    /**
     * All twelve codes from "1" to "12" have their own label. The default also returns common_in,
     * so an unknown code such as "13" reads the same as "1".
     */
    public static String getRecordText(String text){
        switch (text) {
            case "1":
                return BaseApplication.getContext().getString(R.string.common_in);
            case "11":
                return BaseApplication.getContext().getString(R.string.stock_in_allot);
            case "12":
                return BaseApplication.getContext().getString(R.string.stock_out_allot);
            case "2":
                return BaseApplication.getContext().getString(R.string.common_out);
            case "6":
                return BaseApplication.getContext().getString(R.string.invoice_replace_invoice_good);
            case "5":
                return BaseApplication.getContext().getString(R.string.invoice_invoice);
            case "3":
                return BaseApplication.getContext().getString(R.string.inventory_adjust);
            case "7":
                return BaseApplication.getContext().getString(R.string.stock_replace_return);
            case "4":
                return BaseApplication.getContext().getString(R.string.stock_receive_return);
            case "9":
                return BaseApplication.getContext().getString(R.string.stock_type_arrival_return);
            case "8":
                return BaseApplication.getContext().getString(R.string.stock_purchase_arrival);
            case "10":
                return BaseApplication.getContext().getString(R.string.stock_adjust);
            default:
                return BaseApplication.getContext().getString(R.string.common_in);
        }
    }

    /**
     * Matches getRecordText case for case. The only difference is the default, which returns
     * common_stock_type instead of the "in" label.
     */
    public static String getRecordTypeText(String text){
        switch (text) {
            case "1":
                return BaseApplication.getContext().getString(R.string.common_in);
            case "11":
                return BaseApplication.getContext().getString(R.string.stock_in_allot);
            case "12":
                return BaseApplication.getContext().getString(R.string.stock_out_allot);
            case "2":
                return BaseApplication.getContext().getString(R.string.common_out);
            case "6":
                return BaseApplication.getContext().getString(R.string.invoice_replace_invoice_good);
            case "5":
                return BaseApplication.getContext().getString(R.string.invoice_invoice);
            case "3":
                return BaseApplication.getContext().getString(R.string.inventory_adjust);
            case "7":
                return BaseApplication.getContext().getString(R.string.stock_replace_return);
            case "4":
                return BaseApplication.getContext().getString(R.string.stock_receive_return);
            case "9":
                return BaseApplication.getContext().getString(R.string.stock_type_arrival_return);
            case "8":
                return BaseApplication.getContext().getString(R.string.stock_purchase_arrival);
            case "10":
                return BaseApplication.getContext().getString(R.string.stock_adjust);
            default:
                return BaseApplication.getContext().getString(R.string.common_stock_type);
        }

    }

    /**
     * "8" uses the drawable named shape_bg_border_corner_grenn, which is separate from the green
     * one used by "1". Codes without their own color in getRecordColorRes also land on the gray
     * background here.
     */
    public static int getLabelBgRes(String text){
        switch (text) {
            case "1":
                return R.drawable.shape_bg_border_corner_green;
            case "11":
                return R.drawable.shape_bg_border_corner_allot_in;
            case "12":
                return R.drawable.shape_bg_border_corner_allot;
            case "2":
                return R.drawable.shape_bg_border_corner_orange;
            case "9":
                return R.drawable.shape_bg_border_corner_orange;
            case "3":
                return R.drawable.shape_bg_border_corner_red;
            case "10":
                return R.drawable.shape_bg_border_corner_red;
            case "8":
                return R.drawable.shape_bg_border_corner_grenn;
            default:
                return R.drawable.shape_bg_border_corner_gray;
        }
    }

    /**
     * An unknown order type returns an empty string and a null one throws. Several order types
     * reuse record-code labels. STOCK_PURCHASE_RETURN matches code "9", STOCK_SALE_RETURN matches
     * "4", STOCK_ABNORMAL_ADJUST matches "10", and the two transfers match "11" and "12".
     */
    public static String getStockOrderText(String orderType) {
        String text = "";

        switch (orderType) {
            case "STOCK_IN":
                text = BaseApplication.getContext().getString(R.string.common_in);
                break;
            case "STOCK_OUT":
                text = BaseApplication.getContext().getString(R.string.common_out);
                break;
            case "STOCK_ADJUST":
                text = BaseApplication.getContext().getString(R.string.stock_profit_and_loss);
                break;
            case "STOCK_DELIVERY":
                text = BaseApplication.getContext().getString(R.string.stock_factory_invoice);
                break;
            case "STOCK_NWHS_DELIVERY":
                text = BaseApplication.getContext().getString(R.string.stock_store_invoice_order);
                break;
            case "STOCK_PURCHASE_RETURN":
                text = BaseApplication.getContext().getString(R.string.stock_type_arrival_return);
                break;
            case "STOCK_PURCHASE_ARRIVE":
                text = BaseApplication.getContext().getString(R.string.stock_purchase_arrival);
                break;
            case "STOCK_SALE_RETURN":
                text = BaseApplication.getContext().getString(R.string.stock_receive_return);
                break;
            case "STOCK_ARRIVE":
                text = BaseApplication.getContext().getString(R.string.common_arrival);
                break;
            case "STOCK_IN_TRANSFER":
                text = BaseApplication.getContext().getString(R.string.stock_in_allot);
                break;
            case "STOCK_OUT_TRANSFER":
                text = BaseApplication.getContext().getString(R.string.stock_out_allot);
                break;
            case "STOCK_ABNORMAL_ADJUST":
                text = BaseApplication.getContext().getString(R.string.stock_adjust);
                break;
            default:
                break;
        }

        return text;
    }
    /**
     * Starts from white, so an unknown order type gets a white color. The twelve known types each
     * map to a distinct color resource.
     */
    public static int getStockOrderRes(String orderType) {
        int res = R.color.white;

        switch (orderType) {
            case "STOCK_IN":
                res = R.color.green_4bce4c;
                break;
            case "STOCK_OUT":
                res = R.color.yellow_ff8d1d;
                break;
            case "STOCK_ADJUST":
                res = R.color.bule_5450dc;
                break;
            case "STOCK_DELIVERY":
                res = R.color.blue_6E99D3;
                break;
            case "STOCK_NWHS_DELIVERY":
                res = R.color.blue_6573B8;
                break;
            case "STOCK_PURCHASE_RETURN":
                res = R.color.green_1BB7A9;
                break;
            case "STOCK_PURCHASE_ARRIVE":
                res = R.color.blue_438df1;
                break;
            case "STOCK_SALE_RETURN":
                res = R.color.green_009580;
                break;
            case "STOCK_ARRIVE":
                res = R.color.blue_256AF9;
                break;
            case "STOCK_IN_TRANSFER":
                res = R.color.green_298C2A;
                break;
            case "STOCK_OUT_TRANSFER":
                res = R.color.yellow_E57B13;
                break;
            case "STOCK_ABNORMAL_ADJUST":
                res = R.color.red_FC1A67;
                break;
            default:
                break;
        }

        return res;
    }

    /**
     * The int case labels require StockConfig's NOTICE_ values to be compile-time constants with
     * distinct values. Any other labelType yields an empty string.
     */
    public static String getNoticeLabelText(int labelType) {
        String text = "";

        switch (labelType) {
            case StockConfig.NOTICE_WAIT:
                text = BaseApplication.getContext().getString(R.string.common_pending_storage);
                break;
            case StockConfig.NOTICE_DISTINCT:
                text = BaseApplication.getContext().getString(R.string.common_in_stock_different);
                break;
            case StockConfig.NOTICE_COMPLETE:
                text = BaseApplication.getContext().getString(R.string.common_storaged);
                break;
            case StockConfig.NOTICE_CLOSE:
                text = BaseApplication.getContext().getString(R.string.common_closed);
                break;
            default:
                break;
        }

        return text;
    }

    /**
     * Sorts order types into three groups, each with its own HidePriceManage method. Sale return
     * and store delivery use hide, and the purchase or arrival types use hidePurchase. In, out,
     * adjust, factory delivery and the transfers use hideCost. Unknown types fall back to hide,
     * the same as the first group.
     */
    public static String hide(String orderType, String price) {

        String result;

        switch (orderType) {
            case "STOCK_SALE_RETURN":
            case "STOCK_NWHS_DELIVERY":
                result = HidePriceManage.hide(price);
                break;
            case "STOCK_PURCHASE_RETURN":
            case "STOCK_PURCHASE_ARRIVE":
            case "STOCK_ARRIVE":
                result = HidePriceManage.hidePurchase(price);
                break;
            case "STOCK_IN":
            case "STOCK_OUT":
            case "STOCK_ADJUST":
            case "STOCK_DELIVERY":
            case "STOCK_IN_TRANSFER":
            case "STOCK_OUT_TRANSFER":
                result = HidePriceManage.hideCost(price);
                break;
            default:
                result = HidePriceManage.hide(price);
                break;
        }
        return result;

    }

    /**
     * Entry point of the import flow. A denied "nwhs.goods.import" permission ends it with
     * onImport(false). The requestCode passed to the callback is not used.
     */
    public static void importShelfToStep1(BaseView view, List<String> styleIds, OnImportStockListener listener){
        new PermissionManage(new PermissionManage.OnBasePermissionListener() {
            @Override
            public void onPermission(boolean granted, String requestCode) {
                if(granted){
                    importShelfToStep2(view, styleIds, listener);
                }else {
                    listener.onImport(false);
                }
            }
        }).checkEachPermission(view, "nwhs.goods.import");
    }

    /**
     * A null or empty style list reports false at once, without sending a request.
     */
    private static void importShelfToStep2(BaseView view, List<String> styleIds, OnImportStockListener listener){
        if(styleIds == null || styleIds.isEmpty()){
            listener.onImport(false);
            return;
        }

        StoreStyleIdsDTO dto = new StoreStyleIdsDTO();
        dto.setStyleIds(styleIds);

        // The request runs through the view's loading transformer and its subscription is
        // registered on the view. Only onNext is overridden here, so what happens on a failed
        // request is left to BaseSubscriber.
        view.addSubscrebe(HttpService.getGoodsAPI().getExistStoreGoods(dto)
        .compose(view.<StoreStyleResponse>getLoadingTransformer())
        .subscribe(new BaseSubscriber<StoreStyleResponse>(){
            @Override
            public void onNext(StoreStyleResponse response) {

                // A null styleNo list in the response counts as zero existing styles.
                int existStyle = 0;

                if(response.getStyleNoList() != null){
                    existStyle = response.getStyleNoList().size();
                }

                // Continues only when the returned count differs from the number of ids sent. For
                // example, 3 ids with 2 returned go on to step 3, while 3 of 3 returned reports
                // false. Only counts are compared, not which ids matched.
                if(existStyle != styleIds.size()){
                    importShelfToStep3(view, listener);
                }else {
                    listener.onImport(false);
                }
            }
        }));

    }

    private static void importShelfToStep3(BaseView view, OnImportStockListener listener){

        // The dialog flag defaults to true when never stored, and the stored choice defaults to
        // false. This way a first import always shows the dialog.
        boolean needDialog = PreferencesUtil.getBoolean(view.getViewContext(), "stock_import_shelf_dialog", true);

        boolean behavior = PreferencesUtil.getBoolean(view.getViewContext(), "stock_import_shelf_operation", false);

        // When the dialog is turned off, the previously stored choice is passed straight to the
        // listener.
        if(needDialog){
            importShelfToStep4(view, listener);
        }else {
            listener.onImport(behavior);
        }

    }

    private static void importShelfToStep4(BaseView view, OnImportStockListener listener){

        // The dialog is shown before its listener is attached. Its choice is then forwarded
        // unchanged as the result of the whole flow.
        ImportShelfDialog dialog = ImportShelfDialog.newInstance();
        dialog.show(view.getViewFragmentManager());
        dialog.setOnImportShelfDialogListener(new ImportShelfDialog.OnImportShelfDialogListener() {
            @Override
            public void onImport(boolean currentImport) {

                listener.onImport(currentImport);

            }
        });

    }

    /**
     * Writes the same values that step 3 uses as defaults when the keys are missing. After this
     * call, the next import shows the dialog again and the stored choice is false.
     */
    public static void initImportShelf(Context context){
        PreferencesUtil.putBoolean(context, "stock_import_shelf_dialog", true);
        PreferencesUtil.putBoolean(context, "stock_import_shelf_operation", false);
    }

    /**
     * Close and complete share the grey text color. Any other labelType gets white, matching the
     * empty text from getNoticeLabelText.
     */
    public static int getNoticeLabelRes(int labelType) {

        int colorRes;

        switch (labelType) {
            case StockConfig.NOTICE_WAIT:
                colorRes = R.color.green_4bce4c;
                break;
            case StockConfig.NOTICE_DISTINCT:
                colorRes = R.color.red_ff5166;
                break;
            case StockConfig.NOTICE_CLOSE:
            case StockConfig.NOTICE_COMPLETE:
                colorRes = R.color.greyText;
                break;
            default:
                colorRes = R.color.white;
        }
        return colorRes;
    }

    /**
     * Receives false when the permission is denied, the style list is empty, or every style is
     * already returned by the server. Otherwise it receives the stored preference or the dialog's
     * choice.
     */
    public static interface OnImportStockListener {
        void onImport(boolean currentImport);
    }

}
