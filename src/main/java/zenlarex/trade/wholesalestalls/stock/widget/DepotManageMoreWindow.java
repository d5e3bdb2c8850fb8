/*
 * Popup with three entries for depot management: stock statistics, stock record and print bar. The
 * views are found by id in the inflated layout rather than through data binding. Each entry's
 * click listener closes the popup before calling the matching listener method, so the listener
 * runs with the popup already gone. With no listener set, a click only closes the popup.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

/**
 * 仓库管理更多
 */

public class DepotManageMoreWindow extends BasePopupWindow {

    private TextView tvStockStatistics;

    private TextView tvStockRecord;

    private TextView tvPrintBar;

    private OnDepotManageMoreClickListener onDepotManageMoreClickListener;

    public DepotManageMoreWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.stock_popup_stock_statistic, null);
        // The window is set up from the inflated view before the three entries are looked up in
        // that same view.
        initLoaclWindow(view);
        tvStockStatistics = view.findViewById(R.id.tv_stock_statistics);
        tvStockRecord = view.findViewById(R.id.tv_stock_record);
        tvPrintBar = view.findViewById(R.id.tv_stock_print_bar);

        tvStockStatistics.setOnClickListener(v -> {
            // Dismisses without an isShowing check, since these clicks can only come from the
            // visible popup.
            dismiss();
            if (onDepotManageMoreClickListener != null) {
                onDepotManageMoreClickListener.onClickStatistics();
            }
        });
        tvStockRecord.setOnClickListener(v -> {
            dismiss();
            if (onDepotManageMoreClickListener != null) {
                onDepotManageMoreClickListener.onClickRecord();
            }
        });
        tvPrintBar.setOnClickListener(v -> {
            dismiss();
            if (onDepotManageMoreClickListener != null) {
                onDepotManageMoreClickListener.onClickPrintBar();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the entries into plain close buttons.
     */
    public void setOnDepotManageMoreClickListener(OnDepotManageMoreClickListener onDepotManageMoreClickListener) {
        this.onDepotManageMoreClickListener = onDepotManageMoreClickListener;
    }

    public interface OnDepotManageMoreClickListener {
        void onClickStatistics();

        void onClickRecord();

        void onClickPrintBar();
    }
}
