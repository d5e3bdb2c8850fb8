/*
 * Declares handles for the two buttons and three text views of the store_dialog_withdraw_store
 * layout and the bindable dialog variable whose click methods the concrete binding attaches.
 * Static inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass the layout id to
 * ViewDataBinding. setDialog is abstract; getDialog returns the stored field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog;

public abstract class StoreDialogWithdrawStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawCancel;

  @NonNull
  public final Button btnWithdrawEnsure;

  @NonNull
  public final TextView tvWithdrawMsg;

  @NonNull
  public final TextView tvWithdrawStroe;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Read by the concrete binding's executeBindings to build the button listeners; set it through
   * setDialog so a rebind is requested.
   */
  @Bindable
  protected WithdrawStoreDialog mDialog;

  /**
   * No included layouts here, so the constructor only stores the five view references.
   */
  protected StoreDialogWithdrawStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdrawCancel, Button btnWithdrawEnsure,
      TextView tvWithdrawMsg, TextView tvWithdrawStroe, TextView tvWithdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawCancel = btnWithdrawCancel;
    this.btnWithdrawEnsure = btnWithdrawEnsure;
    this.tvWithdrawMsg = tvWithdrawMsg;
    this.tvWithdrawStroe = tvWithdrawStroe;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * The concrete binding stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable WithdrawStoreDialog dialog);

  @Nullable
  public WithdrawStoreDialog getDialog() {
    // Returns the last dialog set, or null before setDialog is called.
    return mDialog;
  }

  @NonNull
  public static StoreDialogWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_dialog_withdraw_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreDialogWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns its binding.
    return ViewDataBinding.<StoreDialogWithdrawStoreBinding>inflateInternal(inflater, R.layout.store_dialog_withdraw_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDialogWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_dialog_withdraw_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreDialogWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view tree is returned unattached.
    return ViewDataBinding.<StoreDialogWithdrawStoreBinding>inflateInternal(inflater, R.layout.store_dialog_withdraw_store, null, false, component);
  }

  public static StoreDialogWithdrawStoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreDialogWithdrawStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (StoreDialogWithdrawStoreBinding)bind(component, view, R.layout.store_dialog_withdraw_store);
  }
}
