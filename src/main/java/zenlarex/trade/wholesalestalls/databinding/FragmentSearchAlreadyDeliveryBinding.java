/*
 * Declares the view handles and the bindable fragment variable for the
 * fragment_search_already_delivery layout, plus the static ways to obtain an instance. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * resource. When no component is given, DataBindingUtil's default component is used. A subclass
 * fills the final view fields through the protected constructor and implements setFragment.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment;

public abstract class FragmentSearchAlreadyDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDepotOwe;

  @NonNull
  public final FrameLayout flDepotStock;

  @NonNull
  public final FrameLayout flDepotUp;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvDelivoryScreen;

  @NonNull
  public final SortTextView tvSortStock;

  @NonNull
  public final SortTextView tvSortTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected SearchAlreadyDeliveryFragment mFragment;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields are tracked; the shown subclass passes 0.
   */
  protected FragmentSearchAlreadyDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDepotOwe, FrameLayout flDepotStock,
      FrameLayout flDepotUp, RecyclerView rvSearchList, TextView tvDelivoryScreen,
      SortTextView tvSortStock, SortTextView tvSortTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDepotOwe = flDepotOwe;
    this.flDepotStock = flDepotStock;
    this.flDepotUp = flDepotUp;
    this.rvSearchList = rvSearchList;
    this.tvDelivoryScreen = tvDelivoryScreen;
    this.tvSortStock = tvSortStock;
    this.tvSortTime = tvSortTime;
    this.vDivider = vDivider;
  }

  /**
   * The shown implementation stores the fragment, sets dirty bit 0x1, notifies id 27 and requests
   * a rebind that reattaches both sort click listeners.
   */
  public abstract void setFragment(@Nullable SearchAlreadyDeliveryFragment Fragment);

  @Nullable
  public SearchAlreadyDeliveryFragment getFragment() {
    // May return null before setFragment runs or after it is given null.
    return mFragment;
  }

  @NonNull
  public static FragmentSearchAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_already_delivery and returns its binding, cast by generic type to
    // this class.
    return ViewDataBinding.<FragmentSearchAlreadyDeliveryBinding>inflateInternal(inflater, R.layout.fragment_search_already_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAlreadyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAlreadyDeliveryBinding>inflateInternal(inflater, R.layout.fragment_search_already_delivery, null, false, component);
  }

  public static FragmentSearchAlreadyDeliveryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAlreadyDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // fragment_search_already_delivery.
    return (FragmentSearchAlreadyDeliveryBinding)bind(component, view, R.layout.fragment_search_already_delivery);
  }
}
