/*
 * Builds addresses for in-app H5 pages. Each public builder starts from the host string resource
 * plus h5/index.html#/ and appends a page route. addBasicData then writes a query starting with ?,
 * carrying login values, the stored authorization, version data and any filter values saved in
 * preferences. The builder finishes by appending its own fields with &. Everything after # is a
 * URL fragment, so the route and its query stay on the device and are not sent to the host.
 * getUseProtocol and getPrivacyPolicy return bundled asset files instead.
 */
package zenlarex.trade.wholesalestalls.application.network;

import android.text.TextUtils;

import java.util.HashMap;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;

/**
 * Every member is static and nothing is cached here, so each call reads preferences afresh and
 * reflects values saved since the previous call.
 */
public class WebUrl {
    /**
     * 获取基础URL
     *
     * @return
     */
    private static final String getBaseUrl() {
        // The host resource is joined by plain concatenation, so a host value ending in / yields
        // .../h5/index.html#/ with a single slash.
        return BaseApplication.getContext().getString(R.string.network_host) + "h5/index.html#/";
    }

    /**
     * 添加基础数据
     *
     * @param param
     */
    private static void addBasicData(StringBuilder param) {
        // Starts the query with ?, so the caller must have appended only a route before this call.
        // The fixed fields follow in a set order: token, storeId, bossUnitId, storehouseId,
        // authorization, updateVer, frontServeType, ver.
        param.append("?");
        param.append("token=");
        // Values are appended exactly as the getters return them. A null result prints as the text
        // null, per StringBuilder.append.
        param.append(getToken());
        param.append("&");
        param.append("storeId=");
        param.append(getStoreId());
        param.append("&");
        param.append("bossUnitId=");
        param.append(getBossUnitId());
        param.append("&");
        param.append("storehouseId=");
        param.append(getStoreHouseId());
        param.append("&");
        param.append("authorization=");
        param.append(getAuthorization());
        param.append("&");
        param.append("updateVer=");
        // updateVer is an int and is written in decimal.
        param.append(getUpdateVer());
        //前端服务类型
        param.append("&");
        param.append("frontServeType=");
        // Writes winShop when isCloudShop is true and nwhs otherwise.
        param.append(ZenlarexUtils.isCloudShop() ? "winShop" : "nwhs");
        param.append("&");
        param.append("ver=");
        param.append(CommonUtil.getVersionName(BaseApplication.getContext()));


        //前端传递筛选日期
        if (!TextUtils.isEmpty(getStartTimeStamp())) {
            param.append("&");
            param.append("filterStartTimeStamp=");
            param.append(getStartTimeStamp());
        }
        if (!TextUtils.isEmpty(getEndTimeStamp())) {
            param.append("&");
            param.append("filterEndTimeStamp=");
            param.append(getEndTimeStamp());
        }

        if (!TextUtils.isEmpty(getAccountId())) {
            param.append("&");
            param.append("accountId=");
            param.append(getAccountId());
        }
        if (!TextUtils.isEmpty(getShowDateLabel())) {
            param.append("&");
            param.append("showDateLabel=");
            param.append(getShowDateLabel());
        }


    }


