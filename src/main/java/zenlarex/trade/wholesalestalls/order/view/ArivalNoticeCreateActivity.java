/*
 * Screen for opening an arrival notice against a customer order. It takes the notice detail from a
 * sticky bus event, shows its goods in an editable list, and keeps a footer with the style count,
 * the quantity total and the amount. skip starts it with custId and orderId extras. The event from
 * putEvent must already be waiting when initView registers on the bus, because the entry is read
 * from the model right after. Quantities can be cleared or refilled from the untouched entry.
 * Confirming goes through a dialog to the presenter, and createFinish asks the notice list to
 * refresh before closing.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ActivityArivalNoticeCreateBinding;
import zenlarex.trade.wholesalestalls.order.adapter.ArivalNoticeCreateAdapter;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.order.event.ArivalNoticeActivityEvent;
import zenlarex.trade.wholesalestalls.order.event.ArivalNoticeCreateDataEvent;
import zenlarex.trade.wholesalestalls.order.injection.ArivalNoticeCreateModule;
import zenlarex.trade.wholesalestalls.order.injection.DaggerArivalNoticeCreateComponent;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 到货单开单
 */
public final class ArivalNoticeCreateActivity extends MvvmActivity implements ArivalNoticeCreateContract.ArivalNoticeCreateView {

    ActivityArivalNoticeCreateBinding mBinding;
    ArivalNoticeCreateAdapter mAdapter;
    TextView tvEnsure;
    TextView tvMore;

    @Inject
    ArivalNoticeCreateContract.ArivalNoticeCreatePresenter mPresenter;
    @Inject
    ArivalNoticeCreateModel mModel;

