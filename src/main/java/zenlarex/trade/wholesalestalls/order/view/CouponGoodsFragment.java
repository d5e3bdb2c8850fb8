/*
 * Lists the goods of an order being created so the user can choose which style ids get a coupon,
 * then returns the result to CreateOrderActivity. Goods arrive through a sticky CouponGoodsEvent
 * and all start selected. The selection is a list of style ids held by the adapter and changed by
 * row clicks or the select-all control. clickSelect opens a child CouponFragment in fl_coupon with
 * the selected ids, and that fragment answers with a CouponGoodsCouponEvent that
 * CreateSaleInteractorImpl applies to the goods. clickEnsure or clickAllCancel then posts the
 * final entries and closes ChangePriceActivity.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.FragmentUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentCouponGoodsBinding;
import zenlarex.trade.wholesalestalls.order.adapter.CouponGoodsAdapter;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.event.CouponGoodsCouponEvent;
import zenlarex.trade.wholesalestalls.order.event.CouponGoodsEvent;
import zenlarex.trade.wholesalestalls.order.interactor.CreateSaleInteractorImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 优惠券选择分货品时显示的列表界面
 */

public class CouponGoodsFragment extends BaseFragment {

  OrderFragmentCouponGoodsBinding mBinding;
  private CouponGoodsAdapter mAdapter;
  /**
   * Created on the first clickSelect and reused afterwards, so the child is added to fl_coupon
   * only once.
   */
  private CouponFragment couponFragment;

  /**
   * 向优惠券商品列表赋值
   */
  public static void postCouponGoods(List<CreateSaleGoodsEntity> list) {
    // Sticky, so the list waits until this fragment registers in onStart.
    BusUtils.postSticky(new CouponGoodsEvent(list));
  }

  /**
   * 向优惠券商品列表传递所选优惠券
   */
  public static void postCouponGoodsEvent(List<CouponListenerEntity> couponList) {
    BusUtils.postSticky(new CouponGoodsCouponEvent(couponList));
  }

  public static CouponGoodsFragment newInstance() {
    Bundle args = new Bundle();
    CouponGoodsFragment fragment = new CouponGoodsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.order_fragment_coupon_goods, container, false);
    mBinding.setFragment(this);
    initView();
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

  private void initView() {
    mAdapter = new CouponGoodsAdapter();
    mAdapter.setOnItemClickListener(new ItemClickListener());
    mBinding.rvCouponGoods.setLayoutManager(new LinearLayoutManager(getViewContext()));
    mBinding.rvCouponGoods.setAdapter(mAdapter);
  }

  /**
   * 全选
   */
  public void clickAllSelect(View view) {
    // The control's own selected state is the toggle: it selects all when off and clears all when
    // on.
    onAllSelect(!mBinding.tvCouponSelectAll.isSelected());
  }

  /**
   * 全取消
   */
  public void clickAllCancel(View view) {
    // Sends an entry for every listed goods with no coupon and select false, whatever the current
    // selection, so every coupon is cleared.
    List<CouponListenerEntity> listenerList = new ArrayList<>();
    CouponListenerEntity entity;
    for (CreateSaleGoodsEntity couponListResult : mAdapter.getData()) {
      entity = new CouponListenerEntity();
      entity.setStyleId(couponListResult.getStyleId());
      entity.setCouponType(null);
      entity.setCouponId(null);
      entity.setSelect(false);
      listenerList.add(entity);
    }
    CreateOrderActivity.postCoupon(listenerList);
    ChangePriceActivity.close();
  }

  /**
   * 选择优惠券
   */
  public void clickSelect(View view) {
    // With nothing selected, shows a toast and leaves the coupon list closed.
    if (mAdapter.getSelectIdList().size() == 0) {
      ToastUtils.showToast(getString(R.string.goods_batch_edit_toast), getViewFragmentManager());
      return;
    }
    if (couponFragment == null) {
      couponFragment = CouponFragment.newInstance();
      FragmentUtils.showFragment(getChildFragmentManager(), R.id.fl_coupon, couponFragment);
    }
    mBinding.flCoupon.setVisibility(View.VISIBLE);
    // Sticky, so a CouponFragment added a moment earlier still receives it when it registers; it
    // carries no applied coupon id and the adapter's own selected-id list.
    CouponFragment.postCouponEvent(CouponFragment.TYPE_DOUBLE, null, mAdapter.getSelectIdList());
    // Hides the activity's confirm button while the coupon list is showing;
    // showCouponGoodsFragment shows it again.
    if (getActivity() != null && getActivity() instanceof ChangePriceActivity) {
      ((ChangePriceActivity) getActivity()).showChangePriceEnsure(false);
    }
  }

