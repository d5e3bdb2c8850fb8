/*
 * A dialog fragment for typing a remark under a length limit, with an optional title, hint and
 * preset text taken from its arguments. onCreateView inflates the binding and reads the limit.
 * onStart applies the filter, size, title, hint and text. onEnsure hands non-empty text to the
 * listener before dismissing.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogRemarkBinding;

/**
 * 备注dialog
 */

public class RemarkDialog extends BaseDialog {
    CommonDialogRemarkBinding mBinding;
    private OnRemarkClickListener onRemarkClickListener;

    /**
     * onCreateView replaces this with the limitNum argument, or with 100 when that argument is
     * absent, as with the no-argument factory.
     */
    private int limitNum = 40;

    /**
     * 默认备注输入dialog
     */
    public static RemarkDialog newInstance() {

        // An empty bundle, so every argument lookup falls back to its default: no title, hint or
        // remark, and a limit of 100.
        Bundle args = new Bundle();
        RemarkDialog fragment = new RemarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 默认备注输入dialog（带默认备注内容）
     *
     * @param limitNum 字数限制
     */
    public static RemarkDialog newInstance(String remarks, int limitNum) {

        Bundle args = new Bundle();
        args.putString("remark", remarks);
        args.putInt("limitNum", limitNum);
        RemarkDialog fragment = new RemarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置备注标题和hint，以及预设备注内容
     *
     * @param limitNum 字数限制
     */
    public static RemarkDialog newInstance(String title, String hint, String remarks, int limitNum) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hint", hint);
        args.putString("remark", remarks);
        args.putInt("limitNum", limitNum);
        RemarkDialog fragment = new RemarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; the arguments
     * come from the newInstance factories.
     */
    public RemarkDialog() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDialogStyle();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_remark, container, false);
        // Gives the layout binding this dialog as its variable.
        mBinding.setDialog(this);
        // Read here, before onStart, so the filter built in onStart uses this limit.
        limitNum = getArguments().getInt("limitNum", 100);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the filter, size, title, hint and text are applied again each
        // time, and the text goes back to the remark argument, replacing anything typed.
        InputFilter[] filter = {new SketchLengthFilter(limitNum)};
        mBinding.etRemark.setFilters(filter);
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
        if (!TextUtils.isEmpty(getArguments().getString("hint")))
            mBinding.etRemark.setHint(getArguments().getString("hint"));
        if (!TextUtils.isEmpty(getArguments().getString("title")))
            mBinding.tvTitle.setText(getArguments().getString("title"));
        // A null remark leaves the field empty, and the cursor is moved to the end only when a
        // remark was given.
        mBinding.etRemark.setText(getArguments().getString("remark"));
        if (!TextUtils.isEmpty(getArguments().getString("remark")))
            mBinding.etRemark.setSelection(mBinding.etRemark.getText().length());
    }


    public void onCancel(View view) {
        dismiss();
    }

    public void onEnsure(View view) {
        String remarkStr = mBinding.etRemark.getText().toString();
        // Empty text shows the remark hint as a toast and keeps the dialog open.
        if (TextUtils.isEmpty(remarkStr)) {
            ToastUtils.showToast(getString(R.string.common_remark_hint));
            return;
        }
        // The listener runs before dismiss and receives the text as typed.
        if (onRemarkClickListener != null) {
            onRemarkClickListener.onRemarkClick(remarkStr);
        }
        dismiss();
    }


    public interface OnRemarkClickListener {
        void onRemarkClick(String num);
    }

    public void setOnRemarkClickListener(OnRemarkClickListener onRemarkClickListener1) {
        onRemarkClickListener = onRemarkClickListener1;
    }

}
