/*
 * Shows one offset entry for editing: a colored title chosen from the offset type, a line with
 * name, short date and number, and an editable amount. A caller builds it with either newInstance,
 * which packs every value into the fragment arguments. onCreateView inflates the binding, reads
 * the arguments back in initData and fills the views in initView, so the views can be rebuilt from
 * the arguments alone. The dialog is handed to the binding, and the public click methods end it,
 * reporting results only through the optional OnOffsetManageListener.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogOffsetManageBinding;

/**
 * @desc 管理抵销Dialog
 */
public class OffsetManageDialog extends BaseDialog {
    public static final String TYPE_HEDGE_RECEIVABLE = "type_hedge_receivable"; // 对冲应收
    public static final String TYPE_HEDGE_PAY = "type_hedge_pay"; // 对冲应付
    public static final String TYPE_CHARGE_THIS = "type_charge_this";  // 本单冲减
    public static final String TYPE_CHARGE_OTHER = "type_charge_other"; // 核销其他单

    RemitDialogOffsetManageBinding mBinding;
    private OnOffsetManageListener onOffsetManageListener;
    private BigDecimal mAmount;
    private String mName;
    private String mDate;
    private String mNumber;
    private String mType;
    /**
     * Read from the "remitType" argument. The value 4 swaps the title for a fixed string and the
     * "#" before the number for "B"; 0 is what the shorter newInstance leaves.
     */
    private int mRemitType = 0;

    public OffsetManageDialog() {
    }

    /**
     * Writes no "remitType", so initData falls back to 0 and the dialog uses the type-based title
     * and the "#" prefix.
     */
    public static OffsetManageDialog newInstance(String type, BigDecimal amount, String name, String date, String number) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type); // 传入的参数
        // The key "amout" must stay spelled the same here, in the other factory and in initData,
        // or the amount reads back as null.
        bundle.putSerializable("amout", amount);
        bundle.putString("name", name);
        bundle.putString("date", date);
        bundle.putString("number", number);
        OffsetManageDialog fragment = new OffsetManageDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OffsetManageDialog newInstance(int remitType, String type, BigDecimal amount, String name, String date, String number) {
        Bundle bundle = new Bundle();
        bundle.putInt("remitType", remitType); // 传入的款项类型
        bundle.putString("type", type); // 传入的参数
        bundle.putSerializable("amout", amount);
        bundle.putString("name", name);
        bundle.putString("date", date);
        bundle.putString("number", number);
        OffsetManageDialog fragment = new OffsetManageDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.remit_dialog_offset_manage, container, false);
        mBinding.setDialog(this);

        initData();
        initView();
        return mBinding.getRoot();
    }

    private void initData() {
        // Both factories write these keys, so every argument is present except "remitType", which
        // only the longer factory writes.
        mType = getArguments().getString("type");
        mAmount = (BigDecimal) getArguments().getSerializable("amout");
        mName = getArguments().getString("name");
        mDate = getArguments().getString("date");
        mNumber = getArguments().getString("number");
        mRemitType = getArguments().getInt("remitType", 0);
    }

    private void initView() {
        // The steps run in order inside one catch-all, so if one step throws, the later views stay
        // unset and the dialog still opens.
        try {
            setDialogTitle();
            // INVISIBLE rather than GONE keeps the delete icon's space, so the layout does not
            // shift for the charge-other type.
            mBinding.ivOffsetDelete.setVisibility(TYPE_CHARGE_OTHER.equals(mType) ? View.INVISIBLE : View.VISIBLE);
            setDate();
            mBinding.edOffsetAmount.setTextZero(ZenlarexUtils.removeDecimalZero(mAmount));
            // The cursor goes to the end of the same formatted string that was just set, so the
            // index always matches the text length.
            mBinding.edOffsetAmount.setSelection(ZenlarexUtils.removeDecimalZero(mAmount).length());
        } catch (Exception ignored) {
        }
    }

    /**
     * 删除
     */
    public void clickDelete(View view) {
        // The dialog closes even when no listener is set, in which case the delete has no effect
        // outside it.
        if (onOffsetManageListener != null) {
            onOffsetManageListener.onDelete();
        }
        dismiss();
    }

    /**
     * 取消
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * 保存
     */
    public void clickEnsure(View view) {
        String amount = mBinding.edOffsetAmount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            // Empty input keeps the dialog open and calls no listener; so does text that is not
            // yet a number, such as "." or "-", below.
            return;
        }
        BigDecimal decimal;
        try {
            // BigDecimal keeps the typed scale, so "12.50" arrives as 12.50 rather than 12.5;
            // scientific forms such as "1e3" also parse.
            decimal = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            return;
        }

        // The listener receives the amount before the dialog is dismissed.
        if (onOffsetManageListener != null) {
            onOffsetManageListener.onEnsure(decimal);
        }
        dismiss();
    }

    private void setDialogTitle() {
        // A null or unknown type falls through to the hedge-receivable title and the blue color,
        // the last branch of each chain.
        int titleId = TYPE_CHARGE_OTHER.equals(mType) ? R.string.order_that_nuclear_bill :
                TYPE_CHARGE_THIS.equals(mType) ? R.string.remit_offset_charge :
                        TYPE_HEDGE_PAY.equals(mType) ? R.string.remit_offset_hedge_pay : R.string.remit_offset_hedge_receivable;
        // With remit type 4 only the title text changes; the color below still follows the offset
        // type.
        String title = mRemitType == 4 ? getString(R.string.customer_amount_book_cleared) : getString(titleId);
        int colorId = TYPE_CHARGE_OTHER.equals(mType) || TYPE_CHARGE_THIS.equals(mType) ? R.color.greyText
                : TYPE_HEDGE_PAY.equals(mType) ? R.color.green_1CC6B7 : R.color.blue_438df1;
        mBinding.tvOffsetName.setText(title);
        mBinding.tvOffsetName.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    private void setDate() {
        // For name "A" and number "7" this gives "A <date> #7", with the date text from
        // DateUtil.getNoYearStr. Remit type 4 then rewrites it as "A <date> B7".
        mBinding.tvOffsetData.setText(mName + " " + DateUtil.getNoYearStr(mDate) + " #" + mNumber);
        if (mRemitType == 4) {
            mBinding.tvOffsetData.setText(mName + " " + DateUtil.getNoYearStr(mDate) + " B" + mNumber);
        }
        // The line is hidden only when all three parts are empty; any one non-empty part keeps it
        // shown.
        mBinding.tvOffsetData.setVisibility(TextUtils.isEmpty(mName) && TextUtils.isEmpty(mDate)
                && TextUtils.isEmpty(mNumber) ? View.GONE : View.VISIBLE);
    }

    public void setOnOffsetManageListener(OnOffsetManageListener onOffsetManageListener) {
        this.onOffsetManageListener = onOffsetManageListener;
    }

    /**
     * onDelete follows clickDelete, and onEnsure follows a clickEnsure whose text parsed as a
     * number; cancel calls neither.
     */
    public interface OnOffsetManageListener {
        /**
         * 删除
         */
        void onDelete();

        /**
         * 确定
         */
        void onEnsure(BigDecimal amount);
    }
}
