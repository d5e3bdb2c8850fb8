/*
 * A dialog for editing a transfer-in or transfer-out amount. newInstance stores a parameter that
 * picks the title and colour and says whether the delete icon shows. The host's OnCallBack
 * supplies the prefilled name, date, order number and amount. On confirm or delete, a new
 * TransferResult copies name, order number, date and type from that default result, adds the
 * amount typed in the field, and is handed to onSure or onDelete before the dialog dismisses. The
 * inflated view is cached across onCreateView calls, and the fields are refilled each time it is
 * shown.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;

/**
 * 转入/转出金额编辑弹出框
 */
public class TransferDialog extends BaseDialog {

    /**
     * Inflated once and reused; later onCreateView calls detach it from its old parent instead of
     * inflating again.
     */
    private View mRootView;

    /**
     * Assigned only in newInstance, which substitutes an empty parameter for null; that one has
     * typeFlag 0, which falls to the transfer-in branch of showDefaultInfo and hides the delete
     * icon.
     */
    private TransferParameter mParameter;
    /**
     * Read when the view is built and again on each click, so it must be set before onCreateView
     * for the fields to be prefilled.
     */
    private OnCallBack mOnCallBack;

    @Deprecated
    public TransferDialog() {
    }

    public static TransferDialog newInstance(TransferParameter parameter) {
        if (parameter == null) {
            parameter = new TransferParameter();
        }

        TransferDialog dialog = new TransferDialog();
        dialog.mParameter = parameter;
        return dialog;
    }

