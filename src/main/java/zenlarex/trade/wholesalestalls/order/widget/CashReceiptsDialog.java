/*
 * Collects one payment entry, made up of a payment method, an amount and a date, and hands it back
 * through OnCallBack. newInstance stores the caller's BaseView and a limit-time argument. The
 * caller must call setOnCallBack before the view is created, because onCreateView reads defaults
 * from the callback and closes the dialog without one. The root view is inflated once and reused,
 * and each creation resets the inputs before refilling them from getDefaultResult. When no method
 * is preset, the remit-method list is fetched and its first entry becomes the default; confirm or
 * delete packs the current state into a new CashReceiptsResult for the callback.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;

import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.order.apitools.RemitMethodAPITool;
import zenlarex.trade.wholesalestalls.order.entity.CashReceiptsResult;

/**
 * 收款dialog
 * <p>
 */

public class CashReceiptsDialog extends BaseDialog {

    private View mRootView;
    private TextView mTitleTv;
    private ImageView mDeleteIv;
    private EditText mMoneyEt;
    private TextView mSetDateTv;
    private TextView mCancelTv;
    private TextView mSureTv;
    private ReceiptsTypePopWindow mReceiptsTypePopWindow;
    private LinearLayout mTitleLl;

    /**
     * Supplies the defaults and receives results; it stays null in an instance rebuilt by the
     * system.
     */
    private OnCallBack mOnCallBack;
    private Date mDate;
    private String mAmount;
    private String mDateStr;
    /**
     * Read from the arguments and passed to both calendar dialogs as their limit.
     */
    private String mLimitTime;
    /**
     * Empty after showDefaultInfo runs with no default; set later by the method picker or by the
     * first fetched remit method.
     */
    private String mSelectPayTypeId;
    /**
     * Holds the bare method name, without the receivables suffix shown in the title, so results
     * carry just the name.
     */
    private String mSelectPayTypeName;
    private RemitMethodAPITool mRemitMethodAPITool;
    /**
     * Created lazily and dropped in onDestroyView, so the next fetch builds a new form.
     */
    private RemitMethodAPITool.ListRemitMethodForm mListRemitMethodForm;
    /**
     * Set only by newInstance and not saved in the arguments; it is passed to the method picker
     * and to the API tool.
     */
    private BaseView mBaseView;

    /**
     * Build through newInstance, which sets mBaseView and the limitTime argument. The system
     * recreates the dialog through this constructor, without its view or callback.
     */
    public CashReceiptsDialog() {

    }

