package zenlarex.trade.wholesalestalls.application.view;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;

/**
 * H5 页面基类: 标题栏, 下拉刷新和网页 (布局 stock_activity_allcate_web_detail: wv_content, swipe_layout).
 * Subclasses set the title with initQuickTitle and load their page with loadUrl after super.onCreate.
 */
public abstract class BaseWebActivity extends BaseTitleActivity {

    protected BaseWebView wvContent;
    protected SwipeRefreshLayout swipteRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_activity_allcate_web_detail);
        wvContent = findViewById(R.id.wv_content);
        swipteRefreshLayout = findViewById(R.id.swipe_layout);
        // Pull-to-refresh reloads the page; a subclass may set its own listener instead.
        swipteRefreshLayout.setOnRefreshListener(() -> {
            wvContent.reload();
            swipteRefreshLayout.setRefreshing(false);
        });
    }

    public void loadUrl(String url) {
        wvContent.loadUrl(url);
    }

    /**
     * 返回时先在网页中后退, 到第一页时关闭页面
     */
    @Override
    public void onBackPressed() {
        WebView webView = wvContent.getView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wvContent.destroy();
    }
}
