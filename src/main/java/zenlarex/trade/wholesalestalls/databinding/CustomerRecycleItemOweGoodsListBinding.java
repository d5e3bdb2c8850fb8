/*
 * Abstract binding holder for the customer_recycle_item_owe_goods_list layout: it exposes the
 * avatar view, the info container and a nested RecyclerView, and keeps the bound
 * OweGoodsListAdapterModel in mModel. Callers obtain an instance through inflate or bind, then
 * pass a model to setModel, whose body lives in the Impl subclass. getModel only returns what
 * setModel last stored. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * the same layout resource.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel;

public abstract class CustomerRecycleItemOweGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final GoodsImageView givCustomerAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setModel and null until a model is set, so getModel can return null.
   */
  @Bindable
  protected OweGoodsListAdapterModel mModel;

  protected CustomerRecycleItemOweGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsImageView givCustomerAvatar, LinearLayout llInfo,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givCustomerAvatar = givCustomerAvatar;
    this.llInfo = llInfo;
    this.rvList = rvList;
  }

  public abstract void setModel(@Nullable OweGoodsListAdapterModel model);

  @Nullable
  public OweGoodsListAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload marked deprecated,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater, and
    // the view is not added to it.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list, null, false, component);
  }

  public static CustomerRecycleItemOweGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRecycleItemOweGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (CustomerRecycleItemOweGoodsListBinding)bind(component, view, R.layout.customer_recycle_item_owe_goods_list);
  }
}
