/*
 * Lets the user adjust quantities of a customer's owed goods and hands the changed goods back to
 * ChangeOrderActivity. Owed goods are fetched page by page from the sale order API, turned into
 * CreateSaleGoodsEntity items and shown in ChangeOrderEditAdapter. Goods edited earlier arrive as
 * a sticky ChangeOrderGoodsEvent and are merged in front of the loaded ones, both when the event
 * arrives and after every page. Each item edit, page load and merge recomputes the added, reduced
 * and amount totals at the bottom. Confirming runs a permission check, and the change list is
 * posted and the screen closed only if no changed good comes from a non-today order that the user
 * may not modify.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.OweGoodsDTO;
import cn.seltania.zenlarex.api.order.response.OweGoodsResponse;
import cn.seltania.zenlarex.api.order.response.result.OweGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.SkuOweGoodsResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangeOrderEditBinding;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderEditAdapter;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.event.ChangeOrderGoodsEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BaseLoadView; the activity itself is passed to ZenlarexUtils.loadMore together with
 * mLoadModel, and load, loadMoreComplete and loadMoreEnd forward to the adapter.
 */
public class ChangeOrderEditActivity extends BaseTitleActivity implements BaseLoadView {

    private OrderActivityChangeOrderEditBinding mBinding;
    private ChangeOrderEditAdapter mAdapter;
    /**
     * Paging state shared by loadMoreInit and loadMore across requests; it is created in initData,
     * so it must exist before initView starts the first request.
     */
    private BaseLoadModel mLoadModel;
    private int mOrderType;
    private String mCustomerId;
    private String mCustomerName;
    private String mStyleId;
    /**
     * Goods edited before this screen opened, taken from the sticky event; while it is null or
     * empty, onGroupData leaves the loaded list as it is.
     */
    private List<CreateSaleGoodsEntity> editList;
    /**
     * Whether the user may change goods from non-today orders; it is overwritten from the
     * permission map on every confirm.
     */
    private boolean modifyNoToday = true;

    /**
     * Result of the last confirm check; it is reset to true at the start of each onPermission.
     */
    private boolean isCan = true;

