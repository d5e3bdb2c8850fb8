/*
 * A dialog fragment with one text field and cancel and confirm actions. The newInstance variants
 * store an optional title, hint, initial text and length limit in the arguments. onCreateView
 * reads the limit and sets a one-shot fill flag, and onStart applies the filter, the width, the
 * hint, the title and, only once, the initial text. Confirming passes non-empty text to the
 * listener and dismisses.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogInputBinding;

public class CommonInputDialog extends BaseDialog {


    CommonDialogInputBinding mBinding;
    private int limitNum = 40;
    private OnSureClickListener onRemarkClickListener;
    private boolean fillContext;

    public interface OnSureClickListener {
        void onSureClick(String inputContext);
    }

    public static CommonInputDialog newInstance() {

        Bundle args = new Bundle();

        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String context, int limitNum) {

        Bundle args = new Bundle();
        args.putString("context", context);
        args.putInt("limitNum", limitNum);

        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String hint, String context, int limitNum) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hint", hint);
        args.putString("context", context);
        args.putInt("limitNum", limitNum);

        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        initDialogStyle();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_input, container, false);
        mBinding.setDialog(this);
        // Replaces the field's 40. The no-argument newInstance stores no limitNum, so that variant
        // gets a limit of 100.
        limitNum = getArguments().getInt("limitNum", 100);
        // Set on each view creation so that onStart fills in the initial text once per view, not
        // on every restart.
        fillContext = true;
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        InputFilter[] filters = {new SketchLengthFilter(limitNum)};
        mBinding.etContext.setFilters(filters);

        // 290 dp, converted to pixels for the current screen density, is passed to BaseDialog's
        // initSimpleDialog.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));

        // Hint and title are applied only when non-empty; otherwise the layout's own values stay.
        if (!TextUtils.isEmpty(getArguments().getString("hint"))) {
            mBinding.etContext.setHint(getArguments().getString("hint"));
        }

        if (!TextUtils.isEmpty(getArguments().getString("title"))) {
            mBinding.tvTitle.setText(getArguments().getString("title"));
        }
        // onStart runs again whenever the dialog returns to the foreground. Without the flag, the
        // user's edits would be replaced by the initial text.
        if (fillContext) {
            fillContext = false;
            mBinding.etContext.setText(getArguments().getString("context"));
            if (!TextUtils.isEmpty(getArguments().getString("context"))) {
                // Places the cursor after the prefilled text, e.g. at index 5 for a five-character
                // value, so typing continues at the end.
                mBinding.etContext.setSelection(mBinding.etContext.getText().length());
            }
        }
    }

    public void onCancel(View view) {
        dismiss();
    }

    public void onEnsure(View view) {
        String context = mBinding.etContext.getText().toString();
        // Empty input is ignored and the dialog stays open. Text made only of spaces is not empty
        // here, so it is passed on.
        if (TextUtils.isEmpty(context)) {
            return;
        }
        if (onRemarkClickListener != null) {
            onRemarkClickListener.onSureClick(context);
        }
        dismiss();
    }

    public void setOnSureClickListener(OnSureClickListener onRemarkClickListener) {
        this.onRemarkClickListener = onRemarkClickListener;
    }
}
