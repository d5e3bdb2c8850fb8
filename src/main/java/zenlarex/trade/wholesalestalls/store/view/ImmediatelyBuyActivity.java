/*
 * Opens a web page with a fixed title; skip starts it from any Context.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

public class ImmediatelyBuyActivity extends BaseWebActivity {

    public static void skip(Context context) {
        Intent intent = new Intent(context, ImmediatelyBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initQuickTitle("立即购买");
        // The address comes from WebUrl.getImmediately, and its page is loaded into the base web
        // view.
        loadUrl(WebUrl.getImmediately());
    }
}
