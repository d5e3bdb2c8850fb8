/*
 * Shows a customer or supplier statement in a WebView for a chosen time range. Each time tab sets
 * the start and end times through onChangeTime, which reloads the page URL for that range. The
 * print button appears only when the config flag fetched in getCustomerStatus is true and the page
 * has reported the GOODS statement type. Links with the zenlarex scheme are caught by the inner
 * WebViewClient to switch the statement type or open the date picker. Print and share both reuse
 * the current id, range and type.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.CommonMRConfigResponse;

import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityStatementBinding;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;

/**
 * Description:对账单主页面
 */
public class StatementActivity extends BaseTitleActivity {

    private CustomerActivityStatementBinding mBinding;
    /**
     * mCustId holds a customer id or a supplier id, depending on mIsCust.
     */
    private String mCustName, mCustId;
    private boolean mIsCust;

    private String mStartTime, mEndTime;
    /**
     * Updated by the page's accountStatement link; print is offered only while it equals GOODS.
     */
    private String statementType = "GOODS";//GOODS商品
    /**
     * Config flag, false until getCustomerStatus gets a response, so print stays hidden until
     * then.
     */
    private boolean isNormal = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.customer_activity_statement);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_statement);
        mBinding.setActivity(this);
        // initTitle ends by calling clickToday, so the WebView's first load uses today's range.
        initTitle();
        initLister();
        // Print starts hidden because the config flag is not yet known. getCustomerStatus
        // replaces it once the config arrives.
        mBinding.tvPrint.setVisibility(View.GONE);
        getCustomerStatus();
    }

    /**
     * 打印
     */
    private void initLister() {
        mBinding.tvPrint.setOnClickListener(v -> {
            // Prints whatever range is current; after "all time" both times are empty strings.
            PrinterParameter printerParameter = new PrinterParameter(false);
            int printOrderType;
            if(mIsCust){
                printOrderType = PrintingConfig.PRINTING_ORDER_TYPE_STATEMENT;
                printerParameter.setCustId(mCustId);
            }else {
                printOrderType = PrintingConfig.PRINTING_ORDER_TYPE_STATEMENT_SUPPLIER;
                printerParameter.setSupplierId(mCustId);
            }
            printerParameter.setEndTime(mEndTime);
            printerParameter.setStartTime(mStartTime);
            printerParameter.setPrintOrderType(printOrderType);
            PrinterActivity.skip(this,printerParameter);
        });
    }

    public static void skip(Context context, String custName, String custId, boolean isCust) {
        Intent intent = new Intent(context, StatementActivity.class);
        // These extra keys must match the ones initTitle reads.
        intent.putExtra("custName", custName);
        intent.putExtra("custId", custId);
        intent.putExtra("isCust", isCust);
        context.startActivity(intent);
    }

    private void initTitle() {
        initStatusBar();
        mCustName = getIntent().getStringExtra("custName");
        mCustId = getIntent().getStringExtra("custId");
        // A missing flag defaults to customer mode.
        mIsCust = getIntent().getBooleanExtra("isCust", true);

        mBinding.tvTitleName.setText(getString(R.string.order_account_statement));
        // The subtitle reads customer or supplier label, a colon, then the name.
        mBinding.tvTitleDescribe.setText((mIsCust ? getString(R.string.common_customer) : getString(R.string.common_supplier))+":"+mCustName);

        mBinding.tvStatementChooseTime.setText(getString(R.string.order_select_time));
        clickToday(mBinding.tvStatementToday);
    }

    /**
     * 返回
     * @param view
     */
    public void clickBack(View view) {
        finishActivity();
    }

    /**
     * 点击全部时间
     * @param view
     */
    public void clickAllTime(View view) {
        changeScreenTab(view);
        onChangeTime("","");
    }

    /**
     * 点击今日
     * @param view
     */
    public void clickToday(View view) {
        changeScreenTab(view);
        // DateUtil.getTimes returns the start at index 0 and the end at index 1.
        String [] times = DateUtil.getTimes("today");
        onChangeTime(times[0],times[1]);
    }

    /**
     * 点击近30天
     * @param view
     */
    public void clickMonth(View view) {
        changeScreenTab(view);
        String [] times = DateUtil.getTimes("thirty_day");
        onChangeTime(times[0],times[1]);
    }

    /**
     * 点击近7天
     * @param view
     */
    public void clickWeek(View view) {
        changeScreenTab(view);
        String [] times = DateUtil.getTimes("seven_day");
        onChangeTime(times[0],times[1]);
    }

    /**
     * 点击选择时间
     * @param view
     */
    public void clickChooseTime(View view) {
        changeScreenTab(view);
        // The dialog opens with the current range preselected.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(mStartTime, mEndTime);
        calendarDialog.show(getSupportFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date firstSelected, Date secand) {
                try {
                    // A thrown exception is printed and stops the update at that step, so an early
                    // failure keeps the previous range and label.
                    Date[] time = new DateTimeSlotUtil().getCalendarTimeSlot(firstSelected, secand);
                    onChangeTime(DateUtil.getShortStrByDate(time[0]),DateUtil.getShortStrByDate(time[1]));
                    // Runs after onChangeTime so the label shows the newly stored start and end.
                    mBinding.tvStatementChooseTime.setText(mStartTime+"-"+mEndTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {

            }
        });
    }

    /**
     * 点击分享
     * @param view
     */
    public void clickShare(View view) {
        // Shares the current range, party and statement type, so share matches what is on screen.
        StatementShareActivity.skip(this, mStartTime, mEndTime, mCustId, mCustName, mIsCust,statementType);
    }

    /**
     * 对账单是否未同步
     */
    private void getCustomerStatus() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getCommonMRConfigAPI().obtain(baseDTO)
                .subscribe(new BaseSubscriber<CommonMRConfigResponse>() {
                    @Override
                    public void onNext(CommonMRConfigResponse response) {
                        // Visibility needs both the config flag and the GOODS type; the link
                        // handler uses the same test when the type changes.
                        isNormal = ZenlarexUtils.getBoolean(response.getConfig().getMrCustomerStatementNotFetched());
                        mBinding.tvPrint.setVisibility(isNormal&&"GOODS".equals(statementType)?View.VISIBLE:View.GONE);
                    }
                }));
    }

    /**
     * 选择筛选设置
     */
    public void changeScreenTab(View view){
        mBinding.tvStatementAllTime.setSelected(false);
        mBinding.tvStatementToday.setSelected(false);
        mBinding.tvStatementMonth.setSelected(false);
        mBinding.tvStatementWeek.setSelected(false);
        mBinding.tvStatementChooseTime.setSelected(false);
        // Any other tab restores the placeholder label; the choose-time tab keeps its label until
        // a range is picked.
        if(view != mBinding.tvStatementChooseTime){
            mBinding.tvStatementChooseTime.setText(getString(R.string.order_select_time));
        }
        view.setSelected(true);
    }

    private void onChangeTime(String mStartTime, String mEndTime){
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
        refreshWebView();
    }

    /**
     * 刷新h5界面
     */
    public void refreshWebView(){
        // The client is replaced and child views removed on every refresh before the new URL
        // loads.
        initWebView();
        if(mIsCust){
            mBinding.wvStatementDetails.loadUrl(WebUrl.getStatement(mStartTime,mEndTime, mCustId));
        }else{
            mBinding.wvStatementDetails.loadUrl(WebUrl.getSupplierStatement(mStartTime,mEndTime, mCustId));
        }
        // reload runs right after loadUrl with the same WebView.
        mBinding.wvStatementDetails.reload();
    }

    /**
     * Description:初始化webview设置
     */
    protected void initWebView() {
        if (mBinding.wvStatementDetails != null) {
            mBinding.wvStatementDetails.removeAllViews();
        }
        mBinding.wvStatementDetails.setWebViewClient(new JNWebViewStockOrderDetailsClient());
    }

    private class JNWebViewStockOrderDetailsClient extends JNWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("H5点击事件", "H5点击事件-url:" + url);
            Uri uri = Uri.parse(url);
            // Any other scheme returns false, so the WebView loads those URLs itself.
            if (!uri.getScheme().equals("zenlarex")) {
                return false;
            } else {
                return click(view.getContext(), uri);
            }
        }

        private boolean click(Context context, Uri uri) {
            // The URL authority picks the action. Handled cases return true to stop the WebView
            // from loading the link, and unknown ones return false.
            switch (uri.getAuthority()) {
                case "accountStatement"://点击了对应的类型，切换打印的按钮
                    // A missing type parameter leaves statementType null, and "GOODS".equals(null)
                    // is false, so print is hidden.
                    statementType = uri.getQueryParameter("type");
                    mBinding.tvPrint.setVisibility(isNormal&&"GOODS".equals(statementType)?View.VISIBLE:View.GONE);
                    return true;
                case "clickSelectTime"://选择时间
                    // Opens the same date dialog as tapping the choose-time tab, which also
                    // selects that tab.
                    clickChooseTime(mBinding.tvStatementChooseTime);
                    return true;
                default:
                    return false;
            }
        }
    }

}
