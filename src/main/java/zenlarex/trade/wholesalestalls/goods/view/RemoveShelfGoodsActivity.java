/*
 * Screen that only sets its layout and the remove-from-shelf title. initView adds no behaviour.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;

public class RemoveShelfGoodsActivity extends BaseTitleActivity {

    /**
     * Opens this screen with an empty intent, so nothing is passed in from the caller.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, RemoveShelfGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_activity_remove_shelf);
        initQuickTitle(getString(R.string.goods_remove_shelf_goods));
        initView();
    }

    private void initView() {

    }
}
