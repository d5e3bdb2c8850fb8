/*
 * Supplies the customer or supplier selection block of an order page as a vlayout section,
 * labelling it by order type and forwarding taps to an OnSelectCustomerVClickListener. The name,
 * number and mobile fields all call selectCustomer with their own edit type string, while the
 * retail field calls selectRetail.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class SelectCustomerVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    private int mOrderType;
    private OnSelectCustomerVClickListener onSelectCustomerVClickListener;
    private LayoutHelper mLayoutHelper;

    public SelectCustomerVAdapter(Context context, int orderType) {
        // Passing a null helper makes onCreateLayoutHelper fall back to the parent's helper.
        this(context, null, orderType);
    }

    public SelectCustomerVAdapter(Context context, LayoutHelper layoutHelper, int orderType) {
        super(context, R.layout.order_itemv_select_customer);
        mLayoutHelper = layoutHelper;
        mOrderType = orderType;
    }

    public void setOnSelectCustomerVClickListener(OnSelectCustomerVClickListener onSelectCustomerVClickListener) {
        this.onSelectCustomerVClickListener = onSelectCustomerVClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (mLayoutHelper == null) {
            return super.onCreateLayoutHelper();
        } else {
            return mLayoutHelper;
        }
    }

    @Override
    public void convert(DelegateHolder holder, int position) {
        holder.setText(R.id.tv_create_customer_name_tag, mContext.getString(mOrderType ==
            OrderConfig.ORDER_TYPE_PURCHASE ? R.string.common_supplier :
            R.string.common_customer));//类型205显示供应商，其余显示客户
        // The retail frame's visibility flag is false only for purchase orders; every other order
        // type passes true.
        holder.setGoneVisible(R.id.fl_create_customer_retail, mOrderType != OrderConfig.ORDER_TYPE_PURCHASE);
        // Listeners are rebuilt on every convert, and each looks up the registered listener only
        // when clicked, so a listener set after binding still receives taps.
        holder.setOnClickListener(R.id.tv_create_customer_name, new
            OnSelectCustomerClickListener("edit_name"));
        holder.setOnClickListener(R.id.tv_create_customer_number, new
            OnSelectCustomerClickListener("edit_number"));
        holder.setOnClickListener(R.id.tv_create_customer_mobile, new
            OnSelectCustomerClickListener("edit_mobile"));
        holder.setOnClickListener(R.id.tv_create_customer_retail, v -> {
            if (onSelectCustomerVClickListener != null) {
                onSelectCustomerVClickListener.selectRetail();
            }
        });

    }

    class OnSelectCustomerClickListener implements View.OnClickListener {

        private String editType;

        public OnSelectCustomerClickListener(String editType) {
            this.editType = editType;
        }

        @Override
        public void onClick(View v) {
            if (onSelectCustomerVClickListener != null) {
                onSelectCustomerVClickListener.selectCustomer(editType);
            }
        }
    }

    public interface OnSelectCustomerVClickListener {//调用选择点击事件
        void selectCustomer(String editType);

        void selectRetail();
    }

}
