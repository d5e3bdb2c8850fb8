/*
 * Lists the coupon templates loaded from the server and either applies the clicked one to an order
 * or opens it for editing. Its inputs arrive as sticky EventBus events. CouponEvent sets the
 * coupon type, the applied coupon id and the style ids. CouponTemplateEvent sets the static
 * isChange mode, and CouponRefreshEvent reloads the list. Handlers run only between onStart and
 * onStop, and each one removes its sticky event so it is not delivered again. The chosen coupon
 * goes to CreateOrderActivity for the single type, or back to CouponGoodsFragment for the
 * per-goods type.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.sys.response.CouponListResponse;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentCouponBinding;
import zenlarex.trade.wholesalestalls.order.adapter.CouponAdapter;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.event.CouponEvent;
import zenlarex.trade.wholesalestalls.order.event.CouponRefreshEvent;
import zenlarex.trade.wholesalestalls.order.event.CouponTemplateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 优惠券类型选择界面
 */

public class CouponFragment extends BaseFragment {
  /**
   * Compared with equals against the type from CouponEvent; any other value, null included, takes
   * the per-goods path in onCoupon and hides the no-coupon button.
   */
  public static String TYPE_SINGLE = "type_single"; //单个（整单）优惠券
  public static String TYPE_DOUBLE = "type_double"; //多个（分货品）优惠券
  /**
   * Static, so one value is shared by all instances and kept after this fragment is gone; true
   * makes an item click apply a coupon, false opens the template editor.
   */
  public static boolean isChange;
  private OrderFragmentCouponBinding mBinding;
  private String mType = TYPE_DOUBLE; //记录优惠券类型
  /**
   * Null until a CouponEvent arrives; onCoupon then builds an empty list.
   */
  private List<String> mStyleIdList; //款号集合
  private CouponAdapter mCouponAdapter;

  /**
   * 传递优惠券类型，单个或者多个，传递款号集合
   */
  public static void postCouponEvent(String type, String couponId, List<String> styleIdList) {
    BusUtils.postSticky(new CouponEvent(type, couponId, styleIdList));
  }

  /**
   * 刷新数据
   */
  public static void postRefreshData() {
    BusUtils.postSticky(new CouponRefreshEvent());
  }

