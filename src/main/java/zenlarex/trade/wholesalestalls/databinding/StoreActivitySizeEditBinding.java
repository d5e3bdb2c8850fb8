/*
 * Gives typed access to the views of the store_activity_size_edit layout and to the bindable
 * SizeEditActivity variable, including the included title binding of type
 * CommonIncludeTitleMoreBinding. Instances come from the static inflate and bind factories, which
 * all use the same layout id. The factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setActivity and wires
 * the activity's handlers to the views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.store.view.SizeEditActivity;

public abstract class StoreActivitySizeEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSizeGroupEdit;

  @NonNull
  public final RecyclerView rvSizeList;

  @NonNull
  public final SwipeRefreshLayout srlSizeList;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvSizeGroupName;

  @NonNull
  public final View vDivider;

  /**
   * Null until setActivity is called; getActivity returns the value last stored here.
   */
  @Bindable
  protected SizeEditActivity mActivity;

  protected StoreActivitySizeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSizeGroupEdit, RecyclerView rvSizeList,
      SwipeRefreshLayout srlSizeList, CommonIncludeTitleMoreBinding title,
      TextView tvSizeGroupName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSizeGroupEdit = ivSizeGroupEdit;
    this.rvSizeList = rvSizeList;
    this.srlSizeList = srlSizeList;
    this.title = title;
    // Makes this binding the container of title, so the subclass can run title's pending work from
    // its own executeBindings.
    setContainedBinding(this.title);
    this.tvSizeGroupName = tvSizeGroupName;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the concrete subclass, which marks the variable dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SizeEditActivity activity);

  @Nullable
  public SizeEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StoreActivitySizeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivitySizeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StoreActivitySizeEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivitySizeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivitySizeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view without attaching it.
    return ViewDataBinding.<StoreActivitySizeEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_edit, null, false, component);
  }

  public static StoreActivitySizeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivitySizeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from store_activity_size_edit, since bind picks the
    // binding class by that layout id.
    return (StoreActivitySizeEditBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_edit);
  }
}
