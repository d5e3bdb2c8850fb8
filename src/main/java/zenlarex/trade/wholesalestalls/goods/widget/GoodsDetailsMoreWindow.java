/*
 * Builds the overflow popup for a goods detail page, offering delete, edit, stock, off, share,
 * barcode print and sale change actions. The constructor inflates the layout and hides some
 * entries based on the status string. It then wires each entry to dismiss the popup and call the
 * matching method on the optional listener. The listener field is read at click time, so it can be
 * set after construction. When no listener is set, a tap only closes the popup.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

/**
 * description: 商品详情右侧更多操作的弹框
 */

public class GoodsDetailsMoreWindow extends BasePopupWindow {

    /**
     * May stay null. Every handler checks it before calling.
     */
    private OnGoodsDetailsClickListener onGoodsDetailsClickListener;

    public GoodsDetailsMoreWindow(Context context, String status) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.goods_popup_goods_details_more, null);
        initLoaclWindow(inflate);
        TextView delete = inflate.findViewById(R.id.tv_goods_details_delete);
        // Status "0" hides delete here, and further down it also hides stock and the off entry
        // with its divider. Any other status leaves all seven entries visible. status must not be
        // null, since equals is called on it.
        if (status.equals("0")) {
            delete.setVisibility(View.GONE);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler follows the same order: dismiss first, then notify the listener if
                // one is set.
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onDeleteClick();
                }
            }
        });
        TextView update = inflate.findViewById(R.id.tv_goods_details_edit);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onEditClick();
                }
            }
        });
        TextView stock = inflate.findViewById(R.id.tv_goods_details_stock);

        if (status.equals("0")) {
            stock.setVisibility(View.GONE);
        }
        stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onStockClick();
                }
            }
        });
        TextView off = inflate.findViewById(R.id.tv_goods_details_off);
        View offView = inflate.findViewById(R.id.view_goods_details_off);
        // For status "0", the off entry gets the goods_up_shlef label, and it is hidden together
        // with its divider view.
        if (status.equals("0")) {
            off.setText(context.getString(R.string.goods_up_shlef));
            offView.setVisibility(View.GONE);
            off.setVisibility(View.GONE);
        }
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onOffClick();
                }
            }
        });
        TextView share = inflate.findViewById(R.id.tv_goods_details_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onShareClick();
                }
            }
        });

        // Print and change are always shown, whatever the status.
        TextView print = inflate.findViewById(R.id.tv_goods_bar_code_print);
        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onPrintBarClick();
                }
            }
        });
        TextView change = inflate.findViewById(R.id.tv_goods_details_change);
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onGoodsDetailsClickListener != null){
                    onGoodsDetailsClickListener.onSaleChangeClick();
                }
            }
        });
    }

    public void setOnGoodsDetailsClickListener(OnGoodsDetailsClickListener onGoodsDetailsClickListener){
        this.onGoodsDetailsClickListener = onGoodsDetailsClickListener;
    }

    public interface OnGoodsDetailsClickListener{
        void onDeleteClick();
        void onEditClick();
        void onStockClick();
        void onOffClick();
        void onShareClick();
        void onPrintBarClick();
        void onSaleChangeClick();
    }
}
