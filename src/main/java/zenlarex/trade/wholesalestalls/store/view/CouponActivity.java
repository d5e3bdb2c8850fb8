/*
 * Hosts the coupon template fragment declared in its layout, under a fixed title. Before using the
 * fragment it posts a sticky CouponTemplateEvent with false, then calls hideView on it.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.order.event.CouponTemplateEvent;
import zenlarex.trade.wholesalestalls.order.view.CouponFragment;

public class CouponActivity extends BaseTitleActivity {

    public static void skip(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_coupon);

        initQuickTitle("清仓优惠模版");
        initView();
    }

    private void initView() {
        BusUtils.postSticky(new CouponTemplateEvent(false));
        // The fragment comes from the layout set in onCreate, so setContentView must run first;
        // without R.id.f_coupon in that layout the lookup returns null and hideView throws.
        CouponFragment fragment = (CouponFragment) getSupportFragmentManager().findFragmentById(R.id.f_coupon);
        fragment.hideView();
    }

    public void jumpDeductByCount() {
    }
}
