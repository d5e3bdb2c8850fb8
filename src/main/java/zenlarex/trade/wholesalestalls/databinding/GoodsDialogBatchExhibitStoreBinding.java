/*
 * Exposes the views of the batch exhibit-store dialog layout as typed final fields and carries one
 * bindable BatchExhibitStoreDialog variable. inflate and bind resolve
 * goods_dialog_batch_exhibit_store and return a concrete subclass that implements setDialog.
 * getDialog just returns what was last passed there.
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
import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitStoreDialog;

public abstract class GoodsDialogBatchExhibitStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseStore;

  @NonNull
  public final TextView tvExhibitSelect;

  @NonNull
  public final TextView tvStoreCancel;

  @NonNull
  public final ClickTextView tvStoreEnsure;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Written by the subclass's setDialog, and may be null.
   */
  @Bindable
  protected BatchExhibitStoreDialog mDialog;

  protected GoodsDialogBatchExhibitStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChooseStore, TextView tvExhibitSelect,
      TextView tvStoreCancel, ClickTextView tvStoreEnsure, TextView tvStoreHint,
      TextView tvStoreTitle) {
    // Only stores the views the subclass already located; _localFieldCount is forwarded for
    // field-change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseStore = rvChooseStore;
    this.tvExhibitSelect = tvExhibitSelect;
    this.tvStoreCancel = tvStoreCancel;
    this.tvStoreEnsure = tvStoreEnsure;
    this.tvStoreHint = tvStoreHint;
    this.tvStoreTitle = tvStoreTitle;
  }

  public abstract void setDialog(@Nullable BatchExhibitStoreDialog dialog);

  @Nullable
  public BatchExhibitStoreDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsDialogBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether root becomes the
    // parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the goods_dialog_batch_exhibit_store layout id.
    return ViewDataBinding.<GoodsDialogBatchExhibitStoreBinding>inflateInternal(inflater, R.layout.goods_dialog_batch_exhibit_store, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached and the caller must add it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<GoodsDialogBatchExhibitStoreBinding>inflateInternal(inflater, R.layout.goods_dialog_batch_exhibit_store, null, false, component);
  }

  public static GoodsDialogBatchExhibitStoreBinding bind(@NonNull View view) {
    // The view must be the root of this layout's hierarchy, since the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogBatchExhibitStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsDialogBatchExhibitStoreBinding)bind(component, view, R.layout.goods_dialog_batch_exhibit_store);
  }
}
