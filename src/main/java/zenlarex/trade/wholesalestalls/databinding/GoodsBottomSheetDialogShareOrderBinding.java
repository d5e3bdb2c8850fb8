/*
 * Exposes the views of the order-sharing bottom sheet layout as typed final fields and holds one
 * bindable variable, the ShareOrderBottomDialog. Callers get an instance through inflate or bind,
 * which resolve the layout resource and return the concrete subclass. That subclass wires the
 * dialog's click handlers when setDialog is called and a binding pass runs. getDialog only reads
 * mDialog, so it returns whatever was last passed to setDialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog;

public abstract class GoodsBottomSheetDialogShareOrderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivPicOrder;

  @NonNull
  public final SimpleDraweeView ivQrCode;

  @NonNull
  public final LinearLayout llShareSavePic;

  @NonNull
  public final LinearLayout llShareWxFriendPic;

  @NonNull
  public final LinearLayout llShareWxMonmentPic;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setDialog. Null is allowed, and the click listeners are
   * then cleared on the next binding pass.
   */
  @Bindable
  protected ShareOrderBottomDialog mDialog;

  protected GoodsBottomSheetDialogShareOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPicOrder, SimpleDraweeView ivQrCode,
      LinearLayout llShareSavePic, LinearLayout llShareWxFriendPic,
      LinearLayout llShareWxMonmentPic, RelativeLayout rlPic, TextView tvTime) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicOrder = ivPicOrder;
    this.ivQrCode = ivQrCode;
    this.llShareSavePic = llShareSavePic;
    this.llShareWxFriendPic = llShareWxFriendPic;
    this.llShareWxMonmentPic = llShareWxMonmentPic;
    this.rlPic = rlPic;
    this.tvTime = tvTime;
  }

  public abstract void setDialog(@Nullable ShareOrderBottomDialog dialog);

  @Nullable
  public ShareOrderBottomDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsBottomSheetDialogShareOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing attachToRoot true adds the inflated root to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsBottomSheetDialogShareOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsBottomSheetDialogShareOrderBinding>inflateInternal(inflater, R.layout.goods_bottom_sheet_dialog_share_order, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBottomSheetDialogShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's XML layout params are not resolved against a
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsBottomSheetDialogShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsBottomSheetDialogShareOrderBinding>inflateInternal(inflater, R.layout.goods_bottom_sheet_dialog_share_order, null, false, component);
  }

  public static GoodsBottomSheetDialogShareOrderBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from
    // goods_bottom_sheet_dialog_share_order, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBottomSheetDialogShareOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsBottomSheetDialogShareOrderBinding)bind(component, view, R.layout.goods_bottom_sheet_dialog_share_order);
  }
}
