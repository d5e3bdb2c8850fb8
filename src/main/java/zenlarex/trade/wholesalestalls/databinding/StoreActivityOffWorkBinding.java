/*
 * Base type for the binding of store_activity_off_work. It exposes the refresh layout and the two
 * text views that carry ids, plus a bindable OffWorkActivity that the subclass uses for click
 * handling. Instances come from the inflate overloads, which inflate the layout with or without a
 * parent, or from bind, which wraps an existing view of that layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.OffWorkActivity;

public abstract class StoreActivityOffWorkBinding extends ViewDataBinding {
  /**
   * In the subclass mapping, this refresh layout is also the root view, at slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout srlFreshState;

  @NonNull
  public final TextView tvOffWorkStore;

  @NonNull
  public final TextView tvOffWorkUser;

  /**
   * Written by the subclass's setActivity and read both by getActivity and by the binding pass.
   */
  @Bindable
  protected OffWorkActivity mActivity;

  protected StoreActivityOffWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlFreshState, TextView tvOffWorkStore, TextView tvOffWorkUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlFreshState = srlFreshState;
    this.tvOffWorkStore = tvOffWorkStore;
    this.tvOffWorkUser = tvOffWorkUser;
  }

  public abstract void setActivity(@Nullable OffWorkActivity activity);

  @Nullable
  public OffWorkActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates using the library's default component.
   */
  @NonNull
  public static StoreActivityOffWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityOffWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityOffWorkBinding>inflateInternal(inflater, R.layout.store_activity_off_work, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityOffWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached tree.
   */
  @NonNull
  @Deprecated
  public static StoreActivityOffWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityOffWorkBinding>inflateInternal(inflater, R.layout.store_activity_off_work, null, false, component);
  }

  public static StoreActivityOffWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from store_activity_off_work.
   */
  @Deprecated
  public static StoreActivityOffWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityOffWorkBinding)bind(component, view, R.layout.store_activity_off_work);
  }
}
