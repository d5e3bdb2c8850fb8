/*
 * Bottom-sheet date picker built on a calendar list view. It reads its settings from fragment
 * arguments, feeds them to the picker through a PickerController, and on confirm passes the chosen
 * start and end dates to a listener. Arguments can preselect a range, set a limit time, let the
 * range end on the next day, and choose the picker's model type. Confirming validates the
 * selection and orders the two ends before reporting; reset only notifies the listener, and cancel
 * just closes the dialog.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.andexert.calendarlistview.library.Config;
import com.andexert.calendarlistview.library.PickerController;
import com.andexert.calendarlistview.library.SimpleMonthAdapter;

import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogCalendarBinding;

public class CalendarDialog extends BaseDialog {


    OnCalendarClickListener onCalendarClickListener;
    CommonDialogCalendarBinding mBinding;
    private String limitTime;
    private boolean needNextDay = false;
    private SimpleMonthAdapter.SelectedDays mSelectedDays;


    public static CalendarDialog newInstance() {

        // This resolves to the (int, String) factory, which does not store needNextDay, so
        // needNextDay reads back as false.
        return newInstance(Config.TYPE_NORMAL, null);
    }

    public static CalendarDialog newInstance(int modelType) {

        return newInstance(modelType, null, false);
    }

    public static CalendarDialog newInstance(int modelType, String limitTime) {

        Bundle args = new Bundle();
        CalendarDialog fragment = new CalendarDialog();
        args.putString("limitTime", limitTime);
        args.putInt("modelType", modelType);
        fragment.setArguments(args);
        return fragment;
    }

    public static CalendarDialog newInstance(String startTime, String endTime) {

        return newInstance(Config.TYPE_NORMAL, null, false, startTime, endTime);
    }

    public static CalendarDialog newInstance(int modelType, String limitTime, boolean needNextDay) {

        Bundle args = new Bundle();
        CalendarDialog fragment = new CalendarDialog();
        args.putString("limitTime", limitTime);
        args.putBoolean("needNextDay", needNextDay);
        args.putInt("modelType", modelType);
        fragment.setArguments(args);
        return fragment;
    }


    public static CalendarDialog newInstance(int modelType, String limitTime, boolean needNextDay, String startTime, String endTime) {

        Bundle args = new Bundle();
        CalendarDialog fragment = new CalendarDialog();
        args.putString("limitTime", limitTime);
        args.putBoolean("needNextDay", needNextDay);
        args.putInt("modelType", modelType);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_calendar, container, false);
        mBinding.setDialog(this);
        // Arguments are assumed to be present, so instances must come from one of the newInstance
        // factories.
        limitTime = getArguments().getString("limitTime");
        String startTime = getArguments().getString("startTime");
        String endTime = getArguments().getString("endTime");
        needNextDay = getArguments().getBoolean("needNextDay");

        mSelectedDays = new SimpleMonthAdapter.SelectedDays();
        // A parse failure is only logged; an end parsed before the failure stays selected, and the
        // picker opens with whatever was set.
        try {
            if (!TextUtils.isEmpty(startTime)) {
                long mTimeStampFirst = DateUtil.getTimeStamp(startTime);
                SimpleMonthAdapter.CalendarDay mFirstCalendarDay = new SimpleMonthAdapter.CalendarDay(mTimeStampFirst);
                mSelectedDays.setFirst(mFirstCalendarDay);
            }

            if (!TextUtils.isEmpty(endTime)) {
                long mTimeStampLast = DateUtil.getTimeStamp(endTime);
                SimpleMonthAdapter.CalendarDay mLastCalendarDay = new SimpleMonthAdapter.CalendarDay(mTimeStampLast);
                mSelectedDays.setLast(mLastCalendarDay);
            }


        } catch (Exception e) {
            LogUtil.e("时间控件", e.toString());
        }
        initDialogStyle();
        initView();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initView() {
        mBinding.dpvCalendar.setController(new PickerController() {
            @Override
            public int getMinYear() {
                // Date.getYear counts from 1900, so adding 1900 gives the current calendar year as
                // the earliest selectable year.
                return new Date().getYear() + 1900;
            }

            @Override
            public long getLimitMillis() {

                // limitTime is parsed to a timestamp and converted by DateUtil.getStampToCommon;
                // with no limit time the library default applies.
                return TextUtils.isEmpty(limitTime) ?
                        super.getLimitMillis() : DateUtil.getStampToCommon(DateUtil.getTimeStamp(limitTime));
            }

            @Override
            public long getMaxMillis() {
                if (needNextDay) {
                    // Returns seconds, not milliseconds: the current time plus 86,400,000 ms,
                    // divided by 1000. For example, 1,000,000,000,000 ms gives 1,000,086,400.
                    long time = System.currentTimeMillis();
                    Date nextDay = new Date(time + 24 * 3600 * 1000);
                    return nextDay.getTime() / 1000;
                } else {
                    return super.getMaxMillis();
                }
            }

            @Override
            public SimpleMonthAdapter.SelectedDays setDateRangeSelected() {
                return mSelectedDays;
            }
        });

        // Read again here because onCreateView does not keep it; a missing key falls back to
        // Config.TYPE_NORMAL.
        int modelType = getArguments().getInt("modelType", Config.TYPE_NORMAL);
        mBinding.dpvCalendar.setModelType(modelType);
    }


    public void cancel(View view) {
        dismiss();

    }

    /**
     * Only notifies the listener; the dialog stays open and the picker's selection is not cleared
     * here.
     */
    public void reset(View view) {
        if (onCalendarClickListener != null) {
            onCalendarClickListener.onReset();
        }
    }


    /**
     * Does nothing, not even dismiss, when no listener is set. With only one end selected, the
     * other is passed as null. With both selected, ranges longer than 366 days are refused, and
     * the earlier date is always passed first.
     */
    public void ensure(View view) {
        if (onCalendarClickListener != null) {
            Date firstDate = null;
            Date lastDate = null;
            if (mBinding.dpvCalendar.getSelectedDays().getFirst() != null) {
                firstDate = mBinding.dpvCalendar.getSelectedDays().getFirst().getDate();
            }

            if (mBinding.dpvCalendar.getSelectedDays().getLast() != null) {
                lastDate = mBinding.dpvCalendar.getSelectedDays().getLast().getDate();
            }

            // A failed check shows a message dialog and returns early, leaving the calendar open
            // so the user can change the selection.
            if (firstDate == null && lastDate == null) {
                ToastUtils.showDialog("查询天数不能为空", getViewFragmentManager());
                return;
            }

            if (firstDate != null && lastDate != null) {
                long day = DateUtil.getDayOfDates(firstDate, lastDate);
                if (day > 366) {
                    ToastUtils.showDialog("查询天数过多，最多只能查询366天的数据", getViewFragmentManager());
                    return;
                }


                // The ends may be picked in either order: a first day of the 10th and a last day
                // of the 2nd are passed as (2nd, 10th).
                if (lastDate.getTime() >= firstDate.getTime()) {
                    onCalendarClickListener.onCanlendar(firstDate, lastDate);

                } else {
                    onCalendarClickListener.onCanlendar(lastDate, firstDate);
                }
            } else {
                // 只选了一端时，未选的一端为 null
                onCalendarClickListener.onCanlendar(firstDate, lastDate);
            }
            dismiss();

        }
    }


    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }


    public interface OnCalendarClickListener {
        void onReset();


        /**
         * When both dates are set, start is never after end; either one may be null when only one
         * end was chosen.
         */
        void onCanlendar(Date startTime, Date endTime);
    }


}
