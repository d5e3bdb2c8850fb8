/*
 * Shows a dialog for editing one unit: the name is prefilled in an editable field, and a set
 * control shows whether the unit is already the default. newInstance packs the id, name and
 * default flag into the fragment arguments, and onCreateView reads them back and fills the views.
 * Each button closes the dialog and then reports to the listener given through
 * setOnDialogClickListener. When no listener is set, the buttons only close the dialog.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogEditUnitBinding;

public class EditUnitDialog extends BaseDialog {

    GoodsDialogEditUnitBinding mBinding;
    private OnDialogClickListener onDialogClickListener;
    private String mUnitId;
    private String mUnitName;
    private String mDefaultFlag;
    /**
     * oper:Create EditUnitDialog
     **/
    public static EditUnitDialog newInstance(String unitId, String unitName, String defaultFlag){
        Bundle bundle = new Bundle();
        bundle.putString("unitId", unitId);
        bundle.putString("unitName", unitName);
        bundle.putString("defaultFlag", defaultFlag);
        EditUnitDialog dialog = new EditUnitDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_edit_unit, container, false);
        // Exposes this instance to the layout's binding expressions under the dialog variable.
        mBinding.setDialog(this);
        initDialogStyle();
        // initData must run before initView, because initView reads the fields that initData fills
        // from the arguments.
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(),302));
    }

    private void initData() {
        mUnitId = getArguments().getString("unitId");
        mUnitName = getArguments().getString("unitName");
        mDefaultFlag = getArguments().getString("defaultFlag");
    }

    private void initView(){
        // Any non-empty default flag counts as default. The same test sets both the selected state
        // and the label: goods_unit_default_unit when the unit is the default,
        // goods_unit_default_unit_set otherwise.
        mBinding.tvSet.setSelected(!TextUtils.isEmpty(mDefaultFlag) );
        mBinding.tvSet.setText(getString(!TextUtils.isEmpty(mDefaultFlag)?R.string.goods_unit_default_unit:R.string.goods_unit_default_unit_set));
        mBinding.etMsg.setText(mUnitName);
    }

    public void clickSet(View view) {
        dismiss();
        if (onDialogClickListener != null) {
            onDialogClickListener.onSet();
        }
    }

    public void clickDelete(View view) {
        dismiss();
        if (onDialogClickListener != null) {
            onDialogClickListener.onDelete();
        }
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // An empty field returns without dismissing, so the dialog stays open and no callback
        // fires. Text made only of spaces is not empty and passes this check.
        if(TextUtils.isEmpty(mBinding.etMsg.getText())){
            return;
        }
        dismiss();
        if (onDialogClickListener != null) {
            // The name is passed as typed, without trimming.
            onDialogClickListener.onEnsure(mBinding.etMsg.getText().toString());
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener{
        void onSet();

        void onDelete();

        void onEnsure(String unitName);
    }
}
