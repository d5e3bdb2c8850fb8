/*
 * Declares the typed view references and the bindable activity variable for the shelf-supplier
 * layout, plus static factories that inflate or bind that layout. Views reach the fields only
 * through the protected constructor, which a subclass calls with the views it found in the
 * inflated tree. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity;

public abstract class GoodsActivityShelfSupplierBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final IndexNavigationBar inbCustomerIndexBar;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final TextView tvCustomerIndexTip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSelectnum;

  @NonNull
  public final TextView tvSupplierTitle;

  @Bindable
  protected zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The seven views are
   * stored exactly as passed, with no null checks.
   */
  protected GoodsActivityShelfSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etSearchInput, IndexNavigationBar inbCustomerIndexBar,
      RecyclerView rvCustomerList, TextView tvCustomerIndexTip, TextView tvMore,
      TextView tvSelectnum, TextView tvSupplierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.inbCustomerIndexBar = inbCustomerIndexBar;
    this.rvCustomerList = rvCustomerList;
    this.tvCustomerIndexTip = tvCustomerIndexTip;
    this.tvMore = tvMore;
    this.tvSelectnum = tvSelectnum;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and schedules a rebind so the click
   * listeners are refreshed.
   */
  public abstract void setActivity(@Nullable ShelfSupplierActivity Activity);

  @Nullable
  public ShelfSupplierActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodsActivityShelfSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityShelfSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityShelfSupplierBinding>inflateInternal(inflater, R.layout.goods_activity_shelf_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityShelfSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityShelfSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityShelfSupplierBinding>inflateInternal(inflater, R.layout.goods_activity_shelf_supplier, null, false, component);
  }

  public static GoodsActivityShelfSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * goods_activity_shelf_supplier.
   */
  @Deprecated
  public static GoodsActivityShelfSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsActivityShelfSupplierBinding)bind(component, view, R.layout.goods_activity_shelf_supplier);
  }
}
