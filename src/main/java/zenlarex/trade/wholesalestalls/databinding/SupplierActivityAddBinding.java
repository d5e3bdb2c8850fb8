/*
 * Declares typed handles to the views of the supplier_activity_add layout and its two bindable
 * variables, the activity and the model, whose setters are left abstract for a concrete subclass.
 * Each view reference is passed in once through the constructor and kept in a final field, so
 * callers reach the widgets directly. The static inflate and bind factories all end in
 * ViewDataBinding. They either inflate R.layout.supplier_activity_add or wrap a view already
 * inflated from it, and use the default binding component when none is passed.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;
import zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity;

/**
 * Callers hold this abstract type, while the object the factories return is a concrete subclass
 * such as SupplierActivityAddBindingImpl, which implements the setters and the binding pass.
 */
public abstract class SupplierActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etAddName;

  @NonNull
  public final DeleteEditText etAddNumber;

  @NonNull
  public final DeleteEditText etAddPhone;

  @NonNull
  public final EditText etSupplierStoreId;

  @NonNull
  public final DeleteFlowLayout flAddLabel;

  @NonNull
  public final RecyclerView rvLogisticsAddress;

  @NonNull
  public final SwitchView svSupplierStopUse;

  @NonNull
  public final TextView tvAddFollowOrderPerson;

  @NonNull
  public final TextView tvAddFollowOrderPersonLabel;

  @NonNull
  public final TextView tvAddNameLabel;

  @NonNull
  public final TextView tvAddNumberLabel;

  @NonNull
  public final TextView tvAddPhoneLabel;

  @NonNull
  public final View vAddCenterLineV;

  /**
   * This is null until setActivity stores a value, and getActivity returns it as is.
   */
  @Bindable
  protected AddSupplierActivity mActivity;

  /**
   * This is null until setModel stores a value, and getModel returns it as is.
   */
  @Bindable
  protected AddSupplierModel mModel;

  /**
   * The base class sizes its table of observed fields from _localFieldCount. The implementation
   * passes 1, which is the slot the model is registered in.
   */
  protected SupplierActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etAddName, DeleteEditText etAddNumber, DeleteEditText etAddPhone,
      EditText etSupplierStoreId, DeleteFlowLayout flAddLabel, RecyclerView rvLogisticsAddress,
      SwitchView svSupplierStopUse, TextView tvAddFollowOrderPerson,
      TextView tvAddFollowOrderPersonLabel, TextView tvAddNameLabel, TextView tvAddNumberLabel,
      TextView tvAddPhoneLabel, View vAddCenterLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddName = etAddName;
    this.etAddNumber = etAddNumber;
    this.etAddPhone = etAddPhone;
    this.etSupplierStoreId = etSupplierStoreId;
    this.flAddLabel = flAddLabel;
    this.rvLogisticsAddress = rvLogisticsAddress;
    this.svSupplierStopUse = svSupplierStopUse;
    this.tvAddFollowOrderPerson = tvAddFollowOrderPerson;
    this.tvAddFollowOrderPersonLabel = tvAddFollowOrderPersonLabel;
    this.tvAddNameLabel = tvAddNameLabel;
    this.tvAddNumberLabel = tvAddNumberLabel;
    this.tvAddPhoneLabel = tvAddPhoneLabel;
    this.vAddCenterLineV = vAddCenterLineV;
  }

  /**
   * The implementation stores the activity, marks the listener bindings dirty and requests a
   * rebind, so click handlers follow the new activity.
   */
  public abstract void setActivity(@Nullable AddSupplierActivity activity);

  @Nullable
  public AddSupplierActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation also registers for the model's property changes, so later changes to it
   * trigger a rebind.
   */
  public abstract void setModel(@Nullable AddSupplierModel model);

  @Nullable
  public AddSupplierModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SupplierActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #inflate(LayoutInflater, ViewGroup, boolean)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the sibling without a parent, so the layout id is
    // fixed in these two calls.
    return ViewDataBinding.<SupplierActivityAddBinding>inflateInternal(inflater, R.layout.supplier_activity_add, root, attachToRoot, bindingComponent);
  }

  /**
   * The result has no parent, so the caller must place getRoot() in a hierarchy itself, for
   * example through setContentView.
   */
  @NonNull
  public static SupplierActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #inflate(LayoutInflater)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupplierActivityAddBinding>inflateInternal(inflater, R.layout.supplier_activity_add, null, false, bindingComponent);
  }

  /**
   * This wraps a view that was already inflated from supplier_activity_add. The cast in the
   * overload below holds only for that layout.
   */
  @NonNull
  public static SupplierActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #bind(View)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SupplierActivityAddBinding)bind(bindingComponent, view, R.layout.supplier_activity_add);
  }
}
