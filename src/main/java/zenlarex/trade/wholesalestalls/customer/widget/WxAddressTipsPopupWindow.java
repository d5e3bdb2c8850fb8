/*
 * A popup window that inflates a tip layout and, in show, places it over an anchor view using a
 * size measured when the popup is built.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

public class WxAddressTipsPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    private String mKeyText;
    private Context mContext;
    private String mMoneyShow;
    private int popupWidth;
    private int popupHeight;
    private String mSybel;
    private View rootView;

    public WxAddressTipsPopupWindow(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        setOnDismissListener(this);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.cust_popup_wx_adress_tip, null);
        initFullWindow(rootView);
        initLoaclWindow(rootView);
        // Measured with no size limits right after inflation, so show can use the popup's natural
        // width and height before it is ever displayed.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }


    @Override
    public void show(View view) {
        // Example: an anchor at screen x 100, y 500 and 200 wide, with a popup 80 by 60, gives x =
        // 100 + 100 - 40 = 160 and y = 500 - 60 = 440.
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        // centred horizontally over the anchor, directly above it
        showAtLocation(view, Gravity.NO_GRAVITY, viewLocation[0] + view.getWidth() / 2 - popupWidth / 2, viewLocation[1] - popupHeight);
    }

    @Override
    public void onDismiss() {
    }

}
