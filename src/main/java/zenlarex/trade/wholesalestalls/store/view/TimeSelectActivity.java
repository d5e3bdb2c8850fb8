/*
 * Lets the user pick a work-start or work-end time on a 24-hour picker and hands the result back
 * to the calling activity. A caller opens it through skip with a type and both current times.
 * initData copies those extras into fields, and initView titles the screen and preloads the picker
 * with the time that matches the type. Saving turns the picker into "H:mm" text and rejects it if
 * it equals the opposite time; otherwise it returns the text under "time". Cancelling also returns
 * RESULT_OK, but with no extras.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityTimeSelectBinding;

public class TimeSelectActivity extends BaseTitleActivity {

    /**
     * Type values. Anything other than WORK_ON, including null, takes the work-off branches in
     * initView and isCheckTime.
     */
    public static final String WORK_ON = "work_on";
    public static final String WORK_OFF = "work_off";

    /**
     * Copied from the intent extras; each may be null or empty when the caller has no time yet.
     */
    private String type;
    private String startTime;
    private String endTime;
    StoreActivityTimeSelectBinding mBinding;

    /**
     * The caller matches requestCode in its onActivityResult and reads the "time" extra.
     */
    public static void skip(Activity activity, int requestCode, String type, String startTime, String endTime) {
        Intent intent = new Intent(activity, TimeSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_time_select);
        mBinding.setActivity(this);
        // Must run before initView, which reads type and the two times.
        initData();
        initView();
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
    }

    private void initView() {
        String title = WORK_ON.equals(type) ? "上班时间选择" : "下班时间选择";
        initQuickTitle(title);
        mBinding.tpTimeSelect.setIs24HourView(true);
        if (WORK_ON.equals(type)) {
            initTime(startTime);
        } else {
            initTime(endTime);
        }
    }

    public void clickCancel(View view) {
        // The result code equals the save path's, so callers must test for the "time" extra to
        // tell cancel from save.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void clickSave(View view) {
        String time = getTime();
        if (!isCheckTime(time)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("time", time);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A null or empty time leaves the picker at its default, and an unparseable one is logged and
     * ignored. Parsing "08:30" gives a Date whose local hours and minutes are 8 and 30, which are
     * copied into the picker. Below API 23 the picker is left untouched.
     */
    private void initTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            Date date = format.parse(time);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.tpTimeSelect.setHour(date.getHours());
                mBinding.tpTimeSelect.setMinute(date.getMinutes());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours are not padded but minutes are, so 8:05 gives "8:05" and 14:30 gives "14:30".
     */
    private String getTime() {
        int hour = mBinding.tpTimeSelect.getHour();
        int minute = mBinding.tpTimeSelect.getMinute();
        StringBuilder time = new StringBuilder();
        time.append(hour);
        time.append(":");
        if (minute < 10) {
            time.append("0");
        }
        time.append(minute);
        return time.toString();
    }

    /**
     * Only an exact match with the opposite bound is rejected; a start later than the end still
     * passes. "8:05" and "08:05" parse to the same instant, so they count as equal. A parse
     * failure is logged and falls through to true.
     */
    private boolean isCheckTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            Date date = format.parse(time);
            Date otherDate = null;
            // A start time is checked against the stored end time; any other type is checked
            // against the stored start time.
            if (WORK_ON.equals(type)) {
                if (!TextUtils.isEmpty(endTime)) {
                    otherDate = format.parse(endTime);
                }
                // With no opposite time to compare against, any choice is accepted.
                if (otherDate == null) {
                    return true;
                }
                if (date.compareTo(otherDate) == 0) {
                    ToastUtils.showDialog(getString(R.string.store_error_same_on_off_work_time), getViewFragmentManager());
                    return false;
                }
            } else {
                if (!TextUtils.isEmpty(startTime)) {
                    otherDate = format.parse(startTime);
                }
                if (otherDate == null) {
                    return true;
                }
                if (date.compareTo(otherDate) == 0) {
                    ToastUtils.showDialog(getString(R.string.store_error_same_on_off_work_time), getViewFragmentManager());
                    return false;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when the times differ or parsing threw.
        return true;
    }
}
