/*
 * Asks whether to import shelf data and remembers both the answer and whether to ask again. The
 * "stock_import_shelf_dialog" preference, which defaults to true, holds whether the prompt should
 * keep appearing, and the dialog's check view shows its inverse. Both answer buttons close the
 * dialog, save the inverse of the check state to that key, save the answer to
 * "stock_import_shelf_operation", and then tell the listener.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.StockDialogImportShelfBinding;

/**
 * 导入货架提示
 */

public class ImportShelfDialog extends BaseDialog {

    StockDialogImportShelfBinding mBinding;

    private OnImportShelfDialogListener onImportShelfDialogListener;

    public static ImportShelfDialog newInstance() {
        return new ImportShelfDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_import_shelf, container, false);
        mBinding.setDialog(this);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // A missing preference reads as true, so on first use the check starts cleared; once false
        // has been stored, it starts ticked.
        boolean hint = PreferencesUtil.getBoolean(getViewContext(), "stock_import_shelf_dialog", true);
        mBinding.tvImportShelfSelect.setSelected(!hint);
        // Tapping only flips the selected state; nothing is saved until an answer button is
        // pressed.
        mBinding.tvImportShelfSelect.setOnClickListener(v -> mBinding.tvImportShelfSelect.setSelected(!mBinding.tvImportShelfSelect.isSelected()));
    }

    /**
     * Cancel closes without touching either preference or calling the listener.
     */
    public void clickCancel(View view) {
        dismiss();
    }

    public void clickNoImport(View view) {
        dismiss();
        // Example: with the check ticked, false is stored, and the next initView reads that back
        // as a ticked check.
        PreferencesUtil.putBoolean(getViewContext(), "stock_import_shelf_dialog", !mBinding.tvImportShelfSelect.isSelected());
        PreferencesUtil.putBoolean(getViewContext(), "stock_import_shelf_operation", false);
        if (onImportShelfDialogListener != null) {
            onImportShelfDialogListener.onImport(false);
        }
    }

    public void clickImport(View view) {
        dismiss();
        PreferencesUtil.putBoolean(getViewContext(), "stock_import_shelf_dialog", !mBinding.tvImportShelfSelect.isSelected());
        // Stores true here, where clickNoImport stores false; the listener gets the same value.
        PreferencesUtil.putBoolean(getViewContext(), "stock_import_shelf_operation", true);
        if (onImportShelfDialogListener != null) {
            onImportShelfDialogListener.onImport(true);
        }
    }

    public void setOnImportShelfDialogListener(OnImportShelfDialogListener onImportShelfDialogListener) {
        this.onImportShelfDialogListener = onImportShelfDialogListener;
    }

    public interface OnImportShelfDialogListener {
        void onImport(boolean isImport);
    }
}
