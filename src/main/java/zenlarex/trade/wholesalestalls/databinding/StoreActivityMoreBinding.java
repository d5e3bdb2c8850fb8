/*
 * Wraps the store_activity_more layout with one RecyclerView field and a bindable MoreActivity
 * variable. The static factories supply DataBindingUtil.getDefaultComponent() when none is given.
 * They then delegate to inflateInternal, or to the component-aware bind, with this layout's id.
 * setActivity is left to the subclass, and getActivity returns the stored value.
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
import zenlarex.trade.wholesalestalls.store.view.MoreActivity;

public abstract class StoreActivityMoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvMoreGrid;

  @Bindable
  protected MoreActivity mActivity;

  /**
   * The subclass passes the RecyclerView already cast from slot 2 of its mapped views.
   */
  protected StoreActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreGrid = rvMoreGrid;
  }

  public abstract void setActivity(@Nullable MoreActivity activity);

  @Nullable
  public MoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StoreActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMoreBinding>inflateInternal(inflater, R.layout.store_activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<StoreActivityMoreBinding>inflateInternal(inflater, R.layout.store_activity_more, null, false, component);
  }

  public static StoreActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of store_activity_more.
    return (StoreActivityMoreBinding)bind(component, view, R.layout.store_activity_more);
  }
}
