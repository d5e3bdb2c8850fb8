/*
 * Declares the views and the bindable fragment variable for the fragment_search_no_delivery
 * layout, along with factory methods. The inflate overloads and bind all reach ViewDataBinding
 * with that one layout resource. The variants without a component substitute DataBindingUtil's
 * default component. View fields are final and set once by the subclass through the protected
 * constructor.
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
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment;

public abstract class FragmentSearchNoDeliveryBinding extends ViewDataBinding {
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

  /**
   * Exposed as a bindable property. Changes should go through setFragment so the dirty mask and
   * rebind are handled.
   */
  @Bindable
  protected SearchNoDeliveryFragment mFragment;

  /**
   * Takes views already resolved by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, 0 in the shown implementation.
   */
  protected FragmentSearchNoDeliveryBinding(Object _bindingComponent, View _root,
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
   * The implementation records the fragment, flags it dirty and schedules a pass that rebinds both
   * sort click listeners.
   */
  public abstract void setFragment(@Nullable SearchNoDeliveryFragment Fragment);

  @Nullable
  public SearchNoDeliveryFragment getFragment() {
    // Null until setFragment supplies a fragment, or after it is given null.
    return mFragment;
  }

  @NonNull
  public static FragmentSearchNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component. When attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_no_delivery and returns the binding typed as this class.
    return ViewDataBinding.<FragmentSearchNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_search_no_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, the view is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_search_no_delivery, null, false, component);
  }

  public static FragmentSearchNoDeliveryBinding bind(@NonNull View view) {
    // Binds around an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNoDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast here, so the view must have been inflated from
    // fragment_search_no_delivery.
    return (FragmentSearchNoDeliveryBinding)bind(component, view, R.layout.fragment_search_no_delivery);
  }
}
