/*
 * Lets the user choose, per goods and SKU, how many open book-order units to turn into a sale,
 * then hands the result to CreateOrderActivity. The order arrives as a sticky PrepaySaleEvent
 * (postPrepaySale, then skip) and its goods become PrepayOrderGoodsREntity rows with remaining and
 * chosen totals. Adapter edits and the select-all toggle change the rows, and delItemEdit then
 * refreshes the "转开单" total and the select-all icon. create keeps only goods with a non-zero
 * chosen count, writes each SKU's count into num, stores the list on mOrderDetail and posts it
 * onward.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPrepaySaleBinding;
import zenlarex.trade.wholesalestalls.order.adapter.PrepaySaleAdapter;
import zenlarex.trade.wholesalestalls.order.entity.PrepayOrderGoodsREntity;
import zenlarex.trade.wholesalestalls.order.entity.PrepayOrderGoodsSkuREntity;
import zenlarex.trade.wholesalestalls.order.event.PrepaySaleEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预订单转零售页
 *
 */
public class PrepaySaleActivity extends BaseTitleActivity {

    OrderActivityPrepaySaleBinding mBinding;

    private PrepaySaleAdapter mAdapter;

    /**
     * Value CloneUtil.cloneBean returns for the event's order; create overwrites its
     * createOrderResults before passing it on.
     */
    private OrderDetailResult mOrderDetail;

    /**
     * 跳转
     *
     * @param context 转跳页面
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, PrepaySaleActivity.class);
        context.startActivity(intent);
    }

    /**
     * 传递数据
     */
    public static void postPrepaySale(OrderDetailResult orderDetailResult) {
        // Sticky so the order waits until this screen registers in onStart.
        BusUtils.postSticky(new PrepaySaleEvent(orderDetailResult));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_prepay_sale);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers the pending sticky order; onCreate has already built the
        // adapter and views it fills.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_book_transform_sale));
        mAdapter = new PrepaySaleAdapter();
        // Any row edit recomputes the total and the select-all state.
        mAdapter.setOnItemEditListener(position -> delItemEdit());
        mBinding.rvPrepayList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPrepayList.setAdapter(mAdapter);

        // The confirm button goes through preventDoubleClick before create runs.
        RxUtils.preventDoubleClick(mBinding.tvPrepayEnsure, view -> create());

