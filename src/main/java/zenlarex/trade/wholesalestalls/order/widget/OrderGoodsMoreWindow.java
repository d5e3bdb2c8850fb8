/*
 * Popup menu with two actions, remark and overlay, that reports the choice to
 * OnCreateGoodsMoreListener. The constructor inflates the layout, binds this window to it for the
 * click methods, and hands the root view to initLoaclWindow. Each handler closes the popup before
 * it notifies the listener, and it closes the popup even when no listener is set.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupOrderMoreBinding;

/**
 * 更多操作弹窗：备注、叠加
 */

public class OrderGoodsMoreWindow extends BasePopupWindow {

    OrderPopupOrderMoreBinding mBinding;

    private OnCreateGoodsMoreListener onCreateGoodsMoreListener;

    public OrderGoodsMoreWindow(Context context) {
        super(context);
        // The layout is inflated without a parent because a popup has no container to attach to.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.order_popup_order_more, null));
        mBinding.setWindow(this);

        initLoaclWindow(mBinding.getRoot());
    }

    public void onRemark(View view) {
        dismiss();

        if (onCreateGoodsMoreListener != null) {
            onCreateGoodsMoreListener.onRemark();
        }
    }

    public void onOverlying(View view) {
        dismiss();

        if (onCreateGoodsMoreListener != null) {
            onCreateGoodsMoreListener.onOverlying();
        }
    }

    public interface OnCreateGoodsMoreListener {
        void onRemark();

        void onOverlying();
    }

    public void setOnCreateGoodsMoreListener(OnCreateGoodsMoreListener onCreateGoodsMoreListener) {
        this.onCreateGoodsMoreListener = onCreateGoodsMoreListener;
    }
}
