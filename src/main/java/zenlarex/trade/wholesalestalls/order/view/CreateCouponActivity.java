/*
 * Edits one coupon template made of a condition number, a satisfy value and a discount value, and
 * creates, updates or deletes it on the server. skip passes the four values as string extras. An
 * empty template id means a new template; any other id switches the screen to edit mode with save
 * and delete. Two text watchers keep a worked example and a per-unit hint in step with the count
 * and amount fields. Every successful request posts a sticky refresh to CouponFragment and then
 * finishes the activity.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.sys.dto.CouponDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateCouponBinding;

/**
 * @desc 优惠券模板编辑界面
 */

public class CreateCouponActivity extends BaseTitleActivity {

  OrderActivityCreateCouponBinding mBinding;
  TextView mTvMore;
  /**
   * Read once from the intent; mCouponTemplateId also chooses create or update and is the id sent
   * on delete.
   */
  private String mCouponTemplateId, mConditionNum, mSatisfyValue, mDisSatisfyValue;

  public static void skip(Context context, String couponTemplateId, String conditionNum,
      String satisfyValue, String disSatisfyValue) {
    Intent intent = new Intent(context, CreateCouponActivity.class);
    intent.putExtra("couponTemplateId", couponTemplateId);
    intent.putExtra("conditionNum", conditionNum);
    intent.putExtra("satisfyValue", satisfyValue);
    intent.putExtra("disSatisfyValue", disSatisfyValue);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_create_coupon);
    mBinding.setActivity(this);
    initQuickTitle(getString(R.string.order_coupon_tite));
    initData();
    initView();
  }

  private void initData() {
    mCouponTemplateId = getIntent().getStringExtra("couponTemplateId");
    mConditionNum = getIntent().getStringExtra("conditionNum");
    mSatisfyValue = getIntent().getStringExtra("satisfyValue");
    mDisSatisfyValue = getIntent().getStringExtra("disSatisfyValue");
  }

  private void initView() {
    mTvMore = findViewById(R.id.tv_title_more);
    mTvMore.setVisibility(View.GONE);
    // The watchers are attached before the fields are filled, so the setText calls below already
    // run them and the example and hint match the passed values. setNumber("0") covers an empty
    // count.
    mBinding.etCouponCount.addTextChangedListener(new CountTextChangeListener());
    mBinding.etCouponAmount.addTextChangedListener(new AmountTextChangeListener());
    setNumber("0");
    mBinding.etCouponCount.setText(mConditionNum);
    mBinding.etCouponAmount.setText(mSatisfyValue);
    mBinding.etCouponPrice.setText(mDisSatisfyValue);
    // Edit mode only: changes the title, labels the button save and shows delete in the title bar.
    // The click handler is attached in both modes, but the action stays hidden for new templates.
    if (!TextUtils.isEmpty(mCouponTemplateId)) {
      initQuickTitle(getString(R.string.order_modify_coupon));
      mBinding.tvAddFavorableSave.setText(getString(R.string.common_save));
      mTvMore.setText(getString(R.string.common_delete));
      mTvMore.setVisibility(View.VISIBLE);
    }
    mTvMore.setOnClickListener(view -> delDelete());
  }

  /**
   * 提交优惠券
   */
  public void clickCreate(View view) {
    // All three fields must be non-zero, and the discount value may not fall below amount divided
    // by count. With count 3 and amount 100 the per-unit value is 33.33, so price 30 is rejected
    // and price 40 is sent.
    float number = ZenlarexUtils.getFloat(mBinding.etCouponCount.getText().toString());
    float amount = ZenlarexUtils.getFloat(mBinding.etCouponAmount.getText().toString());
    float price = ZenlarexUtils.getFloat(mBinding.etCouponPrice.getText().toString());
    if (number == 0 || amount == 0 || price == 0) {
      ToastUtils.showToast(getString(R.string.order_coupon_toast), getViewFragmentManager());
    } else if (price - (getConformValue(number, amount)) < 0) {
      ToastUtils
          .showToast(getString(R.string.order_coupon_price_hint), getViewFragmentManager());
    } else {
      create(number, amount, price);
    }
  }

  /**
   * 数量举例
   */
  private void setNumber(String value) {
    // The formatted example with value filled in, followed by the money symbol.
    mBinding.tvCouponNumber.setText(StringUtil
        .append(String.format(getString(R.string.order_coupon_hint_number), value),
            getString(R.string.common_money_symbol)));
  }

  /**
   * 换算关系设置
   */
  private void setHint(String value) {
    // A fixed label, the money symbol, then the per-unit value.
    mBinding.tvCouponHint.setText(StringUtil.append(getString(R.string.order_coupon_other3),
        getString(R.string.common_money_symbol), value));
  }

  /**
   * 获取价格字符串，为空或为0时返回null
   */
  private String getValue(BigDecimal value) {
    // Returns null for a null value or one that formats to "0"; otherwise returns the formatted
    // price.
    if (value == null) {
      return null;
    }
    String number = ZenlarexUtils.getPriceDecimal(value);
    return "0".equals(number) ? null : number;
  }

  private void create(float number, float amount, float price) {
    CouponDTO couponDTO = new CouponDTO();
    couponDTO.setCouponTemplateId(mCouponTemplateId);
    // Float.toString gives the shortest decimal for the float, so 0.1f becomes exactly 0.1,
    // whereas new BigDecimal(0.1f) would keep the binary error 0.100000001490116....
    couponDTO.setConditionNum(new BigDecimal(Float.toString(number)));
    couponDTO.setSatisfyValue(new BigDecimal(Float.toString(amount)));
    couponDTO.setDisSatisfyValue(new BigDecimal(Float.toString(price)));
    // An empty id creates a template; any other id updates it.
    if (TextUtils.isEmpty(mCouponTemplateId)) {
      addSubscrebe(HttpService.getCouponTemplateAPI().create(couponDTO)
          .compose(this.<BaseResponse>getLoadingTransformer())
          .subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
              // Sticky, so CouponFragment reloads its list even if it is not registered at this
              // moment.
              CouponFragment.postRefreshData();
              finishActivity();
            }
          }));
    } else {
      addSubscrebe(HttpService.getCouponTemplateAPI().update(couponDTO)
          .compose(this.<BaseResponse>getLoadingTransformer())
          .subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
              CouponFragment.postRefreshData();
              finishActivity();
            }
          }));
    }
  }

  private void delDelete() {
    // Only the id is sent; delete is reachable only in edit mode, where the id is set.
    CouponDTO couponDTO = new CouponDTO();
    couponDTO.setCouponTemplateId(mCouponTemplateId);
    addSubscrebe(HttpService.getCouponTemplateAPI().delete(couponDTO)
        .compose(this.<BaseResponse>getLoadingTransformer())
        .subscribe(new BaseSubscriber<BaseResponse>() {
          @Override
          public void onNext(BaseResponse baseResponse) {
            CouponFragment.postRefreshData();
            finishActivity();
          }
        }));
  }

  private float getConformValue(float number, float amount) {
    // A zero count gives 0 instead of Infinity or NaN: amount 100 with count 0 gives 0, and with
    // count 4 gives 25.
    if (number == 0) {
      return 0;
    }
    return amount / number;
  }

  class CountTextChangeListener extends OnTextChangeListener {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // An empty count shows 0 in the example. The hint is recomputed from both fields and passed
      // through getRoundToTwo and removeDecimalZero.
      String number = TextUtils.isEmpty(mBinding.etCouponCount.getText()) ? "0"
          : mBinding.etCouponCount.getText().toString();
      setNumber(number);
      float count2 = ZenlarexUtils.getFloat(mBinding.etCouponCount.getText().toString());
      float amount = ZenlarexUtils.getFloat(mBinding.etCouponAmount.getText().toString());
      setHint(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getRoundToTwo(getConformValue(count2, amount)) ));
    }
  }

  class AmountTextChangeListener extends OnTextChangeListener {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      float number = ZenlarexUtils.getFloat(mBinding.etCouponCount.getText().toString());
      float amount = ZenlarexUtils.getFloat(mBinding.etCouponAmount.getText().toString());
      // INVISIBLE hides the hint for a zero amount but keeps its space; the count watcher updates
      // the text but never changes its visibility.
      mBinding.tvCouponHint.setVisibility(amount == 0 ? View.INVISIBLE : View.VISIBLE);
      setHint(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getRoundToTwo(getConformValue(number, amount)) ));
    }
  }
}
