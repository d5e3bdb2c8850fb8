/*
 * Declares the typed handle for the store_activity_filter layout. It holds a RecyclerView, the
 * included title bar's own binding, and a bindable StoreFillActivity variable whose setter a
 * subclass supplies. Each inflate and bind factory routes to ViewDataBinding with
 * R.layout.store_activity_filter. The default binding component is used when none is given.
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
import zenlarex.trade.wholesalestalls.store.view.StoreFillActivity;

public abstract class StoreActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @Bindable
  protected StoreFillActivity mActivity;

  protected StoreActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, CommonIncludeTitleMoreBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.title = title;
    // Links the title's binding as a child of this one, so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable StoreFillActivity activity);

  @Nullable
  public StoreFillActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static StoreActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed further down decides which binding class is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityFilterBinding>inflateInternal(inflater, R.layout.store_activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<StoreActivityFilterBinding>inflateInternal(inflater, R.layout.store_activity_filter, null, false, component);
  }

  public static StoreActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the generic bind returns the base ViewDataBinding type.
    return (StoreActivityFilterBinding)bind(component, view, R.layout.store_activity_filter);
  }
}
