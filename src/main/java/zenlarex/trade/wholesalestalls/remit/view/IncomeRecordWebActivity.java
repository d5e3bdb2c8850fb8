/*
 * Shows the miscellaneous income and expenditure records in a web page. onCreate sets the title,
 * loads the page URL from WebUrl and turns off pull-to-refresh. getRecordDetail wires the back
 * icon, sends a native search request with remit type 0 and leaves its response untouched.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.web.sundry.SundryRemittanceSearchRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceSearchResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

import rx.Subscription;

public class IncomeRecordWebActivity extends BaseWebActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initQuickTitle(getString(R.string.remit_miscellaneous_income_record));
        initWebView();
        // Refresh is disabled after initWebView installs its listener, so the swipe gesture does
        // nothing on this screen.
        swipteRefreshLayout.setEnabled(false);
    }

    public static void skip(Context context) {
        context.startActivity(new Intent(context, IncomeRecordWebActivity.class));
    }

    private void initWebView() {
        String loadUrl = WebUrl.getIncomeExpenditureRecords();
        loadUrl(loadUrl);
        // If a refresh does fire, the listener only stops the spinner; the page is not reloaded.
        swipteRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipteRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getRecordDetail() {
        ((ImageView) findViewById(R.id.iv_title_bcak)).setOnClickListener(view -> onBackPressed());
        SundryRemittanceSearchRequest creatRequest = new SundryRemittanceSearchRequest();
        // Remit type 0 is the only value set on the request before it is sent.
        creatRequest.setRemitType(0);
        Subscription subscription = HttpService.getSundryRemittanceAPI().search(creatRequest)
                .compose(this.<SundryRemittanceSearchResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<SundryRemittanceSearchResponse>() {
                    @Override
                    public void onNext(SundryRemittanceSearchResponse response) {
                        // 数据在 web 里面加载
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
