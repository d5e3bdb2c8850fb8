/*
 * Declares the store-staff-list layout binding, which exposes a single RecyclerView and the static
 * factories that inflate user_activity_store_staff_list or bind an already-inflated view of it. It
 * declares no bindable variables. The concrete subclass passes the RecyclerView from its mapped
 * slots into the constructor.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

public abstract class UserActivityStoreStaffListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreStaffListList;

  protected UserActivityStoreStaffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStoreStaffListList) {
    // _localFieldCount is the number of observer slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreStaffListList = rvStoreStaffListList;
  }

  @NonNull
  public static UserActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<UserActivityStoreStaffListBinding>inflateInternal(inflater, R.layout.user_activity_store_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityStoreStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params.
    return ViewDataBinding.<UserActivityStoreStaffListBinding>inflateInternal(inflater, R.layout.user_activity_store_staff_list, null, false, component);
  }

  @NonNull
  public static UserActivityStoreStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static UserActivityStoreStaffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (UserActivityStoreStaffListBinding)bind(component, view, R.layout.user_activity_store_staff_list);
  }
}