    /**
     * 创建弹窗实例
     *
     * @param baseView  参数
     * @param limitTime 参数
     * @return 实例
     */
    public static CashReceiptsDialog newInstance(BaseView baseView, String limitTime) {
        // The limit time goes in the arguments so initDefault can read it back.
        Bundle bundle = new Bundle();
        bundle.putString("limitTime", limitTime);
        CashReceiptsDialog cashReceiptsDialog = new CashReceiptsDialog();
        cashReceiptsDialog.mBaseView = baseView;
        cashReceiptsDialog.setArguments(bundle);
        return cashReceiptsDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreated has lost its caller's callback: it closes.
        if (mOnCallBack == null) {
            dismiss();
            return null;
        }
        // The init steps run in order: initView looks up the views, and only then can initClick
        // and initEt attach listeners to them.
        if (mRootView == null) {
            initDialogStyle();
            initWindowBgColor();

            mRootView = inflater.inflate(R.layout.order_dialog_cash_receipts, container, false);
            initDefault();
            initView();
            initClick();
            initEt();
        } else {
            try {
                ViewParent viewParent = mRootView.getParent();
                if (viewParent != null)
                    ((ViewGroup) viewParent).removeView(mRootView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs on every creation, the reused-view path included: clear wipes the amount and date,
        // then showDefaultInfo applies the caller's current defaults, replacing anything left from
        // a previous opening.
        clear();
        showDefaultInfo();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        initSimpleDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The remit-method form is released with the view; the API tool is kept for reuse.
        releaseForms();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    private void showToast(String content) {
        ToastUtils.showToast(content);
    }

    private void initWindowBgColor() {
        try {
            Window window = getDialog().getWindow();
            // FLAG_LAYOUT_IN_SCREEN | FLAG_FULLSCREEN
            if (window != null)
                window.addFlags(1280);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initDefault() {
        // Needs the argument bundle that newInstance sets.
        mLimitTime = getArguments().getString("limitTime");
    }

    private void initView() {
        mTitleTv = find(R.id.tv_title);
        mDeleteIv = find(R.id.iv_delete);
        mMoneyEt = find(R.id.et_money);
        mSetDateTv = find(R.id.tv_set_date);
        // The date text has its own listener: tapping it opens showTimeDialog, which stores the
        // chosen start date.
        mSetDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog();
            }
        });
        mCancelTv = find(R.id.tv_cancel);
        mSureTv = find(R.id.tv_sure);
        mTitleLl = find(R.id.ll_title_block);
    }

    private void initClick() {
        // One listener serves the delete icon, cancel, confirm and the title block, telling them
        // apart by comparing the clicked view.
        View.OnClickListener onClickListener = view -> {
            if (view == mTitleLl) {
                showReceiptsTypePopWindow(view);
            } else if (view == mDeleteIv) {
                // Spaces are stripped from the amount; unlike confirm, delete reports the current
                // entry even when the amount is empty.
                mAmount = mMoneyEt.getText().toString().replace(" ", "");

                if (mOnCallBack != null) {
                    CashReceiptsResult cashReceiptsResult = new CashReceiptsResult();
                    // Only showDelete is copied from the default; the method, date and amount come
                    // from the dialog's current state.
                    CashReceiptsResult cashReceivablesResultDefault = mOnCallBack.getDefaultResult();
                    if (cashReceivablesResultDefault != null)
                        cashReceiptsResult.setShowDelete(cashReceivablesResultDefault.isShowDelete());

                    cashReceiptsResult.setPayTypeId(mSelectPayTypeId);
                    cashReceiptsResult.setPayTypeName(mSelectPayTypeName);
                    cashReceiptsResult.setDate(mDateStr);
                    cashReceiptsResult.setAmount(mAmount);

                    mOnCallBack.onDelete(cashReceiptsResult);
                }
                // The dialog closes whether or not a callback was set.
                dismiss();
            } else if (view == mSetDateTv) {
                showDateDialog();
            } else if (view == mCancelTv) {
                dismiss();
            } else if (view == mSureTv) {
                mAmount = mMoneyEt.getText().toString().replace(" ", "");
                // Confirm needs a non-empty amount after spaces are removed: an input of "  "
                // becomes "", shows the prompt toast and leaves the dialog open.
                if (TextUtils.isEmpty(mAmount)) {
                    showToast(getString(R.string.customer_please_input_money));
                    return;
                }

                if (mOnCallBack != null) {
                    CashReceiptsResult cashReceiptsResult = new CashReceiptsResult();
                    CashReceiptsResult cashReceivablesResultDefault = mOnCallBack.getDefaultResult();
                    if (cashReceivablesResultDefault != null)
                        cashReceiptsResult.setShowDelete(cashReceivablesResultDefault.isShowDelete());

                    cashReceiptsResult.setPayTypeId(mSelectPayTypeId);
                    cashReceiptsResult.setPayTypeName(mSelectPayTypeName);
                    cashReceiptsResult.setDate(mDateStr);
                    cashReceiptsResult.setAmount(mAmount);

                    mOnCallBack.onSure(cashReceiptsResult);
                }
                dismiss();
            }
        };

        mDeleteIv.setOnClickListener(onClickListener);
        mCancelTv.setOnClickListener(onClickListener);
        mSureTv.setOnClickListener(onClickListener);
        mTitleLl.setOnClickListener(onClickListener);
    }

    private void initEt() {
        mMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs for the setText calls in clear and showDefaultInfo, since setText
                // fires text watchers.
                EditTextUtil.inputAmount(s);
            }
        });
    }

    /**
     * 显示收款详情
     */
    private void showDefaultInfo() {
        // mOnCallBack is non-null here because onCreateView returns early without it. With no
        // default result, the title and amount are blank and the delete icon is hidden.
        CashReceiptsResult cashReceivablesResultDefault = mOnCallBack.getDefaultResult();
        String payTypeName = "";
        String amount = "";
        boolean showDelete = false;
        mDateStr = "";
        mSelectPayTypeId = "";
        if (cashReceivablesResultDefault != null) {
            payTypeName = cashReceivablesResultDefault.getPayTypeName();
            mDateStr = cashReceivablesResultDefault.getDate();
            amount = cashReceivablesResultDefault.getAmount();
            showDelete = cashReceivablesResultDefault.isShowDelete();
            mSelectPayTypeId = cashReceivablesResultDefault.getPayTypeId();
        }
        showPayTypeName(payTypeName);
        mMoneyEt.setText(TextUtils.isEmpty(amount) ? "" : amount);
        // Puts the cursor after the prefilled amount so typing appends to it.
        mMoneyEt.setSelection(mMoneyEt.length());

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mDeleteIv.setVisibility(showDelete ? View.VISIBLE : View.INVISIBLE);
        showDate();
        // A preset method id skips the fetch; the default's method name is then shown as given.
        if (TextUtils.isEmpty(mSelectPayTypeId)) {
            requestListRemitMethod();
        }
    }

    /**
     * 显示选择的时间
     */
    private void showDate() {
        // Guards against calls made before initView has looked up the date view.
        if (mSetDateTv == null)
            return;

        if (TextUtils.isEmpty(mDateStr))
            mSetDateTv.setText(R.string.order_set_date);
        else
            mSetDateTv.setText(mDateStr);
    }

    /**
     * 显示收款方式
     */
    private void showPayTypeName(String payTypeName) {
        // The name is stored before the null check, so a null name is kept as null but shown as an
        // empty title. A name such as "Cash" is stored as "Cash" and shown as "Cash" followed by
        // the order_receivables string.
        mSelectPayTypeName = payTypeName;
        if (TextUtils.isEmpty(payTypeName)) {
            payTypeName = "";
        }

        String receivables = getString(R.string.order_receivables);
        if (!TextUtils.isEmpty(payTypeName))
            payTypeName += receivables;

        mTitleTv.setText(payTypeName);
    }

