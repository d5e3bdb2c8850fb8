/*
 * A single-row section for order creation with a switch for on-site delivery (on-site arrival when
 * the order type is a supplier one) and a change-price button. The switch starts from a saved
 * preference, and the key depends on `OrderUtil.isSupplier(orderType)`. The row's click handler
 * changes `isCreateDeliver`, and `isDeliveryGoods` returns it to the owning screen. Turning the
 * switch on for a non-supplier order first shows a hint dialog and only takes effect when its
 * button is clicked; turning it off always takes effect at once.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.View;

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

public class SceneDeliverVAdapter extends DelegateSingleAdapter<DelegateHolder> {
    /**
     * Decides both the preference key read at construction and the label text shown on each bind.
     */
    private int                        orderType;
    /**
     * Shared state between the constructor, the click handler and `isDeliveryGoods`; the switch's
     * drawn state is reset from it on every bind.
     */
    private boolean                    isCreateDeliver;
    private String                     mDiscount;
    private OnSceneDeliverVClickListener onSceneDeliverVClickListener;

    public SceneDeliverVAdapter(Context context, int orderType) {
        super(context, R.layout.order_itemv_scene_deliver);
        this.orderType = orderType;
        // Supplier orders read "set_immediate_arrival" and others read "set_immediate_delivery",
        // each defaulting to false when never saved.
        if (OrderUtil.isSupplier(orderType)) {
            isCreateDeliver = PreferencesUtil.getBoolean(mContext, "set_immediate_arrival", false);
        } else {
            isCreateDeliver = PreferencesUtil.getBoolean(mContext, "set_immediate_delivery", false);
        }
    }

    public void setOnSceneDeliverVClickListener(
            OnSceneDeliverVClickListener onSceneDeliverVClickListener) {
        this.onSceneDeliverVClickListener = onSceneDeliverVClickListener;
    }

    public void setDiscount(final String discount) {
        mDiscount = discount;
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder holder, final int position) {
        // The adapter only forwards the tap; a missing listener makes the button do nothing.
        holder.setOnClickListener(R.id.tv_create_change_price, view -> {
            if (onSceneDeliverVClickListener != null) {
                onSceneDeliverVClickListener.onChangePrice();
            }
        });

        final SwitchView sc_create_deliver = holder.getView(R.id.sc_create_deliver);
        // Re-applying the field on each bind keeps a recycled or rebound switch in step with the
        // stored state.
        sc_create_deliver.setOpened(isCreateDeliver);
        sc_create_deliver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCreateDeliver) {
                    boolean isSupplier = OrderUtil.isSupplier(SceneDeliverVAdapter.this.orderType);
                    // Supplier orders switch on directly without any prompt.
                    if (isSupplier) {
                        sc_create_deliver.setOpened(true);
                        isCreateDeliver = true;
                    } else {
                        // For other orders the switch and field are only set to true inside the
                        // dialog callback, so dismissing the dialog any other way leaves delivery
                        // off.
                        DialogEntity dialogEntity = new DialogEntity();
                        dialogEntity.setTitle("提示");
                        dialogEntity.setMsg("现场发货，开单后系统会自动减去已售出的库存数；现场不发货，开单后系统自动为客户计算欠货数");
                        dialogEntity.setBtn(new String[]{BaseApplication.getContext().getString(R.string.common_i_see)});
                        final HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
                        // The context given to the constructor must be a `BaseActivity`, or this
                        // cast throws when the switch is turned on.
                        hintDialog.show(((BaseActivity) mContext).getViewFragmentManager());
                        hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                            @Override
                            public void onClick() {
                                hintDialog.dismiss();
                                sc_create_deliver.setOpened(true);
                                isCreateDeliver = true;
                            }
                        });
                    }
                } else {
                    sc_create_deliver.setOpened(false);
                    isCreateDeliver = false;
                }
                // Runs after every tap; in the dialog branch it runs before the user answers, so
                // the rebind redraws the switch from the still-false field.
                notifyDataSetChanged();
            }
        });

        // Supplier orders show the on-site arrival label and others show the on-site delivery
        // label.
        holder.setText(R.id.tv_create_deliver, OrderUtil.isSupplier(orderType) ? mContext.getString(R.string.order_site_arrive) : mContext.getString(R.string.order_site_delivery));
    }

    public boolean isDeliveryGoods() {
        return isCreateDeliver;
    }

    /**
     * Does not call `notifyDataSetChanged`, so the switch shows the new value only after the next
     * rebind.
     */
    public void setCreateDeliver(boolean createDeliver) {
        isCreateDeliver = createDeliver;
    }

    public interface OnSceneDeliverVClickListener {

        void onChangePrice();
    }
}
