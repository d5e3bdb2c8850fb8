/*
 * Exposes the store_activity_label_edit layout as a binding: a RecyclerView, a SwipeRefreshLayout
 * and a bindable LabelEditActivity variable. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then delegate to
 * inflateInternal or the component-aware bind with this layout's id. The subclass implements
 * setActivity, and getActivity returns whatever it last stored.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.LabelEditActivity;

public abstract class StoreActivityLabelEditBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLabelEdit;

  @NonNull
  public final SwipeRefreshLayout srlLabelEdit;

  @Bindable
  protected LabelEditActivity mActivity;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sizes ViewDataBinding's tracking
   * of observed fields.
   */
  protected StoreActivityLabelEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabelEdit, SwipeRefreshLayout srlLabelEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelEdit = rvLabelEdit;
    this.srlLabelEdit = srlLabelEdit;
  }

  public abstract void setActivity(@Nullable LabelEditActivity activity);

  @Nullable
  public LabelEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StoreActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot set to true, the new view is added to root, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityLabelEditBinding>inflateInternal(inflater, R.layout.store_activity_label_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<StoreActivityLabelEditBinding>inflateInternal(inflater, R.layout.store_activity_label_edit, null, false, component);
  }

  public static StoreActivityLabelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityLabelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to this binding type to hold.
    return (StoreActivityLabelEditBinding)bind(component, view, R.layout.store_activity_label_edit);
  }
}
