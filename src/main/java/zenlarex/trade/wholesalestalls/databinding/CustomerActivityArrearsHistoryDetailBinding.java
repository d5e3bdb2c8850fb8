/*
 * Declares the typed binding for the arrears-history detail layout. It exposes an included title
 * bar binding and an info container, and holds a model that the layout reads. The static inflate
 * and bind methods pass this layout's resource id to the library, and a concrete subclass
 * implements setModel.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryDetailActivity;

public abstract class CustomerActivityArrearsHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeTitleMoreDescribeBinding iTitleBar;

  @NonNull
  public final LinearLayout llInfo;

  @Bindable
  protected ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel mModel;

  /**
   * The included title bar is registered as a contained binding, so its invalidation and pending
   * work are tied to this binding.
   */
  protected CustomerActivityArrearsHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonIncludeTitleMoreDescribeBinding iTitleBar, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTitleBar = iTitleBar;
    setContainedBinding(this.iTitleBar);
    this.llInfo = llInfo;
  }

  /**
   * Implemented by the subclass; getModel only returns the stored mModel field, which may be null.
   */
  public abstract void setModel(
      @Nullable ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel model);

  @Nullable
  public ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerActivityArrearsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityArrearsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityArrearsHistoryDetailBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityArrearsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityArrearsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<CustomerActivityArrearsHistoryDetailBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_history_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomerActivityArrearsHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityArrearsHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for customer_activity_arrears_history_detail, and the
    // cast narrows it to this type.
    return (CustomerActivityArrearsHistoryDetailBinding)bind(component, view, R.layout.customer_activity_arrears_history_detail);
  }
}
