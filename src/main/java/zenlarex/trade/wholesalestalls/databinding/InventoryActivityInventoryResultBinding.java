/*
 * Gives typed access to the views of the inventory result screen layout and to the activity object
 * that layout's binding expressions read. The static inflate and bind methods build an instance
 * either by inflating that layout or by attaching to a view already inflated from it. Both routes
 * go through ViewDataBinding, which hands each matched view to the protected constructor. The
 * constructor stores each view in a final field, so callers reach widgets without lookups, and
 * registers the included title binding as a child. After creation the caller supplies the activity
 * through setView, and getView then returns it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity;

/**
 * Abstract so that a concrete subclass supplies setView; the fields, constructor and factory
 * methods here are shared by any such subclass.
 */
public abstract class InventoryActivityInventoryResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablInventoryList;

  @NonNull
  public final FrameLayout flDepotOwe1;

  @NonNull
  public final FrameLayout flDepotStock;

  @NonNull
  public final FrameLayout flDepotStyle1;

  @NonNull
  public final FrameLayout flDepotStyle2;

  @NonNull
  public final ImageView ivSearchSacn1;

  @NonNull
  public final ImageView ivSearchSacn2;

  @NonNull
  public final View lineNoInventory;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryNo;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llInventoryNoTitle;

  @NonNull
  public final LinearLayout llInventoryTitle;

  @NonNull
  public final FrameLayout rlNoInventory;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final SwipeRefreshLayout srlInventoryList;

  /**
   * Holds the binding of the included title layout rather than a view; the widgets inside that
   * include are reached through this binding's own fields.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvAddName1;

  @NonNull
  public final TextView tvAddName2;

  @NonNull
  public final TextView tvAddNum1;

  @NonNull
  public final TextView tvAddNum2;

  @NonNull
  public final TextView tvAlreadyDelivery;

  @NonNull
  public final TextView tvDelName1;

  @NonNull
  public final TextView tvDelName2;

  @NonNull
  public final TextView tvDelNum1;

  @NonNull
  public final TextView tvDelNum2;

  @NonNull
  public final TextView tvDepotScreen1;

  @NonNull
  public final TextView tvDepotScreen2;

  @NonNull
  public final DeleteEditText tvDepotSearch1;

  @NonNull
  public final DeleteEditText tvDepotSearch2;

  @NonNull
  public final SortTextView tvInventory1;

  @NonNull
  public final TextView tvInventoryAll;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvInventoryEnsure;

  @NonNull
  public final TextView tvInventoryLosses;

  @NonNull
  public final TextView tvInventoryNo;

  @NonNull
  public final TextView tvInventoryProfit;

  @NonNull
  public final TextView tvInventoryStock;

  @NonNull
  public final TextView tvNoDelivery;

  @NonNull
  public final SortTextView tvNum;

  @NonNull
  public final SortTextView tvNumDel1;

  @NonNull
  public final SortTextView tvSystem1;

  @NonNull
  public final SortTextView tvSystem2;

  @NonNull
  public final View vAlreadyDelivery;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vNoDelivery;

  @Bindable
  protected InventoryResultActivity mView;

  /**
   * Receives each view once and stores it in the matching final field; _localFieldCount tells the
   * base class how many observable local fields the layout's expressions track.
   */
  protected InventoryActivityInventoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablInventoryList, FrameLayout flDepotOwe1,
      FrameLayout flDepotStock, FrameLayout flDepotStyle1, FrameLayout flDepotStyle2,
      ImageView ivSearchSacn1, ImageView ivSearchSacn2, View lineNoInventory,
      LinearLayout llDelivery, LinearLayout llDeliveryNo, LinearLayout llIndicator,
      LinearLayout llInventory, LinearLayout llInventoryNoTitle, LinearLayout llInventoryTitle,
      FrameLayout rlNoInventory, RecyclerView rvList1, RecyclerView rvList2,
      SwipeRefreshLayout srlInventoryList, CommonIncludeTitleMoreBinding title, TextView tvAddName1,
      TextView tvAddName2, TextView tvAddNum1, TextView tvAddNum2, TextView tvAlreadyDelivery,
      TextView tvDelName1, TextView tvDelName2, TextView tvDelNum1, TextView tvDelNum2,
      TextView tvDepotScreen1, TextView tvDepotScreen2, DeleteEditText tvDepotSearch1,
      DeleteEditText tvDepotSearch2, SortTextView tvInventory1, TextView tvInventoryAll,
      TextView tvInventoryCount, TextView tvInventoryEnsure, TextView tvInventoryLosses,
      TextView tvInventoryNo, TextView tvInventoryProfit, TextView tvInventoryStock,
      TextView tvNoDelivery, SortTextView tvNum, SortTextView tvNumDel1, SortTextView tvSystem1,
      SortTextView tvSystem2, View vAlreadyDelivery, View vDivider1, View vDivider2,
      View vNoDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablInventoryList = ablInventoryList;
    this.flDepotOwe1 = flDepotOwe1;
    this.flDepotStock = flDepotStock;
    this.flDepotStyle1 = flDepotStyle1;
    this.flDepotStyle2 = flDepotStyle2;
    this.ivSearchSacn1 = ivSearchSacn1;
    this.ivSearchSacn2 = ivSearchSacn2;
    this.lineNoInventory = lineNoInventory;
    this.llDelivery = llDelivery;
    this.llDeliveryNo = llDeliveryNo;
    this.llIndicator = llIndicator;
    this.llInventory = llInventory;
    this.llInventoryNoTitle = llInventoryNoTitle;
    this.llInventoryTitle = llInventoryTitle;
    this.rlNoInventory = rlNoInventory;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.srlInventoryList = srlInventoryList;
    this.title = title;
    // Registers the included binding as a child, so a rebind requested by the title is forwarded
    // to this binding instead of being scheduled on its own.
    setContainedBinding(this.title);
    this.tvAddName1 = tvAddName1;
    this.tvAddName2 = tvAddName2;
    this.tvAddNum1 = tvAddNum1;
    this.tvAddNum2 = tvAddNum2;
    this.tvAlreadyDelivery = tvAlreadyDelivery;
    this.tvDelName1 = tvDelName1;
    this.tvDelName2 = tvDelName2;
    this.tvDelNum1 = tvDelNum1;
    this.tvDelNum2 = tvDelNum2;
    this.tvDepotScreen1 = tvDepotScreen1;
    this.tvDepotScreen2 = tvDepotScreen2;
    this.tvDepotSearch1 = tvDepotSearch1;
    this.tvDepotSearch2 = tvDepotSearch2;
    this.tvInventory1 = tvInventory1;
    this.tvInventoryAll = tvInventoryAll;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryEnsure = tvInventoryEnsure;
    this.tvInventoryLosses = tvInventoryLosses;
    this.tvInventoryNo = tvInventoryNo;
    this.tvInventoryProfit = tvInventoryProfit;
    this.tvInventoryStock = tvInventoryStock;
    this.tvNoDelivery = tvNoDelivery;
    this.tvNum = tvNum;
    this.tvNumDel1 = tvNumDel1;
    this.tvSystem1 = tvSystem1;
    this.tvSystem2 = tvSystem2;
    this.vAlreadyDelivery = vAlreadyDelivery;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vNoDelivery = vNoDelivery;
  }

  /**
   * Left to the concrete subclass, which decides how storing the activity leads to re-evaluating
   * the layout's expressions; the parameter is nullable, so clearing the activity is allowed.
   */
  public abstract void setView(@Nullable InventoryResultActivity view);

  @Nullable
  public InventoryResultActivity getView() {
    // Returns whatever setView last stored, or null if setView was never called.
    return mView;
  }

  @NonNull
  public static InventoryActivityInventoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's process-wide default
    // component, so most callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryActivityInventoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with root as parent; when attachToRoot is false, root only supplies
    // layout params, and the returned binding's root view must still be added by the caller.
    return ViewDataBinding.<InventoryActivityInventoryResultBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_result, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryActivityInventoryResultBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, for screens that need no
    // parent while inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoryActivityInventoryResultBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // must be placed by the caller, for example through an activity's setContentView.
    return ViewDataBinding.<InventoryActivityInventoryResultBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_result, null, false, component);
  }

  public static InventoryActivityInventoryResultBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component, for attaching to views that
    // were already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryActivityInventoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views of a root view that was already inflated from this layout, passing this
    // layout's id so that the binding for it is created. The result is then cast to this type.
    return (InventoryActivityInventoryResultBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_result);
  }
}
