/*
 * Shows one collection or payment record together with its offset (clearance) records, and hands
 * edit and add actions back to the caller. newInstance serializes the record to JSON in the
 * fragment arguments, with the supplier flag and the remit method type. onCreateView parses the
 * record back and fills the header and the list. Each click handler notifies
 * OnOrderCashChargeClickListener when one is set and then dismisses the dialog.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.JSONUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogOrderCashChargeBinding;

/**
 * 收款 和 冲销账单
 */
public class OrderCashChargeDialog extends BaseDialog {

    OrderDialogOrderCashChargeBinding mBinding;

    OnOrderCashChargeClickListener onOrderCashChargeClickListener;

    /**
     * Creates the dialog for the customer side (isSupplier false).
     */
    public static OrderCashChargeDialog newInstance(RemitRecordResult remitRecordResult) {

        return newInstance(remitRecordResult, false);
    }

    /**
     * 收款和冲销账单
     * @param isSupplier 是否来自供货商
     */
    public static OrderCashChargeDialog newInstance(RemitRecordResult remitRecordResult, boolean isSupplier) {
        Bundle bundle = new Bundle();
        // The record travels as JSON in the arguments bundle rather than in a field, and fragment
        // arguments survive recreation of the dialog.
        bundle.putString("cash", JSONUtils.getJsonByEntity(remitRecordResult));
        bundle.putBoolean("isSupplier", isSupplier);
        // Stored separately from the JSON; initView uses it only to decide whether the cash edit
        // icon is shown.
        bundle.putInt("remitMethodType", remitRecordResult.getRemitMethodType());

        OrderCashChargeDialog dialog = new OrderCashChargeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_dialog_order_cash_charge, container, false);
        initDialogStyle();
        // Makes this dialog available to the layout's binding, which can then reach the public
        // click methods below.
        mBinding.setDialog(this);

        initView();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // SizeUtil.dp2px converts the 290 dp width to pixels for the current screen density.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290.0F));
    }

    private void initView() {
        String json = getArguments().getString("cash");
        boolean isSupplier = getArguments().getBoolean("isSupplier");
        int remitMethodType = getArguments().getInt("remitMethodType");
        // The anonymous TypeToken subclass carries the generic type, so CloneUtil can rebuild a
        // RemitRecordResult from the JSON.
        RemitRecordResult remitRecordResult = CloneUtil.parseJson(json, new TypeToken<RemitRecordResult>() {
        });

        String titleName;//标题名称
        // Remit type 1 is titled receivable on both sides. Any other type is titled refund for a
        // customer and payment for a supplier, so type 2 with isSupplier true shows the payment
        // string.
        if (isSupplier == false) {
            if (remitRecordResult.getRemitType() == 1) {
                titleName = getString(R.string.common_receivable);
            } else {
                titleName = getString(R.string.common_refund);
            }
        } else {
            if (remitRecordResult.getRemitType() == 1) {
                titleName = getString(R.string.common_receivable);
            } else {
                titleName = getString(R.string.common_payment);
            }
        }

        //标题
        mBinding.tvCashTitle.setText(titleName + "/" + getString(R.string.remit_offset_charge));

        //名称金额
        mBinding.tvCashChargeTitle.setText(titleName);
        // The name line joins the remit method, a space and the chosen title.
        mBinding.tvCashChargeName.setText(StringUtil.append(remitRecordResult.getRemitMethod(), " ", titleName));
        // Amount shown as money symbol plus ZenlarexUtils.removeDecimalZero applied to the amount.
        mBinding.tvCashChargeAmount.setText(getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(remitRecordResult.getAmount()));

        //列表
        List<ClearnaceRecordResult> results = remitRecordResult.getClearnaceRecordResults();
        // The list may be null; it is passed to the adapter as is.
        OrderCashChargeAdapter adapter = new OrderCashChargeAdapter(results);

        mBinding.rvCashChargeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCashChargeList.setAdapter(adapter);
        // INVISIBLE rather than GONE, so when method type is 1 the icon is hidden but still takes
        // its space in the layout.
        mBinding.ivCashChargeEdit.setVisibility(remitMethodType == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Notifies the listener first and then closes; the dialog closes even when no listener is set.
     */
    public void clickEditCash(View view) {

        if (onOrderCashChargeClickListener != null) {
            onOrderCashChargeClickListener.onEditCashClick();
        }

        dismiss();
    }

    public void clickAddCharge(View view) {
        if (onOrderCashChargeClickListener != null) {
            onOrderCashChargeClickListener.onAddChargeClick();
        }

        dismiss();
    }

    /**
     * 冲销记录列表
     */
    class OrderCashChargeAdapter extends BaseQuickAdapter<ClearnaceRecordResult, DefinedViewHolder> {

        /**
         * Every row uses order_item_order_cash_charge; the rows come from the record's clearance
         * list.
         */
        public OrderCashChargeAdapter(@Nullable List<ClearnaceRecordResult> data) {
            super(R.layout.order_item_order_cash_charge, data);
        }

        @Override
        protected void convert(DefinedViewHolder helper, ClearnaceRecordResult item) {
            // Row label: the arrival text, the clearance date formatted by DateUtil.getyMd, then "
            // #" and the clearance order number.
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(getString(R.string.order_offset_charge_arrival)).append(
                    DateUtil.getyMd(item.getClearnaceOrderDateTime())).append(" #").append(item.getClearnaceOrderNo());
            helper.setText(R.id.tv_charge_name, nameBuilder);
            helper.setText(R.id.tv_charge_amount, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getClearnaceAmount()));
            // Editing a clearance row passes that row's record to the listener and then closes the
            // dialog.
            helper.setOnClickListener(R.id.iv_charge_edit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onOrderCashChargeClickListener != null) {
                        onOrderCashChargeClickListener.onEditChargeClick(item);
                    }

                    dismiss();
                }
            });
        }
    }

    /**
     * May be set after the dialog is shown, because the handlers read the field at click time.
     */
    public void setOnOrderCashChargeClickListener(OnOrderCashChargeClickListener onOrderCashChargeClickListener) {
        this.onOrderCashChargeClickListener = onOrderCashChargeClickListener;
    }

    public interface OnOrderCashChargeClickListener {
        void onEditCashClick();

        void onEditChargeClick(ClearnaceRecordResult clearnaceRecordResult);

        void onAddChargeClick();
    }
}
