/*
 * Declares the typed view fields and the view, presenter and model variables of the
 * activity_select_promotion_goods layout, along with static inflate and bind factories for it.
 * Subclasses fill the fields through the protected constructor and implement the three setters,
 * while the getters only return what was stored. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or cast the result of ViewDataBinding.bind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

public abstract class ActivitySelectPromotionGoodsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout flThemeScreen;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included search-and-scan bar, held as a binding rather than as a plain view.
   */
  @NonNull
  public final CommonIncludeSearchSacnBarBinding search;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final SortTextView tvSortCreateTime;

  @NonNull
  public final SortTextView tvSortGoodsNo;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final TextView tvThemeEnsure;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRightBtn;

  @NonNull
  public final View vDivider1;

  /**
   * The three bindable variables stay null until the subclass's setters assign them.
   */
  @Bindable
  protected SelectPromotionGoodsView mView;

  @Bindable
  protected SelectPromotionGoodsPresenter mPresenter;

  @Bindable
  protected SelectPromotionGoodsModel mModel;

  /**
   * Takes every mapped view in a fixed parameter order, and a subclass that passes them in another
   * order puts the wrong views into these fields. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivitySelectPromotionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flThemeScreen, FrameLayout flTitleLayout,
      ImageView ivTitleBcak, RecyclerView rvList, CommonIncludeSearchSacnBarBinding search,
      SwipeRefreshLayout swipeLayout, TextView tvSelectAll, SortTextView tvSortCreateTime,
      SortTextView tvSortGoodsNo, SortTextView tvSortPrice, TextView tvThemeEnsure,
      TextView tvTitleName, TextView tvTitleRightBtn, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThemeScreen = flThemeScreen;
    this.flTitleLayout = flTitleLayout;
    this.ivTitleBcak = ivTitleBcak;
    this.rvList = rvList;
    this.search = search;
    // Registered as a contained binding, so the include follows this binding's rebinds and
    // lifecycle owner.
    setContainedBinding(this.search);
    this.swipeLayout = swipeLayout;
    this.tvSelectAll = tvSelectAll;
    this.tvSortCreateTime = tvSortCreateTime;
    this.tvSortGoodsNo = tvSortGoodsNo;
    this.tvSortPrice = tvSortPrice;
    this.tvThemeEnsure = tvThemeEnsure;
    this.tvTitleName = tvTitleName;
    this.tvTitleRightBtn = tvTitleRightBtn;
    this.vDivider1 = vDivider1;
  }

  public abstract void setView(@Nullable SelectPromotionGoodsView view);

  @Nullable
  public SelectPromotionGoodsView getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable SelectPromotionGoodsPresenter presenter);

  @Nullable
  public SelectPromotionGoodsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable SelectPromotionGoodsModel model);

  @Nullable
  public SelectPromotionGoodsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySelectPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated layout and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_promotion_goods and returns the binding created for its root.
    return ViewDataBinding.<ActivitySelectPromotionGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_select_promotion_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPromotionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivitySelectPromotionGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_select_promotion_goods, null, false, component);
  }

  @NonNull
  public static ActivitySelectPromotionGoodsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPromotionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_select_promotion_goods layout, since the result is
    // cast to this type.
    return (ActivitySelectPromotionGoodsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_select_promotion_goods);
  }
}
