/*
 * Bottom confirmation dialog for a delivery that shows the goods count, the goods list and a
 * delivery date taken from a DeliverySureParameter. getInstance stores the parameter before the
 * view exists. onCreateView inflates the binding once, reuses it on later calls, and renders the
 * parameter each time. The user can pick or reset the date through CalendarDialog, which only
 * updates mDate; tapping sure copies mDate into the parameter and passes it to the callback's
 * onSure before dismissing. refreshData pushes a new count and list while the dialog is showing,
 * and every dismissal is reported through the callback's onDismiss.
 */
package zenlarex.trade.wholesalestalls.invoice.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.databinding.DeliverySureDialogBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverySureEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverySureParameter;

/**
 * desc: 发货确认 弹窗
 */
public class DeliverySureDialog extends BaseDialog {

    /**
     * Inflated on the first onCreateView and kept afterwards, so later view creations reuse the
     * same views and listeners.
     */
    private DeliverySureDialogBinding mBinding;

    private Context mContext;

    private DeliverySureAdapter            mDeliverySureAdapter;
    private OnDeliverySureDialogCallBack   mOnDeliverySureDialogCallBack;
    private DeliverySureParameter          mParamenter;

    /**
     * Placeholder text shown when no date is set; it is loaded from resources only on the first
     * inflation.
     */
    private String mDateDefault;
    /**
     * The date chosen in this dialog. It is reloaded from the parameter on each onCreateView and
     * written back to the parameter only when sure is tapped.
     */
    private String mDate;

    /**
     * 构造函数
     */
    @Deprecated
    public DeliverySureDialog() {
    }

    /**
     * Fills mParamenter at creation so that onCreateView can read it.
     */
    public static DeliverySureDialog getInstance(DeliverySureParameter mParamenter) {
        DeliverySureDialog deliverySureDialog = new DeliverySureDialog();
        deliverySureDialog.setDeliverySureParameter(mParamenter);
        return deliverySureDialog;
    }

