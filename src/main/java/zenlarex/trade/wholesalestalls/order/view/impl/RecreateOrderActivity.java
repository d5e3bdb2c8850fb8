/*
 * Runs the order re-creation screen. The static skip method starts it with an operation type and
 * an order type as intent extras. Dagger fills the presenter, the model and the receiver
 * presenter, and onCreate binds the layout to this view and the presenter. initData then copies
 * the extras into the shared model. The receiver presenter is attached to the activity lifecycle,
 * and both opening and closing play slide animations.
 */
package zenlarex.trade.wholesalestalls.order.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityRecreateOrderBinding;
import zenlarex.trade.wholesalestalls.order.injection.DaggerRecreateOrderComponent;
import zenlarex.trade.wholesalestalls.order.injection.RecreateOrderModule;
import zenlarex.trade.wholesalestalls.order.injection.RecreateOrderReceiverModule;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

/**
 * 重新开单界面
 */
public final class RecreateOrderActivity extends MvvmActivity implements RecreateOrderView,
        RecreateOrderReceiverView {

    @Inject
    RecreateOrderPresenter mPresenter;
    @Inject
    RecreateOrderModel mModel;
    @Inject
    RecreateOrderReceiverPresenter mReceiverPresenter;

    OrderActivityRecreateOrderBinding mBinding;

    /**
     * The slide animation is applied straight after startActivity so it covers this transition;
     * the caller's activity supplies both the context and the animation target.
     */
    public static void skip(Activity mActivity, int operationType, String orderType) {
        Intent intent = new Intent(mActivity, RecreateOrderActivity.class);
        intent.putExtra("operationType", operationType);
        intent.putExtra("orderType", orderType);
        mActivity.startActivity(intent);
        AnimationUtils.slideSkip(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_recreate_order);
        mBinding.setView(this);
        // The binding takes the injected presenter, so setupComponent must have run by this point
        // or a null presenter is bound.
        mBinding.setPresenter(mPresenter);

        // initData writes into the injected model, so it must follow injection and the binding
        // setup.
        initData();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Both modules are given this activity as their view, then inject fills all three @Inject
        // fields in one call.
        DaggerRecreateOrderComponent.builder()
                .appComponent(appComponent)
                .recreateOrderModule(new RecreateOrderModule(this))
                .recreateOrderReceiverModule(new RecreateOrderReceiverModule(this))
                .build()
                .inject(this);
        // This has to come after inject: before it, mReceiverPresenter is null and could not be
        // registered as an observer.
        getLifecycle().addObserver(mReceiverPresenter);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initData() {
        mModel.setOrderType(getIntent().getStringExtra("orderType"));
        // A missing operationType extra falls back to OrderConfig.OPERATION_TYPE_CREATE, while a
        // missing orderType extra reaches the model as null.
        mModel.setOperationType(getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation replaces the default transition for this
        // close.
        AnimationUtils.slideFinish(this);
    }

    /**
     * Barcode input is ignored on this screen.
     */
    @Override
    public void setBarcode(String barcode) {
    }
}
