/*
 * Hosts one WebView inside a FrameLayout and replaces it with a newly built one on every loadUrl,
 * destroying the previous instance first. Each new WebView has JavaScript and DOM storage on,
 * caching off, scroll events forwarded to the listener set here, and a video-capable chrome
 * client. A client set through setWebViewClient applies only to views built after it is set.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.widget.webVideo.BaseWebChromeClient;
import zenlarex.trade.wholesalestalls.application.widget.webVideo.VideoImpl;

public class BaseWebView extends FrameLayout {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String mUrl;
    private JNWebViewClient webViewClient;
    private WebView mWebView;
    private ScrollWebView.IScrollListener mScrollListener;

    public WebView getWebView() {
        // Builds a new, unattached view on each call; only loadUrl keeps and attaches one.
        ScrollWebView webView = new ScrollWebView(getContext());
        webView.setOnScrollListener(call -> {
            if (mScrollListener != null) {
                mScrollListener.onScrollChanged(call);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setDomStorageEnabled(true);
        //设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        webView.setWebViewClient(new JNWebViewClient());
        // Remote debugging of web contents is turned on only when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // A client supplied by the caller replaces the default one set just above.
        if (webViewClient != null)
            webView.setWebViewClient(webViewClient);
        return webView;
    }

    public void loadUrl(String url) {
        LogUtil.e("WebView", url);
        mUrl = url;
        removeAllViews();
        if (mWebView != null)
            mWebView.destroy();
        mWebView = null;
        mWebView = getWebView();

        //设置视频播放
        mWebView.setWebChromeClient(new BaseWebChromeClient(new VideoImpl((Activity) getContext(), mWebView)));
        mWebView.loadUrl(mUrl);
        addView(mWebView);
    }


    public WebView getView() {
        return mWebView;
    }

    public void reload() {
        // Rebuilds the WebView from scratch instead of calling WebView.reload, so page state held
        // in the old view is lost.
        loadUrl(mUrl);
    }

    public void destroy() {
        // Leaves the destroyed view attached and still returned by getView.
        if (mWebView != null)
            mWebView.destroy();
    }

    public void setWebViewClient(JNWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    public interface IScrollListener {
        void onScrollChanged(int scrollY);
    }

    public void setOnScrollListener(ScrollWebView.IScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }
}