    /**
     * 重置
     */
    private void clear() {
        // Resets only the amount and date; the method selection is refilled by showDefaultInfo
        // right afterwards.
        mAmount = null;
        mDate = null;
        mDateStr = null;

        if (mMoneyEt != null)
            mMoneyEt.setText("");

        showDate();
    }

    /**
     * 显示选择时间弹窗
     */
    private void showDateDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(101, mLimitTime);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                try {
                    // When the calendar returns a range the end date is kept, otherwise the start
                    // date, formatted as yyyy-MM-dd.
                    Date date = endDate == null ? startDate : endDate;
                    mDate = date;

                    mDateStr = DateTool.dateToDateStr(mDate, "yyyy-MM-dd");
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The label refreshes even when formatting throws; mDateStr then still holds
                    // its earlier value.
                    showDate();
                }
            }

            @Override
            public void onReset() {
                try {
                    mDate = null;
                    mDateStr = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    showDate();
                }
            }
        });
        calendarDialog.show(getFragmentManager());
    }

    /**
     * 显示收款方式弹窗
     */
    private void showReceiptsTypePopWindow(View view) {
        // The picker is built once and reused, and its getSelectId reads the current selection on
        // each call, so it reflects later changes.
        if (mReceiptsTypePopWindow != null) {
            mReceiptsTypePopWindow.showSelf(view);
            return;
        }

        mReceiptsTypePopWindow = new ReceiptsTypePopWindow(getContext(), mBaseView);
        mReceiptsTypePopWindow.setOnCallBack(new ReceiptsTypePopWindow.OnCallBack() {
            @Override
            public String getSelectId() {
                return mSelectPayTypeId;
            }

            @Override
            public void onSelect(RemitMethodResult remitMethod) {
                // The id and the displayed name are updated together so the result and the title
                // stay in step.
                mSelectPayTypeId = remitMethod.getRemitMethodId();
                showPayTypeName(remitMethod.getRemitMethodName());
            }
        });
        mReceiptsTypePopWindow.showSelf(view);
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * After this, the next requestListRemitMethod call builds a new form.
     */
    private void releaseForms() {
        mListRemitMethodForm = null;
    }

    /**
     * 查询收款方式
     */
    private void requestListRemitMethod() {
        // The API tool is made once per dialog instance and survives view recreation.
        if (mRemitMethodAPITool == null) {
            mRemitMethodAPITool = new RemitMethodAPITool(getContext());
        }

        if (mListRemitMethodForm == null) {
            mListRemitMethodForm = new RemitMethodAPITool.ListRemitMethodForm() {
                @Override
                public boolean isShowProgress() {
                    return false;
                }

                @Override
                public void onListRemitMethodFinish(boolean requestState, boolean resultState, RemitMethodResponse remitMethodResponse) {
                    // Only resultState is checked, so a successful result is expected to carry a
                    // non-null response.
                    if (!resultState)
                        return;

                    List<RemitMethodResult> remitMethodResults = remitMethodResponse.getRemitMethodList();
                    if (remitMethodResults == null || remitMethodResults.isEmpty())
                        return;

                    // The first method in the list becomes the selection; a null or empty list
                    // leaves the current selection as it was.
                    RemitMethodResult remitMethodResult = remitMethodResults.get(0);
                    String remitMethodId = remitMethodResult.getRemitMethodId();
                    String remitMethodName = remitMethodResult.getRemitMethodName();
                    mSelectPayTypeId = remitMethodId;
                    showPayTypeName(remitMethodName);
                }
            };
        }

        // The lambda reads mListRemitMethodForm when it is invoked, not when the request is made,
        // so it returns whatever the field holds at that moment.
        mRemitMethodAPITool.requestListRemitMethod(mBaseView, () -> mListRemitMethodForm, null);
    }

    /**
     * 获取时间
     */
    private void showTimeDialog() {

        // The calendar uses the same limit time, and the listener is attached just after show.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(102, mLimitTime);
        calendarDialog.show(getFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // A null start date clears the date, and onReset reaches this branch by passing
                // nulls.
                if (startDate == null) {
                    mDateStr = null;
                } else {
                    mDateStr = DateUtil.getStartData(startDate);
                }

                showDate();
            }

            @Override
            public void onReset() {
                onCanlendar(null, null);
            }
        });
    }


    /**
     * getDefaultResult is called on each view creation and again on delete and confirm; it may
     * return null, which means no defaults.
     */
    public interface OnCallBack {

        /**
         * 收款默认值
         *
         * @return 默认值
         */
        CashReceiptsResult getDefaultResult();


        /**
         * 删除
         *
         * @param cashReceiptsResult 收款信息
         */
        void onDelete(CashReceiptsResult cashReceiptsResult);

        /**
         * 确认收款信息
         *
         * @param cashReceiptsResult 收款信息
         */
        void onSure(CashReceiptsResult cashReceiptsResult);
    }
}