    /**
     * Styling, inflation and listener wiring happen only on the first call, but showDefaultInfo
     * runs every time, so reopening refreshes from the callback's current default result.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            initDialogStyle();
            initWindowBgColor();

            mRootView = inflater.inflate(R.layout.order_dialog_transfer, container, false);
            initView();
            initClick();
            initEt();
        } else {
            // A view that still has a parent cannot be added to a new one, so it is removed first;
            // any exception is printed and the cached view is still returned.
            ViewParent parent;
            try {
                if ((parent = mRootView.getParent()) != null) {
                    ((ViewGroup) parent).removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        showDefaultInfo();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    /**
     * Makes the window full screen and dims it with a semi-transparent colour; if the context or
     * dialog is missing, the exception is printed and the window keeps its default background.
     */
    private void initWindowBgColor() {
        try {
            int bgColor = ContextCompat.getColor(getContext(), R.color.black_80000000);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                window.setBackgroundDrawable(new ColorDrawable(bgColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The return type is inferred by the caller; valid only after mRootView is inflated.
     */
    private <T extends View> T find(@IdRes int res) {
        return mRootView.findViewById(res);
    }

    private void showToast(String str) {
        ToastUtils.showToast(str);
    }

    // 设置全局点击事件
    private void initClick() {
        // One listener serves all three buttons and tells them apart by view identity.
        View.OnClickListener clickListener = v -> {
            if (v == mDeleteIv) {

                // Spaces are stripped before parsing; an empty field leaves the result's amount
                // null rather than zero.
                String amount = mMoneyEt.getText().toString().replace(" ", "");
                if (mOnCallBack != null) {
                    TransferResult tResult = new TransferResult();
                    TransferResult defaultResult = mOnCallBack.getDefaultResult();
                    // With no default result, neither callback fires, but the dialog still
                    // dismisses below.
                    if (defaultResult != null) {
                        tResult.setName(defaultResult.getName());
                        tResult.setOrderNo(defaultResult.getOrderNo());
                        tResult.setDate(defaultResult.getDate());
                        tResult.setTypeFlag(defaultResult.getTypeFlag());
                        if (!TextUtils.isEmpty(amount)) {
                            // The text is parsed to a double and converted through its canonical
                            // string, so "12.50" becomes a BigDecimal of 12.5.
                            tResult.setAmount(BigDecimal.valueOf(Double.valueOf(amount)));
                        }

                        mOnCallBack.onDelete(tResult);
                    }
                }
                dismiss();
            } else if (v == mCancelTv) {

                dismiss();
            } else if (v == mSureTv) {

                String amount = mMoneyEt.getText().toString().replace(" ", "");
                // An empty amount shows a toast and keeps the dialog open; delete has no such
                // check.
                if (TextUtils.isEmpty(amount)) {
                    // 请输入金额
                    showToast(getString(R.string.customer_please_input_money));
                    return;
                }

                if (mOnCallBack != null) {
                    TransferResult tResult = new TransferResult();
                    TransferResult defaultResult = mOnCallBack.getDefaultResult();
                    if (defaultResult != null) {
                        tResult.setName(defaultResult.getName());
                        tResult.setOrderNo(defaultResult.getOrderNo());
                        tResult.setDate(defaultResult.getDate());
                        tResult.setTypeFlag(defaultResult.getTypeFlag());
                        // Same double-to-BigDecimal conversion as delete, so trailing zeros are
                        // dropped.
                        tResult.setAmount(BigDecimal.valueOf(Double.valueOf(amount)));

                        mOnCallBack.onSure(tResult);
                    }
                }
                dismiss();
            }
        };
        mDeleteIv.setOnClickListener(clickListener);
        mCancelTv.setOnClickListener(clickListener);
        mSureTv.setOnClickListener(clickListener);
    }

    private void initView() {
        mTitleTv = find(R.id.tv_title);
        mDeleteIv = find(R.id.iv_delete);
        mNameTv = find(R.id.tv_name);
        mDateTv = find(R.id.tv_date);
        mMoneyEt = find(R.id.et_money);
        mCancelTv = find(R.id.tv_cancel);
        mSureTv = find(R.id.tv_sure);
    }

    private TextView mTitleTv;
    private ImageView mDeleteIv;
    private TextView mNameTv;
    private TextView mDateTv;
    private EditText mMoneyEt;
    private TextView mCancelTv;
    private TextView mSureTv;

    private void initEt() {
        // Only afterTextChanged acts; each edit is passed to EditTextUtil.inputAmount once it has
        // been applied.
        mMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtil.inputAmount(s);
            }
        });
    }

    /**
     * Fills title, colour, delete icon and fields from mParameter and the callback's default
     * result; with no callback or no result, the three fields are cleared.
     */
    private void showDefaultInfo() {
        int typeFlag = mParameter.getTypeFlag();
        boolean isShowDelete = mParameter.isShowDelete();

        int titleRes;
        int titleColorRes;

        // Default sits before TYPE_TURN_INTO, so any unknown flag, including 0, gets the
        // transfer-in title and blue colour.
        switch (typeFlag) {
            default:
            case TransferParameter.TYPE_TURN_INTO:
                titleRes = R.string.order_turn_into_amount_edit;
                titleColorRes = R.color.blue_438df1;
                break;
            case TransferParameter.TYPE_ROLL_OUT:
                titleRes = R.string.order_roll_out_amount_edit;
                titleColorRes = R.color.green_1CC6B7;
                break;
        }

        String name = null;
        String date = null;
        String amount = null;

        if (mOnCallBack != null) {
            TransferResult tResult = mOnCallBack.getDefaultResult();
            if (tResult != null) {
                String orderNo;
                BigDecimal amountBig;

                orderNo = tResult.getOrderNo();
                // A missing order number is shown as "0".
                orderNo = TextUtils.isEmpty(orderNo) ? "0" : orderNo;

                amountBig = tResult.getAmount();
                amountBig = amountBig == null ? BigDecimal.ZERO : amountBig;
                name = tResult.getName();

                String dateStr = tResult.getDate();
                // Input is expected as "yyyy-MM-dd HH:mm:ss"; the year is dropped, keeping month,
                // day and time, and an empty date stays empty.
                dateStr = TextUtils.isEmpty(dateStr) ? "" : DateTool.dateToDateStr(DateTool.dateStrToDate(dateStr,
                        "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm:ss");

                // Produces "<MM-dd HH:mm:ss> #<orderNo>"; with no date the line starts with " #".
                date = dateStr + " #" + orderNo;
                // BigDecimal's string keeps its scale, so 12.50 shows as "12.50" and a missing
                // amount shows "0".
                amount = String.valueOf(amountBig);
            }
        }

        mTitleTv.setText(titleRes);
        mTitleTv.setTextColor(ContextCompat.getColor(getContext(), titleColorRes));
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mDeleteIv.setVisibility(isShowDelete ? View.VISIBLE : View.INVISIBLE);

        mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        mDateTv.setText(TextUtils.isEmpty(date) ? "" : date);
        mMoneyEt.setText(TextUtils.isEmpty(amount) ? "" : amount);
        // Places the cursor after the prefilled amount so typing appends to it.
        mMoneyEt.setSelection(mMoneyEt.length());
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * Chooses which variant the dialog shows; any typeFlag other than TYPE_ROLL_OUT is treated as
     * transfer-in.
     */
    public static class TransferParameter {
        public static final int TYPE_TURN_INTO = 1;
        public static final int TYPE_ROLL_OUT = 2;

        private int typeFlag; //TYPE_TURN_INTO 转入 TYPE_ROLL_OUT转出
        private boolean isShowDelete;

        public int getTypeFlag() {
            return typeFlag;
        }

        public void setTypeFlag(int typeFlag) {
            this.typeFlag = typeFlag;
        }

        public boolean isShowDelete() {
            return isShowDelete;
        }

        public void setShowDelete(boolean showDelete) {
            isShowDelete = showDelete;
        }
    }

    /**
     * Serves both as the prefill source from getDefaultResult and as the object passed back on
     * confirm or delete; typeFlag is copied unchanged from the default.
     */
    public static class TransferResult {
        private int typeFlag; // 1转入 2转出
        private String name;
        private String date;
        private String orderNo;
        private BigDecimal amount;

        public int getTypeFlag() {
            return typeFlag;
        }

        public void setTypeFlag(int typeFlag) {
            this.typeFlag = typeFlag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }

    /**
     * getDefaultResult is called on every onCreateView and every confirm or delete click, so it
     * may return fresh data each time.
     */
    public interface OnCallBack {
        TransferResult getDefaultResult();

        void onSure(TransferResult result);

        void onDelete(TransferResult result);
    }

}
