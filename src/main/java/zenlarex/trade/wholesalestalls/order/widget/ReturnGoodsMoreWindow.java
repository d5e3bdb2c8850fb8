/*
 * A small popup menu, 210 dp wide, with two actions for a return-goods entry: change code and
 * change remark. The data-bound layout calls onChange or onRemark. Each method closes the popup
 * first and then notifies the listener, if one is registered.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupReturnGoodsMoreBinding;

public class ReturnGoodsMoreWindow extends BasePopupWindow {

    OrderPopupReturnGoodsMoreBinding mBinding;
    OnReturnGoodsMoreListener onReturnGoodsMoreListener;

    public ReturnGoodsMoreWindow(Context context) {
        super(context);
        View mRootView = LayoutInflater.from(context).inflate(R.layout.order_popup_return_goods_more, null);
        mBinding = DataBindingUtil.bind(mRootView);
        // Hands the window to the binding so the layout's click expressions can reach onChange and
        // onRemark.
        mBinding.setWindow(this);

        initWindow(mBinding.getRoot(), SizeUtil.dp2px(context, 210), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 改码
     */
    public void onChange(View view) {
        // Dismisses before the callback, so whatever the listener opens appears after the popup is
        // gone.
        dismiss();
        if (null != onReturnGoodsMoreListener) {
            onReturnGoodsMoreListener.onChange();
        }
    }

    /**
     * 改备注
     */
    public void onRemark(View view) {
        // Same order as onChange: close first, then notify.
        dismiss();
        if (null != onReturnGoodsMoreListener) {
            onReturnGoodsMoreListener.onRemark();
        }
    }

    public void setOnReturnGoodsMoreListener(OnReturnGoodsMoreListener onReturnGoodsMoreListener) {
        this.onReturnGoodsMoreListener = onReturnGoodsMoreListener;
    }

    public interface OnReturnGoodsMoreListener {

        /**
         * 改码
         */
        void onChange();

        /**
         * 改备注
         */
        void onRemark();
    }
}
