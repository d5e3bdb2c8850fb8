/*
 * WebChromeClient that passes the page's fullscreen video view and its callback to VideoImpl on
 * show, and asks VideoImpl to undo that on hide.
 */
package zenlarex.trade.wholesalestalls.application.widget.webVideo;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 网页的 WebChromeClient: 视频的全屏与退出全屏交给 VideoImpl
 */
public class BaseWebChromeClient extends WebChromeClient {

    private final VideoImpl mVideo;

    public BaseWebChromeClient(VideoImpl video) {
        mVideo = video;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        mVideo.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        mVideo.onHideCustomView();
    }
}
