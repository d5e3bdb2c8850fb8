/*
 * Binds the order_activity_change_order layout to typed fields: a search frame, a container
 * layout, a list inside a swipe-refresh container, three text views and an included title binding
 * with a more-describe header. One bindable variable holds the hosting activity; its getter is
 * here, and the setter is left abstract for a subclass. The static inflate and bind helpers
 * resolve the layout resource and delegate to the ViewDataBinding base, casting the result to this
 * type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.ChangeOrderActivity;

public abstract class OrderActivityChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCreateSearch;

  @NonNull
  public final LinearLayout llCreateLayout;

  @NonNull
  public final RecyclerView rvCreateReturn;

  @NonNull
  public final SwipeRefreshLayout sflRetrunGoods;

  /**
   * Binding of the included title layout. It is registered as a contained binding in the
   * constructor.
   */
  @Nullable
  public final CommonIncludeTitleMoreDescribeBinding title;

  @NonNull
  public final TextView tvChangeGoods;

  @NonNull
  public final TextView tvChangeStyle;

  @NonNull
  public final TextView tvCreateEnsure;

  /**
   * Holds the activity bound to this layout. It is written only through the abstract setActivity
   * and read back through getActivity.
   */
  @Bindable
  protected ChangeOrderActivity mActivity;

  /**
   * Receives views the subclass has already mapped; _localFieldCount tells the base how many
   * observable local fields to track.
   */
  protected OrderActivityChangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCreateSearch, LinearLayout llCreateLayout,
      RecyclerView rvCreateReturn, SwipeRefreshLayout sflRetrunGoods,
      CommonIncludeTitleMoreDescribeBinding title, TextView tvChangeGoods, TextView tvChangeStyle,
      TextView tvCreateEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreateSearch = flCreateSearch;
    this.llCreateLayout = llCreateLayout;
    this.rvCreateReturn = rvCreateReturn;
    this.sflRetrunGoods = sflRetrunGoods;
    this.title = title;
    // Links the included title binding to this one as its container, after the field is assigned.
    setContainedBinding(this.title);
    this.tvChangeGoods = tvChangeGoods;
    this.tvChangeStyle = tvChangeStyle;
    this.tvCreateEnsure = tvCreateEnsure;
  }

  /**
   * Accepts null, so the getter may return null until an activity is set.
   */
  public abstract void setActivity(@Nullable ChangeOrderActivity activity);

  @Nullable
  public ChangeOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; the layout attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static OrderActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the base call returns it typed as this
    // binding.
    return ViewDataBinding.<OrderActivityChangeOrderBinding>inflateInternal(inflater, R.layout.order_activity_change_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static OrderActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityChangeOrderBinding>inflateInternal(inflater, R.layout.order_activity_change_order, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static OrderActivityChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityChangeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_activity_change_order.
    return (OrderActivityChangeOrderBinding)bind(component, view, R.layout.order_activity_change_order);
  }
}