  public static CouponFragment newInstance() {
    Bundle args = new Bundle();
    CouponFragment fragment = new CouponFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_coupon, container, false);
    mBinding.setFragment(this);
    initData();
    initView();
    return mBinding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // By the time registration delivers stored sticky events, onCreateView has already built
    // mCouponAdapter, which the handlers use.
    BusUtils.register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    BusUtils.unregister(this);
  }

  private void initData() {
    getCouponList();
  }

  private void initView() {
    mCouponAdapter = new CouponAdapter();
    mCouponAdapter.setOnItemClickListener(new ItemClickListener());
    mBinding.rvCouponTemplate.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvCouponTemplate.setAdapter(mCouponAdapter);
  }

  /**
   * 添加优惠券模板
   */
  public void cliskAdd(View view) {
    // All-null extras open the editor in create mode, because CreateCouponActivity treats an empty
    // template id as a new template.
    CreateCouponActivity.skip(getViewContext(), null, null, null, null);
  }

  /**
   * 创建优惠券模板
   */
  public void clickCreate(View view) {
    CreateCouponActivity.skip(getViewContext(), null, null, null, null);
  }

  /**
   * 取消使用优惠券（只有单个优惠券时显示）
   */
  public void clickNoUseCoupon(View view) {
    // Sends one entry with no coupon and select false for the first style id, which clears the
    // whole-order coupon; it reads mStyleIdList.get(0), so a CouponEvent with at least one style
    // id must have arrived first.
    CouponListenerEntity entity = new CouponListenerEntity();
    entity.setCouponType(null);
    entity.setCouponId(null);
    entity.setCouponListResult(null);
    entity.setSelect(false);
    entity.setStyleId(mStyleIdList.get(0));
    List<CouponListenerEntity> list = new ArrayList<>();
    list.add(entity);
    CreateOrderActivity.postCoupon(list);
    ChangePriceActivity.close();
  }

  /**
   * 接收订单创建时传递的数据
   **/
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCouponEvent(CouponEvent event) {
    EventBus.getDefault().removeStickyEvent(event);
    mType = event.getType();
    mStyleIdList = event.getStyleIdList();
    // The applied coupon id, which onCoupon compares with the clicked template.
    mCouponAdapter.setSlelectId(event.getCouponId());
    // The no-coupon button applies only to the whole-order type.
    mBinding.tvCouponNoUse.setVisibility(TYPE_SINGLE.equals(mType) ? View.VISIBLE : View.GONE);
  }

  /**
   * 刷新优惠券模板数据
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCouponRefreshEvent(CouponRefreshEvent event) {
    EventBus.getDefault().removeStickyEvent(event);
    getCouponList();
  }

  /**
   * 获取优惠券模板集合
   */
  private void getCouponList() {
    BaseDTO baseDTO = new BaseDTO();
    // On success the response list replaces the adapter data wholesale.
    addSubscrebe(HttpService.getCouponTemplateAPI().couponList(baseDTO)
        .compose(this.getLoadingTransformer())
        .subscribe(new BaseSubscriber<CouponListResponse>() {
          @Override
          public void onNext(CouponListResponse couponListResponse) {
            mCouponAdapter.setNewData(couponListResponse.getCouponListResults());
          }
        }));
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCouponTemplateEvent(CouponTemplateEvent event) {
    EventBus.getDefault().removeStickyEvent(event);
    isChange = event.isChange();
  }

  /**
   * 优惠券Item点击事件
   */
  class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // In edit mode the template's id, condition number, satisfy value and discount value are
      // passed to the editor as strings built with + "".
      if (isChange) {
        onCoupon(position);
      } else {
        CouponListResult couponTemplateResult = mCouponAdapter.getData()
            .get(position);
        CreateCouponActivity.skip(getViewContext(), couponTemplateResult.getCouponTemplateId(),
            couponTemplateResult.getConditionNum() + "",
            couponTemplateResult.getSatisfyValue() + "",
            couponTemplateResult.getDisSatisfyValue() + "");
      }
    }
  }

  /**
   * 收银时,选择优惠券事件
   */
  private void onCoupon(int position) {
    // Builds one entry per style id, and all of them point to the same clicked template, so one
    // click covers every selected goods style.
    List<CouponListenerEntity> couponListenerList = new ArrayList<>();
    CouponListenerEntity entity;
    if (mStyleIdList != null) {
      for (String id : mStyleIdList) {
        CouponListResult couponTemplateResult = mCouponAdapter.getItem(position);
        entity = new CouponListenerEntity();
        entity.setStyleId(id);
        entity.setCouponId(couponTemplateResult.getCouponTemplateId());
        // The type label is the satisfy value, a slash, then the condition number, each passed
        // through removeDecimalZero.
        entity.setCouponType(
            StringUtil.append(ZenlarexUtils.removeDecimalZero(couponTemplateResult.getSatisfyValue()),
                "/", ZenlarexUtils.removeDecimalZero(couponTemplateResult.getConditionNum())));
        entity.setCouponListResult(couponTemplateResult);
        // When the clicked template is the one already applied, its entries are marked unselected;
        // otherwise the entity's default select value is kept.
        if (!TextUtils.isEmpty(mCouponAdapter.getSlelectId())
            && mCouponAdapter.getSlelectId().equals(couponTemplateResult.getCouponTemplateId())) {
          entity.setSelect(false);
        }
        couponListenerList.add(entity);
      }
    }
    // The whole-order type returns straight to the order and closes the price screen. The
    // per-goods type posts to CouponGoodsFragment, and when that fragment is the parent,
    // showCouponGoodsFragment(true) hides this list again.
    if (TYPE_SINGLE.equals(mType)) {
      CreateOrderActivity.postCoupon(couponListenerList);
      ChangePriceActivity.close();
    } else {
      CouponGoodsFragment.postCouponGoodsEvent(couponListenerList);
      if (getFragmentManager() != null && getParentFragment() instanceof CouponGoodsFragment) {
        ((CouponGoodsFragment) getParentFragment()).showCouponGoodsFragment(true);
      }
    }
  }

  /**
   * 切换优惠券选择界面
   */
  public void hideView() {
    // Hides the sales hint and coupon frame and shows the add button.
    mBinding.tvSalesHint.setVisibility(View.GONE);
    mBinding.flCoupon.setVisibility(View.GONE);
    mBinding.btnCouponAdd.setVisibility(View.VISIBLE);
  }
}
