/*
 * Gives typed access to the views of the stock notice list layout and holds the activity that
 * layout binds to. The static inflate methods build a new view tree from that layout, and bind
 * wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default one. The view fields are filled once by the constructor; the activity variable changes
 * only through setActivity, which a subclass must supply.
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
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity;

public abstract class StockActivityStockNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etNoticeSearch;

  @NonNull
  public final FrameLayout flNoticeScreen;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final SwipeRefreshLayout srlNoticeList;

  @NonNull
  public final TextView tvNoticeScreen;

  @NonNull
  public final View vDivider;

  /**
   * Read back by getActivity and written only by a subclass's setActivity, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected StockNoticeListActivity mActivity;

  /**
   * Receives views the subclass has already located and stores each in its final field;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected StockActivityStockNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etNoticeSearch, FrameLayout flNoticeScreen,
      RecyclerView rvNoticeList, SwipeRefreshLayout srlNoticeList, TextView tvNoticeScreen,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoticeSearch = etNoticeSearch;
    this.flNoticeScreen = flNoticeScreen;
    this.rvNoticeList = rvNoticeList;
    this.srlNoticeList = srlNoticeList;
    this.tvNoticeScreen = tvNoticeScreen;
    this.vDivider = vDivider;
  }

  public abstract void setActivity(@Nullable StockNoticeListActivity activity);

  @Nullable
  public StockNoticeListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityStockNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stock_activity_stock_notice_list under root and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<StockActivityStockNoticeListBinding>inflateInternal(inflater, R.layout.stock_activity_stock_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<StockActivityStockNoticeListBinding>inflateInternal(inflater, R.layout.stock_activity_stock_notice_list, null, false, component);
  }

  public static StockActivityStockNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityStockNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from stock_activity_stock_notice_list instead of creating
    // a new one.
    return (StockActivityStockNoticeListBinding)bind(component, view, R.layout.stock_activity_stock_notice_list);
  }
}
