/*
 * A popup with three actions (sale, receive, book) shown centred horizontally just above an anchor
 * view. The layout is inflated and measured once in the constructor so show can place it by its
 * natural size. Each option dismisses the popup first, then calls the matching listener method
 * when a listener is set.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

public class CoustomerOpenPopupWindow extends BasePopupWindow implements  PopupWindow.OnDismissListener, View.OnClickListener {

    private Context mContext;
    private View mView;
    /**
     * Natural size from the unconstrained measure in init, used to centre the popup in show.
     */
    private int popupWidth, popupHeight;
    private LinearLayout llSale;
    private LinearLayout llReciver;
    private LinearLayout llBook;
    private OnCoustmerOpenOrderListener mOnCoustmerOpenOrderListener;

    private View rootView;


    /**
     * 构造
     */
    public CoustomerOpenPopupWindow(Context context, View anchorView) {
        super(context);
        mContext = context;
        // Anchor whose screen position decides where the popup appears.
        mView = anchorView;
        init();
    }

    private void init() {

        setOnDismissListener(this);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.coustomer_open_popupwindow, null);
        initFullWindow(rootView);
        llSale = (LinearLayout) rootView.findViewById(R.id.ll_coustmer_open_sale);
        llReciver = (LinearLayout) rootView.findViewById(R.id.ll_coustmer_open_reciver);
        llBook = (LinearLayout) rootView.findViewById(R.id.ll_coustmer_open_book);
        llSale.setOnClickListener(this);
        llReciver.setOnClickListener(this);
        llBook.setOnClickListener(this);
        initLoaclWindow(rootView);
        // Measuring with UNSPECIFIED gives the content's natural size before the popup is ever
        // shown.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }

    @Override
    public void show(View view) {
        // X centres the popup on the anchor and Y puts its bottom at the anchor's top. Example:
        // anchor at (100, 800), width 200, popup 120×300 gives x = 100 + 100 − 60 = 140 and y =
        // 800 − 300 = 500. The view argument only supplies the window token for showAtLocation.
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        showAtLocation(view, Gravity.NO_GRAVITY, location[0] + mView.getWidth() / 2 - popupWidth / 2,
                location[1] - popupHeight);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onClick(View v) {
        // Every handled option dismisses before notifying, so the listener runs with the popup
        // already closed.
        switch (v.getId()) {
            case R.id.ll_coustmer_open_sale:
                dismiss();
                if (mOnCoustmerOpenOrderListener != null) {
                    mOnCoustmerOpenOrderListener.onOpenSale();
                }
                break;
            case R.id.ll_coustmer_open_reciver:
                dismiss();
                if (mOnCoustmerOpenOrderListener != null) {
                    mOnCoustmerOpenOrderListener.onOpenReciver();
                }
                break;
            case R.id.ll_coustmer_open_book:
                dismiss();
                if (mOnCoustmerOpenOrderListener != null) {
                    mOnCoustmerOpenOrderListener.onOpenBook();
                }
                break;
           
            default:
                break;
        }
    }

    /**
     * One callback per option in the layout.
     */
    public interface OnCoustmerOpenOrderListener {
        void onOpenSale();

        void onOpenReciver();

        void onOpenBook();
    }

    public void setOnCoustmerOpenOrderListener(OnCoustmerOpenOrderListener onCoustmerOpenOrderListener) {
        mOnCoustmerOpenOrderListener = onCoustmerOpenOrderListener;
    }
}
