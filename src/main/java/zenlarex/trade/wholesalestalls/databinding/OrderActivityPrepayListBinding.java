/*
 * Gives typed access to the order_activity_prepay_list layout: a RecyclerView, a
 * SwipeRefreshLayout, a divider view and two nested bindings for included layouts. Every static
 * inflate or bind method ends in ViewDataBinding with this layout's fixed resource id, and the
 * concrete subclass that comes back passes the mapped views to the constructor. The constructor
 * stores them and registers the two nested bindings as contained, so they follow this binding
 * rather than running on their own.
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

/**
 * Each field is final and assigned once in the constructor, so the view references never change
 * for the life of the binding.
 */
public abstract class OrderActivityPrepayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlPrepayList;

  /**
   * Unlike the plain view fields, search and title are bindings of their own, which is why the
   * constructor treats them differently.
   */
  @NonNull
  public final InvoiceIncludeSearchBarBinding search;

  @NonNull
  public final SwipeRefreshLayout srlPrepayList;

  @NonNull
  public final CommonIncludeTitleMoreDescribeBinding title;

  @NonNull
  public final View vDivider;

  protected OrderActivityPrepayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlPrepayList, InvoiceIncludeSearchBarBinding search,
      SwipeRefreshLayout srlPrepayList, CommonIncludeTitleMoreDescribeBinding title,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrepayList = rlPrepayList;
    this.search = search;
    // Makes this binding the parent of the search bar binding, so that binding's rebind requests
    // go through this binding instead of being scheduled on their own.
    setContainedBinding(this.search);
    this.srlPrepayList = srlPrepayList;
    this.title = title;
    // Same registration for the title include; without it the title would not be tied to this
    // binding's rebinds.
    setContainedBinding(this.title);
    this.vDivider = vDivider;
  }

  @NonNull
  public static OrderActivityPrepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set, and
    // hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPrepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; with false, root only supplies layout
    // params and the caller adds getRoot() itself.
    return ViewDataBinding.<OrderActivityPrepayListBinding>inflateInternal(inflater, R.layout.order_activity_prepay_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPrepayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPrepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent until the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<OrderActivityPrepayListBinding>inflateInternal(inflater, R.layout.order_activity_prepay_list, null, false, component);
  }

  public static OrderActivityPrepayListBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated order_activity_prepay_list layout,
    // because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderActivityPrepayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of
    // OrderActivityPrepayListBinding.
    return (OrderActivityPrepayListBinding)bind(component, view, R.layout.order_activity_prepay_list);
  }
}