    /**
     * 添加基础数据，storeId、bossUnitId、storehouseId、authorization 可由 paramMap 覆盖
     *
     * @param param
     * @param paramMap 修改后的参数
     */
    private static void addBasicData(StringBuilder param, HashMap<String, String> paramMap) {
        // Writes the same fields in the same order as the one-argument overload. storeId,
        // bossUnitId, storehouseId and authorization come from paramMap when it holds the key, and
        // from storage otherwise. A null map means no overrides.
        param.append("?");
        param.append("token=");
        param.append(getToken());

        // The key is checked, not its value, so a key mapped to null prints null instead of
        // falling back. For example, a map holding only storeId=7 yields storeId=7, while
        // bossUnitId still comes from LoginPreferences.
        if (null != paramMap && paramMap.containsKey("storeId")) {
            param.append("&");
            param.append("storeId=");
            param.append(paramMap.get("storeId"));
        } else {
            param.append("&");
            param.append("storeId=");
            param.append(getStoreId());
        }

        if (null != paramMap && paramMap.containsKey("bossUnitId")) {
            param.append("&");
            param.append("bossUnitId=");
            param.append(paramMap.get("bossUnitId"));
        } else {
            param.append("&");
            param.append("bossUnitId=");
            param.append(getBossUnitId());
        }

        if (null != paramMap && paramMap.containsKey("storehouseId")) {
            param.append("&");
            param.append("storehouseId=");
            param.append(paramMap.get("storehouseId"));
        } else {
            param.append("&");
            param.append("storehouseId=");
            param.append(getStoreHouseId());
        }

        if (null != paramMap && paramMap.containsKey("authorization")) {
            param.append("&");
            param.append("authorization=");
            param.append(paramMap.get("authorization"));
        } else {
            param.append("&");
            param.append("authorization=");
            param.append(getAuthorization());
        }

        // No other keys are read from paramMap: token, updateVer, frontServeType, ver and the
        // optional filters always come from storage.
        param.append("&");
        param.append("updateVer=");
        param.append(getUpdateVer());
        //前端服务类型
        param.append("&");
        param.append("frontServeType=");
        param.append(ZenlarexUtils.isCloudShop() ? "winShop" : "nwhs");
        param.append("&");
        param.append("ver=");
        param.append(CommonUtil.getVersionName(BaseApplication.getContext()));


        //前端传递筛选日期
        if (!TextUtils.isEmpty(getStartTimeStamp())) {
            param.append("&");
            param.append("filterStartTimeStamp=");
            param.append(getStartTimeStamp());
        }
        if (!TextUtils.isEmpty(getEndTimeStamp())) {
            param.append("&");
            param.append("filterEndTimeStamp=");
            param.append(getEndTimeStamp());
        }
        if (!TextUtils.isEmpty(getAccountId())) {
            param.append("&");
            param.append("accountId=");
            param.append(getAccountId());
        }
        if (!TextUtils.isEmpty(getShowDateLabel())) {
            param.append("&");
            param.append("showDateLabel=");
            param.append(getShowDateLabel());
        }
    }


    /**
     * 开始时间戳
     *
     * @return
     */
    private static String getStartTimeStamp() {
        // Read under the plain key filterStartTimeStamp; a null or empty value makes addBasicData
        // omit the field.
        return PreferencesUtil.getString(BaseApplication.getContext(), "filterStartTimeStamp");
    }

    /**
     * 结束时间戳
     *
     * @return
     */
    private static String getEndTimeStamp() {
        return PreferencesUtil.getString(BaseApplication.getContext(), "filterEndTimeStamp");
    }


    /**
     * 结余ID
     *
     * @return
     */
    private static String getAccountId() {
        // Read under the plain key accountId; the field is left out of the query when this is null
        // or empty.
        return PreferencesUtil.getString(BaseApplication.getContext(), "accountId");
    }

    /**
     * 显示支出收入标签
     *
     * @return
     */
    private static String getShowDateLabel() {
        // Read under the plain key showDateLabel and written only when non-empty.
        return PreferencesUtil.getString(BaseApplication.getContext(), "showDateLabel");
    }

    /**
     * 获取Token
     *
     * @return
     */
    private static final String getToken() {
        // Fetched from LoginPreferences on each call and not kept here.
        return LoginPreferences.get().getToken();
    }

    /**
     * 获取用户ID
     *
     * @return
     */
    private static final String getUserId() {
        // Only getGoodsStatistical and getGoodsDisplay add userId, and they place it after the
        // basic fields.
        return LoginPreferences.get().getUserId();
    }

    /**
     * 获取财务ID
     *
     * @return
     */
    private static final String getBossUnitId() {
        return LoginPreferences.get().getBossUnitId();
    }

    /**
     * 获取仓库ID
     *
     * @return
     */
    private static final String getStoreHouseId() {
        return LoginPreferences.get().getStorehouseId();
    }

    /**
     * 获取店铺ID
     *
     * @return
     */
    private static final String getStoreId() {
        return LoginPreferences.get().getStoreId();
    }

    /**
     * 获取统一ID
     *
     * @return
     */
    private static final String getAuthorization() {
        // The default is "", the same as the header interceptor, so a missing value leaves the
        // field empty.
        return PreferencesUtil.getString(BaseApplication.getContext(),
                BaseApplication.getContext().getString(R.string.authorization), "");
    }

    /**
     * 获取版本Id
     *
     * @return
     */
    private static final int getUpdateVer() {
        return LoginPreferences.get().getUpdateVer();
    }

