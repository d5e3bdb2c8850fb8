/*
 * Shows the report warehouse as a web page: onCreate sets the title and loads the address from
 * WebUrl.getReportDepot into the base web view.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

/**
 * description: 报表仓
 */
public class ReportDepotActivity extends BaseWebActivity {

    public static void skip(Context context) {
        context.startActivity(new Intent(context, ReportDepotActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initQuickTitle("报表仓");
        loadUrl(WebUrl.getReportDepot());
    }
}
