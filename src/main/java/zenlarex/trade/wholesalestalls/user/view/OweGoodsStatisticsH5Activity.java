/*
 * Opens the owed-goods statistics web page: skip starts it with no extras, and onCreate sets the
 * title and loads the address supplied by WebUrl into the shared web view.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

/**
Description: 欠货数统计H5界面 */

public class OweGoodsStatisticsH5Activity extends BaseWebActivity {



    public static void skip(Context context) {
        context.startActivity(new Intent(context,OweGoodsStatisticsH5Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initQuickTitle("欠货数统计");
        loadUrl(WebUrl.getOweGoodsStatisticsUrl());
    }
}