    /**
     * @param custId  客户id
     * @param orderId 订单id
     */
    public static void skip(Context context, String custId, String orderId) {
        Intent intent = new Intent(context, ArivalNoticeCreateActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * 发送创单数据
     */
    public static void putEvent(List<ArrivedNoticeDetailResultEntry> entry, String noticeId) {
        // Only the first entry of the list is sent, so the list must hold at least one.
        // onCreateEvent stores that one object as both the working entry and the untouched entry.
        BusUtils.postSticky(new ArivalNoticeCreateDataEvent(noticeId, entry.get(0)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_arival_notice_create);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // initView runs after the binding has its view, presenter and model, since it uses
        // mBinding views and the injected model.
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerArivalNoticeCreateComponent.builder()
                .appComponent(appComponent)
                .arivalNoticeCreateModule(new ArivalNoticeCreateModule(this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initView() {
        // Registering on the main thread delivers the waiting sticky ArivalNoticeCreateDataEvent
        // at once, so onCreateEvent fills the model before getEntry is read below. Moving
        // registration below that read would read an entry that has not yet been set.
        BusUtils.register(this);
        // The right-hand title text starts as "清空数量". changeData compares against this exact text
        // to decide which way to toggle.
        initQuickTitle("到货", "清空数量");
        mModel.setCustId(getIntent().getStringExtra("custId"));
        mModel.setOrderId(getIntent().getStringExtra("orderId"));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ArivalNoticeCreateAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnGoodsLister(new ArivalGoodsLister());
        tvMore = findViewById(R.id.tv_title_more);
        tvEnsure = findViewById(R.id.tv_allot_ensure);
        tvMore.setOnClickListener(v -> changeData());
        tvEnsure.setOnClickListener(v -> createOrder());
        // The presenter turns the entry's goods list into adapter rows, and setCount then fills
        // the footer from those rows.
        List<ArrivedNoticeGoodsResultEntry> entry = mPresenter.getGoodsData(mModel.getEntry().getGoodsList());
        mAdapter.setNewData(entry);
        setCount();
    }

    @Override
    public void createFinish() {
        ArivalNoticeActivity.postRefalshEvent(new ArivalNoticeActivityEvent());
        finishActivity();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateEvent(ArivalNoticeCreateDataEvent event) {
        // Removing the sticky event stops it from being delivered again to a later instance of
        // this screen.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setNoticeId(event.getNoticeId());
        mModel.setEntry(event.getEntry());
        // The same event entry feeds both setters. changeData always rebuilds from the untouched
        // one.
        mModel.setNoChangeEntry(event.getEntry());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Any price or quantity edit in a row recomputes the footer totals. A remark delete changes
     * nothing here.
     */
    class ArivalGoodsLister implements ArivalNoticeCreateAdapter.GoodsLister {
        @Override
        public void changeGoodPrice() {
            setCount();
        }

        @Override
        public void onEdit(int num) {
            setCount();
        }

        @Override
        public void delGoodReark() {

        }

    }

    /**
     * 清空数量或一键填充
     */
    private void changeData() {
        // Each toggle starts from the untouched entry stored by onCreateEvent, passed through
        // CloneUtil.cloneBean, and not from the adapter rows. So quantities typed by hand are
        // dropped on every toggle.
        ArrivedNoticeDetailResultEntry entry = CloneUtil.cloneBean(mModel.getNoChangeEntry(), new TypeToken<ArrivedNoticeDetailResultEntry>() {
        });
        // The label doubles as state. On "清空数量" it clears (true) and switches to "一键填充". On any
        // other text it refills (false) and switches back.
        if ("清空数量".equals(tvMore.getText())) {
            tvMore.setText("一键填充");
            entry = mPresenter.changeEmptyData(true, entry);
            mAdapter.setNewData(entry.getGoodsList());
        } else {
            tvMore.setText("清空数量");
            entry = mPresenter.changeEmptyData(false, entry);
            mAdapter.setNewData(entry.getGoodsList());
        }
        // The footer totals follow the cleared or refilled counts.
        setCount();
    }


    /**
     * 创单
     */
    private void createOrder() {
        // The same total as setCount is checked first, so the dialog only appears when the counted
        // quantity is non-zero.
        if (isEmptyCount()) {
            ToastUtils.showToast("开单数量为空!");
        } else {
            HintDialog dialog = HintDialog.newInstance("确定开单？", "",
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
            // The presenter gets the adapter's current rows, including manual edits, and only
            // after the user confirms.
            dialog.setOnDialogClickListener(() -> mPresenter.createOrder(mAdapter.getData()));
            dialog.show(getViewFragmentManager());
        }
    }

    /**
     * 设置底部明细 总数 总价 每条明细结果变化重新计算(不含一手商品)
     */
    private void setCount() {
        // Sums diffNum over every SKU except size "一手", and adds diffNum × row price to the
        // amount. Example: one row priced 12, with SKU "S" diffNum 3 and SKU "一手" diffNum 2, gives
        // count 3 and amount 36. The style count is the number of rows, here 1.
        List<ArrivedNoticeGoodsResultEntry> dataList = mAdapter.getData();
        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalPrice = new BigDecimal(0);
        for (int i = 0; i < dataList.size(); i++) {
            for (int y = 0; y < dataList.get(i).getSkuList().size(); y++) {
                if (!"一手".equals(dataList.get(i).getSkuList().get(y).getSize())) {
                    totalCount = totalCount.add(ZenlarexUtils.getBigDecimal(dataList.get(i).getSkuList().get(y).getDiffNum()));
                    totalPrice = totalPrice.add(ZenlarexUtils.getBigDecimal(dataList.get(i).getSkuList().get(y).getDiffNum()).multiply(ZenlarexUtils.getBigDecimal(dataList.get(i).getPrice())));
                }
            }
        }
        mBinding.tvAllotCount.setText("合计：" + dataList.size() + "款/" + ZenlarexUtils.removeDecimalZero(totalCount));
        mBinding.tvAllotPrice.setText("金额：¥" + ZenlarexUtils.removeDecimalZero(totalPrice));
    }

    /**
     * Adds diffNum the same way setCount does, skipping "一手" sizes, and reports empty when the sum
     * reads as 0. For example, if every SKU is "一手", the sum stays 0 and creation is refused.
     */
    private boolean isEmptyCount() {
        List<ArrivedNoticeGoodsResultEntry> dataList = mAdapter.getData();
        BigDecimal totalCount = new BigDecimal(0);
        for (int i = 0; i < dataList.size(); i++) {
            for (int y = 0; y < dataList.get(i).getSkuList().size(); y++) {
                if (!"一手".equals(dataList.get(i).getSkuList().get(y).getSize())) {
                    totalCount = totalCount.add(ZenlarexUtils.getBigDecimal(dataList.get(i).getSkuList().get(y).getDiffNum()));
                }
            }
        }
        return ZenlarexUtils.getFloat(totalCount) == 0;
    }
}
