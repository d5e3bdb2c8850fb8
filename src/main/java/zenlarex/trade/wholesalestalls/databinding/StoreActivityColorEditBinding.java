/*
 * Gives typed access to the color edit layout: a size list, its name label and a divider, plus
 * three bindable slots for the screen's view callbacks, presenter and model. Callers get an
 * instance through inflate, which builds the layout from store_activity_color_edit, or through
 * bind, for a view tree already inflated from that layout. Both paths use the default component
 * unless one is passed. The setters are abstract, so the concrete subclass decides which of the
 * three values trigger a rebind.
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
import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public abstract class StoreActivityColorEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSizeList;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final View vDivider;

  /**
   * Read back by getView; the subclass writes it and uses it to wire the save click.
   */
  @Bindable
  protected ColorEditContract.ColorEditView mView;

  @Bindable
  protected ColorEditContract.ColorEditPresenter mPresenter;

  @Bindable
  protected ColorEditModel mModel;

  protected StoreActivityColorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSizeList, TextView tvSizeName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSizeList = rvSizeList;
    this.tvSizeName = tvSizeName;
    this.vDivider = vDivider;
  }

  public abstract void setView(ColorEditContract.ColorEditView view);

  public abstract void setPresenter(ColorEditContract.ColorEditPresenter presenter);

  @Nullable
  public ColorEditContract.ColorEditView getView() {
    return mView;
  }

  @Nullable
  public ColorEditContract.ColorEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(ColorEditModel model);

  @Nullable
  public ColorEditModel getModel() {
    return mModel;
  }

  /**
   * Both three-argument forms build the layout under root, and attachToRoot decides whether the
   * inflated tree is also added to it.
   */
  @NonNull
  public static StoreActivityColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityColorEditBinding>inflateInternal(inflater, R.layout.store_activity_color_edit, root, attachToRoot, component);
  }

  /**
   * Works like passing a null root with attachToRoot set to false.
   */
  @NonNull
  public static StoreActivityColorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityColorEditBinding>inflateInternal(inflater, R.layout.store_activity_color_edit, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must come from store_activity_color_edit, since that layout
   * id is passed along for the lookup.
   */
  public static StoreActivityColorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityColorEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityColorEditBinding)bind(component, view, R.layout.store_activity_color_edit);
  }
}