    /**
     * Starts the screen; initData reads the extras back under the same keys and falls back to the
     * sale order type when orderType is absent.
     */
    public static void skip(Context context, int orderType, String customerId, String customerName, String styleId) {
        Intent intent = new Intent(context, ChangeOrderEditActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("customerId", customerId);
        intent.putExtra("styleId", styleId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    /**
     * Posts the already edited goods as a sticky event for this screen.
     */
    public static void postChangeData(int orderType, List<CreateSaleGoodsEntity> editList) {
        // Sticky, so the event is still waiting when this activity registers in onStart;
        // onChangeOrderEditEvent removes it once it has been consumed.
        BusUtils.postSticky(new ChangeOrderGoodsEvent(orderType, editList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_change_order_edit);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.order_change_goods));
        // initData must run before initView, which reads mCustomerName and starts the first
        // request with mLoadModel; the last call shows zero totals until data arrives.
        initData();
        initView();
        onStatisticsGoods();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky ChangeOrderGoodsEvent, which happens after
        // onCreate has built the mAdapter the handler uses.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While unregistered, no events reach this screen; sticky events posted in the meantime
        // are delivered on the next onStart.
        BusUtils.unregister(this);
    }

    private void initData() {
        mLoadModel = new BaseLoadModel();
        mOrderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        mCustomerId = getIntent().getStringExtra("customerId");
        mCustomerName = getIntent().getStringExtra("customerName");
        mStyleId = getIntent().getStringExtra("styleId");
    }

    private void initView() {
        mBinding.title.tvTitleDescribe.setText(StringUtil.append(getString(R.string.common_customer), ":", mCustomerName));
        mBinding.title.tvTitleMore.setVisibility(View.GONE);

        mAdapter = new ChangeOrderEditAdapter();
        // Every quantity edit recomputes the totals, and load more requests the next page without
        // a dialog and without refresh.
        mAdapter.setOnItemEditListener(i -> onStatisticsGoods());
        mAdapter.setOnLoadMoreListener(() -> getChangeGoods(false, false), mBinding.rvChangeChange);
        mBinding.rvChangeChange.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvChangeChange.setAdapter(mAdapter);
        // The first request shows the loading dialog and is flagged as a refresh for the paging
        // helpers.
        getChangeGoods(true, true);
    }

    public void clickEnsure(View v) {
        // The actual confirm work runs in SeeOrderPermissionListener once the permission result
        // comes back.
        getPremision();

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChangeOrderEditEvent(ChangeOrderGoodsEvent event) {
        // Removing the sticky event stops a later onStart from delivering the same list again and
        // overwriting edits made since.
        EventBus.getDefault().removeStickyEvent(event);
        // The event list goes through CloneUtil.cloneBean, and the TypeToken supplies the generic
        // list type.
        editList = CloneUtil.cloneBean(event.getEntityList(), new TypeToken<List<CreateSaleGoodsEntity>>() {
        });
        onGroupData(mAdapter.getData(), editList);
        onStatisticsGoods();
    }

    /**
     * Converts the owed goods returned by the server into goods entities.
     */
    private List<CreateSaleGoodsEntity> getChangeGoodsData(List<OweGoodsResult> oweGoodsResults) {
        if (oweGoodsResults == null
                || oweGoodsResults.isEmpty()) {
            // Returns null rather than an empty list when the server sends no goods. That null is
            // what ZenlarexUtils.loadMore receives.
            return null;
        } else {
            List<CreateSaleGoodsEntity> list = new ArrayList<>();
            CreateSaleGoodsEntity entity;
            for (OweGoodsResult oweGoodsResult : oweGoodsResults) {
                entity = new CreateSaleGoodsEntity();
                // getGoodsResult is dereferenced for each field, so every result needs a non-null
                // goods result.
                entity.setGoodsId(oweGoodsResult.getGoodsResult().getGoodsId());
                entity.setStyleId(oweGoodsResult.getGoodsResult().getStyleId());
                entity.setStyleNo(oweGoodsResult.getGoodsResult().getStyleNo());
                entity.setGoodsName(oweGoodsResult.getGoodsResult().getGoodsName());
                entity.setPicturePath(oweGoodsResult.getGoodsResult().getPicturePath());
                entity.setUomName(oweGoodsResult.getGoodsResult().getUomName());
                entity.setTodayOrder(oweGoodsResult.isTodayOrder());
                entity.setOrderTime(oweGoodsResult.getOrderTime());
                entity.setOrderId(oweGoodsResult.getOrderId());
                entity.setChangeData(true);
                entity.setOrderNo(oweGoodsResult.getOrderNo());
                entity.setTotalRequiredNum(oweGoodsResult.getTotalRequiredNum());
                // The price comes from the first sku only, so every result must carry at least one
                // sku, or get(0) throws IndexOutOfBoundsException.
                entity.setActualPrice(oweGoodsResult.getSkuOweGoodsResults().get(0).getPrice());

                entity.setCouponTemplateId(oweGoodsResult.getGoodsResult().getCouponTemplateId());

                entity.setSkuList(getChangeSkuData(oweGoodsResult.getSkuOweGoodsResults()));

                entity.setBrand(oweGoodsResult.getGoodsResult().getBrand());
                entity.setBrandId(oweGoodsResult.getGoodsResult().getBrandId());
                list.add(entity);
            }
            return list;
        }
    }

    private List<CreateSaleGoodsSkuEntity> getChangeSkuData(List<SkuOweGoodsResult> skuOweGoodsResults) {
        CreateSaleGoodsSkuEntity entity;
        List<CreateSaleGoodsSkuEntity> list = new ArrayList<>();
        for (SkuOweGoodsResult oweGoodsResult : skuOweGoodsResults) {
            entity = new CreateSaleGoodsSkuEntity();
            entity.setSkuRequiredNum(oweGoodsResult.getNum());
            entity.setSkuId(oweGoodsResult.getSkuId());
            entity.setColorId(oweGoodsResult.getColorId());
            entity.setColor(oweGoodsResult.getColor());
            entity.setColorNo(oweGoodsResult.getColorNo());
            entity.setSizeId(oweGoodsResult.getSkuId());
            entity.setSize(oweGoodsResult.getSize());
            entity.setSkuDeliveryNum(oweGoodsResult.getSkuDeliveryNum());
            entity.setDisableFlag(oweGoodsResult.isDisableFlag());
            // Surplus is the required number minus the delivered number; for example, num 10 with
            // 3 delivered gives 7, and eCount holds the same value as a float.
            entity.setSurplusNum(ZenlarexUtils.getBigDecimal(oweGoodsResult.getNum()).subtract(ZenlarexUtils.getBigDecimal(oweGoodsResult.getSkuDeliveryNum())));
            entity.setECount(ZenlarexUtils.getFloat(entity.getSurplusNum()));
            list.add(entity);
        }
        return list;
    }

    /**
     * Collects the goods that were changed, keeping only their changed skus.
     */
    private List<CreateSaleGoodsEntity> getEditList() {
        List<CreateSaleGoodsEntity> list = new ArrayList<>();
        // An empty adapter yields an empty list, not null, so confirm then posts an empty list.
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return list;
        }
        List<CreateSaleGoodsSkuEntity> skuEntityList;
        for (CreateSaleGoodsEntity goodsEntity : mAdapter.getData()) {
            // nothing added or reduced
            if (goodsEntity.getAddTotalSum() == 0F && goodsEntity.getReduceTotalSum() == 0F) {
                continue;
            }
            skuEntityList = new ArrayList<>();
            for (CreateSaleGoodsSkuEntity skuEntity : goodsEntity.getSkuList()) {
                // Keeps the skus whose entered count differs from the surplus: with a surplus of
                // 7, a count of 9 or 5 is kept and a count of 7 is dropped.
                if (skuEntity.getCount() - ZenlarexUtils.getFloat(skuEntity.getSurplusNum()) != 0) {
                    skuEntityList.add(skuEntity);
                }
            }

            // skuUIList is set on the adapter's own entity objects, so those list items carry it
            // from then on.
            goodsEntity.setSkuUIList(skuEntityList);
            list.add(goodsEntity);
        }
        return list;
    }

    /**
     * Merges the edited goods in front of the loaded goods.
     */
    private void onGroupData(List<CreateSaleGoodsEntity> listNetwork, List<CreateSaleGoodsEntity> listEdit) {
        if (listNetwork == null
                || listNetwork.isEmpty()) {
            // With no loaded goods, the adapter is emptied and the edited goods are not shown
            // either.
            mAdapter.setNewData(new ArrayList<>());
            return;
        }
        if (listEdit == null
                || listEdit.isEmpty()) {
            return;
        }
        List<CreateSaleGoodsEntity> list = new ArrayList<>();
        // Edited goods go first, so when an edited item equals a loaded one under
        // CreateSaleGoodsEntity.equals, the edited copy is kept; for example, edits [A'] and
        // loaded [A, B] give [A', B].
        for (CreateSaleGoodsEntity entity : listEdit) {
            if (!list.contains(entity)) {
                list.add(entity);
            }
        }
        for (CreateSaleGoodsEntity entity : listNetwork) {
            if (!list.contains(entity)) {
                list.add(entity);
            }
        }
        mAdapter.setNewData(list);
    }

    private CreateSaleGoodsEntity onGroupDataSku(CreateSaleGoodsEntity target, CreateSaleGoodsEntity local) {
        for (int i = 0; i < target.getSkuList().size(); i++) {
            CreateSaleGoodsSkuEntity localEntity = target.getSkuList().get(i);
            for (CreateSaleGoodsSkuEntity entity : local.getSkuList()) {
                if (localEntity.getSkuId().equals(entity.getSkuId())) {
                    target.getSkuList().set(i, entity);
                }
            }
        }

        local.setSkuList(target.getSkuList());
        local.setOrderTime(target.getOrderTime());
        local.setOrderNo(target.getOrderNo());
        return local;
    }

    /**
     * Shows the totals of added and reduced quantity and amount.
     */
    private void onStatisticsGoods() {
        BigDecimal addTotal = new BigDecimal(0);
        BigDecimal reduceTotal = new BigDecimal(0);
        BigDecimal actualTotal = new BigDecimal(0);
        int styleCount = getStyleCount();
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {

        } else {
            BigDecimal add;
            BigDecimal reduce;
            for (CreateSaleGoodsEntity entity : mAdapter.getData()) {
                // Quantities are summed as BigDecimal from the float sums, and the amount adds
                // price times add and price times reduce; with price 10, add 5 and reduce -2,
                // actualTotal is 50 - 20 = 30.
                addTotal = addTotal.add(BigDecimal.valueOf(entity.getAddTotalSum()));
                reduceTotal = reduceTotal.add(BigDecimal.valueOf(entity.getReduceTotalSum()));

                add = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(entity.getAddTotalSum()));
                reduce = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(entity.getReduceTotalSum()));
                actualTotal = actualTotal.add(add).add(reduce);
            }
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.common_change_goods)).append("\uff1a");
        // The added part is printed when it is non-zero or when both totals are zero, so an
        // untouched list reads +0.
        if (addTotal.floatValue() != 0.0f ||
                (ZenlarexUtils.getFloat(addTotal) == 0 && ZenlarexUtils.getFloat(reduceTotal) == 0)) {
            ssb.append("+").append(ZenlarexUtils.removeDecimalZero(addTotal));
        }
        if (reduceTotal.floatValue() != 0.0f) {
            if (addTotal.floatValue() != 0.0f) {
                ssb.append("/");
            }
            // The reduction is printed as a minus sign and its absolute value, after a slash when
            // something was added; add 5 and reduce -2 give +5/-2.
            ssb.append("-").append(ZenlarexUtils.removeDecimalZero(reduceTotal.abs()));
        }
        // A positive amount gets a plus sign; zero or a negative amount takes the minus branch and
        // prints the absolute value, so a zero amount shows with a minus sign.
        // HidePriceManage.hidePrice receives whether mOrderType is a supplier order.
        if (actualTotal.floatValue() > 0.0f) {
            ssb.append("(").append("+").
                    append(getString(R.string.common_money_symbol))
                    .append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), actualTotal)).append(")");
        } else {
            ssb.append("(").append("-").
                    append(getString(R.string.common_money_symbol))
                    .append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), actualTotal.abs())).append(")");
        }

        // Colours the text from character index 4 to the end with the orange_ff8d1d resource; the
        // start is a fixed index.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_ff8d1d)), 4, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tvChangeGoods.setText(ssb);

        // The count of changed styles is formatted into the resource string and parsed as HTML.
        mBinding.tvChangeStyle.setText(Html.fromHtml(String.format(getString(R.string.order_change_style_sum_text), styleCount)));
    }

    private int getStyleCount() {
        // A good counts only when its added or reduced sum is non-zero, the same filter
        // getEditList uses.
        if (mAdapter.getItemCount() == 0) {
            return 0;
        }

        int styleCount = 0;
        for (CreateSaleGoodsEntity entity : mAdapter.getData()) {
            if (entity.getAddTotalSum() == 0F && entity.getReduceTotalSum() == 0F) {
                continue;
            }

            styleCount++;
        }

        return styleCount;
    }

    /**
     * Loads the owed goods of the customer page by page.
     */
    private void getChangeGoods(boolean isShowDialog, boolean isRefresh) {
        OweGoodsDTO dto = new OweGoodsDTO();
        // loadMoreInit prepares the DTO's paging from mLoadModel and the isRefresh flag before the
        // customer and style filters are set.
        ZenlarexUtils.loadMoreInit(mLoadModel, isRefresh, dto);
        dto.setCustId(mCustomerId);
        dto.setStyleId(mStyleId);
        addSubscrebe(HttpService.getSaleOrderAPI().oweGoods(dto)
                .compose(getLoadingTransformer(isShowDialog))
                .subscribe(new BaseSubscriber<OweGoodsResponse>() {
                    @Override
                    public void onNext(OweGoodsResponse response) {
                        // An empty or missing page reaches loadMore as null, and its boolean
                        // result tells whether the list has ended.
                        boolean isShowEnd = ZenlarexUtils.loadMore(getChangeGoodsData(response.getOweGoodsResults()), response.getPageSize(), response.getStartSearchTime(), mLoadModel, ChangeOrderEditActivity.this, isRefresh);
                        // Edits are merged again after each page, because a freshly loaded page
                        // can contain goods that were edited earlier.
                        onGroupData(mAdapter.getData(), editList);
                        onStatisticsGoods();
                        if (isShowEnd) {
                            mAdapter.loadMoreEnd();
                        }
                    }
                }));
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refresh replaces the adapter data, and any other page is appended.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    private void getPremision() {
        PermissionManage manage = new PermissionManage(new SeeOrderPermissionListener());
        // Only the permission for modifying non-today sale orders is checked; the result arrives
        // in SeeOrderPermissionListener.onPermission.
        manage.checkEachPermission(this,
                "nwhs.order.updateNondaySalesOrder.modify");
    }

    class SeeOrderPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            isCan = true;
            modifyNoToday = PermissionManage.getMapValue("nwhs.order.updateNondaySalesOrder.modify", map);

            List<CreateSaleGoodsEntity> list = getEditList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // A single changed good from a non-today order blocks the whole confirm when
                    // the user lacks the non-today modify permission.
                    if (!list.get(i).isTodayOrder() && !modifyNoToday) {
                        isCan = false;
                        break;
                    }
                }
            }
            if (isCan) {
                // The full change list, which may be empty, goes to ChangeOrderActivity before
                // this screen closes.
                ChangeOrderActivity.postChangeEdit(list);
                finishActivity();
            } else {
                // When blocked, the screen stays open with its edits, and only a toast is shown.
                ToastUtils.showToast(getString(R.string.goods_today_sale_order_modify));
            }
        }

    }
}
