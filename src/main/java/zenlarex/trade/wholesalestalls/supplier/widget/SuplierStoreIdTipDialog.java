/*
 * Shows a tip about a supplier's store, with a store line, the supplier's name and phone, a letter
 * badge and one right-hand button. newInstance flattens the SupplierResult into three strings
 * stored in fragment arguments. onCreateView then applies the base style, caches the views and
 * fills them from those arguments. The button dismisses the dialog when no listener is set;
 * otherwise it hands the dialog to the listener.
 */
package zenlarex.trade.wholesalestalls.supplier.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class SuplierStoreIdTipDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTvStoreIdNo;
    private TextView mTvName;
    private TextView mPicIv;
    private TextView mTvPhone;
    private TextView mRightBtnTv;
    private OnSupplierIdBindTipDialogClickListener mListener;
    /**
     * Argument keys shared by newInstance, which writes the Bundle, and initDefault, which reads
     * it.
     */
    private static final String ARG_STORE_LINE = "arg_store_line";
    private static final String ARG_SUPPLIER_NAME = "arg_supplier_name";
    private static final String ARG_SUPPLIER_PHONE = "arg_supplier_phone";

    /**
     * newInstance reads the entity without a null check, so a non-null entity must be passed.
     */
    public static SuplierStoreIdTipDialog newInstance(SupplierResult entity) {
        SuplierStoreIdTipDialog dialog = new SuplierStoreIdTipDialog();
        Bundle args = new Bundle();
        // The line is built even when the store name is empty. With store number "12" and name "A"
        // it reads "店铺ID：#12 A". String concatenation writes null fields as the text "null".
        args.putString(ARG_STORE_LINE, "店铺ID：#" + entity.getStoreNo() + " " + entity.getStoreName());
        args.putString(ARG_SUPPLIER_NAME, entity.getSupplierName());
        args.putString(ARG_SUPPLIER_PHONE, entity.getSupplierPhone());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.supplier_dialog_store_tip, container, false);

        initDialogStyle();

        initView(contentView);

        initDefault();

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void initView(View contentView) {
        mTvStoreIdNo = (TextView) contentView.findViewById(R.id.tv_store_id_no);
        mTvName = (TextView) contentView.findViewById(R.id.tv_number_tip_name);
        // This is a TextView, not an image, and it shows the text from ZenlarexUtils.getNameLatter.
        mPicIv = (TextView) contentView.findViewById(R.id.tv_number_tip_pic);
        mTvPhone = (TextView) contentView.findViewById(R.id.tv_number_tip_content);
        mRightBtnTv = (TextView) contentView.findViewById(R.id.tv_number_tip_right_btn);
        mRightBtnTv.setOnClickListener(this);
    }

    private void initDefault() {
        // The arguments exist only when the dialog was created through newInstance.
        Bundle args = getArguments();
        mTvStoreIdNo.setText(args.getString(ARG_STORE_LINE));

        mTvName.setText(args.getString(ARG_SUPPLIER_NAME));
        mTvPhone.setText(args.getString(ARG_SUPPLIER_PHONE));

        // The badge text comes from the same supplier name shown in mTvName, passed through
        // ZenlarexUtils.getNameLatter.
        mPicIv.setText(ZenlarexUtils.getNameLatter(args.getString(ARG_SUPPLIER_NAME)));

    }

    @Override
    public void onClick(View v) {
        // Only the right button has a click listener attached, so it is the only case handled.
        switch (v.getId()) {
            case R.id.tv_number_tip_right_btn:
                if (mListener == null) {
                    dismiss();
                } else {
                    // The dialog stays open here; closing it is left to the listener.
                    mListener.clickRight(this);
                }
                break;
        }
    }

    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addSupplierIdBindTipDialogClickListener(OnSupplierIdBindTipDialogClickListener listener) {
        mListener = listener;
    }

    public interface OnSupplierIdBindTipDialogClickListener {
        void clickRight(SuplierStoreIdTipDialog numberTipDialog);
    }
}
