/*
 * Small fixed-width dialog offering two allotment choices, customer and direct. Tapping either one
 * notifies the listener first and then dismisses. The close icon only dismisses, and
 * setOutSideNoClose is applied before the views are wired.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class ApplyAllcateDialog extends BaseDialog {

    private ImageView ivClost;
    private LinearLayout llCust;
    private LinearLayout llDirect;
    private OnDialogClickListener onDialogClickListener;

    public static ApplyAllcateDialog newInstance() {
        Bundle bundle = new Bundle();
        ApplyAllcateDialog dialog = new ApplyAllcateDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stock_dialog_allcate, container, false);
        initDialogStyle();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is 290 dp converted to pixels for the current screen density.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initView(View view) {
        setOutSideNoClose();
        ivClost = (ImageView) view.findViewById(R.id.iv_close);
        llCust = (LinearLayout) view.findViewById(R.id.ll_allcate_cust);
        llDirect = (LinearLayout) view.findViewById(R.id.ll_allcate_direct);
        ivClost.setOnClickListener(v -> dismiss());
        llCust.setOnClickListener(v -> {
            // Without a listener the choice still closes the dialog but has no effect.
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickCust();
            }
            dismiss();
        });
        llDirect.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickDirect();
            }
            dismiss();
        });
    }

    public interface OnDialogClickListener {

        void onClickCust();

        void onClickDirect();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
}
