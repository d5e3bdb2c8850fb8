/*
 * Declares the typed view handles and the activity variable for the store_activity_wxstore_class
 * layout, plus static entry points that inflate or bind it. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one,
 * which hands the layout id to ViewDataBinding. The concrete binding created there supplies the
 * views through the constructor and the body of setActivity.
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
import zenlarex.trade.wholesalestalls.store.view.ShopWxStoreClassActivity;

public abstract class StoreActivityWxstoreClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvClassSecond;

  @Bindable
  protected ShopWxStoreClassActivity mActivity;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks and goes
   * straight to ViewDataBinding.
   */
  protected StoreActivityWxstoreClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClass, RecyclerView rvClassSecond,
      CommonIncludeTitleMoreBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
    this.rvClassSecond = rvClassSecond;
    this.title = title;
    // Links the included title binding to this one right after it is assigned, so the title is
    // handled as part of this binding.
    setContainedBinding(this.title);
  }

  /**
   * Abstract so the concrete binding decides what storing a new activity triggers.
   */
  public abstract void setActivity(@Nullable ShopWxStoreClassActivity activity);

  @Nullable
  public ShopWxStoreClassActivity getActivity() {
    // Returns the last activity stored, or null until setActivity runs.
    return mActivity;
  }

  @NonNull
  public static StoreActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_activity_wxstore_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; with a null root the view is returned
    // detached.
    return ViewDataBinding.<StoreActivityWxstoreClassBinding>inflateInternal(inflater, R.layout.store_activity_wxstore_class, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_activity_wxstore_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view tree.
    return ViewDataBinding.<StoreActivityWxstoreClassBinding>inflateInternal(inflater, R.layout.store_activity_wxstore_class, null, false, component);
  }

  public static StoreActivityWxstoreClassBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreActivityWxstoreClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id and casts the result to
    // this type.
    return (StoreActivityWxstoreClassBinding)bind(component, view, R.layout.store_activity_wxstore_class);
  }
}
