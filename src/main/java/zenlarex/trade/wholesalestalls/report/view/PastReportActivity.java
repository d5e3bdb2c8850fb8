/*
 * Lists past days, newest first, starting from yesterday; tapping a row opens that day's report.
 * Days come in pages of up to 30, stepping back one calendar day at a time and never going before
 * a fixed earliest date. Load-more continues from the last row until a short page signals the end.
 */
package zenlarex.trade.wholesalestalls.report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.ReportActivityPastReportBinding;
import zenlarex.trade.wholesalestalls.report.adapter.PastReportAdapter;

public class PastReportActivity extends BaseTitleActivity {
    ReportActivityPastReportBinding mBinding;
    private PastReportAdapter reportAdapter;
    /**
     * The earliest date any row may have. It must be set before the first page is built.
     */
    private Date endDate;

    public static void skip(Context context) {
        Intent intent = new Intent(context, PastReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.report_activity_past_report);

        initQuickTitle(getString(R.string.report_daily_past));
        initView();
    }

    private void initView() {
        endDate = getEndDate();
        // The store name becomes the title description and the depot name shown on every row.
        String storeName = LoginPreferences.get().getStoreName();
        mBinding.title.tvTitleDescribe.setText(storeName);
        mBinding.title.tvTitleMore.setVisibility(View.INVISIBLE);

        reportAdapter = new PastReportAdapter(storeName);
        // Starting from now makes yesterday the first row.
        reportAdapter.setNewData(getDateList(new Date(), endDate));
        reportAdapter.setOnItemClickListener(new ItemClickListener());
        reportAdapter.setOnLoadMoreListener(new LoadMoreListener(), mBinding.rvPastReport);
        mBinding.rvPastReport.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPastReport.setAdapter(reportAdapter);
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Date date = reportAdapter.getItem(position);
            // The date is passed as text, and DailyReportActivity parses it back into a Date.
            DailyReportActivity.skip(PastReportActivity.this, DateUtil.getCommonStrByDate(date));
        }
    }

    class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        @Override
        public void onLoadMoreRequested() {
            // Continues from the day before the last date already listed.
            List<Date> dateList = getDateList(reportAdapter.getItem(reportAdapter.getData().size() - 1), endDate);
            reportAdapter.addData(dateList);
            // A full page of 30 means more days may remain. A shorter page means endDate was
            // reached, so loading stops.
            if (dateList.size() == 30) {
                reportAdapter.loadMoreComplete();
            } else {
                reportAdapter.loadMoreEnd();
            }
        }
    }

    private Date getEndDate() {
        String endDateStr = "2012-11-21 15:36:32";
        return DateUtil.getDateByStr(endDateStr);
    }

    // Up to 30 days going back from the day before currentDate, stopping at endDate
    private List<Date> getDateList(Date currentDate, Date endDate) {
        Date date = getLastDate(currentDate);
        List<Date> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Once a day falls before endDate, the remaining iterations add nothing. The time of
            // day carries over: starting from 10:00 on day D with endDate at 15:00 on D-3, the
            // list holds D-1 and D-2, because D-3 at 10:00 is before endDate.
            if (!date.before(endDate)) {
                list.add(date);
                date = getLastDate(date);
            }
        }
        return list;
    }

    private Date getLastDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls months and years over, so a step back from the first of a month lands on
        // the previous month's last day, keeping the time of day.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return calendar.getTime();
    }

}
