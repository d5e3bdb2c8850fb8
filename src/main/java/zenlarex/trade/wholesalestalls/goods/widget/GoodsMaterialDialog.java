/*
 * Shows a dialog for editing one material entry: a component text and a proportion text, labelled
 * by material type and by a class letter. newInstance packs type, sort, component and proportion
 * into the arguments, and onCreateView reads them and fills the titles and fields. Delete and
 * confirm close the dialog and report to the optional listener. Confirm requires both fields to be
 * non-empty and passes the trimmed texts.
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
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogGoodsComponentBinding;

public class GoodsMaterialDialog extends BaseDialog {

    GoodsDialogGoodsComponentBinding mBinding;
    /**
     * The type picks the label prefix, and the sort picks the class letter shown in the title.
     */
    private int mType;
    private int mSort;
    private String mComponent;
    private String mProportion;
    private OnMaterialDialogClickListener onMaterialDialogClickListener;

    /**
     * oper:Create GoodsMaterialDialog
     **/
    public static GoodsMaterialDialog newInstance(int type,int sort,String conponent,String proportion){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("sort",sort);
        bundle.putString("component",conponent);
        bundle.putString("proportion",proportion);
        GoodsMaterialDialog dialog = new GoodsMaterialDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_goods_component, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        // initData must run before initView, which builds every label from the fields that
        // initData sets.
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(),290));
    }

    private void initData() {
        mType = getArguments().getInt("type");
        // Defaults to 1000 when no sort was given, which maps to class "A". A missing type reads
        // as 0 and falls to the accessories label.
        mSort = getArguments().getInt("sort", 1000);
        mComponent = getArguments().getString("component");
        mProportion = getArguments().getString("proportion");
    }

    private void initView() {
        // The title joins the material label with the class letter. For example, type 1 with sort
        // 1001 gives the goods_exhibit_fabric text followed by "B".
        mBinding.tvTitle.setText(StringUtil.append(getMaterialName(mType),getClassName(mSort)));
        mBinding.tvComponent.setText(StringUtil.append(getMaterialName(mType),getString(R.string.common_component)));
        mBinding.etComponent.setText(mComponent);
        mBinding.tvProportion.setText(StringUtil.append(getMaterialName(mType),getString(R.string.common_proportion)));
        mBinding.etProportion.setText(mProportion);
    }

    public void delete(View view) {
        dismiss();
        if(onMaterialDialogClickListener != null){
            onMaterialDialogClickListener.onDelete();
        }
    }

    public void cancel(View view) {
        dismiss();
    }

    public void ensure(View view) {
        // Each field must be non-empty, or the dialog stays open and nothing is reported. The
        // check runs before trimming, so a field of spaces passes and arrives as an empty string.
        if(TextUtils.isEmpty(mBinding.etComponent.getText()) || TextUtils.isEmpty(mBinding.etProportion.getText())){
            return;
        }
        dismiss();
        if(onMaterialDialogClickListener != null){
            onMaterialDialogClickListener.onEnsure(mBinding.etComponent.getText().toString().trim(),mBinding.etProportion.getText().toString().trim());
        }
    }

    public void setOnMaterialDialogClickListener(OnMaterialDialogClickListener onMaterialDialogClickListener) {
        this.onMaterialDialogClickListener = onMaterialDialogClickListener;
    }

    public interface OnMaterialDialogClickListener{
        void onDelete();

        void onEnsure(String component, String proportion);
    }

    /**
     * Only type 1 gives the fabric label. Every other value gives the accessories label.
     */
    private String getMaterialName(int type){
        if(type == 1){//面料
            return getString(R.string.goods_exhibit_fabric);
        }
        return getString(R.string.goods_exhibit_accessories);
    }

    private String getClassName(int sort){
        // Sorts 1000, 1001 and 1002 map to A, B and C. Any other value yields an empty string, so
        // the title shows only the material label.
        switch (sort){
            case 1000:
                return "A";
            case 1001:
                return "B";
            case 1002:
                return "C";
            default:
                return "";
        }
    }
}
