/*
 * Loads the store's live-goods link page in a WebView and turns one kind of custom-scheme link
 * from that page into a file export. The store id from LoginPreferences builds the page URL, and
 * JNWebLiveGoodsLinkClient intercepts navigations. For the "wxLinkExport" authority,
 * clickWxLinkExport asks for storage permission and posts the page's export parameters to the
 * goods-link export endpoint. It then saves the returned body to a file named after the store and
 * passes that file to ShareUtils.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import cn.seltania.zenlarex.web.goods.request.GoodsLinkListRequest;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.store.model.LiveGoodsLinkBean;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 类描述：直播商品链接
 */
public class LiveGoodsLinkWebActivity extends BaseTitleActivity {
    private BaseWebView mWebView;

    public static void skip(Context context) {
        Intent intent = new Intent(context,LiveGoodsLinkWebActivity.class);
        context.startActivity(intent);
    }
    String storeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_livelink);
        initView();
    }

    private void initView() {
        initQuickTitle("直播货品链接");

        mWebView = findViewById(R.id.bwb_livelink);

        // Read once during setup and kept in the field; the page URL below is built from this id.
        storeId = LoginPreferences.get().getStoreId();


        // The client is set before loadUrl so that zenlarex: links on the first page are caught too.
        mWebView.setWebViewClient(new JNWebLiveGoodsLinkClient());
        mWebView.loadUrl(WebUrl.getWxLink(storeId));
    }

    /**
     * tofile分享
     */
    private void clickWxLinkExport(Context context, Uri uri) {
        // context is cast to BaseActivity here and again below, so the caller must pass an
        // activity of that type; the client passes the WebView's own context.
        new RxPermissions((BaseActivity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The same JSON text from the exportParameter query value is parsed twice: into
                // LiveGoodsLinkBean, whose store name is used for the saved file, and into
                // GoodsLinkListRequest, which is sent as the export request.
                String export = uri.getQueryParameter("exportParameter");


                LiveGoodsLinkBean bean = JSONObject.parseObject(export, LiveGoodsLinkBean.class);
                GoodsLinkListRequest requestBean = JSONObject.parseObject(export, GoodsLinkListRequest.class);

                // The call is wrapped with the activity's loading transformer, and its
                // subscription is handed to addSubscrebe so the activity holds it.
                Observable<ResponseBody> observable = HttpService.getGoodsLinkController().export(requestBean);
                ((BaseActivity) context).addSubscrebe(observable.compose(((BaseActivity) context).getLoadingTransformer()).subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // A failure while saving or sharing is printed and shown to the user as a
                        // message.
                        try {
                            // The file is created first from the store name; saveFile then writes
                            // the response body into it and returns the file that is shared.
                            File file = ZenlarexUtils.createLinkStableFile(context,bean.getStoreName());
                            file = ZenlarexUtils.saveFile(file, body);
                            ShareUtils.shareXmlWechat(context, file);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("导出失败");
                        }
                    }
                }));


            } else {
                // When permission is refused, no request is sent and only the permission-denied
                // message appears.
                ToastUtils.showToast(context.getString(R.string.common_permission_denied));
            }
        });
    }

    private class JNWebLiveGoodsLinkClient extends JNWebViewClient {

        /**
         * Only zenlarex: URLs are handled here. For any other scheme this returns false, so the
         * WebView loads the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("H5点击事件","H5点击事件-url:" + url);
            Uri uri = Uri.parse(url);
            // Example: a link of the form "<custom scheme>://wxLinkExport?exportParameter={...}"
            // passes this test and goes to click, while an https link returns false here and loads
            // as usual.
            if (!uri.getScheme().equals("zenlarex")) {
                return false;
            } else {
                return click(view.getContext(), uri);
            }
        }


        /**
         * 处理H5页面发出的juniu协议事件
         */
        private boolean click(Context context, Uri uri) {
            // The authority is the part right after "//", for example "wxLinkExport". An unmatched
            // authority falls to default and returns false, so the WebView loads the URL itself; a
            // handled one returns true, which stops that load.
            String HOST = uri.getAuthority();
            switch (HOST) {
                case "wxLinkExport":
                    clickWxLinkExport(context, uri);
                    break;

                default:
                    return false;
            }

            return true;
        }
    }
}
