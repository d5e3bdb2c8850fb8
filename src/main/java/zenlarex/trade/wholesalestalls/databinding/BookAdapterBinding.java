/*
 * Gives typed access to the views of the order_recycle_item_book layout, one public final field
 * per view with an id, each set once in the constructor. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads without a component argument forward to the ones with it using DataBindingUtil's
 * default component. No bindable variable is declared, so callers fill the views directly through
 * the fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

/**
 * Callers reach the item's views through these fields instead of looking them up; the references
 * never change after construction.
 */
public abstract class BookAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCanceled;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivOrderRemarkListTopLine;

  @NonNull
  public final ImageView ivTopInfoLine;

  @NonNull
  public final LinearLayout llBookBlock;

  @NonNull
  public final LinearLayout llNameBlock;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvGoodsRemarkList;

  @NonNull
  public final RecyclerView rvOrderRemarkList;

  @NonNull
  public final Guideline topInfoCenterGuideline;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvBookToSaleNum;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinishTag;

  @NonNull
  public final TextView tvFollowBillPerson;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBillPerson;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Unlike the other tv fields, this one is the project's TextImagetView widget rather than a
   * plain TextView.
   */
  @NonNull
  public final TextImagetView tvPic;

  @NonNull
  public final TextView tvPrintingNum;

  @NonNull
  public final TextView tvReceivables;

  @NonNull
  public final TextView tvTatolToSale;

  @NonNull
  public final TextView tvTotalStyle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTopPlaceView;

  /**
   * Views arrive sorted by field name, from ivCanceled to vTopPlaceView, so a subclass must pass
   * them in exactly this order; _localFieldCount is the number of observables the subclass tracks.
   */
  protected BookAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCanceled, ImageView ivFlag, ImageView ivOrderRemarkListTopLine,
      ImageView ivTopInfoLine, LinearLayout llBookBlock, LinearLayout llNameBlock,
      LinearLayout llParent, RecyclerView rvGoodsRemarkList, RecyclerView rvOrderRemarkList,
      Guideline topInfoCenterGuideline, TextView tvArrears, TextView tvBookToSaleNum,
      TextView tvCheck, TextView tvDate, TextView tvFinishTag, TextView tvFollowBillPerson,
      TextView tvGroupName, TextView tvIndex, TextView tvName, TextView tvOpenBillPerson,
      TextView tvPayMoney, TextImagetView tvPic, TextView tvPrintingNum, TextView tvReceivables,
      TextView tvTatolToSale, TextView tvTotalStyle, View vTopPlaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanceled = ivCanceled;
    this.ivFlag = ivFlag;
    this.ivOrderRemarkListTopLine = ivOrderRemarkListTopLine;
    this.ivTopInfoLine = ivTopInfoLine;
    this.llBookBlock = llBookBlock;
    this.llNameBlock = llNameBlock;
    this.llParent = llParent;
    this.rvGoodsRemarkList = rvGoodsRemarkList;
    this.rvOrderRemarkList = rvOrderRemarkList;
    this.topInfoCenterGuideline = topInfoCenterGuideline;
    this.tvArrears = tvArrears;
    this.tvBookToSaleNum = tvBookToSaleNum;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvFinishTag = tvFinishTag;
    this.tvFollowBillPerson = tvFollowBillPerson;
    this.tvGroupName = tvGroupName;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOpenBillPerson = tvOpenBillPerson;
    this.tvPayMoney = tvPayMoney;
    this.tvPic = tvPic;
    this.tvPrintingNum = tvPrintingNum;
    this.tvReceivables = tvReceivables;
    this.tvTatolToSale = tvTatolToSale;
    this.tvTotalStyle = tvTotalStyle;
    this.vTopPlaceView = vTopPlaceView;
  }

  @NonNull
  public static BookAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static BookAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookAdapterBinding>inflateInternal(inflater, R.layout.order_recycle_item_book, root, attachToRoot, component);
  }

  @NonNull
  public static BookAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BookAdapterBinding>inflateInternal(inflater, R.layout.order_recycle_item_book, null, false, component);
  }

  public static BookAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_recycle_item_book for the lookup to yield this binding type.
    return (BookAdapterBinding)bind(component, view, R.layout.order_recycle_item_book);
  }
}