        mBinding.ivAllSelect.setOnClickListener(v -> allSelect());
    }

    private void delItemEdit() {
        mBinding.tvPrepayCount.setText("(转开单：" + ZenlarexUtils.removeDecimalZero(getStatisticalCount()) + ")");
        List<PrepayOrderGoodsREntity> datas = mAdapter.getData();
        // Select-all shows selected only when every row is fully converted; an empty list also
        // yields selected.
        boolean allCreate = true;
        for (int i = 0; i < datas.size(); i++) {
            if (!datas.get(i).isAllCreate()) {
                allCreate = false;
                break;
            }
        }
        mBinding.ivAllSelect.setSelected(allCreate);
    }

    private void allSelect() {
        // Toggles first, then applies the new state to every row. Selecting sets each SKU count to
        // num minus skuTransformSale (num 10, transformed 3 gives 7) and the goods total to
        // allPrepayNum; deselecting sets them to zero.
        mBinding.ivAllSelect.setSelected(!mBinding.ivAllSelect.isSelected());
        List<PrepayOrderGoodsREntity> datas = mAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setAllCreate(mBinding.ivAllSelect.isSelected());
            datas.get(i).setAllCount(mBinding.ivAllSelect.isSelected() ? datas.get(i).getAllPrepayNum() : new BigDecimal(0));
            for (int j = 0; j < datas.get(i).getSkuList().size(); j++) {
                datas.get(i).getSkuList().get(j).setCount(mBinding.ivAllSelect.isSelected() ? ZenlarexUtils.getBigDecimal(datas.get(i).getSkuList().get(j).getNum())
                        .subtract(ZenlarexUtils.getBigDecimal(datas.get(i).getSkuList().get(j).getSkuTransformSale())) : new BigDecimal(0));
            }
        }
        mAdapter.notifyDataSetChanged();
        delItemEdit();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleReEditEvent(PrepaySaleEvent event) {
        // Removed so that registering again in a later onStart does not reload the order and
        // discard the user's edits.
        EventBus.getDefault().removeStickyEvent(event);
        mOrderDetail = CloneUtil.cloneBean(event.getOrderDetailResult(), new TypeToken<OrderDetailResult>() {
        });
        // The order must carry a customer, since setCustomerInfo reads it without a null check.
        setCustomerInfo(mOrderDetail.getCustResult());
        mAdapter.setNewData(getOrderGoodsList(mOrderDetail.getCreateOrderResults()));
        mBinding.tvPrepayTime.setText(DateUtil.getShortStr(mOrderDetail.getOrderTime()) + " #" + mOrderDetail.getOrderNo());
        mBinding.tvPrepayCount.setText("(转开单：" + ZenlarexUtils.removeDecimalZero(getStatisticalCount()) + ")");
    }

    private void setCustomerInfo(CustResult customer) {
        ZenlarexUtils.setCustomerAvatar(mBinding.tvPrepayAvatar, customer.getCustName());
        mBinding.tvPrepayName.setText(customer.getCustName());
        mBinding.tvPrepayPhone.setText(customer.getCustPhone());
        mBinding.ivPrepayCustomerLevel.setImageResource(ZenlarexUtils.getLevelIconResId(customer.getLevelName()));
    }

    private List<PrepayOrderGoodsREntity> getOrderGoodsList(List<OrderGoodsResult> orderGoodsResults) {
        // A null goods list gives null rows.
        if (orderGoodsResults == null) {
            return null;
        }
        List<PrepayOrderGoodsREntity> skuEntities = CloneUtil.cloneBean(orderGoodsResults, new TypeToken<List<PrepayOrderGoodsREntity>>() {
        });
        for (PrepayOrderGoodsREntity result : skuEntities) {
            result.setSkuList(CloneUtil.cloneBean(result.getOrderGoodsSkuResults(), new TypeToken<List<PrepayOrderGoodsSkuREntity>>() {
            }));
            boolean isTransform = true;
            BigDecimal prepayNum = BigDecimal.ZERO;
            BigDecimal prepaySaleNum = BigDecimal.ZERO;
            for (PrepayOrderGoodsSkuREntity skuResult : result.getSkuList()) {
                // Remaining per SKU is num minus skuTransformSale. The goods sums remaining into
                // allPrepayNum and current counts into allCount, and allCreate stays true only if
                // every SKU's count equals its remaining. Example: SKUs (num 5, transformed 2,
                // count 3) and (num 4, transformed 0, count 1) give allPrepayNum 7, allCount 4,
                // allCreate false.
                BigDecimal count = ZenlarexUtils.getBigDecimal(skuResult.getNum()).subtract(ZenlarexUtils.getBigDecimal(skuResult.getSkuTransformSale()));
                prepayNum = prepayNum.add(count);
                prepaySaleNum = prepaySaleNum.add(ZenlarexUtils.getBigDecimal(skuResult.getCount()));
                if (isTransform) {
                    if (ZenlarexUtils.getFloat(count) != ZenlarexUtils.getFloat(skuResult.getCount())) {
                        isTransform = false;
                    }
                }
            }
            result.setAllPrepayNum(prepayNum);
            result.setAllCount(prepaySaleNum);
            result.setAllCreate(isTransform);
        }
        return skuEntities;
    }

    // 获取合计
    private BigDecimal getStatisticalCount() {
        // No rows gives zero.
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal statisticalCount = BigDecimal.ZERO;
        for (PrepayOrderGoodsREntity goods : mAdapter.getData()) {
            statisticalCount = statisticalCount.add(goods.getAllCount());
        }
        return statisticalCount;
    }

    /**
     * Null or empty input gives null, and goods with a zero total are skipped, so the result may
     * also be an empty list.
     */
    private List<OrderGoodsResult> getCreateList(List<PrepayOrderGoodsREntity> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<OrderGoodsResult> results = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PrepayOrderGoodsREntity goods = data.get(i);
            if (ZenlarexUtils.getFloat(goods.getAllCount()) == 0) {
                continue;
            }
            List<OrderGoodsSkuResult> skuResultList = new ArrayList<>();
            for (PrepayOrderGoodsSkuREntity skuREntity : goods.getSkuList()) {
                OrderGoodsSkuResult skuResult = CloneUtil.cloneBean(skuREntity, new TypeToken<OrderGoodsSkuResult>() {
                });
                // The chosen count becomes the SKU's num; every SKU of a kept goods is copied,
                // zero counts included.
                skuResult.setNum(skuREntity.getCount());
                skuResultList.add(skuResult);
            }
            OrderGoodsResult result = CloneUtil.cloneBean(goods, new TypeToken<OrderGoodsResult>() {
            });
            result.setOrderGoodsSkuResults(skuResultList);
            results.add(result);
        }
        return results;
    }

    private void create() {
        // Nothing to convert means the button does nothing and the screen stays open.
        if (getCreateList(mAdapter.getData()) == null || getCreateList(mAdapter.getData()).size() == 0) {
            return;
        }
        mOrderDetail.setCreateOrderResults(getCreateList(mAdapter.getData()));
        // The create screen is started, the edited order is posted to it, and this screen
        // finishes.
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PREPAY_SALE, true);
        CreateOrderActivity.postPrepay(mOrderDetail);
        finishActivity();
    }
}
