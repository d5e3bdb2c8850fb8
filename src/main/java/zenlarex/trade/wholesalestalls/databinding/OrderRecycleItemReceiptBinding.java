/*
 * Keeps typed handles to the twenty-four views of the order_recycle_item_receipt row. Among them
 * are a nested RecyclerView, a custom TextImagetView, a plain View, five ImageViews, eleven
 * TextViews and several layout containers. The subclass finds and casts every view and stores it
 * here once through the protected constructor. Callers obtain an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing row view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated versions, which call
 * ViewDataBinding with the layout id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public abstract class OrderRecycleItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoParent;

  /**
   * Despite its prefix this is a RelativeLayout, so its children carry RelativeLayout.LayoutParams
   * when adjusted in code.
   */
  @NonNull
  public final RelativeLayout clTopInfo;

  @NonNull
  public final ImageView ivCanceled;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivTopInfoLine;

  @NonNull
  public final LinearLayout llName;

  /**
   * This is the layout's root view: the subclass fills it from slot 0, so inflate and bind return
   * a binding whose getRoot is this same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so children take
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llPrice;

  /**
   * A list nested inside each row; it is a separate RecyclerView with its own adapter state,
   * distinct from the list that hosts the row.
   */
  @NonNull
  public final RecyclerView rlList;

  /**
   * tvArrear and tvArrears are two distinct views (slots 10 and 11 in the subclass), so updating
   * one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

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

  /**
   * A custom TextImagetView, not a TextView, so only its own API applies here.
   */
  @NonNull
  public final TextImagetView tvPic;

  @NonNull
  public final TextView tvPrintingNum;

  @NonNull
  public final TextView tvReceivables;

  /**
   * Declared only as View, so callers get base View operations such as visibility and size.
   */
  @NonNull
  public final View vTopPlaceView;

  /**
   * The twenty-four views arrive in alphabetical parameter order and are assigned unchanged; the
   * int is the observed-field count passed to ViewDataBinding.
   */
  protected OrderRecycleItemReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoParent, RelativeLayout clTopInfo,
      ImageView ivCanceled, ImageView ivFlag, ImageView ivLine1, ImageView ivLine2,
      ImageView ivTopInfoLine, LinearLayout llName, LinearLayout llParent, ConstraintLayout llPrice,
      RecyclerView rlList, TextView tvArrear, TextView tvArrears, TextView tvCheck, TextView tvDate,
      TextView tvFollowBillPerson, TextView tvGroupName, TextView tvIndex, TextView tvName,
      TextView tvOpenBillPerson, TextImagetView tvPic, TextView tvPrintingNum,
      TextView tvReceivables, View vTopPlaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoParent = clInfoParent;
    this.clTopInfo = clTopInfo;
    this.ivCanceled = ivCanceled;
    this.ivFlag = ivFlag;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivTopInfoLine = ivTopInfoLine;
    this.llName = llName;
    this.llParent = llParent;
    this.llPrice = llPrice;
    this.rlList = rlList;
    this.tvArrear = tvArrear;
    this.tvArrears = tvArrears;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvFollowBillPerson = tvFollowBillPerson;
    this.tvGroupName = tvGroupName;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOpenBillPerson = tvOpenBillPerson;
    this.tvPic = tvPic;
    this.tvPrintingNum = tvPrintingNum;
    this.tvReceivables = tvReceivables;
    this.vTopPlaceView = vTopPlaceView;
  }

  /**
   * The root supplies layout parameters, and attachToRoot true also adds the new row to it.
   */
  @NonNull
  public static OrderRecycleItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemReceiptBinding>inflateInternal(inflater, R.layout.order_recycle_item_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters apply only after the row is attached.
   */
  @NonNull
  public static OrderRecycleItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemReceiptBinding>inflateInternal(inflater, R.layout.order_recycle_item_receipt, null, false, component);
  }

  /**
   * Wraps an existing row view rather than inflating a new one.
   */
  public static OrderRecycleItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderRecycleItemReceiptBinding)bind(component, view, R.layout.order_recycle_item_receipt);
  }
}
