/*
 * Shows a static layout from activity_stop_customer and sets up the status bar; skip opens it with
 * no extras.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

public class StopCustListActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_customer);
        initStatusBar();
    }

    public static void skip(Context context) {
        Intent intent = new Intent(context, StopCustListActivity.class);
        context.startActivity(intent);
    }
}