    /**
     * Uses route goodsDataStatistics and adds userId and goodsId after the basic fields. For
     * goodsId 15 the address ends with &userId=...&goodsId=15.
     */
    public static String getGoodsStatistical(String goodsId) {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("goodsDataStatistics");
        addBasicData(param);

        param.append("&");
        param.append("userId=");
        param.append(getUserId());
        param.append("&");
        param.append("goodsId=");
        param.append(goodsId);

        return param.toString();
    }


    /**
     * Uses route noAuth and carries only the basic fields.
     */
    public static String getNoAuth() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("noAuth");
        addBasicData(param);

        return param.toString();
    }

    /**
     * 商品详情
     *
     * @param goodsId
     * @return
     */
    public static String getGoodsDisplay(String goodsId) {
        // Adds the same extra fields as getGoodsStatistical, userId then goodsId, but uses route
        // goodsDetail.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("goodsDetail");
        addBasicData(param);

        param.append("&");
        param.append("userId=");
        param.append(getUserId());
        param.append("&");
        param.append("goodsId=");
        param.append(goodsId);

        return param.toString();
    }

    /**
     * Uses route purchase and carries only the basic fields.
     */
    public static String getImmediately() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("purchase");
        addBasicData(param);

        return param.toString();
    }


    /**
     * 仓库报表
     *
     * @return
     */
    public static String getReportDepot() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("reportStore");
        addBasicData(param);

        return param.toString();
    }

    /**
     * 欠货统计
     *
     * @return
     */
    public static String getOweGoodsStatisticsUrl() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("oweGoodsStatistics");
        addBasicData(param);

        return param.toString();
    }

    /**
     * 多店营业数据统计
     *
     * @return
     */
    public static String getMultiStoreBusinessDataStatisticsUrl() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("multiStoreBusinessDataStatistics");
        addBasicData(param);

        return param.toString();
    }

    /**
     * 拼接指定页面地址，基础参数可由 paramMap 覆盖
     *
     * @return
     */
    public static String getUrl(String url, HashMap<String, String> paramMap) {
        // url is inserted verbatim as the route, and addBasicData puts ? directly after it. A
        // route that already holds a ? query would end up with a second ?.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append(url);
        addBasicData(param, paramMap);

        return param.toString();
    }


    /**
     * 获取日结信息
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String getDaily(long startTime, long endTime) {
        // The long timestamps are written in decimal after the basic fields; getDaily(1000, 2000)
        // ends with &startTimeStamp=1000&endTimeStamp=2000. These keys differ from
        // filterStartTimeStamp and filterEndTimeStamp, so both pairs can appear in one address.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("dailyReport");
        addBasicData(param);

        param.append("&");
        param.append("startTimeStamp=");
        param.append(startTime);
        param.append("&");
        param.append("endTimeStamp=");
        param.append(endTime);

        return param.toString();
    }


    /**
     * 获取分享日结信息
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String getDailyShare(long startTime, long endTime) {
        // Adds the same time fields as getDaily but uses route shareDailyReport.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("shareDailyReport");
        addBasicData(param);

        param.append("&");
        param.append("startTimeStamp=");
        param.append(startTime);
        param.append("&");
        param.append("endTimeStamp=");
        param.append(endTime);

        return param.toString();
    }

    /**
     * 获取销售单分享H5
     *
     * @return
     */
    public static String getShareOrder(String orderId) {
        // Uses route orderDetail and adds orderId last; an orderId of 42 ends the address with
        // &orderId=42.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("orderDetail");
        addBasicData(param);

        param.append("&");
        param.append("orderId=");
        param.append(orderId);

        return param.toString();
    }

    /**
     * 获取送货单分享H5
     *
     * @return
     */
    public static String getShareDeliver(String deliverOrderId) {
        // Uses route deliverDetail and adds deliverOrderId after the basic fields.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("deliverDetail");
        addBasicData(param);

        param.append("&");
        param.append("deliverOrderId=");
        param.append(deliverOrderId);

        return param.toString();
    }


    /**
     * 获取采购单分享H5
     *
     * @return
     */
    public static String getSharePurchase(String orderId) {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("purchasingOrderShare");
        addBasicData(param);

        param.append("&");
        param.append("orderId=");
        param.append(orderId);

        return param.toString();
    }


    /**
     * 获取送货对账单
     *
     * @param startTime
     * @param endTime
     * @param custId
     * @return
     */
    public static String getStatement(String startTime, String endTime, String custId) {
        // startTime and endTime are strings passed through untouched, so their format is whatever
        // the caller supplies. custId comes last.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("checkBill");
        addBasicData(param);

        param.append("&");
        param.append("startTime=");
        param.append(startTime);
        param.append("&");
        param.append("endTime=");
        param.append(endTime);

        param.append("&");
        param.append("custId=");
        param.append(custId);
        return param.toString();
    }


    /**
     * 获取采购对账单
     *
     * @param startTime
     * @param endTime
     * @param supplierId
     * @return
     */
    public static String getSupplierStatement(String startTime, String endTime, String supplierId) {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("SupplierStatement");
        addBasicData(param);

        param.append("&");
        param.append("startTime=");
        param.append(startTime);
        param.append("&");
        param.append("endTime=");
        param.append(endTime);

        param.append("&");
        param.append("supplierId=");
        param.append(supplierId);
        return param.toString();
    }


    /**
     * 导出客户对账单H5
     *
     * @param startTime
     * @param endTime
     * @param custId
     * @param statementType
     * @return
     */
    public static String getShareStatement(String startTime, String endTime, String custId, String statementType) {
        // Uses route exportBill and adds statementType after the same startTime, endTime and
        // custId fields as getStatement.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("exportBill");
        addBasicData(param);

        param.append("&");
        param.append("startTime=");
        param.append(startTime);
        param.append("&");
        param.append("endTime=");
        param.append(endTime);

        param.append("&");
        param.append("custId=");
        param.append(custId);
        param.append("&");
        param.append("statementType=");
        param.append(statementType);
        return param.toString();
    }


    /**
     * 导出供应商对账单H5
     *
     * @param startTime
     * @param endTime
     * @param supplierId
     * @return
     */
    public static String getShareSupplierStatement(String startTime, String endTime, String supplierId) {
        // Uses route SupplierStatementExport, with the same fields as getSupplierStatement:
        // startTime, endTime, then supplierId.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("SupplierStatementExport");
        addBasicData(param);

        param.append("&");
        param.append("startTime=");
        param.append(startTime);
        param.append("&");
        param.append("endTime=");
        param.append(endTime);

        param.append("&");
        param.append("supplierId=");
        param.append(supplierId);
        return param.toString();
    }


    /**
     * 获取入库单详情
     *
     * @param stockId
     * @return
     */
    public static String getStockOrderDetails(String stockId) {
        // Uses route stockDetail and adds stockId after the basic fields.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("stockDetail");
        addBasicData(param);

        param.append("&");
        param.append("stockId=");
        param.append(stockId);

        return param.toString();
    }


    /**
     * 收支记录
     *
     * @return
     */
    public static String getIncomeExpenditureRecords() {
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("incomeExpenditureRecords");
        addBasicData(param);
        return param.toString();
    }


    /**
     * 调拨详情
     *
     * @param orderId
     * @return
     */
    public static String getAllcateDetails(String orderId) {
        // Uses route listDetails and adds orderId after the basic fields.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("listDetails");
        addBasicData(param);

        param.append("&");
        param.append("orderId=");
        param.append(orderId);

        return param.toString();
    }

    /**
     * 用户协议（H5）
     *
     * @return
     */
    public static String getUseProtocol() {
        // Returns a bundled asset address rather than an H5 route, so no query fields are added.
        // The cloud variant is chosen when isCloudShop is true.
        if (ZenlarexUtils.isCloudShop()) {
            return "file:///android_asset/html/JNUserAgreementCloud.html";
        }
        return "file:///android_asset/html/JNUserAgreement.html";
    }

    /**
     * 隐私政策（H5）
     *
     * @return
     */
    public static String getPrivacyPolicy() {
        if (ZenlarexUtils.isCloudShop()) {
            return "file:///android_asset/html/JNPricacyPolicyCloud.html";
        }
        return "file:///android_asset/html/JNPrivacyPolicy.html";
    }

    /**
     * 获取公众号链接
     *
     * @param storeId
     * @return
     */
    public static String getWxLink(String storeId) {
        // Uses route wxLink and writes the storeId argument after the basic fields.
        StringBuilder param = new StringBuilder(getBaseUrl());

        param.append("wxLink");
        addBasicData(param);
        param.append("&");
        param.append("storeId=");
        param.append(storeId);

        return param.toString();
    }

}