    /**
     * 返回弹窗view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        initDialogStyle();

        View view;
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_dialog_delivery_sure, container, false);
            view = mBinding.getRoot();
            initDefault();
            init();
        } else {
            view = mBinding.getRoot();
            // A reused root may still be attached to its previous container. It is detached here
            // because a view that already has a parent cannot be added again.
            ViewParent vp = view.getParent();
            if (vp != null) {
                ViewGroup parent = (ViewGroup) vp;
                parent.removeView(view);
            }
        }

        // Without a parameter, an empty DeliverySureParameter is used, so the reads below do not
        // dereference null.
        if (mParamenter == null) {
            setDeliverySureParameter(null);
        }
        // Each view creation resets mDate to the parameter's date, which drops any pick that was
        // not confirmed with sure.
        mDate = mParamenter.getDeliveryDate();
        showTotalCount(mParamenter.getNum());
        showList(mParamenter.getData());
        showDate(mDate);
        return view;
    }

    /**
     * 初始化dialog
     */
    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires after every dismissal, including the one that follows onSure, so on confirmation
        // callers receive onSure and then onDismiss.
        if (mOnDeliverySureDialogCallBack != null) {
            mOnDeliverySureDialogCallBack.onDismiss();
        }
    }

    private void initDefault() {
        mDateDefault = getString(R.string.invoice_manual_delivery_date);
    }


    private void init() {
        mContext = getContext();
        initClick();
        initRecyclerView();
    }

    private void initClick() {
        View.OnClickListener onClickListener = view -> {
            if (view == mBinding.tvCancel) {
                dismiss();
            } else if (view == mBinding.tvSure) {
                // With no callback registered, sure behaves like cancel and the picked date is not
                // stored.
                if (mOnDeliverySureDialogCallBack == null) {
                    dismiss();
                } else {
                    // The date is written into the parameter before onSure, so the callback sees
                    // the user's choice; it is null if the date was reset.
                    mParamenter.setDeliveryDate(mDate);
                    mOnDeliverySureDialogCallBack.onSure(self(), mParamenter);
                    dismiss();
                }
            } else if (view == mBinding.llDateBlock) {
                showSelectDateDialog();
            }
        };
        mBinding.tvCancel.setOnClickListener(onClickListener);
        mBinding.tvSure.setOnClickListener(onClickListener);
        mBinding.llDateBlock.setOnClickListener(onClickListener);
    }

    private void initRecyclerView() {
        //设置布局管理器
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mBinding.rvList.setLayoutManager(layoutManager);
        //设置ItemView的缓存池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(viewPool);
        //商品适配器
        mDeliverySureAdapter =
                new DeliverySureAdapter(mContext);
        mBinding.rvList.setAdapter(mDeliverySureAdapter);
    }

    /**
     * 设置发货确认参数
     */
    private void setDeliverySureParameter(DeliverySureParameter paramenter) {
        // Never leaves mParamenter null, because a null argument becomes a new empty parameter.
        mParamenter = paramenter == null ? new DeliverySureParameter() : paramenter;
    }

    /**
     * 显示日期
     */
    private void showDate(String date) {
        // A null or empty date falls back to the placeholder text.
        String dateText = TextUtils.isEmpty(date) ? mDateDefault : date;
        mBinding.tvDate.setText(dateText);
    }

    /**
     * 显示总数
     *
     * @param num 总数
     */
    private void showTotalCount(BigDecimal num) {
        // A null count is shown as 0. Otherwise BigDecimal.toString is used as it is, so a value
        // of 3.50 stays 3.50 and its scale is kept.
        String numStr = String.valueOf(num == null ? BigDecimal.ZERO : num);
        String countText = getString(R.string.invoice_delivery_goods_count_format, numStr);
        mBinding.tvDeliveryNum.setText(countText);
    }

    /**
     * 显示商品列表
     */
    private void showList(List<DeliverySureEntity> data) {
        mDeliverySureAdapter.refreshData(data, true);
    }

    /**
     * 显示选择日期对话框。
     */
    private void showSelectDateDialog() {
        // Opens the calendar with the current mDate as its first argument. The result changes only
        // mDate and the label, not the parameter.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(mDate, null);
        calendarDialog.show(getFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                try {
                    // Only startDate is used. If formatting throws, the exception is printed and
                    // mDate keeps its previous value, because the assignment comes after the call.
                    String date = DateUtil.getCommonStrByDate(startDate);
                    mDate = date;
                    showDate(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Reset clears the date, so the label falls back to the placeholder and
                    // tapping sure will store null.
                    mDate = null;
                    showDate(mDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否正在显示
     */
    private boolean isShow() {
        boolean isShow = false;
        try {
            // getDialog() returns null before the dialog is created and after it is destroyed, and
            // both cases count as not showing.
            Dialog dialog = getDialog();
            isShow = dialog != null ? dialog.isShowing() : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShow;
    }

    /**
     * 动态刷新数据(显示情况下才刷新)
     */
    public void refreshData(DeliverySureParameter paramenter) {
        // The parameter is stored even while the dialog is hidden, so the next onCreateView
        // renders it; the date label is not refreshed here.
        setDeliverySureParameter(paramenter);
        try {
            // The views are updated only while the dialog is showing; otherwise the new values
            // appear at the next onCreateView.
            if (isShow()) {
                showTotalCount(paramenter.getNum());
                showList(paramenter.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置对话框确认、消失回调。
     */
    public void setCallBack(
            OnDeliverySureDialogCallBack outsideDialogCallBack) {
        mOnDeliverySureDialogCallBack = outsideDialogCallBack;
    }

    /**
     * 返回当前对象。
     */
    private DeliverySureDialog self() {
        return this;
    }

    /**
     * onSure receives this dialog and the parameter that carries the chosen date; onDismiss
     * follows every dismissal, whether by cancel, by sure or otherwise.
     */
    public interface OnDeliverySureDialogCallBack {

        void onDismiss();

        void onSure(DeliverySureDialog dialog, DeliverySureParameter mParamenter);
    }
}
