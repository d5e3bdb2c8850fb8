/*
 * Shows one day's report in a WebView, either for the date passed in the launch intent or for
 * today when none is given. initWeb turns the day into start and end timestamps that build the
 * report URL. Picking a day in the calendar updates mDate and mNewDate and reloads through
 * initWeb. Pull-to-refresh works only while the page is at the top. Links using the app's own
 * scheme open native screens instead of loading.
 */
package zenlarex.trade.wholesalestalls.report.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.databinding.ReportActivityDailyReportBinding;
import zenlarex.trade.wholesalestalls.goods.entity.SetCostPriceActivityParameter;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDeatialShareActivity;

public class DailyReportActivity extends BaseTitleActivity {

    ReportActivityDailyReportBinding mBinding;
    /**
     * mDate holds the chosen day as text and mNewDate holds it as a Date. initData and the
     * calendar callback keep the two in step.
     */
    String mDate;
    Date mNewDate = new Date();
    private long start;
    private long end;

    public static void skip(Context context, String date) {
        Intent intent = new Intent(context, DailyReportActivity.class);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.report_activity_daily_report);
        // initData runs first because initView and initWeb read mDate and mNewDate.
        initData();
        initView();
        initWeb();
        initLister();
    }

    private void initLister() {
        mBinding.sflDailyReport.setOnRefreshListener(() -> {
            // The layout is disabled while the page is scrolled, so a reload only starts from the
            // top. The spinner is stopped right away in either case.
            if (mBinding.sflDailyReport.isEnabled()) {
                mBinding.wvDailyReport.reload();
            }
            mBinding.sflDailyReport.setRefreshing(false);
        });
        // Enabling refresh only at scrollY 0 keeps a downward swipe inside the page from being
        // taken as a refresh.
        mBinding.wvDailyReport.setOnScrollListener(scrollY -> {
            if (scrollY == 0){
                mBinding.sflDailyReport.setEnabled(true);
            } else {
                mBinding.sflDailyReport.setEnabled(false);
            }
        });

    }

    private void initData() {
        mDate = getIntent().getStringExtra("date");
        // With no date extra, mNewDate keeps its starting value of the current time.
        if (!TextUtils.isEmpty(mDate)) {
            mNewDate = DateUtil.getDateByStr(mDate);
        }
    }

    private void initView() {
        // The title starts as today, and initWeb then replaces it with mNewDate.
        initQuickTitle(DateUtil.getShortStrByDate(new Date()));
        mBinding.tvTitleName.setText(DateUtil.getShortStrByDate(new Date()));
        // Sharing is offered only when the screen was opened without a date.
        mBinding.tvTitleMore.setVisibility(TextUtils.isEmpty(mDate) ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvTitleMore.setText(R.string.goods_tv_share);
        mBinding.tvTitleName.setOnClickListener(view -> {
            CalendarDialog dialog = CalendarDialog.newInstance(102, null, false, mDate, null);
            dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
                @Override
                public void onCanlendar(Date startDate, Date endDate) {
                    mNewDate = startDate;
                    mDate = DateUtil.getCommonStrByDate(startDate);
                    initWeb();
                }

                @Override
                public void onReset() {
                    mBinding.tvTitleName.setText(DateUtil.getShortStrByDate(new Date()));
                    // Reset is handled as picking today, which also sets mDate and reloads the
                    // page.
                    onCanlendar(new Date(), new Date());
                }
            });
            dialog.show(getViewFragmentManager());
        });
        // Shares a range whose start and end are both the day being shown.
        mBinding.tvTitleMore.setOnClickListener(v -> OrderDeatialShareActivity.skip(DailyReportActivity.this, true, mNewDate, mNewDate));
        mBinding.wvDailyReport.setWebViewClient(new JNWebViewDailyClient());
    }

    final void initWeb() {
        if (mDate != null) {
            // The start and end of the selected day (today when mDate is null) are each divided by
            // 1000 before going into the report URL.
            start = DateUtil.getTimeStamp(DateUtil.getStartData(DateUtil.getDateByStr(mDate))) / 1000;
            end = DateUtil.getTimeStamp(DateUtil.getEndDate(DateUtil.getDateByStr(mDate))) / 1000;
        } else {
            start = DateUtil.getTimeStamp(DateUtil.getStartData(new Date())) / 1000;
            end = DateUtil.getTimeStamp(DateUtil.getEndDate(new Date())) / 1000;
        }
        mBinding.wvDailyReport.loadUrl(WebUrl.getDaily(start, end));
        if (mNewDate != null) {
            mBinding.tvTitleName.setText(DateUtil.getShortStrByDate(mNewDate));
        }
    }

    private class JNWebViewDailyClient extends JNWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("H5点击事件", "H5点击事件-url:" + url);
            Uri uri = Uri.parse(url);
            // Only links with the "zenlarex" scheme are handled here. Returning false lets the
            // WebView load every other URL itself.
            if (!uri.getScheme().equals("zenlarex")) {
                return false;
            }
            return click(view.getContext(), uri);
        }

        private boolean click(Context context, Uri uri) {
            // Returns true when the link opened a native screen. Any other authority returns
            // false, which leaves the loading to the WebView.
            switch (uri.getAuthority()) {
                case "turnToSetCostPrice":
                    clickSetCostPrice();
                    break;
                default:
                    return false;
            }
            return true;
        }
    }

    private void clickSetCostPrice() {
        SetCostPriceActivityParameter param = new SetCostPriceActivityParameter();
        // Sets the flag that the cost-price screen must request a style id.
        param.setNeedRequestStyleId(true);
        SetCostPriceActivity.skip(this, param);
    }

}
