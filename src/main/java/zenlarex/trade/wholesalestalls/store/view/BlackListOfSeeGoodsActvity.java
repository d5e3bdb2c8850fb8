/*
 * Displays the activity_blacklist_of_see_goods layout with the status bar set up, and offers skip
 * to open it from any Context; no views are wired here.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

public class BlackListOfSeeGoodsActvity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blacklist_of_see_goods);
        initStatusBar();
    }

    public static void skip(Context context) {
        context.startActivity(new Intent(context, BlackListOfSeeGoodsActvity.class));
    }
}
