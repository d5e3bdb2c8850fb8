/*
 * Web view client that shows a loading spinner while a page loads and turns links with the
 * "zenlarex" scheme into native actions. onPageStarted creates and shows a ProgressFlower for each
 * start and keeps it in a list, which onPageFinished dismisses and empties.
 * shouldOverrideUrlLoading stores four filter parameters in preferences, then click dispatches on
 * the link's authority to a handler that opens a screen, dials, copies text or exports a file.
 * Returning true for a known authority stops the WebView from loading that link; false leaves the
 * link to the WebView itself.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.web.statistics.request.OweGoodsRequest;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.remit.view.IncomeAndExpensesDetailActivity;
import zenlarex.trade.wholesalestalls.simple.view.WebUrlActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockStatisticActivity;

import okhttp3.ResponseBody;

import rx.Observable;

public class JNWebViewClient extends WebViewClient {
    /**
     * Holds one spinner per onPageStarted not yet matched by onPageFinished. Several starts before
     * a finish leave several spinners, and all are dismissed together.
     */
    private List<ProgressFlower> mProgressFlowerList = new ArrayList<>();

    /**
     * Each error callback only forwards to the base class.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书错误时取消加载
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP sub-resources. The setting
            // exists from API 21, hence the version check.
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A spinner is shown only for an Activity context that is not finishing; other contexts
        // load without one.
        if (view.getContext() instanceof Activity) {
            if (((Activity) view.getContext()).isFinishing()) {
                return;
            }
            ProgressFlower flower = new ProgressFlower.Builder(view.getContext())
                    .build();
            mProgressFlowerList.add(flower);
            flower.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mProgressFlowerList != null && !mProgressFlowerList.isEmpty()) {
            for (ProgressFlower progressFlower : mProgressFlowerList) {
                progressFlower.dismiss();
            }
            // Clearing after dismissal stops the next finish from dismissing these spinners again.
            mProgressFlowerList.clear();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 查询参数可能含有授权信息，不写入日志
        LogUtil.e("H5点击事件", "H5点击事件-url:" + Uri.parse(url).buildUpon().clearQuery().build());
        boolean isBusiness = false;
        Uri uri = Uri.parse(url);
        // Only the custom scheme is intercepted. Every other scheme returns false, and the WebView
        // loads it itself.
        if (uri.getScheme().equals("zenlarex")) {
            String filterStartTimeStamp = null;
            String filterEndTimeStamp = null;
            String accountId = null;
            String showDateLabel =null;
            try {
                // All four keys are written on every zenlarex link, whether or not the link
                // carries them, so values from an earlier link are replaced. Any exception here is
                // ignored so the link is still dispatched.
                filterStartTimeStamp = uri.getQueryParameter("filterStartTimeStamp");
                filterEndTimeStamp = uri.getQueryParameter("filterEndTimeStamp");
                accountId= uri.getQueryParameter("accountId");
                showDateLabel= uri.getQueryParameter("showDateLabel");
    
                PreferencesUtil.putString(view.getContext(), "filterEndTimeStamp", ZenlarexUtils.getString(filterEndTimeStamp));
                PreferencesUtil.putString(view.getContext(), "filterStartTimeStamp", ZenlarexUtils.getString(filterStartTimeStamp));
                PreferencesUtil.putString(view.getContext(), "accountId", ZenlarexUtils.getString(accountId));
                PreferencesUtil.putString(view.getContext(), "showDateLabel", ZenlarexUtils.getString(showDateLabel));
            } catch (Exception e) {
            }
            
            // True only for an authority that click recognises.
            isBusiness = click(view.getContext(), uri);
        }
        return isBusiness;
    }

    private boolean click(Context context, Uri uri) {
        switch (uri.getAuthority()) {
            case "tel":
                cliclTel(context, uri);
                break;
            case "pushVC":
                clickSkpToUrl(context, uri);
                break;
            case "copy":
                clickCopy(context, uri);
                break;
            case "turnToOrderDetail":
                clickOrderDetail(context, uri);
                break;
            case "turnToGoodsHomePage":
                clickGoodsDetails(context, uri);
                break;
            case "turnToTraderDetail":
                clickCustomerDetails(context, uri);
                break;
            case "editGoodsCostPrice":
                clickEditGoodsCostPrice(context, uri);
                break;
            case "turnToremitMethodId":
                clickItem(context, uri);
                break;
            case "oweGoodsExport":
                clickoweGoodsExport(context, uri);
                break;
            case "turnToCreatePurchaseOrder":
                clickTurnToCreatePurchaseOrder(context, uri);
                break;
            case "inventoryStatistics":
                clickStockStatistics(context, uri);
                break;
            default:
                return false;
        }
        return true;
    }

    private void clickStockStatistics(Context context, Uri uri) {
        // getQueryParameter returns null for a missing parameter, and the null is passed on as is.
        String storeId = uri.getQueryParameter("storeId");
        StockStatisticActivity.skip(context,storeId);
    }


    // 进入收支详情页面
    private void clickItem(Context context, Uri uri) {
        String remitMethodId = uri.getQueryParameter("remitMethodId");
        IncomeAndExpensesDetailActivity.skip(context,remitMethodId);
    }

    private void clickoweGoodsExport(Context context, Uri uri) {
        // The context must be a BaseActivity, because the permission request, the loading
        // transformer and the subscription list all come from it. Any other Context fails the
        // cast.
        RxPermissions rxPermissions = new RxPermissions((BaseActivity)context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        
                        String exportParameter = uri.getQueryParameter("exportParameter");
                        // exportParameter carries the request as JSON, parsed straight into
                        // OweGoodsRequest.
                        OweGoodsRequest exportZenlarex = JSONObject.parseObject(exportParameter, OweGoodsRequest.class);
                        Observable<ResponseBody> verticalDetailsExcel = HttpService.getOweGoodsController().getVerticalDetailsExcel(exportZenlarex);
                        BaseActivity baseActivity = (BaseActivity) context;
                        // addSubscrebe hands the subscription to the activity after the request is
                        // composed with the activity's loading transformer.
                        baseActivity.addSubscrebe(verticalDetailsExcel.compose(baseActivity.getLoadingTransformer()).subscribe(new BaseSubscriber<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // The response body is written to the file from
                                    // createStableFile and then shared. A failure in either step
                                    // is caught and shown as an export-failed toast.
                                    File file = ZenlarexUtils.saveFile(ZenlarexUtils.createStableFile(context), responseBody);
                                    ShareUtils.shareXmlWechat(context, file);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showToast("导出失败");
                                }
                            }
                        }));
                    } else {
                        // A denied permission ends the export with a toast and sends no request.
                        ToastUtils.showToast(context.getString(R.string.common_permission_denied));
                    }
                }
        );
    }

    private void clickTurnToCreatePurchaseOrder(Context context, Uri uri) {
        String styleId = uri.getQueryParameter("styleId");
        String supplierId = uri.getQueryParameter("supplierId");
    }

    private void cliclTel(Context context, Uri uri) {
        String tel = uri.getQueryParameter("tel");
        // ACTION_DIAL only opens the dialler with the number filled in. The user places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 拼接url等待跳转
     *
     * @param context
     * @param uri
     */

    private void clickSkpToUrl(Context context, Uri uri) {

        String title = uri.getQueryParameter("title");
        String urlPath = uri.getQueryParameter("urlPath");
        // title and urlPath go as separate arguments; the map carries only the other listed keys.
        HashMap<String, String> parameters = handleParameter(uri);
        WebUrlActivity.skip(context, title, urlPath, parameters);
    }

    private HashMap<String, String> handleParameter(Uri uri) {
        String styleId = uri.getQueryParameter("styleId");
        String supplierId = uri.getQueryParameter("supplierId");
        String storeId = uri.getQueryParameter("storeId");
        String bossUnitId = uri.getQueryParameter("bossUnitId");
        String storehouseId = uri.getQueryParameter("storehouseId");
        String authorization = uri.getQueryParameter("authorization");
        String type = uri.getQueryParameter("type");
        
        // Only non-empty values are copied: "?storeId=5&type=" gives {storeId=5}, with no key for
        // type.
        HashMap<String, String> parameters = new HashMap<>();
        if (!TextUtils.isEmpty(styleId)) {
            parameters.put("styleId", styleId);
        }
        if (!TextUtils.isEmpty(supplierId)) {
            parameters.put("supplierId", supplierId);
        }
        if (!TextUtils.isEmpty(storeId)) {
            parameters.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(bossUnitId)) {
            parameters.put("bossUnitId", bossUnitId);
        }
        if (!TextUtils.isEmpty(authorization)) {
            parameters.put("authorization", authorization);
        }
        if (!TextUtils.isEmpty(type)) {
            parameters.put("type", type);
        }
        if (!TextUtils.isEmpty(storehouseId)){
            parameters.put("storehouseId",storehouseId);
        }
        return parameters;
    }

    private void clickCopy(Context context, Uri uri) {
        String copy = uri.getQueryParameter("copy");

        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(copy);

        ToastUtils.showToast("复制成功");
    }

    private void clickOrderDetail(Context context, Uri uri) {
        String orderId = uri.getQueryParameter("orderId");
        String orderType = uri.getQueryParameter("orderType");
        if (TextUtils.isEmpty(orderId) || "undefined".equals(orderId)) return;  // 订单id为空或为undefined时不处理
        // A missing type defaults to a sale order. The switch then converts the two web names to
        // the app's OrderType values, and any other string passes through unchanged.
        if (TextUtils.isEmpty(orderType)) orderType = OrderType.SALE_ORDER.getType();
        switch (orderType) {
            // 传进来的类型为 进货单->BOOK_ORDER，现款销售单->SELL_ORDER，需转换
            case "BOOK_ORDER":
                orderType = OrderType.BOOK_ORDER.getType();
                break;
            case "SELL_ORDER":
                orderType = OrderType.SALE_ORDER.getType();
                break;
        }
        OrderDetailActivity.skip(context, orderId, orderType);
    }

    private void clickGoodsDetails(Context context, Uri uri) {
        // Any of the three values arrives as null when the link lacks it.
        String goodsId = uri.getQueryParameter("goodsId");
        String picturePath = uri.getQueryParameter("picturePath");
        String styleId = uri.getQueryParameter("styleId");
        GoodsDetailsActivity.skip(context,goodsId,styleId,picturePath);
    }

    private void clickCustomerDetails(Context context, Uri uri) {
        // Only custId is set on the CustResult, so the customer page gets no other customer fields
        // from the link.
        CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
        String custId = uri.getQueryParameter("custId");
        String storeId = uri.getQueryParameter("storeId");
        CustResult custResult = new CustResult();
        custResult.setCustId(custId);
        parameter.setCustResult(custResult);
        parameter.setStoreId(storeId);

        CustomerMainPageActivity.skip(context,parameter);
    }

    private void clickEditGoodsCostPrice(Context context, Uri uri) {
        String goodsId = uri.getQueryParameter("goodsId");
        ToastUtils.showToast(goodsId);
    }


}
