/*
 * Abstract binding for the delivered inventory result fragment layout, holding its filter frames,
 * search field, sort headers, list and count labels as public fields, plus a bindable
 * InventResultDeliveredFragment. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.fragment_invent_result_delivered. Overloads without a
 * component argument pass the default component, and the concrete view wiring happens in a
 * subclass that implements setFragment.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment;

public abstract class FragmentInventResultDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDepotOwe;

  @NonNull
  public final FrameLayout flDepotStock;

  @NonNull
  public final FrameLayout flDepotStyle;

  /**
   * Every view field is final and set once in the constructor, so a binding instance never
   * switches to another view.
   */
  @NonNull
  public final ImageView ivSearchSacn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvDelName;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final TextView tvDepotScreen;

  /**
   * This search field is the custom DeleteEditText type rather than a plain EditText.
   */
  @NonNull
  public final DeleteEditText tvDepotSearch;

  /**
   * Four of the fields are SortTextView, and they are passed to the constructor in the order
   * tvInventory, tvNum, tvNumDel, tvSystem.
   */
  @NonNull
  public final SortTextView tvInventory;

  @NonNull
  public final SortTextView tvNum;

  @NonNull
  public final SortTextView tvNumDel;

  @NonNull
  public final SortTextView tvSystem;

  @NonNull
  public final View vDivider;

  /**
   * Written only through the subclass's setFragment; getFragment returns it as-is and may return
   * null before a fragment is set.
   */
  @Bindable
  protected InventResultDeliveredFragment mFragment;

  /**
   * Parameters are assigned in declaration order, and several share a type (three FrameLayouts,
   * five TextViews, four SortTextViews), so swapping two arguments of the same type still compiles
   * but binds the wrong view.
   */
  protected FragmentInventResultDeliveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDepotOwe, FrameLayout flDepotStock,
      FrameLayout flDepotStyle, ImageView ivSearchSacn, RecyclerView rvList, TextView tvAddName,
      TextView tvAddNum, TextView tvDelName, TextView tvDelNum, TextView tvDepotScreen,
      DeleteEditText tvDepotSearch, SortTextView tvInventory, SortTextView tvNum,
      SortTextView tvNumDel, SortTextView tvSystem, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDepotOwe = flDepotOwe;
    this.flDepotStock = flDepotStock;
    this.flDepotStyle = flDepotStyle;
    this.ivSearchSacn = ivSearchSacn;
    this.rvList = rvList;
    this.tvAddName = tvAddName;
    this.tvAddNum = tvAddNum;
    this.tvDelName = tvDelName;
    this.tvDelNum = tvDelNum;
    this.tvDepotScreen = tvDepotScreen;
    this.tvDepotSearch = tvDepotSearch;
    this.tvInventory = tvInventory;
    this.tvNum = tvNum;
    this.tvNumDel = tvNumDel;
    this.tvSystem = tvSystem;
    this.vDivider = vDivider;
  }

  /**
   * The implementing subclass both stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable InventResultDeliveredFragment fragment);

  @Nullable
  public InventResultDeliveredFragment getFragment() {
    return mFragment;
  }

  /**
   * The three-argument form uses the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentInventResultDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventResultDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; the others delegate here or to the
    // two-argument variant.
    return ViewDataBinding.<FragmentInventResultDeliveredBinding>inflateInternal(inflater, R.layout.fragment_invent_result_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventResultDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventResultDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<FragmentInventResultDeliveredBinding>inflateInternal(inflater, R.layout.fragment_invent_result_delivered, null, false, component);
  }

  public static FragmentInventResultDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventResultDeliveredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_invent_result_delivered layout for the cast to this
    // binding type to succeed.
    return (FragmentInventResultDeliveredBinding)bind(component, view, R.layout.fragment_invent_result_delivered);
  }
}
