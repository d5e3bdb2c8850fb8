/*
 * Collects a discount rate from three fields (a whole part and two decimal places) and turns them
 * into a BigDecimal fraction. It posts that rate with the current style id to either the
 * return-order or the create-order screen, then closes the price-change screen. The style id
 * arrives as a sticky DiscountEvent, which the fragment picks up only while registered between
 * onStart and onStop. Typing in the whole field moves focus to the first decimal field, and typing
 * there moves it to the second. The no-discount choice posts a null rate instead.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentDiscountBinding;
import zenlarex.trade.wholesalestalls.order.event.DiscountEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be built through a newInstance factory, because onCreateView reads the formRerun argument
 * from getArguments() with no null check.
 */
public class DiscountFragment extends BaseFragment {

    // 数据绑定
    private OrderFragmentDiscountBinding mBinding;
    // StyleId
    private String mStyleId;
    // 是否是退货单 打折
    private boolean formRerun;

    public static DiscountFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean("formRerun", false);
        DiscountFragment fragment = new DiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DiscountFragment newInstance(boolean formRerun) {
        Bundle args = new Bundle();
        args.putBoolean("formRerun", formRerun);
        DiscountFragment fragment = new DiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the style id as a sticky DiscountEvent, which onDiscountEvent reads once the fragment
     * registers in onStart.
     */
    public static void postDiscountEvent(String styleId) {
        BusUtils.postSticky(new DiscountEvent(styleId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 数据绑定
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_discount, container, false);
        mBinding.setFrgment(this);
        // Chooses which activity receives the result; it is false when the no-argument factory
        // built the fragment.
        formRerun = getArguments().getBoolean("formRerun");
        initListener();
        return mBinding.getRoot();
    }

    // 监听
    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so mStyleId changes only from events
        // delivered in that window; onStop undoes the registration.
        BusUtils.register(this);
    }

    // 注销
    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initListener() {
        // Chains focus from the whole field to the first decimal and from the first decimal to the
        // second; the second decimal field has no listener, so focus stays there.
        mBinding.etDiscountWhole.addTextChangedListener(new TextChangeListener(mBinding.etDiscountWhole, mBinding.etDiscountDecimal1));
        mBinding.etDiscountDecimal1.addTextChangedListener(new TextChangeListener(mBinding.etDiscountDecimal1, mBinding.etDiscountDecimal2));
    }

    /**
     * 不打折
     */
    public void clickNoDiscount(View v) {
        if (formRerun) {
            // Posts null in place of a BigDecimal to signal the no-discount choice.
            ReturnOrderActivity.postDiscount(mStyleId, null);
        } else {
            CreateOrderActivity.postDiscount(mStyleId, null);
        }
        ChangePriceActivity.close();
    }

    /**
     * 打几折
     */
    public void clickEnsure(View v) {
        String whole = mBinding.etDiscountWhole.getText().toString();
        String dicial1 = mBinding.etDiscountDecimal1.getText().toString();
        String dicial2 = mBinding.etDiscountDecimal2.getText().toString();
        // Empty fields default to "0", so getBigDecimal receives a digit for every part.
        whole = TextUtils.isEmpty(whole) ? "0" : whole;
        dicial1 = TextUtils.isEmpty(dicial1) ? "0" : dicial1;
        dicial2 = TextUtils.isEmpty(dicial2) ? "0" : dicial2;
        String discount = StringUtil.append(whole, dicial1, dicial2);
        // 发送Event
        if (formRerun) {
            // The joined digits are read as thousandths: if append joins them in order, entering
            // 8, 5 and 0 gives "850", and 850 / 1000 = 0.85. Dividing by a power of ten always
            // terminates, so divide without a MathContext does not throw here.
            ReturnOrderActivity.postDiscount(mStyleId, ZenlarexUtils.getBigDecimal(discount).divide(BigDecimal.valueOf(1000)));
        } else {
            CreateOrderActivity.postDiscount(mStyleId, ZenlarexUtils.getBigDecimal(discount).divide(BigDecimal.valueOf(1000)));
        }
        // 关闭
        ChangePriceActivity.close();
    }

    // Event 监听
    //===================================================================================

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDiscountEvent(DiscountEvent event) {
        // Removes the sticky event from the default bus so a later registration does not receive
        // it again; the id is kept in mStyleId instead.
        EventBus.getDefault().removeStickyEvent(event);
        mStyleId = event.getStyleId();
    }

    //===================================================================================

    // 监听  TextChanged
    class TextChangeListener extends OnTextChangeListener {
        /**
         * current is the watched field; set is the field that receives focus.
         */
        EditText current, set;

        public TextChangeListener(EditText current, EditText set) {
            this.current = current;
            this.set = set;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 获取Text
            Editable text = current.getText();
            // 传递焦点
            if (!TextUtils.isEmpty(text)) {
                // Checks the whole content of the field rather than the changed range, so any edit
                // that leaves the field non-empty, including a deletion, moves focus on.
                CommonUtil.setFocusableToView(set);
            }
        }
    }
}
