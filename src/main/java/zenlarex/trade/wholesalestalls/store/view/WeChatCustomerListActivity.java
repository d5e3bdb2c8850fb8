/*
 * Shows the WeChat customer list layout and sets up the status bar. skip starts it with no extras,
 * so the screen depends on no caller data.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

public class WeChatCustomerListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_customer);
        initStatusBar();
    }

    public static void skip(Context context){
        Intent intent = new Intent(context, WeChatCustomerListActivity.class);
        context.startActivity(intent);
    }
}
