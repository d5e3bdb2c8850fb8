/*
 * Helpers for the create-order screen that derive its title text and bottom bar styling from the
 * order type and operation type codes in OrderConfig, and that open the change-price screen. Only
 * skipChangePrice reads the injected CreateOrderModel, using its order type string to decide which
 * change-price mode to launch.
 */
package zenlarex.trade.wholesalestalls.order.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBinding;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity;
import zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment;
import zenlarex.trade.wholesalestalls.order.view.DiscountFragment;

/**
 * -------------------------------------------------
 * 功能描述：
 * 创建订单管理类
 * -------------------------------------------------
 */
public class CreateOrderManage {

    private CreateOrderModel mModel;

    @Inject
    public CreateOrderManage(CreateOrderModel mModel) {
        this.mModel = mModel;
    }

    /**
     * Reedit titles exist only for prepay, sale and purchase types, while other operations also
     * cover prepay-to-sale. Any unmatched pair, for example REEDIT with ORDER_TYPE_PREPAY_SALE
     * (204), falls through to an empty string rather than null.
     */
    public String getTitleName(Context context, int dataType, int operationType) {

        if (OrderConfig.OPERATION_TYPE_REEDIT == operationType) {
            if (OrderConfig.ORDER_TYPE_PREPAY == dataType) {
                return context.getString(R.string.order_reedite_book);
            } else if (OrderConfig.ORDER_TYPE_SALE == dataType) {
                return context.getString(R.string.order_reedite_sale);
            } else if (OrderConfig.ORDER_TYPE_PURCHASE == dataType) {
                return context.getString(R.string.order_reedite_purchase);
            }
        } else {
            if (OrderConfig.ORDER_TYPE_PREPAY == dataType) {
                return context.getString(R.string.order_create_prepay_order);
            } else if (OrderConfig.ORDER_TYPE_SALE == dataType) {
                return context.getString(R.string.order_sale_title);
            } else if (OrderConfig.ORDER_TYPE_PREPAY_SALE == dataType) {
                return context.getString(R.string.order_book_transform_sale);
            } else if (OrderConfig.ORDER_TYPE_PURCHASE == dataType) {
                return context.getString(R.string.order_create_purchase_order);
            }
        }

        return "";
    }

    public void setBottomBar(OrderActivityCreateOrderBinding binding, int dataType) {
        // Purchase, prepay and arrival orders show the prepay price row; every other type, such as
        // sale (201), shows the create price row. Exactly one of the two rows is visible.
        boolean isCreate = dataType != OrderConfig.ORDER_TYPE_PURCHASE && dataType != OrderConfig.ORDER_TYPE_PREPAY && dataType != OrderConfig.ORDER_TYPE_ARRIVAL;
        binding.llCreatePrice.setVisibility(isCreate ? View.VISIBLE : View.GONE);
        binding.llCreatePrepayPrice.setVisibility(isCreate ? View.GONE : View.VISIBLE);

        // Only prepay orders get the alternate style. Text color and background are chosen
        // separately with the same condition, so both must be changed together.
        int color = dataType == OrderConfig.ORDER_TYPE_PREPAY ? R.color.bule_5450dc : R.color.white_fff;
        binding.tvCreateEnsure.setTextColor(ContextCompat.getColor(binding.tvCreateEnsure.getContext(), color));

        // This color resource id is applied as a background resource, not resolved to a color
        // value like the text color above.
        color = dataType == OrderConfig.ORDER_TYPE_PREPAY ? R.color.blue_e5e3ff : R.color.colorTheme;
        binding.tvCreateEnsure.setBackgroundResource(color);

        // Arrival orders are not special-cased here and get the go-cash label, even though they
        // share the prepay price row above.
        int resId;
        if (dataType == OrderConfig.ORDER_TYPE_PREPAY) {
            resId = R.string.remit_cash_ensure_prepay;
        } else if (dataType == OrderConfig.ORDER_TYPE_PURCHASE) {
            resId = R.string.order_settlement;
        } else {
            resId = R.string.order_go_cash;
        }
        binding.tvCreateEnsure.setText(resId);
    }

    /**
     * 跳转修改价格Activity
     */
    public void skipChangePrice(Activity activity, List<CreateSaleGoodsEntity> mGoodsList) {
        // Supplier-side order types open the page in discount_all mode; customer types pass their
        // order type along with status_total mode.
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            ChangePriceActivity.skip(activity, "discount_all");
        } else {
            ChangePriceActivity.skip(activity, mModel.getOrderType(), "status_total");
        }
        // After the launch call, the goods list goes to CouponGoodsFragment and a null discount
        // event goes to DiscountFragment through their static post methods.
        CouponGoodsFragment.postCouponGoods(mGoodsList);
        DiscountFragment.postDiscountEvent(null);
    }

}
