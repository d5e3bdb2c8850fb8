/*
 * Shows an order, or a daily sales summary, as a web page and lets the user share it to WeChat as
 * a PDF, an image, a mini-program card or a web link, or print the daily summary. The static skip
 * overloads pack extras into an Intent. init reads them, loads the matching page URL and records
 * which page it chose in state, which SaveListener later turns into the PDF title. initData
 * fetches a QR code URL into qrcode in the background, so the share dialog gets whatever value is
 * there when it is tapped. The title-bar button either opens a share menu (sale, book and delivery
 * orders) or saves and shares a PDF directly.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.web.order.OrderWeixinPublicQRCodeResponse;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HtmlPDFUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.functions.Action1;

/**
 * @describe: 订单详情分享
 */
public class OrderDeatialShareActivity extends BaseTitleActivity {

    private TextView tvMore;
    /**
     * Filled by JNWebShareClient five seconds after each page finishes loading.
     */
    private Bitmap drawingCache;

    private String orderId;
    private String mOrderType;
    private String mShareLink;
    private String mH5ShareLink;

    private String mTimeALL;


    private String mOrderTime;
    private String mOrderSource;
    private String mShareAppOriginalId;
    private boolean mShareAppBound;
    /**
     * Order number shown after the prefix in share labels; init overwrites it from the "orderNo"
     * extra, which also defaults to 1.
     */
    private Integer mOrderNo = 1;
    private BaseWebView wvContent;
    /**
     * Stays null until the QR request in initData delivers, and is never requested when there is
     * no orderId, as on daily launches.
     */
    private String qrcode;
    private Date mStartDate;
    private Date mEndDate;
    private boolean isDaily = false;
    private TextView tvDailyPrint;
    /**
     * Page chosen in init: 0 none, 1 daily summary, 2 sale or receipt, 3 delivery, 4 book, 5 style
     * purchase, 6 purchase return, 7 style arrival; SaveListener.onSuccess maps it to the PDF
     * title.
     */
    private int state = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_detail_share);
        init();
    }


    /**
     * Passes only id, type and time, so init falls back to its defaults for the rest, such as
     * orderNo 1 and shareAppBound false.
     */
    public static void skip(Context context, String orderNo, String orderType, String time) {
        Intent intent = new Intent(context, OrderDeatialShareActivity.class);
        intent.putExtra("orderId", orderNo);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderTime", time);
        context.startActivity(intent);

    }

    /**
     * Adds timeALL, which becomes the start of the label in the mini-program share dialog.
     */
    public static void skip(Context context, String orderNo, String orderType, String orderTime, String timeALL) {
        Intent intent = new Intent(context, OrderDeatialShareActivity.class);
        intent.putExtra("orderId", orderNo);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderTime", orderTime);
        intent.putExtra("timeALL", timeALL);
        context.startActivity(intent);

    }

    /**
     * orderNo is the order's id string, while orderNo2 is the number shown in share labels; the
     * link and binding extras feed shareMimi.
     */
    public static void skip(Context context, String orderNo, String orderType, String orderTime,
                            String shareLink, String orderSource, Integer orderNo2, String shareAppOriginalId, boolean
                                    shareAppBound, String h5ShareLink,String timeAll) {
        Intent intent = new Intent(context, OrderDeatialShareActivity.class);
        intent.putExtra("orderId", orderNo);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderTime", orderTime);
        intent.putExtra("shareLink", shareLink);
        intent.putExtra("orderSource", orderSource);
        intent.putExtra("orderNo", orderNo2);
        intent.putExtra("shareAppOriginalId", shareAppOriginalId);
        intent.putExtra("shareAppBound", shareAppBound);
        intent.putExtra("h5ShareLink", h5ShareLink);
        intent.putExtra("timeALL", timeAll);

        context.startActivity(intent);

    }

    /**
     * Dates travel as epoch milliseconds and init rebuilds them; start and end must be non-null
     * because getTime is called on both.
     */
    public static void skip(Context context, boolean isDaily, Date start, Date end) {
        Intent intent = new Intent(context, OrderDeatialShareActivity.class);
        intent.putExtra("start", start.getTime());
        intent.putExtra("end", end.getTime());
        intent.putExtra("isDaily", isDaily);
        context.startActivity(intent);
    }

    /**
     * initData runs before isDaily is read, but daily launches carry no orderId, so it returns at
     * once for them.
     */
    private void init() {
        initQuickTitle(getString(R.string.order_order_preview), getString(R.string.goods_tv_share));
        orderId = getIntent().getStringExtra("orderId");
        mOrderType = getIntent().getStringExtra("orderType");
        mH5ShareLink = getIntent().getStringExtra("h5ShareLink");
        mOrderTime = getIntent().getStringExtra("orderTime");
        mShareLink = getIntent().getStringExtra("shareLink");
        mOrderSource = getIntent().getStringExtra("orderSource");
        mShareAppOriginalId = getIntent().getStringExtra("shareAppOriginalId");
        mTimeALL =  getIntent().getStringExtra("timeALL");

        mShareAppBound = getIntent().getBooleanExtra("shareAppBound", false);
        mOrderNo = getIntent().getIntExtra("orderNo", 1);
        tvDailyPrint = (TextView) findViewById(R.id.tv_daily_print);
        wvContent = (BaseWebView) findViewById(R.id.wv_content);
        tvMore = (TextView) findViewById(R.id.tv_title_more);
        initData();

        // Order launches carry no dates, so these become epoch zero; they are only read when
        // isDaily is true.
        mStartDate = new Date(getIntent().getLongExtra("start", 0));
        mEndDate = new Date(getIntent().getLongExtra("end", 0));
        isDaily = getIntent().getBooleanExtra("isDaily", false);

        // Set before any loadUrl so that onPageFinished fires for the first load too.
        wvContent.setWebViewClient(new JNWebShareClient());
        if (isDaily) {
            // The dates are widened to the start and end of their days, then divided by 1000 with
            // integer division, e.g. 1700000000123 becomes 1700000000.
            long start = DateUtil.getTimeStamp(DateUtil.getStartData(mStartDate)) / 1000;
            long end = DateUtil.getTimeStamp(DateUtil.getEndDate(mEndDate)) / 1000;
            wvContent.loadUrl(WebUrl.getDailyShare(start, end));
            state = 1;
            // Replaces the order-preview title set at the top of init.
            initQuickTitle(getString(R.string.order_daily_share), getString(R.string.goods_tv_share));
            tvDailyPrint.setVisibility(View.VISIBLE);
            tvDailyPrint.setOnClickListener(view -> skipPrint());
        } else {
            // An empty orderId or an unmatched type loads nothing and leaves state at 0.
            if (!TextUtils.isEmpty(orderId)) {
                if (OrderType.SALE_ORDER.getType().equals(mOrderType) || OrderType.RECEIPT_ORDER.getType()
                        .equals(mOrderType)) {
                    // Sale and receipt orders use the same URL as book orders, but they get a
                    // different state so the PDF title differs.
                    wvContent.loadUrl(WebUrl.getShareOrder(orderId));
                    state = 2;
                } else if (OrderType.DELIVERY_ORDER.getType().equals(mOrderType)) {
                    wvContent.loadUrl(WebUrl.getShareDeliver(orderId));
                    state = 3;
                } else if (OrderType.BOOK_ORDER.getType().equals(mOrderType)) {
                    state = 4;
                    wvContent.loadUrl(WebUrl.getShareOrder(orderId));
                } else if (OrderType.STYLE_PURCHASE_ORDER.getType().equals(mOrderType)) {
                    state = 5;
                    wvContent.loadUrl(WebUrl.getSharePurchase(orderId));
                }else if (OrderType.PURCHASE_RETURN_ORDER.getType().equals(mOrderType)) {
                    state = 6;
                    wvContent.loadUrl(WebUrl.getSharePurchase(orderId));
                }else if (OrderType.STYLE_ARRIVE_ORDER.getType().equals(mOrderType)) {
                    state = 7;
                    wvContent.loadUrl(WebUrl.getSharePurchase(orderId));
                }
            }
        }

        initMore();
    }

    /**
     * Asks the server for a QR code URL for this order. The reply arrives asynchronously and is
     * only stored; errors are left to BaseSubscriber.
     */
    private void initData() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        OrderIdDTO order = new OrderIdDTO();
        order.setOrderId(orderId);
        order.setOrderType(mOrderType);

        addSubscrebe(HttpService.getSaleOrderAPI().orderWeixinPublicQRCode(order).subscribe(new
                                                                                                    BaseSubscriber<OrderWeixinPublicQRCodeResponse>() {
            @Override
            public void onNext(OrderWeixinPublicQRCodeResponse orderWeixinPublicQRCodeResponse) {
                qrcode = orderWeixinPublicQRCodeResponse.getUrl();
            }
        }));


    }

    @Override
    public void initMore() {
        // preventDoubleClick filters rapid repeat taps on the title-bar button.
        RxUtils.preventDoubleClick(tvMore, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Sale, book and delivery orders get the menu; every other case, including daily
                // summaries, goes straight to saving and sharing a PDF.
                if (OrderType.SALE_ORDER.getType().equals(mOrderType) || OrderType.BOOK_ORDER.getType().equals
                        (mOrderType) || OrderType.DELIVERY_ORDER.getType().equals(mOrderType)) {
                    showMoreDialog(tvMore);
                } else {
                    try {
                        File file = HtmlPDFUtil.getSaveFile(getViewContext());
                        ProgressFlower flower = CommonUtil.getProgress(OrderDeatialShareActivity.this, true);
                        flower.show();
                        String authority;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            authority = BaseApplication.getContext().getPackageName() + ".fileProvider";
                            Uri uri = FileProvider.getUriForFile(OrderDeatialShareActivity.this, authority, file);
                            getViewContext().grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // authority is reused to hold the string that SaveListener shares.
                            authority = uri.toString();
                        } else {
                            authority = file.toString();
                        }

                        // Renders the web content into the file; SaveListener shares it on success
                        // and closes the progress view in onComplete.
                        new HtmlPDFUtil(wvContent.getView(), new SaveListener(flower, authority))
                                .savePDFFile(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showToast(getString(R.string.tv_statement_share_fail_toast));
                    }

                }
            }
        });
    }

    /**
     * The tag of each entry, not its position, picks the action in the click handler.
     */
    private void showMoreDialog(View anchor) {
        List<MoreMenuEntity> menus = new ArrayList<>();
        menus.add(new MoreMenuEntity("分享图片", R.mipmap.ic_share_image, "sharePicture"));
        menus.add(new MoreMenuEntity(getString(R.string.order_share_pdf), R.mipmap.ic_share_pdf, "sharePDF"));
        // Only the label of the third entry depends on the type; its tag is share_miniprogram
        // either way.
        if (OrderType.SALE_ORDER.getType().equals(mOrderType)
                || OrderType.BOOK_ORDER.getType().equals(mOrderType) || OrderType.DELIVERY_ORDER.getType().equals
                (mOrderType)) {
            menus.add(new MoreMenuEntity(getString(R.string.order_share), R.mipmap.ic_share_mini_progrem,
                    "share_miniprogram"));
        } else {
            menus.add(new MoreMenuEntity(getString(R.string.order_share_mini_program), R.mipmap.ic_share_mini_progrem,
                    "share_miniprogram"));
        }

        MoreMenuDialog menuDialog = MoreMenuDialog.newInstance(anchor, menus);
        menuDialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View view, int position, String tag, MoreMenuEntity data) {
                if ("sharePDF".equals(tag)) {

                        try {
                            File file = HtmlPDFUtil.getSaveFile(getViewContext());
                            ProgressFlower flower = CommonUtil.getProgress(OrderDeatialShareActivity.this, true);
                            flower.show();
                            String authority;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                authority = BaseApplication.getContext().getPackageName() + ".fileProvider";
                                Uri uri = FileProvider.getUriForFile(OrderDeatialShareActivity.this, authority, file);
                                getViewContext().grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                authority = uri.toString();
                            } else {
                                authority = file.toString();
                            }

                            new HtmlPDFUtil(wvContent.getView(), new SaveListener(flower, authority)).savePDFFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(getString(R.string.tv_statement_share_fail_toast));
                        }

                } else if ("share_miniprogram".equals(tag)) {
                        if (OrderType.SALE_ORDER.getType().equals(mOrderType)
                                || OrderType.BOOK_ORDER.getType().equals(mOrderType) || OrderType
                                .DELIVERY_ORDER.getType().equals(mOrderType)) {

                            // Delivery orders use "F" and every other type uses "#"; e.g. timeALL
                            // "X", a delivery order and mOrderNo 7 give the label "XF7".
                            String prefix;
                            if (OrderType.SALE_ORDER.getType().equals(mOrderType)) {
                                prefix = "#";
                            } else if
                                    (OrderType.BOOK_ORDER.getType().equals(mOrderType)) {
                                prefix = "#";
                            } else if (OrderType.DELIVERY_ORDER.getType().equals(mOrderType)) {
                                prefix = "F";
                            } else {
                                prefix = "#";
                            }

                            // If no "timeALL" extra was passed, the label starts with the prefix.
                            // The bitmap is whatever the WebView's cache holds at tap time.
                            new ShareOrderBottomDialog(OrderDeatialShareActivity.this, ZenlarexUtils
                                    .getViewCacheBitmap(wvContent), qrcode, mOrderType,
                                    ZenlarexUtils.getString(mTimeALL) + prefix + mOrderNo)
                                    .show(getViewFragmentManager());
                        } else {
                            shareMimi();
                        }

                } else if ("sharePicture".equals(tag)) {

                        // The last argument enables signature checking; the app id comes from
                        // string resources.
                        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getContext(), BaseApplication
                        .getContext().getString(R
                                .string.wechat_app_id), true);
                        // Stops with a toast before any bitmap is created when WeChat is not
                        // installed.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showToast(getString(R.string.tv_common_wechat_not_install));
                            return;
                        }
                        api.registerApp(BaseApplication.getContext().getString(R.string.wechat_app_id));

                        Bitmap bitmap = createImg();
                        WXImageObject imageObject = new WXImageObject(bitmap);
                        WXMediaMessage message = new WXMediaMessage();
                        message.mediaObject = imageObject;

                        // The thumbnail is forced to 150x150 whatever the aspect ratio; the full
                        // bitmap is recycled next, and bmpToByteArray recycles the thumbnail too.
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                        bitmap.recycle();
                        message.thumbData = bmpToByteArray(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // Prefixing the current milliseconds gives each request its own id, e.g.
                        // "img1700000000000".
                        req.transaction = "img" + System.currentTimeMillis();
                        req.message = message;
                        // WXSceneSession targets a chat conversation.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                }
            }
        });
        menuDialog.showAsDropDown(getViewFragmentManager());
    }

    /**
     * Handles one PDF save. It holds the progress view to close and the path or content-URI string
     * to share.
     */
    class SaveListener implements HtmlPDFUtil.OnSaveListener {
        ProgressFlower flower;
        String contentUri;

        public SaveListener(ProgressFlower flower, String contentUri) {
            this.flower = flower;
            this.contentUri = contentUri;
        }

        @Override
        public void onSuccess() {
            // Joins the store name, a type label and the order time, or the start date for daily
            // summaries; e.g. store "S", state 3 and time "T" give "S" plus the delivery label
            // plus ":T", with ".PDF" added below. State 0 uses the generic title.
            String title;
            String name = LoginPreferences.get().getStoreName();
            if (state == 1) {
                title = name + getString(R.string.order_daily) + ":" + DateUtil.getShortStrByDate(mStartDate);
            } else if (state == 2) {
                title = name + getString(R.string.common_sale_order) + ":" + mOrderTime;
            } else if (state == 3) {
                title = name + getString(R.string.order_deliver) + ":" + mOrderTime;
            } else if (state == 4) {
                title = name + getString(R.string.common_order_goods) + ":" + mOrderTime;
            } else if (state == 5) {
                title = name + getString(R.string.common_style_purchase_order) + ":" + mOrderTime;
            } else if (state == 6) {
                title = name + getString(R.string.stock_purchase_return_order) + ":" + mOrderTime;
            } else if (state == 7) {
                title = name + getString(R.string.stock_arrival_order) + ":" + mOrderTime;
            } else {
                title = getString(R.string.order_zenlarex);
            }

            ShareUtils.shareFileToWechat(OrderDeatialShareActivity.this, title + ".PDF", 0, contentUri);

        }

        @Override
        public void onFail() {
            ToastUtils.showToast(getString(R.string.tv_statement_share_fail_toast));
        }

        @Override
        public void onComplete() {
            // This is the only place the progress view shown before the save is closed.
            flower.dismiss();
        }
    }

    /**
     * 绘制图片
     */
    private Bitmap createImg() {
        // The bitmap matches the WebView's current on-screen size, so only the visible area is
        // captured; a zero width or height before layout makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(wvContent.getWidth(), wvContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        wvContent.draw(canvas);
        return bitmap;
    }


    /**
     * 将Bitmap转换成数组
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        // PNG is lossless, so the quality of 100 has no effect. With needRecycle the input bitmap
        // is unusable after the call.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes are already copied into
            // result.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void shareMimi() {
        // The last argument enables signature checking.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getViewContext(), getString(R.string.wechat_app_id), true);

        try {
            // Overwrites the field with the converted format, and SaveListener titles read the
            // same field later; if the conversion throws, the old value stays.
            mOrderTime = DateUtil.convertYmdFormat(mOrderTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bitmap oriBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wx_order_share);
        // 绑定小程序才能直接进入小程序
        if (mShareAppBound) {
            // A bound mini-program gets a card with mShareLink, the original id and a 225x150
            // thumbnail; otherwise a web-page card with the H5 link and a fixed description is
            // sent.
            ShareUtils.shareMiniProgramToWechat(iwxapi, mShareLink, "订单" + mOrderTime + "#" + mOrderNo, "",
                    ZenlarexUtils.createBitmapThumbnail(oriBitmap, 225, 150), mShareAppOriginalId);
        } else {
            String link = mH5ShareLink;
            String title = "订单" + mOrderTime + "#" + mOrderNo;
            String desc = "暂无订单描述";
            ShareUtils.shareWebPageToWechat(getViewContext(), iwxapi, link, title, desc, oriBitmap, 0);
        }
    }

    //每日打印
    private void skipPrint() {
        // Sets the daily print type and day-widened start and end times, then opens the printer
        // screen with them.
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_DAILY);
        printerParameter.setStartTime(DateUtil.getStartData(mStartDate));
        printerParameter.setEndTime(DateUtil.getEndDate(mEndDate));
        PrinterActivity.skip(this, printerParameter);

    }

    /**
     * Waits five seconds after each page finishes, giving the page time to render, then rebuilds
     * the view's drawing cache into drawingCache; destroying it first keeps an older cache from
     * being returned.
     */
    private class JNWebShareClient extends JNWebViewClient {
        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.destroyDrawingCache();
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache();
                    drawingCache = view.getDrawingCache();

                }
            }, 5000);

        }
    }

}
