/*
 * A full-screen print settings dialog with a list of printer type, printer and optional template
 * rows, an optional time slot picked from a calendar dialog, and left and right buttons to cancel
 * or confirm. Its options come from a static PrintingParameter that newInstance sets and every
 * instance shares, so creating a second dialog changes what the first one reads. onCreateView
 * inflates the binding once and reuses it, and on each call runs showInfo, which sets the title
 * and time slot and rebuilds the rows through refreshData. Confirming requires mPrinterType and
 * mPrinter to be non-empty; it then dismisses the dialog and reports a PrintingDialogResult to the
 * callback.
 */
package zenlarex.trade.wholesalestalls.application.widget;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.PrintingAdapter;
import zenlarex.trade.wholesalestalls.application.entity.PrintingItemEntity;
import zenlarex.trade.wholesalestalls.application.entity.PrintingParameter;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.PrintingDialogBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

/**
 * *********************************************
 * des:打印设置dialog
 * <p>
 * *********************************************
 */
public class PrintingDialog extends BaseDialog {

    private OnPrintingDialogCallBack mOnPrintingDialogCallBack;
    private PrintingDialogBinding mBinding;
    private String mDefaultTitle;
    private String mDefaultTimeSlot;

    private Context mContext;
    private List<PrintingItemEntity> mData;

    private PrintingAdapter mPrintingAdapter;

    /**
     * Static, so the value from the last newInstance call is the one every instance reads;
     * onCreate substitutes an empty parameter when none was set.
     */
    private static PrintingParameter mParameter;

    /**
     * Selection state reported on confirm; onDismiss clears all three.
     */
    private String mPrinterType;
    private String mPrinter;
    private String mPrinterTemplate;

    /**
     * The framework needs a public no-argument constructor to recreate fragments; callers go
     * through newInstance so the shared parameter is set.
     */
    @Deprecated
    public PrintingDialog() {

    }

