/*
 * Reports the result of a price import, showing the success and failure counts from a
 * GoodsPriceExcelResponse. showDialog stores the response and then shows the dialog, and initView
 * reads the counts while the view is built. The layout has one button, and it only dismisses the
 * dialog.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.web.goods.response.GoodsPriceExcelResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class ImportSuccessDialog extends BaseDialog {
    private Button tvHintEnsure;
    private OnDialogClickListener onDialogClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    private TextView tvSuccessNum;
    private TextView tvFailNum;
    /**
     * Set by showDialog and read only in initView.
     */
    private GoodsPriceExcelResponse mResponse;


    /**
     * The Bundle stays empty. The counts reach the dialog only through showDialog.
     */
    public static ImportSuccessDialog newInstance() {

        Bundle bundle = new Bundle();
        ImportSuccessDialog infoDialog = new ImportSuccessDialog();
        infoDialog.setArguments(bundle);
        return infoDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.common_dialog_import_success, container, false);
        // Style setup runs before initView binds the counts and the button.
        initDialogStyle();
        initData();
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes 290 dp, converted to pixels for the current display, to initSimpleDialog.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initView(View root) {

        tvSuccessNum = root.findViewById(R.id.tv_hint_msg);
        tvFailNum= root.findViewById(R.id.tv_fail_num);
        tvHintEnsure = root.findViewById(R.id.tv_hint_ensure);
        // mResponse is read while the view is built, so the dialog must be opened with showDialog.
        // Plain show or a recreated fragment leaves it null, and the counts stay unset.
        if (mResponse != null) {
            // The success count is followed by a fixed Chinese suffix meaning "records imported
            // successfully,". The failure count appears alone, and both counts pass through
            // removeDecimalZero.
            tvSuccessNum.setText(ZenlarexUtils.removeDecimalZero(mResponse.getSuccessCount()) + "条数据导入成功，");
            tvFailNum.setText(ZenlarexUtils.removeDecimalZero(mResponse.getFailureCount()) );
        }

        // The only button dismisses the dialog without calling either stored listener.
        tvHintEnsure.setOnClickListener(v -> {
            dismiss();
        });

    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogCancelClickListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        this.onDialogCancelClickListener = onDialogCancelClickListener;
    }

    private void initData() {

    }

    public interface OnDialogClickListener {
        void onClick();
    }

    public interface OnDialogCancelClickListener {
        void onCancelClick();
    }


    /**
     * @param response 导入错误/成功数量
     */
    public void showDialog(FragmentManager manager, GoodsPriceExcelResponse response) {
        // The response is stored before show, so it is already set when onCreateView builds the
        // view.
        this.mResponse = response;
        show(manager);
    }

}
