/*
 * Shows a text-input dialog built from a DialogEntity that newInstance stores in the fragment
 * arguments. onCreateView runs initData, which reads the entity and fills in a default button
 * label, before initView, which binds the title, hint, length limit and buttons. The ensure button
 * ignores empty input. Otherwise it hands the text to whichever listeners are set, and only
 * onDialogClickListener closes the dialog. An input type requested before the view exists is kept
 * and applied at the end of initView. onStart sizes the dialog through initSimpleDialog.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class EditDialog extends BaseDialog {

    /**
     * Receives the entered text without closing the dialog. If onDialogClickListener is also set,
     * both fire, and this one fires second.
     */
    private OnDialogClickWithoutDismissListener onDialogClickWithoutDismissListener;

    public void setOnDialogClickWithoutDismissListener(OnDialogClickWithoutDismissListener onDialogClickWithoutDismissListener) {
        this.onDialogClickWithoutDismissListener = onDialogClickWithoutDismissListener;
    }

    private TextView tvEditTitle;
    private EditText etEditMsg;
    private TextView tvEditCancel;
    private TextView tvEditEnsure;

    private OnDialogClickListener onDialogClickListener;
    private DialogEntity mEntity;
    /**
     * Boxed so that null means no input type was requested. initView applies any stored value
     * after the EditText is bound.
     */
    private Integer mInputType;
    /**
     * The entity is stored under the key "entity", which initData reads back, so the two keys must
     * match.
     */
    public static EditDialog newInstance(DialogEntity entity) {

        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        EditDialog fragment = new EditDialog();
        fragment.setArguments(args);

        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_edit, container, false);

        // initData must run before initView, because initView reads mEntity and relies on getBtn()
        // being non-empty.
        initDialogStyle();

        initData();

        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Passes 302dp, converted to pixels, to initSimpleDialog each time the dialog starts.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 302));
    }
    private void initData(){
        mEntity = getArguments().getParcelable("entity");
        // A null or empty button array becomes a one-element array holding the common_ensure
        // string, so initView always has at least one label to index.
        if (mEntity.getBtn() == null || mEntity.getBtn().length == 0){
            mEntity.setBtn(new String[]{getString(R.string.common_ensure)});
        }
    }
    private void initView(View view){

        tvEditTitle = view.findViewById(R.id.tv_edit_title);
        etEditMsg = view.findViewById(R.id.tv_edit_msg);
        tvEditCancel = view.findViewById(R.id.tv_edit_cancel);
        tvEditEnsure = view.findViewById(R.id.tv_edit_ensure);

        tvEditTitle.setText(mEntity.getTitle());

        // Only a positive inputNum adds a length limit; zero or a negative value leaves input
        // unlimited. For example, inputNum 11 caps the text at 11 characters.
        if (mEntity.getInputNum() > 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(mEntity.getInputNum());
            etEditMsg.setFilters(filters);
        }

        // The entity message is shown as a hint, not as prefilled text, so the field starts empty.
        if (!TextUtils.isEmpty(mEntity.getMsg())){
            etEditMsg.setHint(mEntity.getMsg());
        }

        // With one label, cancel is hidden and ensure is given a height of 162dp. With two or more
        // labels, the first goes to cancel, the second to ensure, and any further labels are
        // ignored.
        if (mEntity.getBtn().length == 1){
            tvEditCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvEditEnsure.getLayoutParams();
            layoutParams.height = SizeUtil.dp2px(getContext(), 162);

            tvEditEnsure.setLayoutParams(layoutParams);
            tvEditEnsure.setText(mEntity.getBtn()[0]);
        } else{
            tvEditCancel.setText(mEntity.getBtn()[0]);
            tvEditEnsure.setText(mEntity.getBtn()[1]);
        }

        tvEditCancel.setOnClickListener(view1 -> {
            dismiss();
        });

        tvEditEnsure.setOnClickListener(view1 -> {
            // Empty text makes the click do nothing, so the dialog stays open and no listener is
            // called.
            if (TextUtils.isEmpty(etEditMsg.getText().toString())) {
                return;
            }
            if (onDialogClickListener != null){
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                onDialogClickListener.onClick(etEditMsg.getText().toString());
            }
            if (onDialogClickWithoutDismissListener != null){
                onDialogClickWithoutDismissListener.onClick(etEditMsg.getText().toString());
            }
        });
        // Asks for the soft keyboard to be shown whenever the window appears.
        // Objects.requireNonNull throws if the dialog has no window at this point.
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (mInputType != null) {
            etEditMsg.setInputType(mInputType);
        }
    }


    /**
     * Can be called before or after the view is created. The value is saved either way and applied
     * at once if the EditText already exists.
     */
    public void setInputType(int inputType){
        mInputType = inputType;
        if (etEditMsg != null) {
            etEditMsg.setInputType(inputType);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener{
        void onClick(String content);
    }

    public interface OnDialogClickWithoutDismissListener{
        void onClick(String content);
    }

}
