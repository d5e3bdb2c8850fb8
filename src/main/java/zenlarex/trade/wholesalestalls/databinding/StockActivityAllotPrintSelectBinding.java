/*
 * Gives typed access to the views of the stock_activity_allot_print_select layout and holds one
 * bindable variable, an AllotPrintSelectActivity. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. The library returns the concrete subclass, which casts
 * the views into these fields and implements setActivity. Click handlers exist only after
 * setActivity hands that subclass a non-null activity and a rebind has run.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity;

public abstract class StockActivityAllotPrintSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllotSelect;

  @NonNull
  public final RecyclerView rvAllotList;

  @NonNull
  public final SwipeRefreshLayout srlAllotList;

  @NonNull
  public final TextView tvAllotCount;

  @NonNull
  public final TextView tvAllotSelect;

  /**
   * Protected so the subclass can read it while rebinding; getActivity returns it as is, and it
   * stays null until setActivity is called.
   */
  @Bindable
  protected AllotPrintSelectActivity mActivity;

  /**
   * Only stores the references the subclass passes in after casting them from its mapped array;
   * _localFieldCount is the number of observable slots the subclass tracks, 0 in the shown
   * implementation.
   */
  protected StockActivityAllotPrintSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllotSelect, RecyclerView rvAllotList,
      SwipeRefreshLayout srlAllotList, TextView tvAllotCount, TextView tvAllotSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllotSelect = ivAllotSelect;
    this.rvAllotList = rvAllotList;
    this.srlAllotList = srlAllotList;
    this.tvAllotCount = tvAllotCount;
    this.tvAllotSelect = tvAllotSelect;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here, so writing mActivity
   * directly would leave the click listeners unchanged.
   */
  public abstract void setActivity(@Nullable AllotPrintSelectActivity activity);

  @Nullable
  public AllotPrintSelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityAllotPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot follows LayoutInflater rules, adding the
    // inflated tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAllotPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityAllotPrintSelectBinding>inflateInternal(inflater, R.layout.stock_activity_allot_print_select, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityAllotPrintSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAllotPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<StockActivityAllotPrintSelectBinding>inflateInternal(inflater, R.layout.stock_activity_allot_print_select, null, false, component);
  }

  public static StockActivityAllotPrintSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityAllotPrintSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockActivityAllotPrintSelectBinding)bind(component, view, R.layout.stock_activity_allot_print_select);
  }
}
