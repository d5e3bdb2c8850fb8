/*
 * Abstract binding holder for the customer_recycle_item_owe_goods_list_sub_sub layout. It keeps
 * only the bound OweGoodsListSubSubAdapterModel and exposes no view fields. Instances come from
 * inflate or bind with that layout resource, and setModel is left to a subclass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel;

public abstract class CustomerRecycleItemOweGoodsListSubSubBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected OweGoodsListSubSubAdapterModel mModel;

  /**
   * With no views to pass, only the component, root and observable slot count reach
   * ViewDataBinding.
   */
  protected CustomerRecycleItemOweGoodsListSubSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OweGoodsListSubSubAdapterModel model);

  @Nullable
  public OweGoodsListSubSubAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListSubSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListSubSubBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list_sub_sub, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListSubSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a parent.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListSubSubBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list_sub_sub, null, false, component);
  }

  public static CustomerRecycleItemOweGoodsListSubSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (CustomerRecycleItemOweGoodsListSubSubBinding)bind(component, view, R.layout.customer_recycle_item_owe_goods_list_sub_sub);
  }
}
