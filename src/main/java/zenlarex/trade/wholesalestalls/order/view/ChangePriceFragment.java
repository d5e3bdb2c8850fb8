/*
 * Shows the reference prices of one goods item as tappable labels and turns a tapped or typed
 * price into a result for an order screen. The goods and customer arrive in a sticky
 * ChangePriceGoodsEvent, posted by postChangePriceEvent and delivered once the fragment registers
 * in onStart; the handler then adds one label per usable price. Tapping a label sends its price at
 * once. A typed price goes through clickEnsure, which first has SaleOrderAPITool check the goods.
 * Either way, changePrice closes the price screen and posts the price to the return or create
 * order screen.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentChangePriceBinding;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.event.ChangePriceGoodsEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePriceFragment extends BaseFragment {

    OrderFragmentChangePriceBinding mBinding;
    private boolean isShowLevel;//是否显示批发等级价格
    private CreateSaleGoodsEntity goodsEntity;
    private String custId;
    private int orderType;
    private boolean isFromReturn = false;

    /**
     * Posted sticky so the fragment still receives it if it registers after the post.
     */
    public static void postChangePriceEvent(CreateSaleGoodsEntity entity, String custId) {
        BusUtils.postSticky(new ChangePriceGoodsEvent(entity, custId));
    }

    public static ChangePriceFragment newInstance(int orderType, boolean isShowLevel, boolean isFromReturn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowLevel", isShowLevel);
        bundle.putInt("orderType", orderType);
        bundle.putBoolean("isFromReturn", isFromReturn);
        ChangePriceFragment fragment = new ChangePriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_change_price, container, false);
        mBinding.setFragment(this);

        // Arguments are read here, before onStart registers for events, so orderType is already
        // set when the sticky goods event is delivered.
        isShowLevel = getArguments().getBoolean("isShowLevel", true);
        orderType = getArguments().getInt("orderType");
        isFromReturn = getArguments().getBoolean("isFromReturn", false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * Relies on goodsEntity and custId set by onChangePriceEvent. An empty field only shows a
     * toast. Otherwise the item is wrapped as a single OrderGoods marked as a price change and
     * sent for checking, and only a passed check applies the typed price.
     */
    public void clickEnsure(View view) {
        final String priceText = mBinding.etChangePrice.getText().toString();
        if (TextUtils.isEmpty(priceText)) {
            ToastUtils.showToast(getString(R.string.order_change_price_toast), getViewFragmentManager());
            return;
        }

        List<OrderGoods> orderGoodsList = new ArrayList<>();
        OrderGoods orderGoods = new OrderGoods();
        orderGoods.setActionId(goodsEntity.getActionId());
        orderGoods.setAppended(goodsEntity.getAppended());
        orderGoods.setBookOrderId(goodsEntity.getBookOrderId());
        orderGoods.setBookOrderGoodsFlag(goodsEntity.isBookOrderGoodsFlag());
        orderGoods.setChangePrice(true);
        orderGoods.setCouponTemplateId(goodsEntity.getCouponTemplateId());
        orderGoods.setCouponType(goodsEntity.getCouponType());
        orderGoods.setDiscount(goodsEntity.getDiscount());
        orderGoods.setGoodsId(goodsEntity.getGoodsId());
        orderGoods.setGoodsRemarks(goodsEntity.getGoodsRemark());
        orderGoods.setOrderType(goodsEntity.getOrderType());
        orderGoods.setStyleId(goodsEntity.getStyleId());
        orderGoodsList.add(orderGoods);
        new SaleOrderAPITool(getContext())
                .checkCreateOrder(this, custId, orderGoodsList, new OnCreateOrderCheckListener() {
                    @Override
                    public void onCheckSuccess() {
                        // Parses the text captured when the button was tapped, not whatever the
                        // field holds now.
                        changePrice(ZenlarexUtils.getBigDecimal(priceText));
                    }

                    @Override
                    public void onCheckFail(String message) {
                        ToastUtils.showDialog(message, getViewFragmentManager());
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangePriceEvent(ChangePriceGoodsEvent event) {
        // Removed so the same goods are not delivered again on a later registration, such as after
        // onStop and onStart.
        EventBus.getDefault().removeStickyEvent(event);
        goodsEntity = event.getGoodsEntity();
        custId = event.getCustId();

        // Supplier orders also show purchase and cost prices, and their last-price label uses the
        // purchase title and the purchase visibility rule.
        if (OrderUtil.isSupplier(orderType)) {
            setSupplierLabel();
        } else {
            setPriceLabel();
        }
    }

    private void setSupplierLabel() {
        // Each amount follows its own visibility rule: sale prices use isLookPrice, purchase and
        // last price use isPurchasePrice, and cost uses isCostPrice.
        View price = getLabel(getString(R.string.common_price), goodsEntity.getPrice(), HidePriceManage.isLookPrice(), true);
        View takePrice = getLabel(getString(R.string.common_take_price), goodsEntity.getTakeprice(), HidePriceManage.isLookPrice(), true);
        View pkPrice = getLabel(getString(R.string.common_pk_price), goodsEntity.getPkprice(), HidePriceManage.isLookPrice(), true);
        View purchasePrice = getLabel(getString(R.string.order_purchase_price), goodsEntity.getPurchasePrice(), HidePriceManage.isPurchasePrice(), true);
        View lastPrice = getLabel(getString(R.string.order_preturn_take_price_purchase), goodsEntity.getLastPrice(), HidePriceManage.isPurchasePrice(), true);

        // Passing false keeps the cost label even when the cost is zero.
        View costPrice = getLabel(getString(R.string.order_price_cost), goodsEntity.getCost(), HidePriceManage.isCostPrice(), false);
        // Labels are appended to whatever the container already holds, in this order, with last
        // price placed before purchase price.
        addView(price);
        addView(takePrice);
        addView(pkPrice);
        addView(lastPrice);
        addView(purchasePrice);
        addView(costPrice);
    }

    private void setPriceLabel() {
        View price = getLabel(getString(R.string.common_price), goodsEntity.getPrice(), HidePriceManage.isLookPrice(), true);
        View takePrice = getLabel(getString(R.string.common_take_price), goodsEntity.getTakeprice(), HidePriceManage.isLookPrice(), true);
        View pkPrice = getLabel(getString(R.string.common_pk_price), goodsEntity.getPkprice(), HidePriceManage.isLookPrice(), true);
        View lastPrice = getLabel(getString(R.string.order_preturn_take_price), goodsEntity.getLastPrice(), HidePriceManage.isLookPrice(), true);

        addView(price);
        addView(takePrice);
        addView(pkPrice);
        addView(lastPrice);
    }

    /**
     * Returns null for a zero price when isValid is true, and addView skips null; for example, a
     * pk price of 0 gives no label. HidePriceManage may mask the shown amount, but a tap always
     * sends the actual BigDecimal.
     */
    private View getLabel(String title, BigDecimal price, boolean showPrice, boolean isValid) {
        if (ZenlarexUtils.getFloat(price) == 0 && isValid) {
            return null;
        }
        View inflate = LayoutInflater.from(getContext()).inflate(
                R.layout.order_item_change_price_label, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_change_label);
        textView.setText(title + ":" + getString(R.string.common_money_symbol) +
                HidePriceManage.hide(showPrice, ZenlarexUtils.removeDecimalZero(price)));
        inflate.setOnClickListener(v -> changePrice(price));
        return inflate;
    }

    private void addView(View view) {
        if (view == null)
            return;
        mBinding.flChangePrice.addView(view);
    }

    /**
     * Both paths post the close event for ChangePriceActivity before sending the price. A return
     * sends it to ReturnOrderActivity keyed by styleId. Otherwise CreateOrderActivity gets
     * styleId, or thatStyleId when styleId is null.
     */
    private void changePrice(BigDecimal price) {
        if (isFromReturn) {//退货使用
            ChangePriceActivity.close();
            ReturnOrderActivity.postChangePriceReturn(goodsEntity.getStyleId(), price);
        } else {
            ChangePriceActivity.close();
            //styleId为空时使用thatStyleId
            CreateOrderActivity.postChangePrice(goodsEntity.getStyleId() != null
                    ? goodsEntity.getStyleId() : goodsEntity.getThatStyleId(), price);
        }
    }

    /**
     * Result of the order check in clickEnsure: success applies the typed price, and failure shows
     * the message in a dialog.
     */
    public interface OnCreateOrderCheckListener {
        void onCheckSuccess();

        void onCheckFail(String msg);
    }
}
