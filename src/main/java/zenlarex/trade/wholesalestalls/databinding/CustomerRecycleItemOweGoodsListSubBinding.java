/*
 * Abstract binding holder for the customer_recycle_item_owe_goods_list_sub layout. It exposes only
 * its RecyclerView and keeps the bound OweGoodsListSubAdapterModel in mModel. Instances come from
 * inflate or bind, and setModel is left to the Impl subclass. Each overload passes the same layout
 * resource to a ViewDataBinding helper.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel;

public abstract class CustomerRecycleItemOweGoodsListSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Set only through the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected OweGoodsListSubAdapterModel mModel;

  protected CustomerRecycleItemOweGoodsListSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setModel(@Nullable OweGoodsListSubAdapterModel model);

  @Nullable
  public OweGoodsListSubAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListSubBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list_sub, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRecycleItemOweGoodsListSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a parent.
    return ViewDataBinding.<CustomerRecycleItemOweGoodsListSubBinding>inflateInternal(inflater, R.layout.customer_recycle_item_owe_goods_list_sub, null, false, component);
  }

  public static CustomerRecycleItemOweGoodsListSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRecycleItemOweGoodsListSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (CustomerRecycleItemOweGoodsListSubBinding)bind(component, view, R.layout.customer_recycle_item_owe_goods_list_sub);
  }
}
