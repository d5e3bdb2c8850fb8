/*
 * Declares the binding for the activity_store_muti_shelf layout, with one RecyclerView field and a
 * bindable MutiShelfSettingActivity variable. Subclasses supply the RecyclerView through the
 * constructor and implement setActivity, while getActivity returns whatever was last stored.
 * Static factories inflate the layout or bind an existing root view, and the overloads without a
 * component use DataBindingUtil's default component.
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

import zenlarex.trade.wholesalestalls.store.view.MutiShelfSettingActivity;

public abstract class ActivityStoreMutiShelfBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvStoreMutiShelf;

  /**
   * Null until a subclass's setActivity stores an activity.
   */
  @Bindable
  protected MutiShelfSettingActivity mActivity;

  protected ActivityStoreMutiShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStoreMutiShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the RecyclerView that the subclass found in the layout.
    this.rvStoreMutiShelf = rvStoreMutiShelf;
  }

  public abstract void setActivity(@Nullable MutiShelfSettingActivity activity);

  @Nullable
  public MutiShelfSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStoreMutiShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMutiShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMutiShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_store_muti_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMutiShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMutiShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view.
    return ViewDataBinding.<ActivityStoreMutiShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_store_muti_shelf, null, false, component);
  }

  @NonNull
  public static ActivityStoreMutiShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMutiShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_store_muti_shelf layout, since the result is cast
    // to this type.
    return (ActivityStoreMutiShelfBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_store_muti_shelf);
  }
}
