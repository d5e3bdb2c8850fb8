/*
 * Popup menu of six shelf actions that forwards each tap to one registered listener. The
 * constructor inflates the menu, hands it to the base popup, hides the batch-price entry when the
 * login preferences flag is set, and wires every entry to close the popup and then call the
 * matching listener method. With no listener set, a tap only closes the popup.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

public class ShelfMorelWindow extends BasePopupWindow {
    private OnShelfMoreClickListener onShelfMoreClickListener;
    public ShelfMorelWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.goods_popup_shelf_more, null);
        initLoaclWindow(view);

        TextView tvShelfImport = (TextView) view.findViewById(R.id.tv_shelf_import);
        TextView tvShelfEdit = (TextView) view.findViewById(R.id.tv_shelf_edit);
        TextView tvShelfExhibit = (TextView) view.findViewById(R.id.tv_shelf_exhibit);
        TextView tvShelfSeeOut = (TextView) view.findViewById(R.id.tv_shelf_see_out);
        TextView tvShelfBarcode = (TextView) view.findViewById(R.id.tv_shelf_barcode);
        TextView tvShelfPrice = (TextView) view.findViewById(R.id.tv_shelf_price);
        // The flag is read once at construction, so the price entry's visibility is fixed for the
        // life of this popup.
        if(LoginPreferences.get().isRegentCentralAbutted()){
            tvShelfPrice.setVisibility(View.GONE);
        } else {
            tvShelfPrice.setVisibility(View.VISIBLE);
        }

        // Each handler dismisses first and then calls the listener, so the popup is already closed
        // before any action the listener starts.
        tvShelfImport.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onImportClick();
            }
        });

        tvShelfEdit.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onImportEdit();
            }
        });

        tvShelfExhibit.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onImportExhibit();
            }
        });

        tvShelfSeeOut.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onImportSeeOut();
            }
        });

        tvShelfBarcode.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onCreateBarcode();
            }
        });

        tvShelfPrice.setOnClickListener(v -> {
            dismiss();
            if (onShelfMoreClickListener != null){
                onShelfMoreClickListener.onBatchPrice();
            }
        });

    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and passing null turns
     * every tap into a plain dismissal.
     */
    public void setOnShelfMoreClickListener(OnShelfMoreClickListener onShelfMoreClickListener) {
        this.onShelfMoreClickListener = onShelfMoreClickListener;
    }

    /**
     * One method per menu entry: import, edit, exhibit, see-out, barcode and batch price.
     */
    public interface OnShelfMoreClickListener{
        void onImportClick();
        void onImportEdit();
        void onImportExhibit();
        void onImportSeeOut();
        void onCreateBarcode();
        void onBatchPrice();
    }
}
