/*
 * Extends WebView so that each scroll change reports the new vertical offset to a single optional
 * listener. Horizontal and previous offsets are not passed on.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {

    private IScrollListener mScrollListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
        // Calling super first keeps WebView's own scroll handling intact before the listener is
        // told.
        super.onScrollChanged(scrollX, scrollY, oldx, oldy);
        if (mScrollListener != null) {
            mScrollListener.onScrollChanged(scrollY);
        }
    }

    /**
     * Keeps one listener and replaces any earlier one; passing null stops notifications.
     */
    public void setOnScrollListener(IScrollListener listener) {
        mScrollListener = listener;
    }

    public interface IScrollListener {
        void onScrollChanged(int y);
    }
}
