/*
 * Declares the typed view holder for the promotion_activity_selected_goods layout. It exposes the
 * layout's nine views as final fields and holds one bindable variable, the
 * SelectedPromotionGoodsActivity handler. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which returns a concrete subclass instance that implements
 * setHandler; callers then set the handler so that clicks have a target.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.SelectedPromotionGoodsActivity;

public abstract class PromotionActivitySelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvThemeEnsure;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRightBtn;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until setHandler runs; the getter below returns it as stored, and the concrete subclass
   * reads it when a click arrives.
   */
  @Bindable
  protected SelectedPromotionGoodsActivity mHandler;

  /**
   * Only stores view references the subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PromotionActivitySelectedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, FrameLayout flTitleLayout, ImageView ivTitleBcak,
      View line, RecyclerView rvList, TextView tvThemeEnsure, TextView tvTitleName,
      TextView tvTitleRightBtn, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTitleLayout = flTitleLayout;
    this.ivTitleBcak = ivTitleBcak;
    this.line = line;
    this.rvList = rvList;
    this.tvThemeEnsure = tvThemeEnsure;
    this.tvTitleName = tvTitleName;
    this.tvTitleRightBtn = tvTitleRightBtn;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable SelectedPromotionGoodsActivity Handler);

  @Nullable
  public SelectedPromotionGoodsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static PromotionActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionActivitySelectedGoodsBinding>inflateInternal(inflater, R.layout.promotion_activity_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionActivitySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<PromotionActivitySelectedGoodsBinding>inflateInternal(inflater, R.layout.promotion_activity_selected_goods, null, false, component);
  }

  public static PromotionActivitySelectedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionActivitySelectedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (PromotionActivitySelectedGoodsBinding)bind(component, view, R.layout.promotion_activity_selected_goods);
  }
}
