/*
 * Wraps each popup's content in a shared layout, putting the content first inside its container,
 * and dismisses the popup when the background view is tapped.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class BaseScreenWindow extends BasePopupWindow {

    public BaseScreenWindow(Context context) {
        super(context);
    }

    @Override
    public void initWindow(View view, int width, int height) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.common_popup_layout, null);
        LinearLayout llPopup = rootView.findViewById(R.id.ll_popup);
        llPopup.addView(view, 0);
        rootView.findViewById(R.id.v_background).setOnClickListener(v -> dismiss());
        // The wrapper, not the given view, becomes the content that width and height apply to.
        super.initWindow(rootView, width, height);
    }
}
