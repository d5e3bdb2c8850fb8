/*
 * Gives typed access to the views of the stock_fragment_allocation_list layout: three
 * FrameLayouts, five labels, a SwipeRefreshLayout, a RecyclerView, two plain Views and the binding
 * of an included search bar. It holds one bindable variable of type
 * AllocationListContract.AllocationListView; setView is abstract, and getView returns the stored
 * field. The search bar binding is registered as contained during construction, so it works as a
 * child of this one. As with the other layout bindings, every inflate and bind overload reduces to
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;

public abstract class StockFragmentAllocationListBinding extends ViewDataBinding {
  /**
   * Holds whatever the implementing class stores through setView; it stays null until then.
   */
  @Bindable
  protected AllocationListContract.AllocationListView mView;

  @NonNull
  public final FrameLayout flAllotDepot;

  @NonNull
  public final FrameLayout flAllotStatus;

  @NonNull
  public final FrameLayout flAllotTime;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included search bar; its views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final InvoiceIncludeSearchBarBinding search;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllocateType;

  @NonNull
  public final TextView tvAllotDepot;

  @NonNull
  public final TextView tvAllotStatus;

  @NonNull
  public final TextView tvAllotTime;

  @NonNull
  public final TextView tvAllotWaitCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Apart from search, which is registered as contained right after it is stored, every argument
   * is only stored.
   */
  protected StockFragmentAllocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAllotDepot, FrameLayout flAllotStatus,
      FrameLayout flAllotTime, RecyclerView rvList, InvoiceIncludeSearchBarBinding search,
      SwipeRefreshLayout srlRefresh, TextView tvAllocateType, TextView tvAllotDepot,
      TextView tvAllotStatus, TextView tvAllotTime, TextView tvAllotWaitCount, View vDivider,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAllotDepot = flAllotDepot;
    this.flAllotStatus = flAllotStatus;
    this.flAllotTime = flAllotTime;
    this.rvList = rvList;
    this.search = search;
    // Makes this binding the container of the search bar binding, so the search bar's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.search);
    this.srlRefresh = srlRefresh;
    this.tvAllocateType = tvAllocateType;
    this.tvAllotDepot = tvAllotDepot;
    this.tvAllotStatus = tvAllotStatus;
    this.tvAllotTime = tvAllotTime;
    this.tvAllotWaitCount = tvAllotWaitCount;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  /**
   * Declared abstract; getView reads mView directly and returns null when nothing was set.
   */
  public abstract void setView(@Nullable AllocationListContract.AllocationListView view);

  @Nullable
  public AllocationListContract.AllocationListView getView() {
    return mView;
  }

  /**
   * Inflates with the default component; whether the returned root is added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static StockFragmentAllocationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentAllocationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<StockFragmentAllocationListBinding>inflateInternal(inflater, R.layout.stock_fragment_allocation_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a container afterwards.
   */
  @NonNull
  public static StockFragmentAllocationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentAllocationListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<StockFragmentAllocationListBinding>inflateInternal(inflater, R.layout.stock_fragment_allocation_list, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static StockFragmentAllocationListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockFragmentAllocationListBinding bind(View view, Object bindingComponent) {
    return (StockFragmentAllocationListBinding)bind(bindingComponent, view, R.layout.stock_fragment_allocation_list);
  }
}
