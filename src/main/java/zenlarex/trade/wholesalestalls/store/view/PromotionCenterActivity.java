/*
 * Shows the marketing-centre menu under a quick title and hands itself to the layout binding, so
 * the layout can call the two jump methods to open coupon templates or whole-order spend-and-save
 * promotions.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityPromotionCenterBinding;

/**
 * description: 营销中心
 */
public class PromotionCenterActivity extends BaseTitleActivity {

    public static void skip(Context context) {
        Intent intent = new Intent(context, PromotionCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StoreActivityPromotionCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.store_activity_promotion_center);
        initQuickTitle(getString(R.string.store_promotion_center));

        binding.setActivity(this);
    }

    /**
     * Opens the coupon template screen, using this activity as the context for
     * CouponActivity.skip.
     */
    public void jumpCouponTemplate() {
        CouponActivity.skip(this);
    }

    /**
     * 整单满减
     */
    public void jumpDeductByNum() {
        PromotionDeductByNumActivity.skip(this);
    }

}
