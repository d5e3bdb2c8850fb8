/*
 * Popup with five actions for a single depot item: stock in, stock out, adjust, other stock and
 * record. The layout is inflated and bound to this window. Each public click method takes the
 * clicked View, closes the popup if it is still showing, and then forwards the action to the
 * registered listener. Without a listener the popup just closes.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.databinding.StockPopupDepotItemMoreBinding;

/**
 * 仓库详情更多
 */

public class DepotItemMoreWindow extends BasePopupWindow {

    StockPopupDepotItemMoreBinding mBinding;

    OnDepotItemMoreClickListener onDepotItemMoreClickListener;

    public DepotItemMoreWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.stock_popup_depot_item_more, null);
        mBinding = DataBindingUtil.bind(view);
        // Passes this window into the binding so the layout's bindings can reach the click methods
        // below.
        mBinding.setWindow(this);
        initLoaclWindow(view);
    }

    public void clickIn(View view) {
        // Checks isShowing before dismissing so a call made after the popup has closed does not
        // dismiss it again; the listener is notified either way.
        if (isShowing()) {
            dismiss();
        }
        if (onDepotItemMoreClickListener != null) {
            onDepotItemMoreClickListener.onClickIn();
        }
    }

    public void clickOut(View view) {
        if (isShowing()) {
            dismiss();
        }
        if (onDepotItemMoreClickListener != null) {
            onDepotItemMoreClickListener.onClickOut();
        }
    }

    public void clickAdjust(View view) {
        if (isShowing()) {
            dismiss();
        }
        if (onDepotItemMoreClickListener != null) {
            onDepotItemMoreClickListener.onClickAdjust();
        }
    }

    public void clickOtherStock(View view) {
        if (isShowing()) {
            dismiss();
        }
        if (onDepotItemMoreClickListener != null) {
            onDepotItemMoreClickListener.onClickOtherStock();
        }
    }

    public void clickRecord(View view) {
        if (isShowing()) {
            dismiss();
        }
        if (onDepotItemMoreClickListener != null) {
            onDepotItemMoreClickListener.onClickRecord();
        }
    }

    public void setOnDepotItemMoreClickListener(OnDepotItemMoreClickListener onDepotItemMoreClickListener) {
        this.onDepotItemMoreClickListener = onDepotItemMoreClickListener;
    }

    /**
     * Callbacks, one per menu entry; each runs after the popup has been dismissed.
     */
    public interface OnDepotItemMoreClickListener {
        void onClickIn();

        void onClickOut();

        void onClickAdjust();

        void onClickOtherStock();

        void onClickRecord();
    }
}
