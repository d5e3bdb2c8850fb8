/*
 * Gives typed access to the views of the store_activity_share_trmplate layout, plus the bindable
 * ShareTemplateActivity variable that drives its click handling. Callers get an instance from one
 * of the static inflate or bind factories. Every factory resolves to the same layout id, and the
 * factories without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setActivity and the rebinding logic, while the title field is the binding of
 * an included layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.store.view.ShareTemplateActivity;

public abstract class StoreActivityShareTrmplateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreSharetemple;

  @NonNull
  public final RecyclerView rvStoreShare;

  @NonNull
  public final CommonIncludeTitleBackBinding title;

  @NonNull
  public final TextView tvStoreShareTemple;

  /**
   * Read by the concrete subclass when it builds the click listener; it stays null until
   * setActivity stores a value.
   */
  @Bindable
  protected ShareTemplateActivity mActivity;

  protected StoreActivityShareTrmplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreSharetemple, RecyclerView rvStoreShare,
      CommonIncludeTitleBackBinding title, TextView tvStoreShareTemple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreSharetemple = etStoreSharetemple;
    this.rvStoreShare = rvStoreShare;
    this.title = title;
    // Makes this binding the container of the included title binding, so the subclass can run
    // title's pending work from its own executeBindings.
    setContainedBinding(this.title);
    this.tvStoreShareTemple = tvStoreShareTemple;
  }

  /**
   * Implemented by the concrete subclass; getActivity only returns whatever was last stored in
   * mActivity.
   */
  public abstract void setActivity(@Nullable ShareTemplateActivity activity);

  @Nullable
  public ShareTemplateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StoreActivityShareTrmplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShareTrmplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StoreActivityShareTrmplateBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_share_trmplate, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityShareTrmplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShareTrmplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view without attaching it
    // anywhere.
    return ViewDataBinding.<StoreActivityShareTrmplateBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_share_trmplate, null, false, component);
  }

  public static StoreActivityShareTrmplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityShareTrmplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from store_activity_share_trmplate, since bind
    // picks the binding class by that layout id.
    return (StoreActivityShareTrmplateBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_share_trmplate);
  }
}
