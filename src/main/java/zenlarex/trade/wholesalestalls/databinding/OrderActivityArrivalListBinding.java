/*
 * Binds the order_activity_arrival_list layout to typed fields: a list, a swipe-refresh container,
 * a divider view, and two included bindings for a search bar and a title-back header. It declares
 * no bindable variables, so nothing is set on it after inflation. The static inflate and bind
 * helpers resolve the layout resource and delegate to the ViewDataBinding base, casting the result
 * to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class OrderActivityArrivalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArrivalList;

  /**
   * Binding of the included search-bar layout. It is registered as a contained binding in the
   * constructor.
   */
  @Nullable
  public final InvoiceIncludeSearchBarBinding search;

  @NonNull
  public final SwipeRefreshLayout srlArrivalList;

  @Nullable
  public final CommonIncludeTitleBackBinding title;

  @NonNull
  public final View vDivider;

  /**
   * Receives views the subclass has already mapped; _localFieldCount is the number of observable
   * local fields the base should track.
   */
  protected OrderActivityArrivalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArrivalList, InvoiceIncludeSearchBarBinding search,
      SwipeRefreshLayout srlArrivalList, CommonIncludeTitleBackBinding title, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArrivalList = rvArrivalList;
    this.search = search;
    // Each include is linked right after its field is assigned, so neither link sees a null field.
    setContainedBinding(this.search);
    this.srlArrivalList = srlArrivalList;
    this.title = title;
    setContainedBinding(this.title);
    this.vDivider = vDivider;
  }

  @NonNull
  public static OrderActivityArrivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the default-component overload above calls it.
   */
  @Deprecated
  @NonNull
  public static OrderActivityArrivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArrivalListBinding>inflateInternal(inflater, R.layout.order_activity_arrival_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static OrderActivityArrivalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityArrivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArrivalListBinding>inflateInternal(inflater, R.layout.order_activity_arrival_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static OrderActivityArrivalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityArrivalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from order_activity_arrival_list.
    return (OrderActivityArrivalListBinding)bind(component, view, R.layout.order_activity_arrival_list);
  }
}
