/*
 * A small 290dp dialog offers export, import and cancel. Export and import each dismiss the dialog
 * and then call the matching listener method. Cancel only dismisses.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class BatchModifyPriceImportDialog extends BaseDialog {

    private TextView tvOutput;
    private TextView tvImport;
    private TextView tvCancel;
    private OnDialogClickListener onDialogClickListener;

    /**
     * The arguments Bundle is empty, and nothing in this dialog reads it.
     */
    public static BatchModifyPriceImportDialog newInstance() {
        Bundle args = new Bundle();
        BatchModifyPriceImportDialog fragment = new BatchModifyPriceImportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_batch_modify_price_import, container, false);
        initDialogStyle();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290.0F));
    }

    private void initView(View view) {
        tvOutput = (TextView) view.findViewById(R.id.tv_hint_ensure_output);
        tvImport = (TextView) view.findViewById(R.id.tv_hint_ensure_import);
        tvCancel = (TextView) view.findViewById(R.id.tv_hint_cancel);

        // With no listener set, tapping export or import does nothing, not even dismiss. With a
        // listener, dismiss comes before the callback.
        tvOutput.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                dismiss();
                onDialogClickListener.onClickOutput();
            }
        });

        tvImport.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                dismiss();
                onDialogClickListener.onClickImport();
            }
        });

        // Cancel dismisses whether or not a listener is set.
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface OnDialogClickListener {
        /**
         * 确认导出
         */
        void onClickOutput();

        /**
         * 批量导入
         */
        void onClickImport();

    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
}