    public static PrintingDialog newInstance(PrintingParameter parameter) {
        mParameter = parameter == null ? new PrintingParameter() : parameter;
        return new PrintingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mParameter == null) {
            mParameter = new PrintingParameter();
        }
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and wires the views. Later calls reuse the same root and detach
        // it from its old parent first, because a view can have only one parent.
        if (mBinding == null) {
            initDialogStyle();
            mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_printing, container, false);
            initDefault();
            init();
        } else {
            ViewParent parent = mBinding.getRoot().getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mBinding.getRoot());
            }
        }
        // Runs on every call, so the title, time slot and rows follow the current shared
        // parameter.
        showInfo();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the chosen type, printer and template, so a dialog shown again starts without
        // selections.
        mPrinterType = null;
        mPrinter = null;
        mPrinterTemplate = null;
    }

    private void initDefault() {
        mDefaultTitle = getString(R.string.common_printing_setting);
        mDefaultTimeSlot = getString(R.string.common_printing_default_time_slot);
    }

    private void init() {
        mContext = getContext();
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);
        initClick();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        //设置RecyclerView 缓存
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(recycledViewPool);

        PrintingAdapter adapter = new PrintingAdapter(mContext);
        // mData is still null on first creation; showInfo supplies the rows through refreshData
        // right after init.
        adapter.setData(mData, true);
        // Only rows of type normal react. Their logic type routes them to the printer-type or
        // printer handler, and any other logic type is ignored.
        adapter.setOnCommonClickListener((view, position, type, entity) -> {
            if ("normal".equals(type)) {
                String logicType = entity.getLogicType();
                if ("printer_type".equals(logicType)) {
                    //打印机类型
                    clickSelectPrinterType(entity);
                } else if ("printer".equals(logicType)) {
                    //打印机
                    clickSelectPrinter(entity);
                }
            }
        });
        mBinding.rvList.setAdapter(adapter);
        mPrintingAdapter = adapter;
    }

    private void initClick() {
        View.OnClickListener listener = v -> {
            if (v == mBinding.tvLeft) {
                dismiss();
            } else if (v == mBinding.tvRight) {
                // Checks the printer type before the printer, so only the first missing choice is
                // reported.
                if (TextUtils.isEmpty(mPrinterType)) {
                    showToast(getString(R.string.common_select_print_type));
                    return;
                }
                if (TextUtils.isEmpty(mPrinter)) {
                    showToast(getString(R.string.common_select_printer));
                    return;
                }

                // The dialog is dismissed before the result is built and delivered.
                dismiss();
                clickPrinting();
            } else if (v == mBinding.tvTimeSlot) {
                showSelectDateDialog();
            }
        };
        mBinding.tvLeft.setOnClickListener(listener);
        mBinding.tvRight.setOnClickListener(listener);
        mBinding.tvTimeSlot.setOnClickListener(listener);
    }

    private void refreshData() {
        // Builds a fresh row list on every call, so earlier check states in the adapter are
        // replaced by the defaults.
        mData = getPrintingItemList();
        if (mPrintingAdapter != null) {
            mPrintingAdapter.refreshData(mData, true);
        }
    }

    private void showInfo() {
        String title = mParameter.getTitle();
        mBinding.tvTitle.setText(TextUtils.isEmpty(title) ? mDefaultTitle : title);

        if (mParameter.isShowTimeSlot()) {
            mBinding.tvTimeSlot.setVisibility(View.VISIBLE);
            // Starts with the default time slot text each time the dialog view is created.
            showTimeSlot(null);
        } else {
            mBinding.tvTimeSlot.setVisibility(View.GONE);
        }
        refreshData();
    }

    private void showTimeSlot(String timeSlot) {
        // Formats the slot into the common_printing_time_slot string; a null or empty slot falls
        // back to the default slot text.
        String timeSlotText = getString(R.string.common_printing_time_slot, TextUtils.isEmpty(timeSlot) ? mDefaultTimeSlot : timeSlot);
        mBinding.tvTimeSlot.setText(timeSlotText);
    }

    private List<PrintingItemEntity> getPrintingItemList() {
        List<PrintingItemEntity> list = new ArrayList<>();
        //打印机类型
        list.add(new PrintingItemEntity(1, getString(R.string.common_printer_type), "printer_type"));
        //打印机
        list.add(new PrintingItemEntity(1, getString(R.string.common_printer), "printer"));
        // Template rows appear only when the parameter asks for them, and the first one starts
        // checked, so a template is selected unless the user changes it.
        if (mParameter.isShowPrintTemplate()) {
            PrintingItemEntity tmplate1 = new PrintingItemEntity(2,
                    getString(R.string.common_simper), "template1");
            tmplate1.setCheck(true);
            //打印模板
            list.add(tmplate1);
            list.add(new PrintingItemEntity(2,
                    getString(R.string.common_ordinary), "template2"));
        }
        return list;
    }


    /**
     * The last picked range in DateUtil's common format. Both start empty, and they are passed
     * back to the calendar so it reopens on that range.
     */
    String startTime = "";
    String endTime = "";

    private void showSelectDateDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(startTime, endTime);
        calendarDialog.show(getFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                try {
                    // Builds the label from the short start date and adds a tilde and the short
                    // end date when an end date is given, so a start A alone shows A and a range A
                    // to B shows A~B.
                    String timeSlot = DateUtil.getShortStrByDate(startDate);

                    String end = "";
                    startTime = DateUtil.getCommonStrByDate(startDate);
                    // Without an end date, endTime keeps its earlier value.
                    if (endDate != null) {
                        end = "~" + DateUtil.getShortStrByDate(endDate);
                        endTime = DateUtil.getCommonStrByDate(endDate);
                    }

                    timeSlot = timeSlot + end;

                    showTimeSlot(timeSlot);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Reset restores only the default label; startTime and endTime keep the last
                    // range.
                    showTimeSlot(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showToast(String msg) {
        // Appending an empty string turns a null message into the text null.
        ToastUtils.showToast(msg + "");
    }

    private void clickPrinting() {
        try {
            // Reads the checked row from the adapter. A checked template row sets
            // mPrinterTemplate, and any other row, or no checked row, leaves it as it was.
            PrintingItemEntity itemEntity = mPrintingAdapter.getCheckItem();
            if (itemEntity != null) {
                String logicType = itemEntity.getLogicType();

                if ("template1".equals(logicType)) {
                    //简单模板
                    mPrinterTemplate = "template1";
                } else if ("template2".equals(logicType)) {
                    //普通模板
                    mPrinterTemplate = "template2";
                }
            }

            if (mOnPrintingDialogCallBack != null) {
                // The result carries the three selection fields as they stand, and each is null if
                // it was never set.
                PrintingDialogResult result = new PrintingDialogResult();
                result.setPrinterTmplate(mPrinterTemplate);
                result.setPrinter(mPrinter);
                result.setPrinterType(mPrinterType);
                mOnPrintingDialogCallBack.onClickSure(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickSelectPrinterType(PrintingItemEntity entity) {
        ToastUtils.showToast(getString(R.string.common_printer_type));
    }

    private void clickSelectPrinter(PrintingItemEntity entity) {
        ToastUtils.showToast(getString(R.string.common_printer));
    }

    public interface OnPrintingDialogCallBack {
        void onClickSure(PrintingDialogResult result);
    }

    public void setOnPrintingDialogCallBack(OnPrintingDialogCallBack onPrintingDialogCallBack) {
        mOnPrintingDialogCallBack = onPrintingDialogCallBack;
    }


    /**
     * An inner, non-static class, so each result holds a reference to the dialog that created it;
     * it carries only the three selection strings.
     */
    public class PrintingDialogResult {
        private String printer;
        private String printerType;
        private String printerTmplate;

        public PrintingDialogResult() {

        }

        public String getPrinter() {
            return printer;
        }

        public void setPrinter(String printer) {
            this.printer = printer;
        }

        public String getPrinterType() {
            return printerType;
        }

        public void setPrinterType(String printerType) {
            this.printerType = printerType;
        }

        public String getPrinterTmplate() {
            return printerTmplate;
        }

        public void setPrinterTmplate(String printerTmplate) {
            this.printerTmplate = printerTmplate;
        }
    }

}
