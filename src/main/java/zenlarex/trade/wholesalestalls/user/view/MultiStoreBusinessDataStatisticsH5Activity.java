/*
 * Shows the multi-store business statistics page in the inherited web view, with a title and a URL
 * taken from WebUrl. A scroll listener turns pull-to-refresh on only while the page is scrolled to
 * the very top, at offset 0, and off at any other offset. This way swipes inside the page do not
 * start a refresh.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

/**
 * @desc: 多店铺业务数据统计
 */

public class MultiStoreBusinessDataStatisticsH5Activity extends BaseWebActivity {

    public static void skip(Context context) {
        context.startActivity(new Intent(context, MultiStoreBusinessDataStatisticsH5Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initQuickTitle("多店铺业务数据统计");
        loadUrl(WebUrl.getMultiStoreBusinessDataStatisticsUrl());
        wvContent.setOnScrollListener(y->{
            if (y == 0) {
                swipteRefreshLayout.setEnabled(true);
            } else {
                swipteRefreshLayout.setEnabled(false);
            }
        });
    }
}
