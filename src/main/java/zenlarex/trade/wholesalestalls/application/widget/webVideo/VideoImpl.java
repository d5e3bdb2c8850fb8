/*
 * Handles the two fullscreen callbacks of a WebView video. Show puts the given view in a black
 * full-screen container over the activity's decor view and hides the WebView; hide undoes this and
 * reports back through the callback. mCustomView, mFullscreenContainer and mCallback are set
 * together and cleared together, so mCustomView tells whether fullscreen is active.
 */
package zenlarex.trade.wholesalestalls.application.widget.webVideo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 网页视频全屏播放: 全屏时把视频画面盖在页面上并横屏, 退出时恢复
 */
public class VideoImpl {

    private final Activity mActivity;
    private final WebView mWebView;
    private View mCustomView;
    private FrameLayout mFullscreenContainer;
    private WebChromeClient.CustomViewCallback mCallback;

    public VideoImpl(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Already fullscreen: the new view is refused by telling its callback at once that it is
        // hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Landscape is requested on entry; on exit the orientation is set to portrait, not to what
        // it was before.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mFullscreenContainer = new FrameLayout(mActivity);
        mFullscreenContainer.setBackgroundColor(Color.BLACK);
        mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mFullscreenContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCustomView = view;
        mCallback = callback;
        // INVISIBLE, not GONE, so the page keeps its layout under the overlay.
        mWebView.setVisibility(View.INVISIBLE);
    }

    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(mFullscreenContainer);
        mFullscreenContainer = null;
        mCustomView = null;
        // Tells the WebView that its custom view has been removed.
        mCallback.onCustomViewHidden();
        mCallback = null;
        mWebView.setVisibility(View.VISIBLE);
    }
}
