/*
 * Asks whether the logged-in user holds a set of named permissions and reports the answer through
 * OnPermissionListener. Apart from one local shortcut by user type, the names go to the permission
 * API inside a PermissionDTO. The request is added to the BaseView's subscriptions and wrapped in
 * its loading transformer. The returned map of name to Boolean produces three kinds of callback:
 * one per permission, one overall result carrying the server message, and the whole map.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import cn.seltania.zenlarex.api.sys.dto.PermissionDTO;
import cn.seltania.zenlarex.common.msg.HttpResponse;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class PermissionManage {

    /**
     * Permission names as sent to the server; callers pass these to checkEachPermission and read
     * them back as keys of the result map.
     */
    public static final String NWHS_SMALLCHANGE = "nwhs.smallChange";

    public static final String NWHS_PURCHASE_CREATE = "nwhs.purchase.create";

    public static final String NWHS_PURCHASE_SENDTOFACTORY = "nwhs.purchase.sendToFactory";

    public static final String NWHS_BOOK_QUERYSTOREORDER = "nwhs.book.queryStoreOrder";

    public static final String NWHS_BOOK_QUERYOWNORDER = "nwhs.book.queryOwnOrder";

    public static final String NWHS_ORDER_QUERYSTOREORDER = "nwhs.order.queryStoreOrder";

    public static final String NWHS_ORDER_QUERYOWNORDER = "nwhs.order.queryOwnOrder";

    public static final String NWHS_ACCOUNTBOOK_LOOKDAILYREPORT = "nwhs.accountBook.lookDailyReport";

    public static final String NWHS_ACCOUNTBOOK_QUERYSTORETRANSACTION = "nwhs.accountBook.queryStoreTransaction";

    public static final String NWHS_ACCOUNTBOOK_TRANSACTIONSTATISTICS = "nwhs.accountBook.transactionStatistics";

    public static final String NWHS_STOREWORK_OFFWORKCONTROL = "nwhs.storeWork.offWorkControl";

    public static final String NWHS_GOODS_LOOKGOODSPRICE = "nwhs.goods.lookGoodsPrice";

    public static final String NWHS_EMPLOYEE_PERMISSION_QUERYANDMODIFYPERMISSION = "nwhs.employee.permission.queryAndModifyPermission";

    public static final String NWHS_MOREPERMISSION_BUSINESSANALYSIS = "nwhs.morePermission.businessAnalysis";

    public static final String NWHS_MOREPERMISSION_GLOBALVIEW = "nwhs.morePermission.globalView";

    public static final String NWHS_MOREPERMISSION_LIVEGOODSLINK = "nwhs.morePermission.liveGoodsLink";

    public static final String NWHS_MOREPERMISSION_SUNDRYREMITTANCE = "nwhs.morePermission.sundryRemittance";

    public static final String NWHS_MOREPERMISSION_TRANSFERCENTER = "nwhs.morePermission.transferCenter";

    public static final String NWHS_ORDER_UPDATENONDAYSALESORDER = "nwhs.order.updateNondaySalesOrder";

    public static final String NWHS_ORDER_UPDATENONDAYSALESORDER_REEDIT = "nwhs.order.updateNondaySalesOrder.reedit";

    public static final String NWHS_ORDER_UPDATENONDAYSALESORDER_CANCEL = "nwhs.order.updateNondaySalesOrder.cancel";

    public static final String NWHS_ORDER_UPDATENONDAYSALESORDER_MODIFY = "nwhs.order.updateNondaySalesOrder.modify";

    public static final String NWHS_MOREPERMISSION_HOMEPAGEVIEWER = "nwhs.morePermission.homepageViewer";


    public static final String NWHS_MOREPERMISSION_ADDACCOUNT_CREATEACCOUNT = "nwhs.morePermission.addAccount.createAccount";
    public static final String NWHS_MOREPERMISSION_ADDACCOUNT_MODIFYACCOUNT = "nwhs.morePermission.addAccount.modifyAccount";

    public static final String NWHS_MOREPERMISSION_ADDANDEDITPUBLICTEMPLATEPERMISSION = "nwhs.morePermission.addAndEditPublicTemplatePermission";


    public static final String NWHS_DELIVERY_VIEWOTHERSTOREORDERS = "nwhs.delivery.viewOtherStoreOrders";

    public static final String NWHS_DELIVERY_DETAIL_REVOKE = "nwhs.delivery.detail.revoke";

    public static final String NWHS_ARRIVERETURN_DETAIL_REVOKE = "nwhs.arriveReturn.detail.revoke";

    public static final String NWHS_DELIVERY_DETAIL_REEDIT = "nwhs.delivery.detail.reedit";

    public static final String NWHS_GOODS_DETAIL = "nwhs.goods.detail";

    public static final String NWHS_GOODS_EDITGOODSINFO = "nwhs.goods.editGoodsInfo";

    public static final String NWHS_GOODS_ONSHELF = "nwhs.goods.onShelf";

    public static final String NWHS_STOCK_QUERYSTOCKORDER = "nwhs.stock.queryStockOrder";

    public static final String NWHS_STOCK_LOOKALLSTOREHOUSEGOODS = "nwhs.stock.lookAllStorehouseGoods";

    public static final String NWHS_CUSTOMER_QUERYSTORECUSTOMER = "nwhs.customer.queryStoreCustomer";

    public static final String NWHS_CUSTOMER_DISABLE = "nwhs.customer.disable";

    public static final String NWHS_CUSTOMER_ENABLE = "nwhs.customer.enable";


    public static final String NWHS_GOODS_HANDCOMPLETEORDER = "nwhs.purchase.handCompleteOrder";

    public static final String NWHS_GOODS_LOOKGOODSCOSTPRICE = "nwhs.goods.lookGoodsCostPrice";

    public static final String NWHS_GOODS_PRICEBATCHMODIFY = "nwhs.goods.priceBatchModify";


    public static final String NWHS_ORDER_SALEORDERCREATE_MODIFYGOODS = "nwhs.order.saleOrderCreate.modifyGoods";

    public static final String NWHS_ORDER_SALEORDERCREATE_WEIXINMODIFYGOODS = "nwhs.order.saleOrderCreate.weixinModifyGoods";

    public static final String NWHS_ORDER_SALEORDERDETAIL_REEDIT = "nwhs.order.saleOrderDetail.reedit";

    public static final String NWHS_ORDER_SALEORDERDETAIL_REEDITWEIXIN = "nwhs.order.saleOrderDetail.reeditWeiXin";

    public static final String NWHS_SHOP_THEME_RECOMMEND = "nwhs.morePermission.weixinMallTopicRecommendation";

    public static final String NWHS_GOODS_IMPORT = "nwhs.goods.import";

    public static final String NWHS_GOODS_LOOKGOODSPURCHASEPRICE="nwhs.goods.lookGoodsPurchasePrice";

    public static final String NWHS_ORDER_SALEORDERCREATE_MODIFYCREATETIME="nwhs.order.saleOrderCreate.modifyCreateTime";

    public static final String NWHS_DELIVERY_CENTER = "nwhs.delivery.center";

    /**
     * Stored as the interface type, though the constructor accepts only OnBasePermissionListener;
     * when it is null, results are dropped.
     */
    private OnPermissionListener onPermissionListener;

    public PermissionManage(OnBasePermissionListener onPermissionListener) {
        this.onPermissionListener = onPermissionListener;
    }

    /**
     * Copies the varargs into a list; a null or empty array does nothing.
     */
    public void checkEachPermission(BaseView baseView, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        for (String permission : permissions) {
            strings.add(permission);
        }
        checkEachPermission(baseView, strings);
    }

    /**
     * Returns at once and delivers results asynchronously. A null or empty list sends no request
     * and fires no callback.
     */
    public void checkEachPermission(BaseView baseView, List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        final String userType = LoginPreferences.get().getUserType();
        // User type "1" is granted every permission without asking the server
        if ("1".equals(userType)) {
            setBossPermission(permissions);
            return;
        }
        PermissionDTO checkPermissionDTO = new PermissionDTO();
        checkPermissionDTO.setPermissions(permissions);
        baseView.addSubscrebe(HttpService.getPermissionAPI().checkEachPermission(checkPermissionDTO)
                .compose(baseView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<HttpResponse>() {
                    @Override
                    public void onNext(HttpResponse response) {
                        // A response without data fires no callback at all.
                        if (response.getData() == null) {
                            return;
                        }
                        // Gson delivers the server data as a LinkedTreeMap; the cast assumes it
                        // maps names to Boolean.
                        LinkedTreeMap<String, Boolean> data = (LinkedTreeMap<String, Boolean>) (response.getData());
                        // The per-permission callbacks fire inside this call, so on the server
                        // path they come before the overall and map callbacks; the local path
                        // fires the overall callback first.
                        boolean allGranted = getPermissionValue(permissions, getHashMap(data));
                        if (onPermissionListener != null) {
                            onPermissionListener.onPermission(allGranted, response.getMsg());
                            // getHashMap is called again here, so this callback gets a second copy
                            // of the data.
                            onPermissionListener.onPermission(getHashMap(data));
                        }
                    }
                }));
    }

    /**
     * Only permissions present in the map count; a missing one fires no callback and does not
     * lower the result. For example, permissions [a, b, c] with map {a: true, b: false} fire a
     * true and b false, nothing for c, and return false.
     */
    private boolean getPermissionValue(List<String> permissions, HashMap<String, Boolean> map) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (map.containsKey(permission)) {
                boolean mapValue = getMapValue(permission, map);

                if (onPermissionListener != null) {
                    onPermissionListener.onPermission(permission, mapValue);
                }
                if (!mapValue) {
                    allGranted = mapValue;
                }
            }
        }
        return allGranted;
    }

    /**
     * An absent key or a null value reads as granted: {x: null} gives true for x, and so does any
     * name that is not in the map.
     */
    public static boolean getMapValue(String permission, HashMap<String, Boolean> map) {
        boolean mapValue = true;
        if (map.containsKey(permission)) {
            Boolean granted = map.get(permission);
            mapValue = granted == null ? true : granted;
        }
        return mapValue;
    }

    /**
     * Reports every requested name as granted: first the overall result, true with an empty
     * message, then each name, then a map with every name set to true.
     */
    private void setBossPermission(List<String> permissions) {
        if (onPermissionListener == null) {
            return;
        }
        onPermissionListener.onPermission(true, "");
        HashMap<String, Boolean> map = new HashMap<>();
        for (String permission : permissions) {
            onPermissionListener.onPermission(permission, true);
            map.put(permission, true);
        }
        onPermissionListener.onPermission(map);
    }

    /**
     * Copies the data into a HashMap because the listener methods take a HashMap.
     */
    private HashMap<String, Boolean> getHashMap(LinkedTreeMap<String, Boolean> data) {
        return new HashMap<>(data);
    }

    /**
     * Three views of one check result, fired in the orders described above.
     */
    public interface OnPermissionListener {
        void onPermission(boolean flag, String msg);

        void onPermission(String permission, boolean flag);

        void onPermission(HashMap<String, Boolean> map);
    }


    /**
     * Default implementation with empty bodies, so callers override only the callbacks they need;
     * the overall result with its message is forwarded to onPermission(boolean), which drops the
     * message.
     */
    public static class OnBasePermissionListener implements OnPermissionListener {

        @Override
        public void onPermission(boolean flag, String msg) {
            onPermission(flag);
        }

        @Override
        public void onPermission(String permission, boolean flag) {

        }

        @Override
        public void onPermission(HashMap<String, Boolean> map) {

        }

        /**
         * Hook for the overall result; it does nothing unless overridden.
         */
        public void onPermission(boolean flag) {

        }
    }
}