  /**
   * 确定
   */
  public void clickEnsure() {
    // Only selected goods produce an entry, each carrying the coupon type, template id and coupon
    // result stored on that goods; unselected goods are left out rather than cleared.
    List<CouponListenerEntity> listenerList = new ArrayList<>();
    CouponListenerEntity entity;
    for (CreateSaleGoodsEntity couponListResult : mAdapter.getData()) {
      entity = new CouponListenerEntity();
      if (!mAdapter.getSelectIdList().contains(couponListResult.getStyleId())) {
        continue;
      }
      entity.setStyleId(couponListResult.getStyleId());
      entity.setCouponType(couponListResult.getCouponType());
      entity.setCouponId(couponListResult.getCouponTemplateId());
      entity.setCouponListResult(couponListResult.getCouponListResult());
      listenerList.add(entity);
    }
    CreateOrderActivity.postCoupon(listenerList);
    ChangePriceActivity.close();
  }

  /**
   * 接收订单创建时传递的数据
   **/
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCouponGoodsEvent(CouponGoodsEvent event) {
    EventBus.getDefault().removeStickyEvent(event);
    // The event list is run through CloneUtil.cloneBean with a Gson TypeToken for
    // List<CreateSaleGoodsEntity> before it is shown, and every row then starts selected.
    List<CreateSaleGoodsEntity> entityList = CloneUtil
        .cloneBean(event.getEntityList(), new TypeToken<List<CreateSaleGoodsEntity>>() {
        });
    mAdapter.setNewData(entityList);
    onAllSelect(true);
  }

  /**
   * 赋值优惠券
   **/
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCouponGoodsEvent(CouponGoodsCouponEvent event) {
    // This overload shares its name with the goods handler, and EventBus routes by event class, so
    // CouponGoodsCouponEvent always arrives here.
    EventBus.getDefault().removeStickyEvent(event);
    // A return of -1 refreshes the whole list and 0 or more refreshes that row; any other negative
    // value refreshes nothing.
    int position = getCoupon(event.getEntityList(), mAdapter.getData());
    if (position == -1) {
      mAdapter.notifyDataSetChanged();
    } else if (position >= 0) {
      mAdapter.notifyItemChanged(position);
    }
  }

  /**
   * 全选/全不选
   **/
  public void onAllSelect(boolean isChecked) {
    // A fresh list replaces the selection each time: empty when clearing, or every listed style id
    // when selecting, so three goods give three ids.
    mBinding.tvCouponSelectAll.setSelected(isChecked);
    List<String> selectIdList = new ArrayList<>();
    if (!isChecked) {
      mAdapter.setSelectIdList(selectIdList);
      return;
    }
    for (CreateSaleGoodsEntity couponListResult : mAdapter.getData()) { //全选
      selectIdList.add(couponListResult.getStyleId());
    }
    mAdapter.setSelectIdList(selectIdList);
  }

  /**
   * 处理获取优惠券事件
   */
  public int getCoupon(List<CouponListenerEntity> couponEntities,
      List<CreateSaleGoodsEntity> goodsEntities) {
    return new CreateSaleInteractorImpl().onCoupon(couponEntities, goodsEntities);
  }

  /**
   * 切换优惠券选择界面
   */
  public void showCouponGoodsFragment(boolean isShow) {
    // true hides the coupon frame and false shows it; in both cases the activity's confirm button
    // is shown.
    mBinding.flCoupon.setVisibility(isShow ? View.GONE : View.VISIBLE);
    if (getActivity() != null && getActivity() instanceof ChangePriceActivity) {
      ((ChangePriceActivity) getActivity()).showChangePriceEnsure(true);
    }
  }

  class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      CreateSaleGoodsEntity orderDetailResult = mAdapter.getItem(position);
      // Toggles the style id in the adapter's list in place. Select-all is then lit only when the
      // selection size equals the row count, e.g. 3 of 3.
      if (mAdapter.getSelectIdList().contains(orderDetailResult.getStyleId())) {
        mAdapter.getSelectIdList().remove(orderDetailResult.getStyleId());
      } else {
        mAdapter.getSelectIdList().add(orderDetailResult.getStyleId());
      }
      mAdapter.notifyItemChanged(position);
      mBinding.tvCouponSelectAll
          .setSelected(mAdapter.getSelectIdList().size() == mAdapter.getItemCount());
    }
  }
}
